// Stand-in for simple-stack-extensions' DefaultFragmentKey, written for this project: a
// Parcelable navigation key that makes its fragment and stores itself in the fragment's arguments.
package com.zhuinden.simplestackextensions.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

abstract class DefaultFragmentKey : Parcelable {
    open val fragmentTag: String
        get() = toString()

    abstract fun instantiateFragment(): Fragment

    fun createFragment(): Fragment = instantiateFragment().apply {
        arguments = (arguments ?: Bundle()).apply { putParcelable(ARGS_KEY, this@DefaultFragmentKey) }
    }

    companion object {
        const val ARGS_KEY = "FRAGMENT_KEY"
    }
}
