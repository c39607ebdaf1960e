// Stand-in for recyclical's DataSource (com.afollestad.recyclical.datasource), written for this
// project: the items a list shows, in order.
package com.afollestad.recyclical.datasource

class DataSource<T>(private val items: List<T>) {
    val size: Int get() = items.size

    operator fun get(index: Int): T = items[index]
}

fun <T> dataSourceOf(vararg items: T): DataSource<T> = DataSource(items.toList())
