// Stand-in for simple-stack's History (com.zhuinden.simplestack), written for this project:
// an immutable list of navigation keys, bottom first, top last.
package com.zhuinden.simplestack

class History private constructor(keys: List<Any>) : List<Any> by keys {
    companion object {
        fun of(vararg keys: Any): History = History(keys.toList())
    }
}
