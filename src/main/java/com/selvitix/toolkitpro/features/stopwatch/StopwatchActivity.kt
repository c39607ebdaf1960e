/*
 * The button toggles between start and stop, which keep countedMillis and startedAt so that
 * elapsed() is the total over every run. While running, a Runnable on the main-looper handler
 * redraws the time and the seconds gauge every 100 ms. Reset stops the watch, zeroes it and clears
 * the laps.
 */
package com.selvitix.toolkitpro.features.stopwatch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvitix.toolkitpro.databinding.ActivityStopwatchBinding
import com.selvitix.toolkitpro.utils.ext.Adapter

/**
 * Counts from the elapsed-realtime clock, so the shown time stays right however late the ticks
 * run. Laps live in memory, newest first.
 */
class StopwatchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStopwatchBinding
    /**
     * The main looper runs every tick on the UI thread, where views may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val laps = mutableListOf<String>()
    /**
     * The adapter shares the laps list itself, so each change only needs its notify call.
     */
    private val lapAdapter = Adapter(laps)
    private var running = false
    // Time counted before the latest start, and the clock reading at that start.
    private var countedMillis = 0L
    private var startedAt = 0L

    private val tick = object : Runnable {
        override fun run() {
            showTime()
            // It reposts itself until removeCallbacks, redrawing ten times a second.
            handler.postDelayed(this, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStopwatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.stopwatchtb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        binding.lapRecycler.layoutManager = LinearLayoutManager(this)
        binding.lapRecycler.adapter = lapAdapter
        // A max of 60 matches the seconds-in-minute progress set in showTime.
        binding.fullGauge.max = 60

        binding.btnStartStopwatch.setOnClickListener {
            if (running) stop() else start()
        }
        binding.lap.setOnClickListener {
            // Inserted at the top: the Adapter numbers rows from the end, so older laps keep
            // their numbers.
            laps.add(0, format(elapsed()))
            lapAdapter.notifyItemInserted(0)
            binding.lapRecycler.scrollToPosition(0)
        }
        binding.btnResetStopwatch.setOnClickListener {
            stop()
            // stop has just folded the run into countedMillis, so zeroing it afterwards clears
            // everything.
            countedMillis = 0L
            laps.clear()
            lapAdapter.notifyDataSetChanged()
            showTime()
        }
        binding.btnStartStopwatch.text = "Start"
        showTime()
    }

    private fun start() {
        startedAt = SystemClock.elapsedRealtime()
        running = true
        binding.btnStartStopwatch.text = "Stop"
        handler.post(tick)
    }

    private fun stop() {
        // elapsed() is read while running is still true, so the current run is kept; flipping
        // running first would lose it.
        countedMillis = elapsed()
        running = false
        binding.btnStartStopwatch.text = "Start"
        handler.removeCallbacks(tick)
        showTime()
    }

    private fun elapsed(): Long =
        countedMillis + if (running) SystemClock.elapsedRealtime() - startedAt else 0L

    private fun showTime() {
        val millis = elapsed()
        binding.timeView.text = format(millis)
        // E.g. 65,000 ms sets the gauge to 5.
        binding.fullGauge.progress = (millis / 1000 % 60).toInt()
    }

    // Hours, minutes and seconds, e.g. 00:01:05.
    private fun format(millis: Long): String =
        String.format("%02d:%02d:%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Otherwise the pending tick would keep redrawing views of a destroyed activity.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
