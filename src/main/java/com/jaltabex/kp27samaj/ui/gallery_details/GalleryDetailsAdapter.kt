/*
 * Binds each gallery item's image into a grid cell with Glide. A tap opens a fullscreen dialog
 * that pages horizontally through the same list, starting at the tapped item. The adapter reads
 * the list it is given, so rows the activity appends later appear after the activity notifies. The
 * dialog's toolbar title follows the eventName of the selected page.
 */
package com.jaltabex.kp27samaj.ui.gallery_details

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.DialogImageListBinding
import com.jaltabex.kp27samaj.databinding.LayoutGalleryViewBinding
import com.jaltabex.kp27samaj.model.GalleryListItem

class GalleryDetailsAdapter(
    val activity: Activity,
    val list: List<GalleryListItem>
) :
    RecyclerView.Adapter<GalleryDetailsAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutGalleryViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutGalleryViewBinding.inflate(
            LayoutInflater.from(activity),
            parent, false
        )
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]

        // The placeholder is shown until the image loads.
        Glide.with(activity).load(model.image).placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.imgSamajEvent)

        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound.
            showFullScreenDialog(holder.adapterPosition)
        }
    }

    private fun showFullScreenDialog(position: Int) {
        val dialog =
            Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        val binding = DialogImageListBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)

        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE

        binding.layoutToolbar.imgBack.setOnClickListener {
            dialog.dismiss()
        }

        // Each dialog gets its own pager adapter over the same list, so pager indexes match grid
        // positions.
        val adapter = GalleryDetailsViewPagerAdapter(activity, list)
        binding.vpImages.adapter = adapter
        binding.vpImages.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The list and the pager share indexes, so the title always belongs to the page on
                // screen.
                binding.layoutToolbar.title.text = list[position].eventName
            }
        })
        // With smoothScroll false, the pager opens directly on the tapped item without animating
        // through the earlier pages.
        binding.vpImages.setCurrentItem(position, false)

        dialog.show()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
