/*
 * Runs the removal of selected items through the list view model and, on success, reloads the
 * album list.
 */
package com.prisanex.module.photo_album

class RemoveSelectedAndReloadLambda(
    private val fragment: PhotoAlbumListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().execute(
            RemoveSelectedItemsLambda(fragment)
        ).onSuccess(
            AlbumListUpdateLambda(fragment)
        )
    }
}
