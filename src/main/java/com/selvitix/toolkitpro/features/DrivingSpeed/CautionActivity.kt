package com.selvitix.toolkitpro.features.DrivingSpeed

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.selvitix.toolkitpro.R

class CautionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Show over the lock screen, wake the screen and keep it on
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        // The content view must exist before the window is resized below.
        setContentView(R.layout.activity_caution)

        //Calculate the window width
        val widthPixels = resources.displayMetrics.widthPixels
        // The dialog takes 90% of the screen width, e.g. 1080 px -> 972 px. The height wraps the
        // content.
        val w = (widthPixels * 0.9).toInt()

        //Set the window's height and width
        this.window.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
