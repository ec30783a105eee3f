package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class AlbumListUpdateLambda(
    private val fragment: PhotoAlbumListFragment
) : suspend (CoroutineScope, List<*>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<*>?) {
        // The passed list is ignored, and the list is only reloaded.
        fragment.getViewModel().refresh()
    }
}
