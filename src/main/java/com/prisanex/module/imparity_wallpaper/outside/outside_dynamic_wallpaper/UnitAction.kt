/*
 * No-op callback for () -> Unit parameters that need no action.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/***
 * 空方法
 */
object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
