package com.prisanex.module.photo_album

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineCallbacks

class LaunchAlbumLoadLambda(
    private val fragment: PhotoAlbumListFragment
) : () -> Unit {
    override fun invoke() {
        // The list reloads only as the success callback of the deselection job.
        CoroutineCallbacks.onSuccess(
            BaseViewModel.execute(
                fragment.viewModel,
                DeselectItemsLambda(fragment)
            ),
            AlbumListUpdateLambda(fragment)
        )
    }
}
