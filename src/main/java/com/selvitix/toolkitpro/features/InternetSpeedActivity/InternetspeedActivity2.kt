/*
 * Everything runs from the start button's coroutine. It reads the base address from the "default"
 * preferences, then runs measurePing, measureDownload and measureUpload in turn on Dispatchers.IO,
 * handing each stage's samples to show back on the main thread. Download and upload also move the
 * needle while they run through turnBar, which posts to the UI thread. An IOException in any stage
 * skips the later stages and the database row and shows a toast. Every rate comes from mbps: bytes
 * moved over the time since that stage began.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.GridLabelRenderer
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.databinding.ActivityInternetspeed2Binding
import com.selvitix.toolkitpro.utils.ext.DatabaseHandler
import com.selvitix.toolkitpro.utils.ext.InternetSpeedModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Measures ping, download and upload against the server named by the "speed_test_server" setting
 * (paths /__down?bytes=N and /__up), shows and charts each, and saves the result as one history row.
 */
class InternetspeedActivity2 : AppCompatActivity() {
    private lateinit var binding: ActivityInternetspeed2Binding
    /**
     * Each graph is built once in onCreate inside its container; show swaps in a new series on
     * every run.
     */
    private lateinit var pingGraph: GraphView
    private lateinit var downloadGraph: GraphView
    private lateinit var uploadGraph: GraphView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternetspeed2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // statusBarColor only exists from API 21, and it only shows once the window draws the
        // system bar backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.home_toolbar_color)
        }
        pingGraph = addGraph(binding.chartPing)
        downloadGraph = addGraph(binding.chartDownload)
        uploadGraph = addGraph(binding.chartUpload)

        binding.spdbackbtn.setOnClickListener { finish() }
        binding.iconInternetspeed.setOnClickListener {
            startActivity(Intent(this, InternetSpeedHistory::class.java))
        }
        // The button stays disabled until the running test ends, so only one runs at a time.
        binding.startButton.setOnClickListener {
            binding.startButton.isEnabled = false
            // lifecycleScope cancels this coroutine when the activity is destroyed, so no stage
            // resumes on a finished screen.
            lifecycleScope.launch {
                // A saved server wins; the string resource is the default when none is stored.
                val base = getSharedPreferences("default", Context.MODE_PRIVATE)
                    .getString("speed_test_server", getString(R.string.speed_test_server))!!
                try {
                    val pings = withContext(Dispatchers.IO) { measurePing(base) }
                    // Ping is the mean of the PINGS round trips, e.g. 20, 30, 25, 25 and 50 ms
                    // give "30.00".
                    val ping = show(pings.average(), pings, binding.pingTextView, pingGraph)
                    val downloads = withContext(Dispatchers.IO) { measureDownload(base) }
                    // The last sample is the rate over the whole transfer.
                    val download = show(downloads.last(), downloads, binding.downloadTextView, downloadGraph)
                    val uploads = withContext(Dispatchers.IO) { measureUpload(base) }
                    val upload = show(uploads.last(), uploads, binding.uploadTextView, uploadGraph)
                    // The row stores the strings that show returned, only the host part of the
                    // base address, and the Wi-Fi name or null; use closes the handler after the
                    // insert.
                    DatabaseHandler(this@InternetspeedActivity2).use {
                        it.insert(InternetSpeedModel(System.currentTimeMillis(), upload, download, ping, URL(base).host, wifiSsid()))
                    }
                } catch (e: IOException) {
                    Toast.makeText(this@InternetspeedActivity2, "Speed test failed", Toast.LENGTH_SHORT).show()
                }
                binding.startButton.isEnabled = true
            }
        }
    }

    private fun addGraph(container: LinearLayout): GraphView {
        val graph = GraphView(this)
        graph.gridLabelRenderer.gridStyle = GridLabelRenderer.GridStyle.NONE
        graph.gridLabelRenderer.isVerticalLabelsVisible = false
        graph.gridLabelRenderer.isHorizontalLabelsVisible = false
        container.addView(graph, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return graph
    }

    /** Shows the measure's result and charts its samples; returns the shown text. */
    private fun show(result: Double, samples: List<Double>, textView: TextView, graph: GraphView): String {
        // Locale.US keeps a dot as the decimal separator whatever the device language, e.g.
        // 12.3456 becomes "12.35".
        val text = String.format(Locale.US, "%.2f", result)
        textView.text = text
        graph.removeAllSeries()
        // Each point's x is the sample index and y is the sample, so the chart shows the rate
        // building up over the chunks.
        graph.addSeries(LineGraphSeries(Array(samples.size) { DataPoint(it.toDouble(), samples[it]) }))
        return text
    }

    /** The needle turns with the rate, 0 to 100 Mbit/s over 270 degrees. Called from the worker thread. */
    private fun turnBar(mbps: Double) {
        // For example, 50 Mbit/s turns the needle 135 degrees, and any rate above 100 stays at
        // 270.
        runOnUiThread { binding.barImageView.rotation = (minOf(mbps, 100.0) * 2.7).toFloat() }
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        // A connect over 5 s or a read stalled over 10 s throws SocketTimeoutException, an
        // IOException the button's handler catches.
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        return connection
    }

    /** Milliseconds of each of PINGS empty requests. */
    private fun measurePing(base: String): List<Double> {
        val samples = mutableListOf<Double>()
        repeat(PINGS) {
            // Each sample covers the connection, the request and reading the empty body, with a
            // new connection every time.
            val start = System.nanoTime()
            val connection = open("$base/__down?bytes=0")
            connection.inputStream.use { it.readBytes() }
            connection.disconnect()
            // Nanoseconds to milliseconds, e.g. 23,400,000 ns is 23.4 ms.
            samples.add((System.nanoTime() - start) / 1e6)
        }
        return samples
    }

    /** Mbit/s so far after each chunk read; the last sample is the whole file's rate. */
    private fun measureDownload(base: String): List<Double> {
        val samples = mutableListOf<Double>()
        val buffer = ByteArray(CHUNK)
        var total = 0L
        // The clock starts before the connection opens, so setup and the wait for the first byte
        // count against the rate.
        val start = System.nanoTime()
        val connection = open("$base/__down?bytes=$SIZE")
        connection.inputStream.use { input ->
            while (true) {
                // read may return fewer than CHUNK bytes, so the number of samples depends on how
                // the stream delivers the data.
                val n = input.read(buffer)
                if (n < 0) break
                total += n
                // Each sample is the average rate so far, not the rate of this chunk alone.
                samples.add(mbps(total, start))
                turnBar(samples.last())
            }
        }
        connection.disconnect()
        return samples
    }

    /** Mbit/s so far after each chunk written; the last sample includes the server's answer. */
    private fun measureUpload(base: String): List<Double> {
        val samples = mutableListOf<Double>()
        // Only the byte count matters, so the buffer's contents are never set.
        val buffer = ByteArray(CHUNK)
        val start = System.nanoTime()
        val connection = open("$base/__up")
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Fixed-length streaming sends SIZE as the body length and streams the writes instead of
        // buffering the whole body.
        connection.setFixedLengthStreamingMode(SIZE)
        connection.outputStream.use { output ->
            var sent = 0
            while (sent < SIZE) {
                // With these sizes there are 16 writes: 15 full chunks of 65,536 bytes, then
                // 16,960 bytes.
                val n = minOf(CHUNK, SIZE - sent)
                output.write(buffer, 0, n)
                sent += n
                samples.add(mbps(sent.toLong(), start))
                turnBar(samples.last())
            }
        }
        // responseCode waits for the server's answer, so this is where a slow server is felt.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("upload answered ${connection.responseCode}")
        connection.disconnect()
        // This extra sample, timed after the answer, makes 17 upload samples and is the one the
        // test reports.
        samples.add(mbps(SIZE.toLong(), start))
        turnBar(samples.last())
        return samples
    }

    private fun mbps(bytes: Long, start: Long): Double =
        bytes * 8 / 1e6 / (maxOf(System.nanoTime() - start, 1L) / 1e9)

    /** The Wi-Fi network's name without its quotes, or null when not on Wi-Fi. */
    private fun wifiSsid(): String? {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wifiManager.connectionInfo?.ssid ?: return null
        // The platform gives this placeholder when not connected or when the name is hidden from
        // the app.
        if (ssid == WifiManager.UNKNOWN_SSID) return null
        // The platform reports the name in quotes, e.g. "Home" with its quotes becomes Home.
        return ssid.removeSurrounding("\"")
    }

    companion object {
        /**
         * One million bytes go each way, in both download and upload.
         */
        const val SIZE = 1_000_000
        const val CHUNK = 64 * 1024
        const val PINGS = 5
    }
}
