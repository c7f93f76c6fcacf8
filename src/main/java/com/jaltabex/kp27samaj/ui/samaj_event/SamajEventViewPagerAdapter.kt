/*
 * Shows one image page per event item in a RecyclerView-backed pager. Each page inflates its own
 * view binding, and binding loads the item's image with Glide into pvImage, showing the splash
 * logo until the image arrives.
 */
package com.jaltabex.kp27samaj.ui.samaj_event

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutViewPagerBinding
import com.jaltabex.kp27samaj.model.EventItem

class SamajEventViewPagerAdapter(
    val activity: Activity,
    val list: List<EventItem>
) : RecyclerView.Adapter<SamajEventViewPagerAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutViewPagerBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The position always falls in 0 until list.size, because getItemCount reports list.size.
        val item = list[position]
        // Glide.with(activity) ties the load to the activity's lifecycle.
        Glide.with(activity)
            .load(item.image)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.pvImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
