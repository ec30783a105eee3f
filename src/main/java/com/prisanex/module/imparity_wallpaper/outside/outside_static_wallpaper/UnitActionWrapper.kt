package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * Forwards invoke straight to onSuccess and adds no behaviour of its own.
 */
internal class UnitActionWrapper(
    val onSuccess: () -> Unit,
) : () -> Unit {
    override operator fun invoke() = onSuccess()
}
