/*
 * Renders a grid or list of home categories, each showing a drawable resource and a title from its
 * model. Tapping an item launches the Intent stored in that model. The caller builds the ArrayList
 * with ready-made intents, and the adapter only reads it.
 */
package com.jaltabex.kp27samaj.ui.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutCategoryBinding
import com.jaltabex.kp27samaj.model.SamajikWorkModel

class CategoryAdapter(private val activity: Activity, private val list: ArrayList<SamajikWorkModel>) :
    RecyclerView.Adapter<CategoryAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutCategoryBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        return MyHolder(
            LayoutCategoryBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        holder.binding.imgEducationalLoan.setImageResource(model.image)
        holder.binding.tvEducationalLoan.text = model.title
        // The listener is reset on every bind, so a recycled view always opens the intent of the
        // model now at its position.
        holder.itemView.setOnClickListener {
            activity.startActivity(model.intent)
            // This must follow startActivity directly to apply to that transition: the new screen
            // uses slide_in_right and the current one anim_nothing.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
