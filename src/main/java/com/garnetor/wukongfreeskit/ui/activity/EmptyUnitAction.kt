/*
 * A no-op action for calls that require a callback but need nothing done.
 */
package com.garnetor.wukongfreeskit.ui.activity

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
