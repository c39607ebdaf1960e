/*
 * Wraps a platform Location and reports accuracy, altitude and speed in metric or imperial units,
 * chosen by a flag set at construction or later through the setter; distance passes through
 * unchanged.
 */
package com.selvitix.toolkitpro.features.DrivingSpeed

import android.location.Location

class CLocation : Location {
    private var bUseMetricUnits = true

    constructor(location: Location) : this(location, true) {}
    constructor(location: Location?, bUseMetricUnits: Boolean) : super(location) {
        this.bUseMetricUnits = bUseMetricUnits
    }

    fun getUseMetricUnits(): Boolean {
        return bUseMetricUnits
    }

    fun setUseMetricunits(useMetric: Boolean) {
        bUseMetricUnits = useMetric
    }

    override fun distanceTo(dest: Location): Float {
        return super.distanceTo(dest)
    }

    fun accuracy(): Float {
        val nAccuracy = super.getAccuracy()
        return if (!bUseMetricUnits) (nAccuracy * 3.28084f) else nAccuracy
    }

    fun altitude(): Double {
        val nAltitude = super.getAltitude()
        return if (!bUseMetricUnits) (nAltitude * 3.28083989501312) else nAltitude
    }

    fun speed(): Float {
        val nSpeed = super.getSpeed() * 3.6f
        // The base speed is in m/s, so 10 m/s becomes 36 km/h, or 36 × 2.2369363 / 3.6 ≈ 22.4 mph.
        return if (!bUseMetricUnits) (nSpeed * 2.2369363f / 3.6f) else nSpeed
    }
}
