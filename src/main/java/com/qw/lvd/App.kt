package com.qw.lvd

import android.app.Application

import app.data.AppStartup
import app.network.ApiKeys

/**
 * The Application. instance is set before AppStartup runs, so startup code can already read it.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // ApiKeys.getContext() (assets, caches) reads the Application from here.
        ApiKeys.application = this
        // Builds the ObjectBox store, binds HttpServerService and loads the hosts blocklist.
        AppStartup.initialize(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
