/*
 * Binds saved speed-test results to the rows of a RecyclerView. Each row shows the test time as a
 * two-line date and time, plus the upload and download speeds. Tapping a row passes its model and
 * the formatted time string to the owner's onClick callback.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.utils.ext.InternetSpeedModel

import java.text.SimpleDateFormat
import java.util.Date

class InternetHistoryAdapter(
    var context: Context,
    val internethistory: List<InternetSpeedModel>,
    val onClick:(InternetSpeedModel, String) -> Unit
) : RecyclerView.Adapter<ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.internethistoryitem, parent, false)
        return ItemViewHolder(view)
    }
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = internethistory[position]
        val date = model.time
        // The newline in the pattern puts day/month/year on one line and a 12-hour time with an
        // AM/PM marker on the next. Date reads time as epoch milliseconds in the default time
        // zone.
        val formatter = SimpleDateFormat("dd/MM/yyyy\nhh:mm a")
        val dateString: String = formatter.format(Date(date))
        holder.Date.text = dateString
        holder.Uploadspeed.text = model.uploadSpeed.toString()
        holder.downloadspeed.text = model.downloadSpeed.toString()
       holder.layout.setOnClickListener { onClick(model,dateString) }
    }
    override fun getItemCount(): Int {
        // The adapter reads the caller's list directly, so the caller must notify the adapter
        // after it changes that list.
        return internethistory.size
    }
}
