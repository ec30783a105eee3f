/*
 * Calls the view model's dismissLoading with the view model as receiver, and does nothing else.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

suspend fun setLockWallpaperFinallyCoroutine(viewModel: LandscapeStaticWallpaperDetailsViewModel) {
    with(viewModel) {
        // Same call as setBothWallpaperFinallyCoroutine.
        dismissLoading()
    }
}
