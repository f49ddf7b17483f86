package com.qw.lvd

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.activity.ActivityStack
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
        registerActivityLifecycleCallbacks(ActivityStackCallbacks)
    }

    /** Keeps ActivityStack (read by the ad loaders and the exit popup) in step with the live activities. */
    private object ActivityStackCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { ActivityStack.activityStack.push(activity) }
        override fun onActivityDestroyed(activity: Activity) { ActivityStack.activityStack.remove(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
