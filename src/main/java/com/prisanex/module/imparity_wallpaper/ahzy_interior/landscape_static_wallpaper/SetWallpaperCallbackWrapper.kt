/*
 * Runs a Job-returning action and drops the Job so it fits a Unit callback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import kotlinx.coroutines.Job

class SetWallpaperCallbackWrapper(
    private val action: () -> Job
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
