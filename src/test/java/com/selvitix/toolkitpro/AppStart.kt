package com.selvitix.toolkitpro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import speedtest.SpeedTestServer
import java.io.File

/**
 * The app's start under Robolectric, its host (run by the README's start command, not by the test
 * suite): the speed-test stand-in server runs and the app's setting points at it, then the launcher
 * activity starts; prints what the home screen shows and saves it as target/home-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = SpeedTestServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences("default", Context.MODE_PRIVATE).edit()
            .putString("speed_test_server", "http://127.0.0.1:${server.port}").commit()
        println("Speed-test stand-in server: http://127.0.0.1:${server.port}")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        println("Toolbar: " + activity.findViewById<Toolbar>(R.id.mainToolbar).title)
        val tiles = activity.findViewById<RecyclerView>(R.id.rvHomeScreen)
        for (i in 0 until tiles.childCount) {
            println("Tile $i: " + tiles.getChildAt(i).findViewById<TextView>(R.id.tvItemTitle).text)
        }
        val picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/home-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/home-screen.png")
        server.stop()
    }
}
