package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class RemoveSelectedItemsLambda(
    private val fragment: PhotoAlbumListFragment
) : suspend (CoroutineScope) -> List<Any?> {
    // Clears the collect or download flag of every selected item, depending on the current page.
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val list = fragment.getViewModel().photoAlbumItemList
        val mapped = ArrayList<Any?>(list.size)
        for (item in list) {
            if (item.select.get()) {
                if (fragment.getViewModel().collectOrDownloads.value) {
                    item.collect = false
                } else {
                    item.download = false
                }
                // Only selected items are changed and saved.
                item.save()
            }
            // Adds one Unit per item, selected or not, so the result size equals the list's size.
            mapped.add(Unit)
        }
        return mapped
    }
}
