// Stand-in for simple-stack's SimpleStateChanger (com.zhuinden.simplestack), written for this
// project: hands each state change to its NavigationHandler.
package com.zhuinden.simplestack

class SimpleStateChanger(private val navigationHandler: NavigationHandler) {
    interface NavigationHandler {
        fun onNavigationEvent(stateChange: StateChange)
    }

    fun handleStateChange(stateChange: StateChange) {
        navigationHandler.onNavigationEvent(stateChange)
    }
}
