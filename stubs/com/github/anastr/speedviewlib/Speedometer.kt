// Stand-in for the speedviewlib library (com.github.anastr.speedviewlib.Speedometer), which is not
// served here. Only the members this project uses; it draws a plain dial and a needle.
package com.github.anastr.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

abstract class Speedometer(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var isWithTremble = true
    var maxSpeed = 100f
        set(value) { field = value; invalidate() }

    /** The speed the needle points at: the last value sent by speedTo, kept within 0..maxSpeed. */
    var speed = 0f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
    }
    private val oval = RectF()

    fun speedTo(speed: Float) {
        this.speed = speed.coerceIn(0f, maxSpeed)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val r = size / 2f - paint.strokeWidth
        // A 270 degree dial from 135 degrees (0) clockwise to 45 degrees (maxSpeed).
        oval.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawArc(oval, 135f, 270f, false, paint)
        val angle = Math.toRadians((135f + 270f * speed / maxSpeed).toDouble())
        canvas.drawLine(cx, cy, cx + (r * 0.85f * Math.cos(angle)).toFloat(),
            cy + (r * 0.85f * Math.sin(angle)).toFloat(), paint)
    }
}
