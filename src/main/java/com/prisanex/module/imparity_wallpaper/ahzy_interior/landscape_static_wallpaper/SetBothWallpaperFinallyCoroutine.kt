package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

suspend fun setBothWallpaperFinallyCoroutine(viewModel: LandscapeStaticWallpaperDetailsViewModel) {
    with(viewModel) {
        // Ends the loading shown while the wallpaper is set, same as setLockWallpaperFinallyCoroutine.
        dismissLoading()
    }
}
