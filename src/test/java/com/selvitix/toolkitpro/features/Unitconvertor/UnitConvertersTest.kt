/*
 * Checks four converters, each built from two units that Unit.fromString parses from display names
 * and applied through convert: fixed reference values, same-unit conversions, case-insensitive
 * names and rejected names.
 */
package com.selvitix.toolkitpro.features.Unitconvertor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UnitConvertersTest {

    @Test
    fun temperatureScalesAndShiftsByOffsets() {
        fun t(from: String, to: String, v: Double) = TemperatureConverter(
            TemperatureConverter.Unit.fromString(from), TemperatureConverter.Unit.fromString(to)).convert(v)
        // -40 is the one reading where Fahrenheit and Celsius agree; the lowercase name also shows
        // that lookup ignores case.
        assertEquals(-40.0, t("fahrenheit", "Celsius", -40.0), 1e-9)
        // 0 K is absolute zero, -459.67 °F, so this needs both the scale and the offset.
        assertEquals(-459.67, t("Kelvin", "Fahrenheit", 0.0), 1e-9)
        assertEquals(373.15, t("Celsius", "Kelvin", 100.0), 1e-9)
        assertEquals(50.0, t("Fahrenheit", "Fahrenheit", 50.0), 1e-9)
        assertThrows(IllegalArgumentException::class.java) { TemperatureConverter.Unit.fromString("Rankine") }
    }

    @Test
    fun areaUsesSquareMetreSizes() {
        fun a(from: String, to: String, v: Double) = AreaConverter(
            AreaConverter.Unit.fromString(from), AreaConverter.Unit.fromString(to)).convert(v)
        assertEquals(247.105381, a("Square Kilometre", "Acre", 1.0), 1e-6)
        // A delta of 0 demands exactly 3.0 back when both names give the same unit.
        assertEquals(3.0, a("Square Foot", "square foot", 3.0), 0.0)
        // A bare prefix of a unit name is not accepted.
        assertThrows(IllegalArgumentException::class.java) { AreaConverter.Unit.fromString("Square") }
    }

    @Test
    fun speedUsesMetrePerSecondSizes() {
        fun s(from: String, to: String, v: Double) = SpeedConverter(
            SpeedConverter.Unit.fromString(from), SpeedConverter.Unit.fromString(to)).convert(v)
        // 60 mph × 1.609344 km per mile = 96.56064 km/h.
        assertEquals(96.56064, s("Mile per hour", "Kilometre per hour", 60.0), 1e-9)
        assertEquals(7.0, s("Knot", "KNOT", 7.0), 0.0)
        // Null gives IllegalArgumentException, not a NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { SpeedConverter.Unit.fromString(null) }
    }

    @Test
    fun frequencyUsesHertzSizes() {
        fun f(from: String, to: String, v: Double) = FrequencyConverter(
            FrequencyConverter.Unit.fromString(from), FrequencyConverter.Unit.fromString(to)).convert(v)
        assertEquals(2.4, f("Megahertz", "Gigahertz", 2400.0), 1e-12)
        assertEquals(5.0, f("Hertz", "hertz", 5.0), 0.0)
        assertThrows(IllegalArgumentException::class.java) { FrequencyConverter.Unit.fromString("Kilo hertz") }
    }
}
