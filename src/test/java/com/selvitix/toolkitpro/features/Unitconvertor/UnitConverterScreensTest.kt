/*
 * Tests the unit converter under Robolectric. The sixth home tile opens a menu whose six cards
 * each start their own converter, and each converter screen converts between the units its
 * dropdown offers. The converter screens name their view ids after a kind word such as "length".
 * That lets one table row per screen find the value field, convert button, output and error layout
 * by name. Each row gives the screen, its kind, the from and to units, an input and the expected
 * output text.
 */
package com.selvitix.toolkitpro.features.Unitconvertor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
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

@RunWith(RobolectricTestRunner::class)
class UnitConverterScreensTest {

    @Test
    fun sixthHomeTileOpensTheMenuWhoseCardsOpenEachConverter() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.rvHomeScreen)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 5 is the sixth tile, Unit Converter.
        rv.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = app.nextStartedActivity
        assertEquals(MainUnitActivity::class.java.name, started.component!!.className)

        // Each card click records one start, and nextStartedActivity consumes it, so each check
        // sees only that card's screen.
        val menu = Robolectric.buildActivity(MainUnitActivity::class.java, started).setup().get()
        mapOf(
            R.id.cardView_area to AreaActivity::class.java,
            R.id.cardView_length to LengthActivity::class.java,
            R.id.cardView_temperature to TemperatureActivity::class.java,
            R.id.cardView_speed to SpeedActivity::class.java,
            R.id.cardView_frequency to FrequencyActivity::class.java,
            R.id.cardView_mass to MassActivity::class.java
        ).forEach { (card, screen) ->
            menu.findViewById<View>(card).performClick()
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun eachScreenConvertsEveryUnitAndRefusesAnEmptyValue() {
        listOf(
            arrayOf(LengthActivity::class.java, "length", "Mile", "Foot", "2", "10560"),
            arrayOf(MassActivity::class.java, "mass", "Ounce", "Pound", "16", "1"),
            arrayOf(TemperatureActivity::class.java, "temperature", "Celsius", "Fahrenheit", "100", "212"),
            arrayOf(TemperatureActivity::class.java, "temperature", "Kelvin", "Celsius", "0", "-273.15"),
            arrayOf(AreaActivity::class.java, "area", "Hectare", "Square Metre", "1", "10000"),
            arrayOf(SpeedActivity::class.java, "speed", "Kilometre per hour", "Metre per second", "36", "10"),
            arrayOf(FrequencyActivity::class.java, "frequency", "Megahertz", "Kilohertz", "1", "1000")
        ).forEach { row ->
            @Suppress("UNCHECKED_CAST")
            val a = Robolectric.buildActivity(row[0] as Class<Activity>).setup().get()
            val kind = row[1] as String
            // Ids are looked up by name at run time with getIdentifier. An unknown name gives 0,
            // so findViewById yields null and the test fails on first use.
            fun <T : View> view(name: String) = a.findViewById<T>(a.resources.getIdentifier(name, "id", a.packageName))
            val from = a.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView_from)
            val to = a.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView_to)
            val value = view<TextView>("${kind}_units")
            val convert = view<View>("button_convert_$kind")
            val output = view<TextView>("textView_${kind}_output")
            // Every offered unit is understood by the converter; to itself it keeps the value.
            for (i in 0 until from.adapter.count) {
                // Passing false to setText skips filtering, so no dropdown pops up while the unit
                // is set.
                from.setText(from.adapter.getItem(i).toString(), false)
                to.setText(from.text, false)
                value.text = "1"
                convert.performClick()
                assertEquals("$kind ${from.text}", "1", output.text.toString())
            }
            from.setText(row[2] as String, false)
            to.setText(row[3] as String, false)
            value.text = row[4] as String
            convert.performClick()
            // Worked values from the table: 2 miles × 5280 = 10560 feet, 0 kelvin = −273.15 °C,
            // and 36 km/h ÷ 3.6 = 10 m/s.
            assertEquals(row[5], output.text.toString())
            // A valid input leaves the input layout's error unset.
            assertNull(view<TextInputLayout>("outlinedTextField_${kind}_unit").error)

            // An empty value must set the error on the input layout and clear the output to an
            // empty string.
            value.text = ""
            convert.performClick()
            assertNotNull(view<TextInputLayout>("outlinedTextField_${kind}_unit").error)
            assertEquals("", output.text.toString())
        }
    }
}
