package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object that ignores its scope and only calls viewModel.dismissLoading().
 */
internal class SetDesktopWallpaperFinallyLambda(
    private val viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        viewModel.dismissLoading()
    }
}
