/*
 * Callback that always returns false, used as a Boolean function argument.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

object FalseAction : () -> Boolean {
    override fun invoke(): Boolean = false
}
