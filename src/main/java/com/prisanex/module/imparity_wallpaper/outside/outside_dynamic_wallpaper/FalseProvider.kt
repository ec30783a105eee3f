/*
 * Supplier that always returns false, for boolean-callback parameters.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 始终返回false
 */
object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
