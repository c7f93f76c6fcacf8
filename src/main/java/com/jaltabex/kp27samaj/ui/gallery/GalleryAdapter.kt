/*
 * Binds a fixed list of gallery categories to rows that show an image loaded by Glide and the
 * category name. Tapping a row opens GalleryDetailsActivity for that category and plays a slide-in
 * animation. The adapter never changes the list, so getItemCount is always its size.
 */
package com.jaltabex.kp27samaj.ui.gallery

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutGalleryBinding
import com.jaltabex.kp27samaj.model.GalleryItem
import com.jaltabex.kp27samaj.ui.gallery_details.GalleryDetailsActivity

class GalleryAdapter(val activity: Activity, val list: List<GalleryItem>) : RecyclerView.Adapter<GalleryAdapter.MyHolder>() {

    inner class MyHolder(val binding : LayoutGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryAdapter.MyHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        val binding = LayoutGalleryBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryAdapter.MyHolder, position: Int) {
        val model = list[position]
        // The placeholder stays visible until the image loads. On a recycled holder, a new load
        // into the same ImageView replaces any Glide request still pending there.
        Glide.with(activity).load(model.image).placeholder(R.drawable.samaj_splash_logo).into(holder.binding.imgSamaj)
        holder.binding.tvGallery.text = model.name
        // The listener captures this position's model, so rebinding a recycled row replaces the
        // listener with one for the new item.
        holder.itemView.setOnClickListener{
            val intent = Intent(activity, GalleryDetailsActivity::class.java)
            intent.putExtra("year", model.name)
            intent.putExtra("id", model.galleryCategoryId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
