package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps dismissLoading as a coroutine block; the scope receiver goes unused.
 */
fun SetLockScreenFinallyLambda(viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel): suspend CoroutineScope.() -> Unit {
    return { viewModel.dismissLoading() }
}
