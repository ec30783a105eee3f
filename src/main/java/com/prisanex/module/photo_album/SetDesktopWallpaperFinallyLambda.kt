package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class SetDesktopWallpaperFinallyLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends the loading shown while the wallpaper is set, as the lock and both ones do.
        model.dismissLoading()
    }
}
