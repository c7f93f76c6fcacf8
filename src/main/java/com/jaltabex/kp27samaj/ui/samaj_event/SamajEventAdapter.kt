/*
 * Binds each EventItem to a card with its image, title and description, and a tap opens a
 * full-screen dialog that pages through the same list. The list is held by reference, so its owner
 * appends to it and calls notifyDataSetChanged, and getItemCount reads its current size each time.
 */
package com.jaltabex.kp27samaj.ui.samaj_event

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
import com.jaltabex.kp27samaj.databinding.LayoutSamajEventBinding
import com.jaltabex.kp27samaj.model.EventItem

class SamajEventAdapter(val activity: Activity, val list: List<EventItem>) :
    RecyclerView.Adapter<SamajEventAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutSamajEventBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutSamajEventBinding.inflate(LayoutInflater.from(activity), parent, false)
        )
    }

    /**
     * Glide loads item.image into the card and shows the placeholder until the image arrives.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]

        Glide.with(activity)
            .load(item.image)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.imgSamajEvent)

        holder.binding.tvTitle.text = item.title
        holder.binding.tvDescription.text = item.description

        // adapterPosition is read at tap time rather than captured at bind time, so it matches the
        // row's current place in the list.
        holder.itemView.setOnClickListener { showFullScreenDialog(holder.adapterPosition) }
    }

    /**
     * Builds a new dialog on each tap; the pager covers the whole list, and the toolbar's back
     * button dismisses the dialog.
     */
    private fun showFullScreenDialog(position: Int) {
        val dialog =
            Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        val view = DialogImageListBinding.inflate(activity.layoutInflater)
        dialog.setContentView(view.root)

        view.layoutToolbar.imgLogo.visibility = View.GONE
        view.layoutToolbar.imgDehaze.visibility = View.GONE
        view.layoutToolbar.title1.visibility = View.GONE
        view.layoutToolbar.title.visibility = View.VISIBLE
        view.layoutToolbar.imgBack.visibility = View.VISIBLE
        view.layoutToolbar.imgBack.setOnClickListener {
            dialog.dismiss()
        }

        val adapter = SamajEventViewPagerAdapter(activity, list)
        view.vpImages.adapter = adapter
        view.vpImages.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps the toolbar title in step with the page the user swipes to.
        view.vpImages.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                view.layoutToolbar.title.text = list[position].title
            }
        })

        // Jumps straight to the tapped item without a scroll animation before the dialog is shown.
        view.vpImages.setCurrentItem(position, false)
        dialog.show()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
