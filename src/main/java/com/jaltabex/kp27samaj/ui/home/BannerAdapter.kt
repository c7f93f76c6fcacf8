/*
 * Feeds a home-screen slider with banner images: each holder inflates one slide, and binding loads
 * that position's banner image into it through Glide. The banner list is fixed at construction, so
 * the item count stays its size.
 */
package com.jaltabex.kp27samaj.ui.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.HomeSliderImageBinding
import com.jaltabex.kp27samaj.model.BannerItem

class BannerAdapter(
    private val activity: Activity,
    private val list: List<BannerItem>
) : RecyclerView.Adapter<BannerAdapter.MyHolder>() {

    inner class MyHolder(val binding: HomeSliderImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            HomeSliderImageBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // Binding starts a new load each time, so a recycled holder briefly shows the placeholder
        // logo rather than the previous banner.
        Glide.with(activity)
            .load(list[position].image)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.imageDisplay)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
