package com.prisanex.module.photo_album

class ChooseMediaTypeAction(
        private val fragment: PhotoAlbumDetailsFragment,
        private val action: CacheDownloadCoroutine,
        private val action2: LaunchSetWallpaperOnResume,
) : () -> Unit {
    override fun invoke() {
        // wallpaperType 2 runs CacheDownloadCoroutine; every other value runs LaunchSetWallpaperOnResume.
        if (fragment.viewModel.wallpaperType == 2) {
            action.invoke()
        } else {
            action2.invoke()
        }
    }
}
