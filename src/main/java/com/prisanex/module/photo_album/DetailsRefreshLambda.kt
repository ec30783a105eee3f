package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class DetailsRefreshLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the coroutine scope; a refresh is just another loadData call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadData()
    }
}
