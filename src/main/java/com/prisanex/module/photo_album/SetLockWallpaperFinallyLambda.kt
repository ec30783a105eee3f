package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class SetLockWallpaperFinallyLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the coroutine scope; ends the loading shown while the wallpaper is set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.dismissLoading()
    }
}
