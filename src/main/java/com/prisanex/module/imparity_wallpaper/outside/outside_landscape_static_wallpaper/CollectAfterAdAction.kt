/*
 * Adapts an action with any return value to a Unit callback, dropping its result.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class CollectAfterAdAction(
    private val action: () -> Any?
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
