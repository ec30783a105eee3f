package com.welsalia.common

import android.app.Application
import appcore.AppGlobals

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppGlobals.context = this
    }

    companion object {
        lateinit var instance: AhzyApplication
    }
}
