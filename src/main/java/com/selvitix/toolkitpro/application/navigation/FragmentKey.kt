/*
 * Base key for Simple Stack fragment screens that requires each screen to give integer toolbar
 * title, toolbar color and status bar color values, plus a root-screen flag.
 */
package com.selvitix.toolkitpro.application.navigation

import com.zhuinden.simplestackextensions.fragments.DefaultFragmentKey

abstract class FragmentKey(val isRootScreen: Boolean = false) : DefaultFragmentKey() {
    abstract val toolbarTitle: Int
    abstract val toolbarColor: Int
    abstract val statusBarColor: Int
}
