/*
 * Lists villages as buttons labelled with each village name. Tapping a button opens UserActivity
 * for that village. Data flows from the fixed list through onBindViewHolder into the button text
 * and into the Intent extras that the next screen reads.
 */
package com.jaltabex.kp27samaj.ui.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutVillageBinding
import com.jaltabex.kp27samaj.model.VillageItem
import com.jaltabex.kp27samaj.ui.user.UserActivity

class VillageAdapter(
    private val activity: Activity,
    private val list: List<VillageItem>
) :
    RecyclerView.Adapter<VillageAdapter.MyHolder>() {
    inner class MyHolder(val binding: LayoutVillageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutVillageBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]

        holder.binding.btnVillage.text = model.name
        // The click handler is attached to the button itself, not to itemView, so only the button
        // responds. It is replaced on each bind and so always uses the model at the current
        // position.
        holder.binding.btnVillage.setOnClickListener {
            // The extras use the keys "id" and "village_name", and the receiving activity has to
            // read these exact keys. The village id is passed with whatever type VillageItem
            // declares.
            activity.startActivity(
                Intent(activity, UserActivity::class.java)
                    .putExtra("id", model.villageId)
                    .putExtra("village_name", model.name)
            )
            // This is called right after startActivity so the slide_in_right and anim_nothing
            // animations apply to this launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
