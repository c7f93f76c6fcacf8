/*
 * Shows a list of gallery items, one view per item, with each item's image loaded by Glide. The
 * list is kept as passed in, so getItemCount is its size and every bound position indexes it
 * directly.
 */
package com.jaltabex.kp27samaj.ui.gallery_details

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutViewPagerBinding
import com.jaltabex.kp27samaj.model.GalleryListItem

class GalleryDetailsViewPagerAdapter(
    val activity: Activity,
    val list: List<GalleryListItem>
) :
    RecyclerView.Adapter<GalleryDetailsViewPagerAdapter.MyHolder>() {
    inner class MyHolder(val binding: LayoutViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutViewPagerBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        // Glide.with(activity) ties the load to that activity's lifecycle. The splash logo shows
        // until the image arrives, and also replaces any image left from a recycled holder.
        Glide.with(activity)
            .load(model.image)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.pvImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
