/*
 * Drives the code-scanner screen through MainActivity under Robolectric: openScanner opens it from
 * the home list, StandInCamera.deliver feeds it a QR frame that encodes text, and the tests check
 * the details screen, a denied camera, copy, share and back. The camera grant has to be set before
 * openScanner, because opening the screen checks it and asks for it when it is missing.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.StandInCamera
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.selvitix.toolkitpro.MainActivity
import com.selvitix.toolkitpro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CodeScannerTest {
    /**
     * Encoded in every frame and expected back in the details text, the clipboard and the shared
     * intent.
     */
    private val text = "Toolkit QR check 7f3a-42"

    /**
     * Runs the queued main-looper tasks so that posted transactions and callbacks finish before
     * the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openScanner(): MainActivity {
        // No location request pending, or the framework answers the camera request empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rvHomeScreen)
        // Home row 1 opens the scanner; the row's holder exists only once setup() and idle() have
        // laid out the list, otherwise !! throws.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertNotNull(activity.findViewById<View>(R.id.code_scanner_view))
        return activity
    }

    private fun qrFrame(content: String): Bitmap {
        val m = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240)
        // Index it maps to column it % width and row it / width, the row-major order createBitmap
        // reads; with width 240, index 481 is (1, 2).
        val px = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(px, m.width, m.height, Bitmap.Config.ARGB_8888)
    }

    private fun scanToDetails(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openScanner()
        // The frame reaches the scanner only while its preview runs; a decode stops the preview
        // and calls the decode callback, and idle() lets the resulting screen change run.
        StandInCamera.deliver(qrFrame(text))
        idle()
        return activity
    }

    @Test
    fun grantedCameraDecodesFrameIntoDetails() {
        val activity = scanToDetails()
        assertEquals(text, activity.findViewById<TextView>(R.id.tvCodeDetails).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnBack).visibility)
    }

    @Test
    fun deniedCameraToastsAndDecodesNothing() {
        val activity = openScanner()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Marks the rationale as due, so the denial is reported as an ordinary one rather than a
        // permanent one.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast())
        // With no preview running after the denial, deliver drops this frame, so the details
        // screen never appears.
        StandInCamera.deliver(qrFrame(text))
        idle()
        assertNull(activity.findViewById<View>(R.id.tvCodeDetails))
    }

    @Test
    fun detailsCopyShareAndBack() {
        val activity = scanToDetails()
        activity.findViewById<View>(R.id.fabCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.fabShare).performClick()
        // Share starts a chooser that wraps the ACTION_SEND intent, read back through
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))

        activity.onBackPressed()
        idle()
        assertNull(activity.findViewById<View>(R.id.tvCodeDetails))
        assertNotNull(activity.findViewById<View>(R.id.code_scanner_view))
    }
}
