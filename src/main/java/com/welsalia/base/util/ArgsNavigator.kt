package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Opens a page: the values put here become the arguments of the fragment that startFragment shows
 * in a FragmentContainerActivity.
 */
class ArgsNavigator(private val fragment: Fragment) {

    private val args = Bundle()

    fun put(key: String, value: Int): ArgsNavigator = apply { args.putInt(key, value) }

    /** options: the activity options of the start, if any. */
    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        fragment.startActivity(FragmentContainerActivity.intent(fragment.requireContext(), fragmentClass, args), options)
    }
}
