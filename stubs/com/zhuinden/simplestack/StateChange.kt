// Stand-in for simple-stack's StateChange (com.zhuinden.simplestack), written for this project:
// the history before and after one navigation step, and its direction.
package com.zhuinden.simplestack

class StateChange(
    val backstack: Backstack,
    val previousKeys: List<Any>,
    val newKeys: List<Any>,
    val direction: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> topNewKey(): T = newKeys.last() as T

    companion object {
        const val REPLACE = 0
        const val FORWARD = 1
        const val BACKWARD = -1
    }
}
