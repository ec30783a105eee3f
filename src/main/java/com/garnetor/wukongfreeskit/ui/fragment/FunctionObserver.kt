/*
 * Passes every value this Observer receives straight to the callback, unchanged.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(state: Any?) {
        callback.invoke(state)
    }
}
