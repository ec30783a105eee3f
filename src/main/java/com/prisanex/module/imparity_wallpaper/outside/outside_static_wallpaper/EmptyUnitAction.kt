/*
 * No-op () -> Unit, passed where a callback is required.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

internal object EmptyUnitAction :
    () -> Unit {
    override operator fun invoke() {}
}
