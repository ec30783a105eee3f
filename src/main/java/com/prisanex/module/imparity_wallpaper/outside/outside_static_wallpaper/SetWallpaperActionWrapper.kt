package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.Job

internal class SetWallpaperActionWrapper(
    private val onSuccess: () -> Job,
) : () -> Unit {
    /**
     * The Job from onSuccess is dropped, so callers of this wrapper cannot cancel or await it.
     */
    override operator fun invoke() {
        onSuccess()
    }
}
