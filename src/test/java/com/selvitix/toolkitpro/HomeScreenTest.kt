/*
 * Drives the launcher activity under Robolectric and checks the home screen. It covers the toolbar
 * title and colour, the two-column grid of six tiles, tapping a tile and pressing back, the toasts
 * that answer the location-permission request, and the calculator tile launching an installed
 * calculator. Each test builds a fresh activity through start. grid idles the main looper and lays
 * the list out at 1080 by 1920 so that view holders exist, and tapTile relies on that layout
 * before it clicks. The back button's visibility shows whether the home grid or a tool screen is
 * on display.
 */
package com.selvitix.toolkitpro

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * setup() runs create, start and resume, so the activity is fully shown and its start-up
     * requests, such as the permission request, have already been made.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun grid(activity: Activity): RecyclerView {
        // Idling first lets posted work such as fragment transactions and adapter updates finish
        // before the list is looked up. Without the measure and layout that follow, the
        // RecyclerView has no children and findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rvHomeScreen)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    private fun tapTile(activity: Activity, index: Int) {
        // The !! makes a tap on a position that was not laid out fail at once instead of clicking
        // nothing. Idling afterward lets the navigation the click posts take effect before the
        // caller asserts.
        grid(activity).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun backButton(activity: Activity) = activity.findViewById<View>(R.id.btnBack).visibility

    @Test
    fun homeShowsKeyToolbarAndTilesAndBackStackWorks() {
        val activity = start()
        assertEquals(activity.getString(R.string.title_home_screen),
            activity.findViewById<Toolbar>(R.id.mainToolbar).title.toString())
        assertEquals(activity.getColor(R.color.home_toolbar_color),
            (activity.findViewById<View>(R.id.toolbarLayout).background as ColorDrawable).color)
        assertEquals(View.GONE, backButton(activity))

        val rv = grid(activity)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        val adapter = rv.adapter!!
        // Holders are created and bound straight from the adapter rather than read from the
        // laid-out children, so all six titles are checked even if not every tile is on screen.
        val names = (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.tvItemTitle).text.toString()
        }
        assertEquals(listOf("Calculator", "QR Scanner", "Internet Speed Test", "Stop Watch",
            "Driving Speed", "Unit Converter"), names)

        tapTile(activity, 1)
        assertEquals(View.VISIBLE, backButton(activity))
        // After the tap the grid's view is gone from the hierarchy and findViewById returns null,
        // which shows the home screen was replaced and not just covered.
        assertNull(activity.findViewById<View>(R.id.rvHomeScreen))

        // The first back press returns to the home grid while the activity stays open. The second,
        // with only home left, finishes the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, backButton(activity))
        assertEquals(6, grid(activity).adapter!!.itemCount)
        assertTrue(!activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun locationPermissionIsAskedAndItsAnswerToasted() {
        val activity = start()
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        assertEquals(listOf(fine), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // Request code 1 is passed directly. The toast text follows the grant result, denied first
        // and then granted once the shadow application holds the permission.
        activity.onRequestPermissionsResult(1, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast())

        shadowOf(activity.application).grantPermissions(fine)
        activity.onRequestPermissionsResult(1, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun calculatorTileLaunchesAnInstalledCalculatorOrNothing() {
        val activity = start()
        val started = shadowOf(activity.application)
        started.clearNextStartedActivities() // the location permission request
        // With no calculator package installed, the tap starts nothing, as the null next activity
        // shows.
        tapTile(activity, 0)
        assertNull(started.nextStartedActivity)

        val pkg = "com.example.calculator"
        val pm = shadowOf(activity.packageManager)
        // A package with a MAIN/LAUNCHER activity is registered with the shadow package manager,
        // so the second tap finds it and starts exactly that component.
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        tapTile(activity, 0)
        assertEquals(component, started.nextStartedActivity.component)
    }
}
