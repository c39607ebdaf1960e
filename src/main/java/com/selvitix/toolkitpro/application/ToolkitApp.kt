/*
 * Application subclass whose onCreate only calls through to the framework.
 */
package com.selvitix.toolkitpro.application

import android.app.Application

class ToolkitApp : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
