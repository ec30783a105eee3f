package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class DetailsInitLambda(
    private val model: PhotoAlbumDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The initial load is the same loadData call used for refresh and reload.
        model.loadData()
    }
}
