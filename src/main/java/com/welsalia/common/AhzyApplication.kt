/*
 * Stores the application instance and registers ActivityStack, so every activity created
 * afterwards is tracked.
 */
package com.welsalia.common

import android.app.Application
import appcore.AppGlobals
import com.welsalia.base.util.ActivityStack

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppGlobals.context = this
        registerActivityLifecycleCallbacks(ActivityStack)
    }

    companion object {
        lateinit var instance: AhzyApplication
    }
}
