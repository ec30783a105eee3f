package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Opens a page from a fragment or an activity: the values put here become the arguments of the fragment
 * that startFragment shows in a FragmentContainerActivity, or the extras of the activity startActivity
 * starts, with the intent flags in flags.
 */
class ArgsNavigator private constructor(private val fragment: Fragment?, private val activity: FragmentActivity?) {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: FragmentActivity) : this(null, activity)

    private val args = Bundle()

    var flags: Int = 0

    fun put(key: String, value: Int): ArgsNavigator = apply { args.putInt(key, value) }

    fun put(key: String, value: Boolean): ArgsNavigator = apply { args.putBoolean(key, value) }

    fun put(key: String, value: ArrayList<out Parcelable>): ArgsNavigator = apply { args.putParcelableArrayList(key, value) }

    /** options: the activity options of the start, if any. */
    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        start(FragmentContainerActivity.intent(activity ?: fragment!!.requireContext(), fragmentClass, args), options)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(activity ?: fragment!!.requireContext(), activityClass).putExtras(args), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }
}
