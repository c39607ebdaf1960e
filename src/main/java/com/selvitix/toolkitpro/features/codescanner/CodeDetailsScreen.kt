/*
 * Navigation key for the code-details screen. It carries the scanned text, builds a
 * CodeDetailsFragment to show it and sets the toolbar colors and title. The text is its only
 * parceled field.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.application.navigation.FragmentKey

data class CodeDetailsScreen(val data: String) : FragmentKey() {

    override fun instantiateFragment(): Fragment {
        return CodeDetailsFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only data is written, so createFromParcel reads exactly one string back.
        parcel.writeString(data)
    }

    override val toolbarColor: Int
        get() = R.color.home_toolbar_color

    override val statusBarColor: Int
        get() = R.color.home_toolbar_color

    override val toolbarTitle: Int = R.string.code_scanner_title

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeDetailsScreen> =
            object : Parcelable.Creator<CodeDetailsScreen> {
                override fun createFromParcel(parcel: Parcel): CodeDetailsScreen {
                    // The !! asserts that the string read back is non-null, matching the non-null
                    // data property.
                    return CodeDetailsScreen(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<CodeDetailsScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
