/*
 * Adapts a lambda to a LiveData-style Observer and passes each changed value straight to the
 * callback, whatever the kind.
 */
package com.garnetor.wukongfreeskit.ui.activity

import androidx.lifecycle.Observer

class ChangeObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }

    }

}
