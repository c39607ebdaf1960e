// Stand-in for recyclical (com.afollestad.recyclical), written for this project: a RecyclerView
// set up from a DataSource, one layout and view holder per item class, and a layout manager.
package com.afollestad.recyclical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.DataSource

class ItemDefinition<IT : Any, VH : RecyclerView.ViewHolder>(
    val itemClass: Class<IT>,
    @LayoutRes val layoutRes: Int
) {
    lateinit var creator: (View) -> VH
    lateinit var binder: VH.(index: Int, item: IT) -> Unit

    /** [creator] makes the holder for an inflated item view; [block] fills it for one item. */
    fun onBind(creator: (View) -> VH, block: VH.(index: Int, item: IT) -> Unit) {
        this.creator = creator
        this.binder = block
    }
}

class RecyclicalSetup {
    var dataSource: DataSource<*>? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    val definitions = mutableListOf<ItemDefinition<*, *>>()

    fun withDataSource(dataSource: DataSource<*>) {
        this.dataSource = dataSource
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }
}

inline fun <reified IT : Any, VH : RecyclerView.ViewHolder> RecyclicalSetup.withItem(
    @LayoutRes layoutRes: Int,
    block: ItemDefinition<IT, VH>.() -> Unit
) {
    definitions += ItemDefinition<IT, VH>(IT::class.java, layoutRes).apply(block)
}

fun RecyclerView.setup(block: RecyclicalSetup.() -> Unit) {
    val setup = RecyclicalSetup().apply(block)
    val source = setup.dataSource!!
    // When withLayoutManager is not called, this stub keeps whatever layout manager the
    // RecyclerView already has, unlike recyclical, which falls back to a vertical
    // LinearLayoutManager.
    setup.layoutManager?.let { layoutManager = it }
    adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = source.size

        override fun getItemViewType(position: Int) =
            setup.definitions.indexOfFirst { it.itemClass.isInstance(source[position]) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val definition = setup.definitions[viewType]
            return definition.creator(LayoutInflater.from(parent.context).inflate(definition.layoutRes, parent, false))
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val definition = setup.definitions[getItemViewType(position)] as ItemDefinition<Any, RecyclerView.ViewHolder>
            definition.binder(holder, position, source[position]!!)
        }
    }
}
