/*
 * Tests the driving-speed feature under Robolectric. The first test opens the screen from the
 * fifth home tile; that screen shows GPS speed in km/h or mph and saves a speed limit. The second
 * test covers the floating widget service, which alerts when a fix exceeds the saved limit, and
 * the third the caution screen that the alert starts. Speed comes from simulated GPS fixes at 10
 * m/s, delivered by fix, which idles the looper so listeners run before the assertions.
 * serviceOverLimit stores a limit of 30 in the "max_speed" preferences before creating the
 * service, so its first fix is already over the limit.
 */
package com.selvitix.toolkitpro.features.DrivingSpeed

import android.Manifest
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.anastr.speedviewlib.SpeedView
import com.selvitix.toolkitpro.MainActivity
import com.selvitix.toolkitpro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DrivingSpeedTest {
    /**
     * Robolectric gives each test a fresh application, so preferences, permissions and recorded
     * starts do not carry from one test to the next.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A GPS fix at 10 m/s, the given degrees of latitude north (1 degree is about 111 km). */
    private fun fix(lm: LocationManager, lat: Double) {
        // Both timestamps are set to now so the fix is as current as a real one. Only latitude
        // changes between calls, so the position moves while the reported speed stays at 10 m/s.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; speed = 10f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /** The widget service with a saved limit of 30, then one fix above it (36 km/h). */
    private fun serviceOverLimit(): ServiceController<FloatingWidgetService> {
        // commit writes synchronously, so the limit is stored before the service is created.
        app.getSharedPreferences("max_speed", Context.MODE_PRIVATE).edit().putInt("max_speed", 30).commit()
        val controller = Robolectric.buildService(FloatingWidgetService::class.java).create()
        // The first fix is 10 m/s, which is 36 km/h, above the limit of 30.
        fix(controller.get().getSystemService(LocationManager::class.java), 0.0)
        return controller
    }

    @Test
    fun drivingSpeedFromHomeTile() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.rvHomeScreen)
        idle()
        // Position 4 is the fifth tile, Driving Speed in the home list.
        rv.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DrivingSpeedActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(DrivingSpeedActivity::class.java, intent).setup()
        val act = controller.get()
        val text = act.findViewById<TextView>(R.id.txtCurrentSpeed)
        assertEquals("000.0 Km's/hour", text.text.toString())

        val lm = act.getSystemService(LocationManager::class.java)
        fix(lm, 0.0)
        // 10 m/s × 3.6 = 36 km/h, shown zero-padded to three integer digits with one decimal.
        assertEquals("036.0 Km's/hour", text.text.toString())
        assertEquals(36f, act.findViewById<SpeedView>(R.id.speedView).speed, 0.01f)
        act.findViewById<CheckBox>(R.id.chkMetricUnits).performClick()
        // Switching units shows zero instead of converting the last value. The next fix gives 10
        // m/s × 2.23694 ≈ 22.37, shown as 022.4 mph.
        assertEquals("000.0 Miles/hour", text.text.toString())
        fix(lm, 1.0)
        assertEquals("022.4 Miles/hour", text.text.toString())

        // Each call opens a fresh limit dialog, types the value and presses the positive button.
        // It returns the field so its error can be read.
        fun answer(value: String): EditText {
            act.findViewById<View>(R.id.maxspd_limit).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val field = dialog.findViewById<EditText>(R.id.dialog_number_picker)
            field.setText(value)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            return field
        }
        val prefs = act.getSharedPreferences("max_speed", Context.MODE_PRIVATE)
        // An empty entry sets the field's error and stores nothing, so the "max_speed" key is
        // still absent.
        assertEquals("please enter speed", answer("").error.toString())
        assertFalse(prefs.contains("max_speed"))
        answer("20")
        assertEquals(20, prefs.getInt("max_speed", 0))
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast())

        // Overlays allowed: the widget service started on create, and again on leaving the screen.
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        controller.pause()
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        ShadowSettings.setCanDrawOverlays(false)
        // With overlays refused, creating the screen opens the system overlay-permission settings
        // and starts no service.
        Robolectric.buildActivity(DrivingSpeedActivity::class.java, intent).setup()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertNull(shadowOf(app).nextStartedService)
        // After stop and destroy the activity is no longer registered for GPS updates.
        controller.stop().destroy() // GPS updates end with the screen
        assertFalse(shadowOf(lm).locationUpdateListeners.contains(act))
    }

    @Test
    fun floatingWidgetAlertsOncePerTickAndCloses() {
        val controller = serviceOverLimit()
        val service = controller.get()
        // The service's window manager is a Robolectric shadow that records added views, so the
        // widget added on create can be found here and later checked as removed.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        val widget = windows.views.single { it is FloatingWidgetView }
        val nm = service.getSystemService(NotificationManager::class.java)
        // single also proves that exactly one notification was posted for the first over-limit
        // fix.
        val alert = shadowOf(nm).allNotifications.single()
        assertEquals("Alert", alert.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("sound_channel", alert.channelId)
        assertEquals(CautionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val lm = service.getSystemService(LocationManager::class.java)
        nm.cancelAll()
        // Advancing the clock 1 second stays inside the current tick, so the next over-limit fix
        // must post no notification and start no caution screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fix(lm, 1.0) // same tick: nothing new
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
        // Five more seconds, six in all, carry the clock past the tick, so the next fix alerts
        // again with one new notification.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        fix(lm, 2.0) // the tick has passed: alerted again
        assertEquals(1, shadowOf(nm).allNotifications.size)

        // The close button makes the service stop itself. destroy then removes the widget view
        // from the window manager and unregisters the location listener.
        widget.findViewById<View>(R.id.btnclose_widget).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertFalse(windows.views.contains(widget))
        assertFalse(shadowOf(lm).locationUpdateListeners.contains(service))
    }

    @Test
    fun cautionScreenOverLockScreenAt90PercentWidth() {
        // Only the caution-screen intent recorded by the over-limit service is needed. The
        // activity under test is built from it.
        serviceOverLimit()
        val act = Robolectric.buildActivity(CautionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is RelativeLayout)
        // The window width is 90 percent of the display width, truncated to an int; a 1080-pixel
        // display would give 972.
        assertEquals((act.resources.displayMetrics.widthPixels * 0.9).toInt(), act.window.attributes.width)
        // FLAG_SHOW_WHEN_LOCKED is tested as one bit among the window's flags.
        assertTrue(act.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)
    }
}
