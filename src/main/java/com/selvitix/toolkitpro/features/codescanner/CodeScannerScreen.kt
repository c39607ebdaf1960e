/*
 * Navigation key for the code scanner screen. It creates a CodeScanFragment, supplies the title
 * and colour resources for the toolbar and status bar, and implements Parcelable by hand so the
 * key can be saved and restored.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.application.navigation.FragmentKey

class CodeScannerScreen: FragmentKey() {

    override fun instantiateFragment(): Fragment = CodeScanFragment()

    override val toolbarTitle: Int
        get() = R.string.code_scanner_title

    override val toolbarColor: Int
        get() = R.color.home_toolbar_color

    override val statusBarColor: Int
        get() = R.color.home_toolbar_color

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single int that createFromParcel reads back and drops, so reading and writing
        // stay in step.
        out.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<CodeScannerScreen> {
        override fun createFromParcel(parcel: Parcel): CodeScannerScreen {
            parcel.readInt()
            // The key holds no fields, so each restore simply builds a fresh instance.
            return CodeScannerScreen()
        }

        override fun newArray(size: Int): Array<CodeScannerScreen?> {
            return arrayOfNulls(size)
        }

    }
}
