package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

suspend fun reloadDataCoroutine(viewModel: LandscapeStaticWallpaperDetailsViewModel) {
    with(viewModel) {
        // Same call as loadDataCoroutine.
        dismissLoading()
    }
}
