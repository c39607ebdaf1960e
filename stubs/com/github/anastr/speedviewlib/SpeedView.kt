// Stand-in for the speedviewlib library (com.github.anastr.speedviewlib.SpeedView), which is not
// served here. The dial and needle are drawn by the Speedometer stand-in.
package com.github.anastr.speedviewlib

import android.content.Context
import android.util.AttributeSet

open class SpeedView(context: Context, attrs: AttributeSet?) :
    Speedometer(context, attrs)
