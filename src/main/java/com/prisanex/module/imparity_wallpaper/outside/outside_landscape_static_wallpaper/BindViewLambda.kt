package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that binds the container; returns bindView's result as Any.
 */
fun BindViewLambda(viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel, container: View): suspend CoroutineScope.() -> Any {
    return { viewModel.bindView(container) }
}
