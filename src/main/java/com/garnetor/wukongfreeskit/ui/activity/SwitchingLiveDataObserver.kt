/*
 * A LiveData observer whose behavior is chosen by kind. Kinds 0 and 1 forward the value to a
 * function. Any other kind submits the value as a list to an activity's adapter.
 */
package com.garnetor.wukongfreeskit.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class SwitchingLiveDataObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, Unit>).invoke(value)

            1 -> (target as Function1<Any?, Unit>).invoke(value)

            else -> {
                val activity = target as BaseListActivity<*, *>
                // The value is copied into a new mutable list before being submitted.
                activity.adapter.submitList((value as List<*>).toMutableList())
            }
        }
    }
}
