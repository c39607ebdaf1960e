/*
 * Inflates each of the app's generated view bindings once with a set-up activity's inflater, so a
 * layout that no longer matches its binding fails the test. A generated inflate throws when a
 * required bound view is absent or has another class, so the loop fails before reaching its
 * assertion on such a layout. The assertion itself only checks that each root exists.
 */
package com.selvitix.toolkitpro.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.selvitix.toolkitpro.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    // Every binding's inflate finds all its views, of its classes, in its layout.
    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity context carries the activity's theme, which themed attributes in the layouts
        // resolve against during inflation.
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        // Each entry is a reference to the one-argument inflate(LayoutInflater). The list's
        // declared function type picks that overload from among the inflate variants.
        val inflates = listOf<(LayoutInflater) -> ViewBinding>(
            ActivityAreaBinding::inflate,
            ActivityCautionBinding::inflate,
            ActivityDrivingSpeedBinding::inflate,
            ActivityFlashLightBinding::inflate,
            ActivityFrequencyBinding::inflate,
            ActivityInternetSpeedHistoryBinding::inflate,
            ActivityInternetspeed2Binding::inflate,
            ActivityLengthBinding::inflate,
            ActivityMainBinding::inflate,
            ActivityMainUnitBinding::inflate,
            ActivityMassBinding::inflate,
            ActivityNetSpeedResultBinding::inflate,
            ActivityNoteEditBinding::inflate,
            ActivityNotepadBinding::inflate,
            ActivitySpeedBinding::inflate,
            ActivitySplashBinding::inflate,
            ActivityStopwatchBinding::inflate,
            ActivityTemperatureBinding::inflate,
            ActivityUnitConvertorBinding::inflate,
            ContentMainBinding::inflate,
            FloatingWidgetLayoutBinding::inflate,
            FragmentCalculatorBinding::inflate,
            FragmentCodeDetailsBinding::inflate,
            FragmentCodeScanBinding::inflate,
            FragmentHomeBinding::inflate,
            FragmentNetSpeedBinding::inflate,
            InternethistoryitemBinding::inflate,
            ItemviewBinding::inflate,
            LayoutCircleBinding::inflate,
            LayoutSpeedBinding::inflate,
            NumberPickerDialogBinding::inflate,
            SettingFragmentBinding::inflate,
            SingleHomeScreenItemBinding::inflate,
            SingleNoteItemBinding::inflate
        )
        // Inflating with no parent leaves each layout's root standing alone. A mismatch throws
        // inside inflate, so a failure names the binding through its stack trace.
        for (inflate in inflates) {
            assertNotNull(inflate(inflater).root)
        }
    }
}
