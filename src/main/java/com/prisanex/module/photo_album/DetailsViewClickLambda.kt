/*
 * Suspend function object that hands one fixed view to the details view model's capture call and
 * returns its result unchanged.
 */
package com.prisanex.module.photo_album

import android.view.View

import kotlinx.coroutines.CoroutineScope

class DetailsViewClickLambda(
    private val model: PhotoAlbumDetailsViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.captureView(view)
    }
}
