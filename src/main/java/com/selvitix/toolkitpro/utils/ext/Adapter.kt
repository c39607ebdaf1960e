/*
 * Binds a list of lap strings to rows, showing each string beside a lap number that counts down.
 */
package com.selvitix.toolkitpro.utils.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvitix.toolkitpro.R

class Adapter(val history: List<String>): RecyclerView.Adapter<ItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemview,parent,false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        holder.lap.text = history[position]
        // With three entries, position 0 shows "Lap 3" and position 2 shows "Lap 1".
        holder.lapnumber.text = "Lap "+(history.size-position)
    }

    override fun getItemCount(): Int {
        return history.size
    }
}
