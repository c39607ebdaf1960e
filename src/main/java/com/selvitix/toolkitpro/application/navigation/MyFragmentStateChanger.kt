/*
 * Simple Stack fragment state changer that keeps the default fragment swapping but turns off
 * transition animations in both directions.
 */
package com.selvitix.toolkitpro.application.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestackextensions.fragments.DefaultFragmentStateChanger

class MyFragmentStateChanger(fragmentManager: FragmentManager, containerId: Int) :
    DefaultFragmentStateChanger(fragmentManager, containerId) {

    /**
     * Passing 0 for both the enter and exit animations plays no animation, so forward and backward
     * moves swap fragments at once.
     */
    override fun onForwardNavigation(fragmentTransaction: FragmentTransaction, stateChange: StateChange) {
        fragmentTransaction.setCustomAnimations(0, 0)
    }

    override fun onBackwardNavigation(fragmentTransaction: FragmentTransaction, stateChange: StateChange) {
        fragmentTransaction.setCustomAnimations(0, 0)
    }
}
