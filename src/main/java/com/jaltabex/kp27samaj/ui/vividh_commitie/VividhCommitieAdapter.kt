/*
 * Renders each VividhItemMemberList as one row that holds its title and a nested grid of its
 * members. The nested grid is filled by a UserAdapter2 built from the item's data.
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltabex.kp27samaj.databinding.LayoutVividhCommitieListBinding
import com.jaltabex.kp27samaj.model.VividhItemMemberList
import com.jaltabex.kp27samaj.ui.user.UserAdapter2

/**
 * The list is the same MutableList the activity fills, so rows reflect whatever the activity has
 * added before binding.
 */
class VividhCommitieAdapter(
    val activity: Activity,
    val list: MutableList<VividhItemMemberList>,
    val isDaata: Boolean
) :
    RecyclerView.Adapter<VividhCommitieAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutVividhCommitieListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            LayoutVividhCommitieListBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is list.size.
        val data = list[position]
        holder.binding.tvName.text = data.title

        // When an item's data is null the adapter is null and the nested list shows nothing. A new
        // adapter replaces the one a recycled row held before.
        val adapter = data.data?.let { UserAdapter2(activity, it) }
        holder.binding.rvUser.adapter = adapter
        // isDaata picks the column count: one column when true, two otherwise. A new layout manager
        // is attached on every bind, so a recycled row gets its own.
        holder.binding.rvUser.layoutManager = if (isDaata) {
            GridLayoutManager(activity, 1)
        } else {
            GridLayoutManager(activity, 2)

        }

    }

    override fun getItemCount(): Int {
        // The count is read live from the shared list, so items added later appear only once the
        // adapter is told or rebuilt.
        return list.size
    }

}
