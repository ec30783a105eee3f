package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class DetailsReloadLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same dismissLoading call as the refresh and init lambdas, with the scope unused.
        model.dismissLoading()
    }
}
