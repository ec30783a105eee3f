/*
 * Holds a shared lambda that returns false on every call.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

internal object FalseAction {
    val ALWAYS_FALSE: () -> Boolean = { false }
}
