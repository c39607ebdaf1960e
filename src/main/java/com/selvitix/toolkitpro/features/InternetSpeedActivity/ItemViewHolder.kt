/*
 * Holds the views of one history row, found once by ID when the row is inflated. The adapter then
 * sets their text and click handler on each bind without looking them up again.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selvitix.toolkitpro.R

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var layout: LinearLayout = itemView.findViewById(R.id.historylayout)
    var Date: TextView = itemView.findViewById(R.id.history_date)
    var Uploadspeed: TextView = itemView.findViewById(R.id.history_uploadspeed)
    var downloadspeed: TextView = itemView.findViewById(R.id.history_downloadspeed)
}
