/*
 * Runs a value-returning action and drops its result to fit a Unit callback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

class CollectCallbackWrapper(
    private val action: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
