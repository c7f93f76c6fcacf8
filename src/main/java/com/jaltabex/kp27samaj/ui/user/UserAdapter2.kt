/*
 * Shows member rows the same way as UserAdapter: an optional photo, a name and a title rendered
 * from HTML. Unlike UserAdapter, it sets no click listener, so its rows are display-only. Holders
 * keep their LayoutUserListBinding for reuse, and the list is only read by position.
 */
package com.jaltabex.kp27samaj.ui.user

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutUserListBinding
import com.jaltabex.kp27samaj.model.MemberListItem

class UserAdapter2(val activity: Activity, val list: List<MemberListItem>) :
    RecyclerView.Adapter<UserAdapter2.MyHolder>() {
    inner class MyHolder(val binding: LayoutUserListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutUserListBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        // Visibility is set in both branches so that a recycled row never keeps the GONE state
        // from an earlier item without an image.
        if (item.image.isNullOrEmpty()) {
            holder.binding.imgUserImage.visibility = View.GONE
        } else {
            holder.binding.imgUserImage.visibility = View.VISIBLE
            Glide.with(activity).load(item.image).placeholder(R.drawable.imageholder)
                .into(holder.binding.imgUserImage)
        }
        holder.binding.tvName.text = item.name
        // Compact HTML mode turns any markup in the title into styled text for the number field.
        holder.binding.tvNo.text =
            HtmlCompat.fromHtml(item.title.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun getItemCount(): Int = list.size
}
