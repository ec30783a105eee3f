/*
 * Forwards each call to the wrapped share action unchanged.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

/**
 * 回调包装类
 */
class ShareCallbackWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
