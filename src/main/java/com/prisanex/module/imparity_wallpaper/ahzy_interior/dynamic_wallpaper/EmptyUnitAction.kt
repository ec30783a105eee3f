/*
 * No-op callback, used to fill a slot that needs a Unit function.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
