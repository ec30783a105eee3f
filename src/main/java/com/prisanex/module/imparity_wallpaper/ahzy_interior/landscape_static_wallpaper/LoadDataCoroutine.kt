package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

suspend fun loadDataCoroutine(viewModel: LandscapeStaticWallpaperDetailsViewModel) {
    with(viewModel) {
        // Runs loadData in the view model's scope, same as reloadDataCoroutine.
        loadData()
    }
}
