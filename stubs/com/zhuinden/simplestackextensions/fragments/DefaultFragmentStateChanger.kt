// Stand-in for simple-stack-extensions' DefaultFragmentStateChanger, written for this project:
// shows the top key's fragment, detaches the others still in history, removes the ones that left
// it, and commits at once.
package com.zhuinden.simplestackextensions.fragments

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zhuinden.simplestack.StateChange

open class DefaultFragmentStateChanger(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    open fun onForwardNavigation(fragmentTransaction: FragmentTransaction, stateChange: StateChange) {}

    open fun onBackwardNavigation(fragmentTransaction: FragmentTransaction, stateChange: StateChange) {}

    fun handleStateChange(stateChange: StateChange) {
        val transaction = fragmentManager.beginTransaction().disallowAddToBackStack()
        // A REPLACE change calls neither hook here, while the library's class also has an
        // onReplaceHistory hook for it.
        when (stateChange.direction) {
            StateChange.FORWARD -> onForwardNavigation(transaction, stateChange)
            StateChange.BACKWARD -> onBackwardNavigation(transaction, stateChange)
        }
        val newKeys = stateChange.newKeys.map { it as DefaultFragmentKey }
        val topKey = newKeys.last()
        for (key in stateChange.previousKeys.map { it as DefaultFragmentKey }) {
            val fragment = fragmentManager.findFragmentByTag(key.fragmentTag) ?: continue
            if (key !in newKeys) transaction.remove(fragment)
            else if (key != topKey && !fragment.isDetached) transaction.detach(fragment)
        }
        val top = fragmentManager.findFragmentByTag(topKey.fragmentTag)
        when {
            top == null -> transaction.add(containerId, topKey.createFragment(), topKey.fragmentTag)
            top.isDetached -> transaction.attach(top)
        }
        transaction.commitNow()
    }
}
