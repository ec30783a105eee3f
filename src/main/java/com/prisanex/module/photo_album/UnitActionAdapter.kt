/*
 * Exposes a ToggleCollectAction as a plain function value, forwarding each call unchanged.
 */
package com.prisanex.module.photo_album

class UnitActionAdapter(private val action: ToggleCollectAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
