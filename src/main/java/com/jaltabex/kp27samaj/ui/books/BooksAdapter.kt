/*
 * Binds a fixed list of BooksItem to grid cells that show only each item's cover image. Glide
 * loads the coverImage URL into the cell and shows the splash logo as a placeholder until the
 * image arrives.
 */
package com.jaltabex.kp27samaj.ui.books

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutPustakoBinding
import com.jaltabex.kp27samaj.model.BooksItem

class BooksAdapter(val activity: Activity, val list: List<BooksItem>) :
    RecyclerView.Adapter<BooksAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutPustakoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view =
            LayoutPustakoBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The list never changes after construction, so position is always below getItemCount().
        val data = list[position]

        // Glide.with(activity) ties the load to the activity's lifecycle, and loading into the
        // view replaces any pending load from the cell's previous binding.
        Glide.with(activity).load(data.coverImage)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.imgSamajBook)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
