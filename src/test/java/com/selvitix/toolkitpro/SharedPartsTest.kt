/*
 * Checks three shared pieces apart from the home-screen flow. Going to CalculatorScreen through
 * the activity's simple-stack backstack must put a CalculatorFragment in the container and set the
 * toolbar title. The generated scan-to-details directions must carry the details string, and their
 * args must refuse a bundle that lacks it. PreferenceHelper's stored values must read back and be
 * wiped by clearValues. The counsellor-name check writes into the "default" preferences file
 * directly, so it passes only if PreferenceHelper reads that same file.
 */
package com.selvitix.toolkitpro

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.selvitix.toolkitpro.features.calculator.CalculatorFragment
import com.selvitix.toolkitpro.features.calculator.CalculatorScreen
import com.selvitix.toolkitpro.features.codescanner.CodeDetailsFragmentArgs
import com.selvitix.toolkitpro.features.codescanner.CodeScanFragmentDirections
import com.zhuinden.simplestack.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calculator key, the navigation arguments and the preferences. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {

    @Test
    fun calculatorKeyShowsTheCalculatorFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigator.getBackstack finds the backstack bound to this activity. Idling afterward lets
        // any posted fragment transaction complete before the container is looked up.
        Navigator.getBackstack(activity).goTo(CalculatorScreen())
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is CalculatorFragment)
        // requireView throws if the fragment has no view, so this also proves the fragment's view
        // was created.
        assertNotNull(fragment!!.requireView().findViewById(R.id.calculatorHost))
        assertEquals(activity.getString(R.string.calculator_title),
            activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.mainToolbar).title)
    }

    @Test
    fun directionsAndArgsCarryDetails() {
        val directions = CodeScanFragmentDirections.actionCodeScanFragmentToCodeDetailsFragment("hello")
        assertEquals(R.id.action_codeScanFragment_to_codeDetailsFragment, directions.actionId)
        assertEquals("hello", CodeDetailsFragmentArgs.fromBundle(directions.arguments).details)

        val nullDetails = Bundle().apply { putString("details", null) }
        // A bundle missing the "details" key and one holding it as null must both be refused with
        // IllegalArgumentException. If fromBundle returns instead, the AssertionError that follows
        // escapes the catch, because it is not an IllegalArgumentException, and fails the test.
        for (bundle in listOf(Bundle(), nullDetails)) {
            try {
                CodeDetailsFragmentArgs.fromBundle(bundle)
                throw AssertionError("accepted $bundle")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun preferencesFollowTheirRules() {
        val context: Context = RuntimeEnvironment.getApplication()
        PreferenceHelper.saveUserType(context, UserType.Counselor)
        assertEquals("Counselor", PreferenceHelper.getUserType(context))

        // The stored id decides the selection, not the flag.
        PreferenceHelper.setServiceSelected(context, true, "")
        assertFalse(PreferenceHelper.isServiceSelected(context))
        PreferenceHelper.setServiceSelected(context, false, "42")
        assertTrue(PreferenceHelper.isServiceSelected(context))
        assertEquals("42", PreferenceHelper.getSelectedServiceId(context))

        context.getSharedPreferences("default", Context.MODE_PRIVATE).edit()
            .putString(PreferenceHelper.COUNSELLOR_NAME, "Ann").commit()
        assertEquals("Ann", PreferenceHelper.getCounsellerName(context))

        // clearValues returns true here. Afterwards every getter falls back to an empty string or
        // false, which shows that the user type, the service id and the counsellor name were all
        // removed.
        assertTrue(PreferenceHelper.clearValues(context))
        assertEquals("", PreferenceHelper.getUserType(context))
        assertFalse(PreferenceHelper.isServiceSelected(context))
        assertEquals("", PreferenceHelper.getCounsellerName(context))
    }
}
