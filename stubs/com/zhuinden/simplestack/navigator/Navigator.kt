// Stand-in for simple-stack's Navigator (com.zhuinden.simplestack.navigator), written for this
// project: installs one Backstack per activity and routes Back to it.
package com.zhuinden.simplestack.navigator

import android.app.Activity
import android.view.ViewGroup
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.ScopedServices
import com.zhuinden.simplestack.SimpleStateChanger
import java.util.WeakHashMap

object Navigator {
    private val backstacks = WeakHashMap<Activity, Backstack>()

    fun configure() = Installer()

    class Installer {
        private lateinit var stateChanger: SimpleStateChanger

        fun setStateChanger(stateChanger: SimpleStateChanger) = apply { this.stateChanger = stateChanger }

        fun setScopedServices(scopedServices: ScopedServices) = this

        fun install(activity: Activity, container: ViewGroup, initialKeys: History): Backstack {
            val backstack = Backstack(stateChanger)
            backstacks[activity] = backstack
            backstack.setHistory(initialKeys)
            return backstack
        }
    }

    fun getBackstack(activity: Activity): Backstack = backstacks.getValue(activity)

    /** True when a key was popped; false at the root, so the activity may finish. */
    fun onBackPressed(activity: Activity): Boolean = getBackstack(activity).goBack()
}
