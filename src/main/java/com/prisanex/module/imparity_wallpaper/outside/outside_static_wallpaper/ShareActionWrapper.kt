package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

internal class ShareActionWrapper(
    private val action: () -> Unit,
) : () -> Unit {
    /**
     * Forwards invoke to action unchanged, with no extra behaviour added.
     */
    override operator fun invoke() = action()
}
