package com.welsalia.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.teenager.TeenagerGate
import java.util.Stack

/**
 * The app's live activities, newest on top (the application registers this for the activity
 * callbacks), and back requests to the page on top; screens in the foreground are counted for teenager mode.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    class Record(val activity: Activity)

    @JvmField
    val records = Stack<Record>()

    /** A page that answers back requests: the activity on top, or one of its fragments. */
    interface BackRequestedListener {
        fun onBackRequested(data: Bundle)
    }

    /** Hands data to the activity on top, and to its fragments, that answer back requests. */
    fun requestBack(data: Bundle) {
        val activity = records.lastOrNull()?.activity ?: return
        (activity as? BackRequestedListener)?.onBackRequested(data)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<BackRequestedListener>()?.forEach { it.onBackRequested(data) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        records.push(Record(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        records.removeAll { it.activity === activity }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = TeenagerGate.onResumed(activity)

    override fun onActivityPaused(activity: Activity) = TeenagerGate.onPaused(activity)

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
