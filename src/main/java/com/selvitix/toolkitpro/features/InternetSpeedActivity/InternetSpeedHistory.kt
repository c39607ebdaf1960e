/*
 * Shows the stored speed-test history as a vertical list with dividers and opens a detail screen
 * for the tapped entry. The activity owns a mutable list that the adapter reads directly. onCreate
 * wires the adapter to that list while it is still empty. onResume refills the list from the
 * database and notifies the adapter, so the history reloads each time the screen returns,
 * including after the detail screen closes once its entry is deleted.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.utils.ext.DatabaseHandler
import com.selvitix.toolkitpro.utils.ext.InternetSpeedModel

class InternetSpeedHistory : AppCompatActivity() {
    lateinit var dbHandler: DatabaseHandler
    val internetHistory = mutableListOf<InternetSpeedModel>()
    lateinit var itemAdapter: InternetHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internet_speed_history)

        val context = this
        dbHandler = DatabaseHandler(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.home_toolbar_color)
        }

        // Each field of the tapped model is copied into an extra under a fixed key, and the detail
        // screen reads the same keys, so renaming a key on one side only breaks that field. The
        // formatted date string from the adapter is not used here.
        itemAdapter = InternetHistoryAdapter(context, internetHistory,onClick = { model, s ->
            val intent = Intent(this, NetSpeedResultActivity::class.java)
            intent.putExtra("time", model.time)
            intent.putExtra("downloadspeed", model.downloadSpeed)
            intent.putExtra("uploadspeed", model.uploadSpeed)
            intent.putExtra("ping", model.ping)
            intent.putExtra("host", model.host)
            intent.putExtra("ssid", model.ssid)

            startActivity(intent)
        })
        val recyclerview: RecyclerView = findViewById(R.id.nethistoryrecycler)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = itemAdapter
        // The divider orientation comes from linearLayoutManager, which is vertical by default and
        // so matches the layout manager set on the list.
        recyclerview.addItemDecoration(
            DividerItemDecoration(
                recyclerview.context,
                linearLayoutManager.orientation
            )
        )
        setSupportActionBar(findViewById(R.id.nethistory_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Clearing the list first stops entries from being added again on every resume.
        internetHistory.clear()
        // Newest entries first
        internetHistory.addAll(dbHandler.getAllInternetHistory().asReversed())
        itemAdapter.notifyDataSetChanged()
    }
}
