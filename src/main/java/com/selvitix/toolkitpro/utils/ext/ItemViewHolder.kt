/*
 * Holds the two text views of one list row, looked up once when the holder is created, so binding
 * only sets their text.
 */
package com.selvitix.toolkitpro.utils.ext

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvitix.toolkitpro.R

class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var lap = itemView.findViewById<TextView>(R.id.txttitle)
    var lapnumber = itemView.findViewById<TextView>(R.id.lapnumbers)
}
