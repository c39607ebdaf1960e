/*
 * Tests the internet speed-test flow. The screen opens from the third home tile, and each run
 * against a local SpeedTestServer saves one history row. A run after the server stops fails, and
 * the history list orders rows newest first. A result screen shows a row and deletes it only after
 * a yes. Each screen is reached by clicking, as a user would, and then built from the intent the
 * application recorded, through next. db works on the same database the screens use, so rows
 * inserted here appear in the history and rows a run saves can be read back.
 */
package com.selvitix.toolkitpro.features.InternetSpeedActivity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.selvitix.toolkitpro.MainActivity
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.utils.ext.DatabaseHandler
import com.selvitix.toolkitpro.utils.ext.InternetSpeedModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import speedtest.SpeedTestServer
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class InternetSpeedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseHandler(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call consumes one recorded start, so calls must follow the order in which screens were
     * started. The class-name check fails the test if a different screen opened.
     */
    private fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Home screen, tile 2: the speed-test screen as a user reaches it. */
    private fun openSpeedTest(): InternetspeedActivity2 {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.rvHomeScreen)
        idle()
        // Position 2 is the third tile, Internet Speed Test.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        return next(InternetspeedActivity2::class.java).get()
    }

    private fun openHistory(): ActivityController<InternetSpeedHistory> {
        openSpeedTest().findViewById<View>(R.id.icon_internetspeed).performClick()
        return next(InternetSpeedHistory::class.java)
    }

    private fun row(history: Activity, position: Int): View {
        // Idling lets the history adapter bind and lay out before the holder is looked up. A
        // position that was not laid out makes the !! throw.
        idle()
        return history.findViewById<RecyclerView>(R.id.nethistoryrecycler)
            .findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps start and waits for the run to end; against a live server the button stays disabled meanwhile. */
    private fun runTest(activity: Activity, live: Boolean = true) {
        val start = activity.findViewById<View>(R.id.startButton)
        start.performClick()
        // With live false this check is skipped, since a run that fails at once may re-enable the
        // button before it can be observed.
        if (live) assertFalse(start.isEnabled)
        // The loop idles the main looper every 20 ms so results posted back to it are delivered.
        // It stops once start is enabled again or after 20 seconds, and the assertion after it
        // fails the test if the run never ended.
        val deadline = System.currentTimeMillis() + 20000
        while (!start.isEnabled && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(start.isEnabled)
    }

    @Test
    fun speedTestMeasuresAndSavesRows() {
        val server = SpeedTestServer.start(0)
        val url = "http://127.0.0.1:" + server.port
        val prefs = app.getSharedPreferences("default", Context.MODE_PRIVATE)
        // The server address is written before the screen opens, so the run targets the local
        // port.
        prefs.edit().putString("speed_test_server", url).commit()
        val activity = openSpeedTest()
        try {
            runTest(activity)
            val rows = db.getAllInternetHistory()
            // One run saves exactly one row, whose host is the server's address and whose ping and
            // speeds match the text on screen. Speeds are compared as doubles within 0.01, so a
            // stored string and its displayed form need not match character for character.
            assertEquals(1, rows.size)
            val saved = rows[0]
            assertEquals("127.0.0.1", saved.host)
            assertEquals(saved.ping, activity.findViewById<TextView>(R.id.pingTextView).text.toString())
            assertEquals(saved.downloadSpeed.toDouble(), activity.findViewById<TextView>(R.id.downloadTextView).text.toString().toDouble(), 0.01)
            assertEquals(saved.uploadSpeed.toDouble(), activity.findViewById<TextView>(R.id.uploadTextView).text.toString().toDouble(), 0.01)
            assertTrue(saved.downloadSpeed.toDouble() > 0 && saved.uploadSpeed.toDouble() > 0)
            // A second run adds a second row instead of replacing the first.
            runTest(activity)
            assertEquals(2, db.getAllInternetHistory().size)
        } finally {
            // finally stops the server even when an assertion above fails, so the port does not
            // stay open.
            server.stop()
        }
        // The same port, now closed: the test fails with a toast and saves nothing.
        runTest(activity, live = false)
        assertEquals("Speed test failed", ShadowToast.getTextOfLatestToast())
        assertEquals(2, db.getAllInternetHistory().size)
        // After the failure the history icon still opens the history list, and the back button
        // finishes the speed-test screen.
        activity.findViewById<View>(R.id.icon_internetspeed).performClick()
        next(InternetSpeedHistory::class.java)
        activity.findViewById<View>(R.id.spdbackbtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyListsNewestFirstAndOpensResult() {
        // Times are milliseconds since the epoch; the older row has a null ssid.
        db.insert(InternetSpeedModel(1_600_000_000_000, "1.5", "2.5", "30", "old.example", null))
        db.insert(InternetSpeedModel(1_700_000_000_000, "3.5", "4.5", "12", "new.example", "Home"))
        val history = openHistory().get()
        val first = row(history, 0)
        // The expected date uses the same pattern with the default locale and time zone, so the
        // check does not depend on where it runs. The first row holds the later time,
        // 1_700_000_000_000.
        assertEquals(SimpleDateFormat("dd/MM/yyyy\nhh:mm a").format(Date(1_700_000_000_000)),
            first.findViewById<TextView>(R.id.history_date).text.toString())
        assertEquals("3.5", first.findViewById<TextView>(R.id.history_uploadspeed).text.toString())
        assertEquals("4.5", first.findViewById<TextView>(R.id.history_downloadspeed).text.toString())
        // The second row is the older result, so the list runs newest first rather than oldest
        // first.
        assertEquals("1.5", row(history, 1).findViewById<TextView>(R.id.history_uploadspeed).text.toString())
        first.findViewById<View>(R.id.historylayout).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NetSpeedResultActivity::class.java.name, intent.component!!.className)
        // The click passes the row as extras: time as a long, and the speeds, host and ssid as
        // strings.
        assertEquals(1_700_000_000_000, intent.getLongExtra("time", 0))
        assertEquals("4.5", intent.getStringExtra("downloadspeed"))
        assertEquals("new.example", intent.getStringExtra("host"))
        assertEquals("Home", intent.getStringExtra("ssid"))
    }

    @Test
    fun resultShowsValuesAndDeletesOnYesOnly() {
        db.insert(InternetSpeedModel(1_600_000_000_000, "1.5", "2.5", "30", "old.example", null))
        db.insert(InternetSpeedModel(1_700_000_000_000, "3.5", "4.5", "12", "new.example", "Home"))
        val historyController = openHistory()
        row(historyController.get(), 1).findViewById<View>(R.id.historylayout).performClick()
        // Row 1 is the older result, whose null ssid leaves the ssid view not visible.
        val noSsid = next(NetSpeedResultActivity::class.java).get()
        assertEquals("2.5", noSsid.findViewById<TextView>(R.id.result_download).text.toString())
        // != VISIBLE accepts either GONE or INVISIBLE.
        assertTrue(noSsid.findViewById<View>(R.id.ssid).visibility != View.VISIBLE)
        row(historyController.get(), 0).findViewById<View>(R.id.historylayout).performClick()
        val result = next(NetSpeedResultActivity::class.java).get()
        assertEquals("3.5", result.findViewById<TextView>(R.id.result_upload).text.toString())
        assertEquals("12", result.findViewById<TextView>(R.id.result_ping).text.toString())
        assertEquals("new.example", result.findViewById<TextView>(R.id.result_host).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.ssid).visibility)
        assertEquals("Home", result.findViewById<TextView>(R.id.ssid).text.toString())

        result.findViewById<View>(R.id.result_delete).performClick()
        // The dialog is appcompat's AlertDialog, so its title is found by appcompat's alertTitle
        // id.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to delete this?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Pressing no dismisses the dialog and leaves both the screen and the two rows in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(result.isFinishing)
        assertEquals(2, db.getAllInternetHistory().size)

        result.findViewById<View>(R.id.result_delete).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Pressing yes deletes the shown row and finishes the result screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(result.isFinishing)
        // After a pause and resume the history shows one item, the older row.
        historyController.pause().resume()
        val rv = historyController.get().findViewById<RecyclerView>(R.id.nethistoryrecycler)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("1.5", row(historyController.get(), 0).findViewById<TextView>(R.id.history_uploadspeed).text.toString())
    }
}
