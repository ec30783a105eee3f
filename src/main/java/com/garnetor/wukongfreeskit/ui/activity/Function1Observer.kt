/*
 * Adapts a one-argument function into a LiveData observer that forwards every emitted value to it.
 */
package com.garnetor.wukongfreeskit.ui.activity

import androidx.lifecycle.Observer

class Function1Observer(private val kind: Int, private val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action.invoke(value)
    }
}
