package com.selvitix.toolkitpro.features.DrivingSpeed

import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.selvitix.toolkitpro.R

/**
 * Holds floating_widget_layout and puts itself on the window manager as an application overlay
 * when it is made. Its owner removes it with WindowManager.removeView.
 */
class FloatingWidgetView(context: Context) : FrameLayout(context) {
    init {
        View.inflate(context, R.layout.floating_widget_layout, this)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(this, params)
    }
}
