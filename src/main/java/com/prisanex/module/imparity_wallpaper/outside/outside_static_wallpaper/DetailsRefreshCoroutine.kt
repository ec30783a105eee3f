package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 调用 resetDetails 的协程程序
 */
class DetailsRefreshCoroutine(
    private val viewModel: OutsideStaticWallpaperDetailsViewModel
) {
    /**
     * Only delegates to resetDetails, the same call DetailsResetCoroutine makes.
     */
    suspend operator fun invoke() {
        viewModel.resetDetails()
    }
}
