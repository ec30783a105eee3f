/*
 * Observer that forwards each changed value, unmodified, to its callback lambda.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import androidx.lifecycle.Observer

class HomeFunctionObserver(private val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(state: Any?) {
        callback.invoke(state)
    }
}
