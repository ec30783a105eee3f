/*
 * Wraps a no-argument action as a callable object that only runs it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

/**
 * 包装类
 */
class ActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
