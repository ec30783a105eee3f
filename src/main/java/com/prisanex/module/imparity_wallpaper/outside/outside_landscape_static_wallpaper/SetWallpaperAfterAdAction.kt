/*
 * Adapts a Job-returning action to Unit, discarding the Job, for use after an ad closes.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import kotlinx.coroutines.Job

class SetWallpaperAfterAdAction(
    private val action: () -> Job
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
