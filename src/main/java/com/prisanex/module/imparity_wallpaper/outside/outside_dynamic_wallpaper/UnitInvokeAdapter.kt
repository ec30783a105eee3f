/*
 * Wraps a () -> Unit callback, forwarding each invoke to it unchanged.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 包装无返回值的回调
 */
class UnitInvokeAdapter(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }

}
