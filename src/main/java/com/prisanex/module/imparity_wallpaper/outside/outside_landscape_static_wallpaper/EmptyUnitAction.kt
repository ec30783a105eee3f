/*
 * No-op callback for slots that need a Unit action where nothing should happen.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
