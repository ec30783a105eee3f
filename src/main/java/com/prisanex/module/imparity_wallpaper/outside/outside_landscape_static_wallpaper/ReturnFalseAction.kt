/*
 * Callback that always returns false, for a slot expecting a Boolean result.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

object ReturnFalseAction : () -> Boolean {
    override fun invoke(): Boolean = false
}
