package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AhzyApplication
    }
}
