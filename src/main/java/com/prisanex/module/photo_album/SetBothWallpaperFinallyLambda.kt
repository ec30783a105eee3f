package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class SetBothWallpaperFinallyLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same dismissLoading call as the lock and desktop ones, with the scope unused.
        model.dismissLoading()
    }
}
