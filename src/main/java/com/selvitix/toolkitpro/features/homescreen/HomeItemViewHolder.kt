/*
 * Holds one home-grid tile and binds its views once at creation, so each later onBind reuses them.
 */
package com.selvitix.toolkitpro.features.homescreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvitix.toolkitpro.databinding.SingleHomeScreenItemBinding

class HomeItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = SingleHomeScreenItemBinding.bind(itemView)
}
