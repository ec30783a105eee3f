/*
 * Adapts an action with any result to a Unit callback, discarding the result.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

class InvokeCollectAction(private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
