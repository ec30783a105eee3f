package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * 调用 dismissLoading 的协程程序
 */
class SetWallpaperFinallyCoroutine(
    private val viewModel: OutsideStaticWallpaperDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only delegates to dismissLoading, the same call SetLockWallpaperFinallyCoroutine makes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dismissLoading()
    }
}
