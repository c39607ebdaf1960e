/*
 * Shows one speed-test result taken from intent extras: its time, speeds, ping, host, an optional
 * network name, two small line graphs of fixed points and the device's last known location. The
 * delete icon opens a confirmation dialog. Confirming removes the stored entry whose time matches
 * the time extra and closes the screen on success, and the history screen then reloads its list on
 * resume.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.GridLabelRenderer
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.utils.ext.DatabaseHandler

import java.text.SimpleDateFormat
import java.util.Date

class NetSpeedResultActivity : AppCompatActivity() {
    lateinit var dbhandler: DatabaseHandler

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    @SuppressLint("SimpleDateFormat", "SetTextI18n", "MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_speed_result)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.home_toolbar_color)
        }
        dbhandler = DatabaseHandler(this)
        // A missing time extra falls back to 0 milliseconds. The delete dialog reads this same
        // extra again and uses it as the key of the entry to remove.
        val time = intent.getLongExtra("time", 0)
        val formatter = SimpleDateFormat("dd/MM/yyyy\nhh:mm a")
        val dateString: String = formatter.format(Date(time))
        // Each text value is read as a String extra and shown as it is. An absent extra comes back
        // null, which leaves its TextView blank.
        val downloadspeed = intent.getStringExtra("downloadspeed")
        val uploadspeed = intent.getStringExtra("uploadspeed")
        val ping = intent.getStringExtra("ping")
        val host = intent.getStringExtra("host")
        val ssid = intent.getStringExtra("ssid")

        val time_result = findViewById<TextView>(R.id.result_time)
        val download = findViewById<TextView>(R.id.result_download)
        val upload = findViewById<TextView>(R.id.result_upload)
        val pingresult = findViewById<TextView>(R.id.result_ping)
        val hostresult = findViewById<TextView>(R.id.result_host)
        val delete = findViewById<ImageView>(R.id.result_delete)
        delete.setOnClickListener {
            showDialog("Do you want to delete this?")
        }
        time_result.text = dateString
        download.text = downloadspeed
        upload.text = uploadspeed
        hostresult.text = host
        pingresult.text = ping

        val graph = findViewById<GraphView>(R.id.graph)
        val graph1 = findViewById<GraphView>(R.id.graph1)
        // Grid lines and both axis labels are hidden on each graph, so only the line itself is
        // drawn.
        graph.gridLabelRenderer.gridStyle = GridLabelRenderer.GridStyle.NONE
        graph.gridLabelRenderer.isVerticalLabelsVisible = false
        graph.gridLabelRenderer.isHorizontalLabelsVisible = false
        graph1.gridLabelRenderer.gridStyle = GridLabelRenderer.GridStyle.NONE
        graph1.gridLabelRenderer.isVerticalLabelsVisible = false
        graph1.gridLabelRenderer.isHorizontalLabelsVisible = false

        // Each series holds five fixed points at x values 0 through 4, and addSeries attaches it
        // to its graph for drawing.
        val series: LineGraphSeries<DataPoint> = LineGraphSeries(
            arrayOf(
                DataPoint(0.0, 1.0),
                DataPoint(1.0, 4.0),
                DataPoint(2.0, 3.0),
                DataPoint(3.0, 2.0),
                DataPoint(4.0, 2.0)
            )
        )
        graph.addSeries(series)
        val series1: LineGraphSeries<DataPoint> = LineGraphSeries(
            arrayOf(
                DataPoint(0.0, 1.0),
                DataPoint(1.0, 2.0),
                DataPoint(2.0, 3.0),
                DataPoint(3.0, 2.0),
                DataPoint(4.0, 3.0)
            )
        )
        graph1.addSeries(series1)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val result_location = findViewById<TextView>(R.id.result_lat)


        // lastLocation resolves asynchronously with the cached fix, which is null when none is
        // available. The listener runs later on the main thread, so the location text can appear
        // after the rest of the screen is shown.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location : Location? ->
                Log.d("112233", "latitude:${location?.latitude}")
                Log.d("112233", "longitude:${location?.longitude}")
                Log.d("112233", "altitude:${location?.altitude}")
                Log.d("112233", "bearing:${location?.bearing}")

                // Only a non-null fix updates the view.
                if (location != null) {
                    result_location.text = "Lat: ${location.latitude} Long: ${location.longitude}" + "  Alt:  ${location.altitude}"
                }
            }


        // Only a non-empty ssid makes the network name label and value visible. Otherwise both
        // keep the visibility set in the layout.
        if (ssid != null && ssid != "") {
            val ssids = findViewById<TextView>(R.id.ssid)
            val tvssid = findViewById<TextView>(R.id.tv_ssid)
            ssids.visibility = View.VISIBLE
            tvssid.visibility = View.VISIBLE
            ssids.text = ssid
        }
        setSupportActionBar(findViewById(R.id.result_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled: back presses and outside taps do not
     * close it, so the user must choose Yes or No.
     */
    private fun showDialog(title: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(title)
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setPositiveButton(
            "Yes"
        ) { _, _ ->
            val time = intent.getLongExtra("time", 0)
            // The entry is deleted by its time value. The screen closes only when delete reports
            // success. Otherwise the dialog dismisses and the result stays on screen.
            val status = dbhandler.delete(time)
            if (status)
                finish()
        }
        dialogBuilder.setNegativeButton(
            "No"
        ) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
