/*
 * Shows a list of members as RecyclerView rows, each with an optional photo, a name and a title
 * rendered from HTML. Tapping a row that has a sabhasad number opens SabhasadFamilyActivity. Rows
 * are built from LayoutUserListBinding, and each holder keeps its binding so that bind calls reuse
 * views that are already inflated. The list is read by position only and is never changed here, so
 * getItemCount and onBindViewHolder always agree.
 */
package com.jaltabex.kp27samaj.ui.user

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutUserListBinding
import com.jaltabex.kp27samaj.model.MemberListItem
import com.jaltabex.kp27samaj.ui.sabhasad_family.SabhasadFamilyActivity

class UserAdapter(val activity: Activity, val list: List<MemberListItem>) :
    RecyclerView.Adapter<UserAdapter.MyHolder>() {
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
        // Both branches set visibility because holders are recycled; otherwise a row reused from
        // an item without an image would stay GONE.
        if (item.image.isNullOrEmpty()) {
            holder.binding.imgUserImage.visibility = View.GONE
        } else {
            holder.binding.imgUserImage.visibility = View.VISIBLE
            // Glide shows the placeholder drawable until the image at that URL has loaded into
            // this view.
            Glide.with(activity).load(item.image).placeholder(R.drawable.imageholder)
                .into(holder.binding.imgUserImage)
        }
        holder.binding.tvName.text = item.name
        // The title may hold markup; compact mode renders it as styled text instead of showing raw
        // tags.
        holder.binding.tvNo.text =
            HtmlCompat.fromHtml(item.title.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Each bind replaces the row's listener, so a recycled row acts on its current item rather
        // than the one it showed before.
        holder.itemView.setOnClickListener {
            // A tap on a row whose sabhasad number is null or empty does nothing.
            if (!item.sabhasadNumber.isNullOrEmpty()) {
                activity.startActivity(
                    Intent(
                        activity,
                        SabhasadFamilyActivity::class.java
                    ).putExtra("id", item.sabhasadNumber).putExtra("count", item.sabhasadCount)
                )
                // This runs right after startActivity so the new screen slides in from the right
                // while the current one stays still.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
                Log.e("TAG", "onBindViewHolder: ${item.sabhasadCount}")
            }

        }
    }

    override fun getItemCount(): Int = list.size
}
