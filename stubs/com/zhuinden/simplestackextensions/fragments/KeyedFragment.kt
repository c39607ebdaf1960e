// Stand-in for simple-stack-extensions' KeyedFragment, written for this project: a fragment on a
// layout that reads back the key it was created for.
package com.zhuinden.simplestackextensions.fragments

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

open class KeyedFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getKey(): T = requireArguments().getParcelable<Parcelable>(DefaultFragmentKey.ARGS_KEY) as T
}
