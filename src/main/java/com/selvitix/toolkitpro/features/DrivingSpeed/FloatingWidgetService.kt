/*
 * A LifecycleService that listens for GPS fixes, turns each one into a CLocation and compares its
 * speed with a limit stored in SharedPreferences. When the speed is over the limit and the
 * alreadyExecuted flag is clear, it creates a high-importance sound channel, posts an alert
 * notification and launches CautionActivity. The same flag is cleared by a ticker coroutine in
 * lifecycleScope, so the alert is raised at most once between resets while speeding continues.
 * Location updates start in onCreate and are removed in onDestroy.
 */
package com.selvitix.toolkitpro.features.DrivingSpeed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.tickerFlow
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fixes arrive through the IBaseGpsListener callbacks, and only onLocationChanged acts on them.
 */
class FloatingWidgetService : LifecycleService(), IBaseGpsListener,
    View.OnTouchListener {
    private lateinit var floatingWidgetView: View

    private var windowManager: WindowManager? = null

    private val CHANNEL_ID = "ForegroundService Kotlin"

    var sp: SharedPreferences? = null
    val drivingSpeed = "max_speed"

    val SOUND_NOTIFICATION_CHANNEL_ID = "sound_channel"
    /**
     * Set true once an alert has been raised and cleared on each ticker emission, so
     * CautionActivity is not started again on every fix while the speed stays above the limit.
     */
    var alreadyExecuted = false
    var firstTimeMsgSender = false

    override fun onCreate() {
        super.onCreate()
        floatingWidgetView = LayoutInflater.from(this)
            .inflate(R.layout.floating_widget_layout, null)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        floatingWidgetView = FloatingWidgetView(this)
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // Uses a minimum time of 1 ms and a minimum distance of 50 m, so a new fix is delivered
        // only after the device has moved at least 50 m.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 1, 50F, this
        )

        // Stopping the service leads to onDestroy, which unregisters the location listener.
        floatingWidgetView.findViewById<CardView>(R.id.btnclose_widget).setOnClickListener {
            this.stopSelf()
        }
        // Periodically allow the speed alert to be raised again
        tickerFlow(30).onEach {
            alreadyExecuted = false
        }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        windowManager?.removeView(floatingWidgetView)
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }

    private fun updateSpeed(location: CLocation?) {

        sp = this.getSharedPreferences(drivingSpeed, Context.MODE_PRIVATE)
        // If no limit has been saved, the default of 1 applies, so any speed above 1 km/h counts
        // as over the limit.
        val userLimitSpeed = sp?.getInt(drivingSpeed, 1)
        var currentSpd = 0f

        if (location != null) {
            // km/h, as CLocation(location) is metric, e.g. 10 m/s gives 36.
            currentSpd = location.speed()
            // The Int limit is compared as a Float. With a limit of 50, a speed of 50.4 raises the
            // alert but exactly 50.0 does not. sp was assigned just above, so the value here is
            // not null.
            if (currentSpd > userLimitSpeed!!) {
                val alertIntent = Intent(this, CautionActivity::class.java)
                alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The intent is built on every over-limit fix, but it is only started when no
                // alert has been raised since the last reset.
                if (!alreadyExecuted) {
                    createSoundNotificationChannel(
                        SOUND_NOTIFICATION_CHANNEL_ID,
                        resources.getString(R.string.app_name) + " notification channel"
                    )
                    startActivity(alertIntent)
                    alreadyExecuted = true
                }
            }

        }
        val strCurrentSpeed: String = java.util.Formatter(
            StringBuilder(),
            Locale.US
        ).format("%5.1f", currentSpd).toString()
        strCurrentSpeed.replace(' ', '0')
    }

    override fun onLocationChanged(location: Location) {
        val myLocation = CLocation(location)
        updateSpeed(myLocation)
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onGpsStatusChanged(event: Int) {
    }

    private fun createSoundNotificationChannel(id: String, description: String) {
        val soundUri = Uri.parse(
            "android.resource://" + applicationContext.packageName +
                    "/" + R.raw.audio
        )
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Below API 26 no channel is created and showNotification is not called, so only
        // CautionActivity is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(id, description, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = description
            mChannel.setShowBadge(true)
            mChannel.canShowBadge()
            // The channel's sound is the bundled raw audio resource, addressed through an
            // android.resource URI built from the package name and resource id.
            mChannel.setSound(soundUri, audioAttributes)
            mChannel.importance = NotificationManager.IMPORTANCE_HIGH
            mChannel.enableLights(true)
            mChannel.lightColor = Color.GREEN
            mChannel.enableVibration(true)
            mNotificationManager.createNotificationChannel(mChannel)
            showNotification()
        }
    }

    private fun showNotification() {
        val notificationIntent = Intent(this, DrivingSpeedActivity::class.java)
        val mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once. Tapping the notification opens
        // DrivingSpeedActivity with CLEAR_TOP.
        val pendingIntent = PendingIntent.getActivity(this, 13, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
        val builder = NotificationCompat.Builder(applicationContext, SOUND_NOTIFICATION_CHANNEL_ID)
        builder.setContentTitle("Alert").setContentText("Careful! You are exceeding your driving speed limit.")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)

        // A fixed id of 1 means each new alert replaces the previous notification instead of
        // stacking.
        mNM.notify(1, builder.build())
    }

    /**
     * Returning true consumes every touch event delivered to this listener.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
