package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * Forwards invoke straight to action and adds no behaviour of its own.
 */
internal class UnitActionWrapper(
    val action: () -> Unit,
) : () -> Unit {
    override operator fun invoke() = action()
}
