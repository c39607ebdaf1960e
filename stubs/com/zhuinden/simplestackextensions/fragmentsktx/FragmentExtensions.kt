// Stand-in for simple-stack-extensions' fragmentsktx Fragment.backstack, written for this project:
// the Backstack the fragment's activity installed.
package com.zhuinden.simplestackextensions.fragmentsktx

import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.navigator.Navigator

val Fragment.backstack: Backstack
    get() = Navigator.getBackstack(requireActivity())
