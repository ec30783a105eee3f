/*
 * A stateless function object that always returns false, given to PermissionRequester.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

internal object ReturnFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
