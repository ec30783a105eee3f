/*
 * Adapts an any-returning callback to () -> Unit, discarding its result.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 包装有返回值的回调
 */
class ActionWrapper(
    private val action: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        action()
    }

}
