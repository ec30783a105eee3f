package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class DetailsInitLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends the loading shown while the wallpaper is set, as the refresh and reload lambdas do.
        model.dismissLoading()
    }
}
