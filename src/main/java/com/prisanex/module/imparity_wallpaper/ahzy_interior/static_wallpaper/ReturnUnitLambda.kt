/*
 * A stateless function object that does nothing, given to PermissionRequester as a callback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

internal object ReturnUnitLambda : () -> Unit {
    override fun invoke(): Unit = Unit
}
