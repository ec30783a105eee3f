package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

internal class ShareActionWrapper(
    private val onSuccess: () -> Unit,
) : () -> Unit {
    /**
     * Forwards invoke to onSuccess unchanged, with no extra behaviour added.
     */
    override operator fun invoke() = onSuccess()
}
