/*
 * A shared action that always returns false when invoked.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

object FalseAction : () -> Boolean {
    override fun invoke() = false
}
