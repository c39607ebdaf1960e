/*
 * Walks the stopwatch through start, two laps, stop and reset, advancing main-looper time with
 * idleFor so that elapsed times are exact. The home list only starts StopwatchActivity by intent,
 * so the test builds the activity from that intent itself.
 */
package com.selvitix.toolkitpro.features.stopwatch

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvitix.toolkitpro.MainActivity
import com.selvitix.toolkitpro.R
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StopwatchActivityTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun startLapStopReset() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        main.findViewById<RecyclerView>(R.id.rvHomeScreen).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val intent = shadowOf(main.application).nextStartedActivity
        assertEquals(StopwatchActivity::class.java.name, intent.component!!.className)
        val sw = Robolectric.buildActivity(StopwatchActivity::class.java, intent).setup().get()
        val start = sw.findViewById<TextView>(R.id.btnStartStopwatch)
        val time = sw.findViewById<TextView>(R.id.timeView)
        val laps = sw.findViewById<RecyclerView>(R.id.lap_recycler)
        // Joins the lap number and the time with a space, e.g. "Lap 1 00:01:05".
        fun row(i: Int) = laps.findViewHolderForAdapterPosition(i)!!.itemView.let {
            it.findViewById<TextView>(R.id.lapnumbers).text.toString() + " " + it.findViewById<TextView>(R.id.txttitle).text
        }

        start.performClick()
        assertEquals("Stop", start.text.toString())
        // 65 s of looper time, so the first lap reads 00:01:05.
        looper.idleFor(Duration.ofMillis(65_000))
        sw.findViewById<TextView>(R.id.lap).performClick()
        // 2.5 s more gives 67.5 s, which the display shows as 00:01:07, so fractions are dropped,
        // not rounded.
        looper.idleFor(Duration.ofMillis(2_500))
        sw.findViewById<TextView>(R.id.lap).performClick()
        start.performClick()
        looper.idle()
        assertEquals("Start", start.text.toString())
        assertEquals("00:01:07", time.text.toString())
        // 7 matches the seconds field of 00:01:07, not the 67 s total.
        assertEquals(7, sw.findViewById<MaterialProgressBar>(R.id.fullGauge).progress)
        // The newest lap is listed first.
        assertEquals("Lap 2 00:01:07", row(0))
        assertEquals("Lap 1 00:01:05", row(1))

        // After Stop, 5 s more must leave the display unchanged.
        looper.idleFor(Duration.ofMillis(5_000))
        assertEquals("00:01:07", time.text.toString())

        sw.findViewById<TextView>(R.id.btnResetStopwatch).performClick()
        looper.idle()
        assertEquals("00:00:00", time.text.toString())
        assertEquals(0, laps.adapter!!.itemCount)
    }
}
