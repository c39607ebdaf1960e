// Stand-in for simple-stack's Backstack (com.zhuinden.simplestack), written for this project:
// holds the history and runs a state change, synchronously, for every step.
package com.zhuinden.simplestack

class Backstack(private val stateChanger: SimpleStateChanger) {
    private var history: List<Any> = emptyList()

    fun setHistory(newHistory: List<Any>) = change(newHistory, StateChange.REPLACE)

    fun goTo(key: Any) = change(history + key, StateChange.FORWARD)

    /** Pops the top key; false when only the root is left. */
    fun goBack(): Boolean {
        if (history.size <= 1) return false
        change(history.dropLast(1), StateChange.BACKWARD)
        return true
    }

    private fun change(newHistory: List<Any>, direction: Int) {
        val previous = history
        history = newHistory
        stateChanger.handleStateChange(StateChange(this, previous, newHistory, direction))
    }
}
