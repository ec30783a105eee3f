package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.Job

internal class SetWallpaperActionWrapper(
    private val action: () -> Job,
) : () -> Unit {
    /**
     * The Job from action is dropped, so callers of this wrapper cannot cancel or await it.
     */
    override operator fun invoke() {
        action()
    }
}
