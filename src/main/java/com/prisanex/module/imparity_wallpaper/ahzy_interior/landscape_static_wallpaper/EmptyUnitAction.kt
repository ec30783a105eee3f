/*
 * A shared no-op action that does nothing when invoked.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

/**
 * 空操作
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
