/*
 * Navigation key for the calculator screen. It builds a CalculatorFragment, supplies the toolbar
 * color, status bar color and title, and can be written to and rebuilt from a Parcel.
 */
package com.selvitix.toolkitpro.features.calculator

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.application.navigation.FragmentKey

class CalculatorScreen : FragmentKey() {

    override fun instantiateFragment(): Fragment {
        return CalculatorFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key holds no state, so a single marker int is written to give createFromParcel a
        // value to read.
        parcel.writeInt(1)
    }

    override val toolbarColor: Int
        get() = R.color.home_toolbar_color

    override val statusBarColor: Int
        get() = R.color.home_toolbar_color

    override val toolbarTitle: Int = R.string.calculator_title

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculatorScreen?> =
            object : Parcelable.Creator<CalculatorScreen?> {
                override fun createFromParcel(source: Parcel): CalculatorScreen {
                    // Consumes the marker written by writeToParcel so that reads stay matched with
                    // writes.
                    source.readInt()
                    return CalculatorScreen()
                }

                override fun newArray(size: Int): Array<CalculatorScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
