/*
 * Shows the current GPS speed on a speedometer dial and as text, lets the user store a maximum
 * speed in shared preferences, and starts a floating widget service once drawing over other apps
 * is allowed. GPS fixes reach updateSpeed through the listener callbacks, and updateSpeed reads
 * the metric checkbox on every call, so toggling the box reformats the text at once. Location
 * updates are registered in onCreate and removed in onDestroy, and the widget service is started
 * again on pause and on destroy.
 */
package com.selvitix.toolkitpro.features.DrivingSpeed

import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.github.anastr.speedviewlib.Speedometer
import com.selvitix.toolkitpro.R

import java.util.Formatter
import java.util.Locale

class DrivingSpeedActivity : AppCompatActivity(), IBaseGpsListener {
    /**
     * Assigned in onCreate before updateSpeed first runs and before the limit icon gets its
     * listener.
     */
    var sp: SharedPreferences? = null
    /**
     * Used both as the preferences file name and as the key of the stored limit inside that file.
     */
    val drivingSpeed = "max_speed"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driving_speed)

        // Without overlay permission, this opens the system settings screen, and the result comes
        // back through onActivityResult.
        startFloatingWidgetMaybe()
        sp = getSharedPreferences(drivingSpeed, Context.MODE_PRIVATE)
        val slimit = findViewById<ImageView>(R.id.maxspd_limit)
        slimit.setOnClickListener(View.OnClickListener { showSpeedLimit() })
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Zero minimum time and distance ask for every GPS fix, and this activity stays the
        // listener until onDestroy removes it.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, this)

        // Called with null, so the dial stays at rest and the text shows 000.0 in the current
        // units until the first fix arrives.
        updateSpeed(null)
        val chkUseMetricUntis = findViewById<CheckBox>(R.id.chkMetricUnits)
        chkUseMetricUntis.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Only the label changes here, and the dial keeps the last speed until the next
                // fix because no location is passed.
                updateSpeed(null)
            }
        })
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.home_toolbar_color))

        val toolbar = findViewById<Toolbar>(R.id.drivingspd)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowTitleEnabled(true);
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun updateSpeed(location: CLocation?) {
        val speedometer = findViewById<Speedometer>(R.id.speedView)
        val limit = sp?.getInt(drivingSpeed, 1)

        speedometer.isWithTremble = false
        // The dial range is fixed at 240 in whichever unit is shown.
        speedometer.maxSpeed = 240f
        var nCurrentSpeed = 0f
        if (location != null) {
            location.setUseMetricunits(useMetricUnits())
            // km/h or mph as the box is set, e.g. 10 m/s -> 36.0 km/h or 22.4 mph on the dial.
            nCurrentSpeed = location.speed()
            speedometer.speedTo(nCurrentSpeed)

        }
        val fmt = Formatter(StringBuilder())
        // Width 5 with one decimal pads on the left with spaces, which the next line turns into
        // zeros, so 7.4 becomes "  7.4" and then "007.4"; Locale.US keeps the decimal point a dot.
        fmt.format(Locale.US, "%5.1f", nCurrentSpeed)
        var strCurrentSpeed = fmt.toString()
        strCurrentSpeed = strCurrentSpeed.replace(' ', '0')
        val strUnits = if (useMetricUnits()) "Km's/hour" else "Miles/hour"
        val txtCurrentSpeed = findViewById<TextView>(R.id.txtCurrentSpeed)
        txtCurrentSpeed.text = strCurrentSpeed + " " + strUnits
    }

    fun showSpeedLimit() {

        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.number_picker_dialog, null)

        builder.setTitle("Max speed limit")

        builder.setView(view)
        val text = view.findViewById<EditText>(R.id.dialog_number_picker)
        // Fills in the stored limit, or 1 when none has been saved yet.
        text.setText(sp?.getInt(drivingSpeed, 1).toString())

        // An empty field, or a number too large for an int, is rejected with an error and nothing
        // is saved.
        builder.setPositiveButton("Done") { dialog, which ->
            if (text.text.toString().toIntOrNull() == null) {
                text.error = "please enter speed"
                text.requestFocus()
                return@setPositiveButton
            } else {
                val editor = sp!!.edit()
                val speed = text.text.toString().toInt()
                editor.putInt(drivingSpeed, speed)
                // apply writes in the background, so the toast does not wait for the write to
                // finish.
                editor.apply()
                Toast.makeText(this, "Saved!", Toast.LENGTH_SHORT).show()

            }
        }

        builder.setNegativeButton("Cancel") { dialog, which ->
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


    private fun useMetricUnits(): Boolean {
        val chkUseMetricUntis = findViewById<CheckBox>(R.id.chkMetricUnits)
        return chkUseMetricUntis.isChecked
    }

    override fun onLocationChanged(location: Location) {
        // Each fix is wrapped with the checkbox's current state so that the converted speed
        // matches the unit label.
        updateSpeed(CLocation(location, useMetricUnits()))
    }

    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    override fun onGpsStatusChanged(event: Int) {}


    companion object {
        /**
         * Marks the overlay-settings request so that its result can be recognised in
         * onActivityResult.
         */
        private const val DRAW_OVERLAYS_PERMISSION_REQUEST_CODE = 666
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the overlay request is handled here, and if permission is still missing nothing
        // happens and the widget is not started.
        if (requestCode == DRAW_OVERLAYS_PERMISSION_REQUEST_CODE) {
            if (isDrawOverlaysAllowed()) { // good, permission granted
                Toast.makeText(
                    this,
                    "Granted permissions for drawing over apps",
                    Toast.LENGTH_SHORT
                ).show()
                startFloatingWidgetMaybe()
            }
        }
    }

    override fun onDestroy() {
        // The widget service is started here as well as on pause, so it is asked for whenever the
        // activity leaves the screen or is torn down.
        startService(Intent(this, FloatingWidgetService::class.java))
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    override fun onPause() {
        startService(Intent(this, FloatingWidgetService::class.java))
        super.onPause()
    }

    /**
     * Starts the widget directly when allowed, and otherwise sends the user to grant the
     * permission, after which onActivityResult calls back here.
     */
    private fun startFloatingWidgetMaybe() {
        if (isDrawOverlaysAllowed()) {
            startService(Intent(this, FloatingWidgetService::class.java))
        } else requestForDrawingOverAppsPermission()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun requestForDrawingOverAppsPermission() {
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName)
            ),
            DRAW_OVERLAYS_PERMISSION_REQUEST_CODE
        )
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun isDrawOverlaysAllowed(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            Settings.canDrawOverlays(this)
}
