package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 调用 resetDetails 的协程程序
 */
class DetailsResetCoroutine(
    private val viewModel: OutsideStaticWallpaperDetailsViewModel
) {
    /**
     * Only delegates to resetDetails, the same call DetailsRefreshCoroutine makes.
     */
    suspend operator fun invoke() {
        viewModel.resetDetails()
    }
}
