package com.prisanex.module.photo_album

class ChooseMediaTypeAction(
        private val fragment: PhotoAlbumDetailsFragment,
        private val liveWallpaperAction: CacheDownloadCoroutine,
        private val setWallpaperAction: LaunchSetWallpaperOnResume,
) : () -> Unit {
    override fun invoke() {
        // wallpaperType 2 runs CacheDownloadCoroutine; every other value runs LaunchSetWallpaperOnResume.
        if (fragment.viewModel.wallpaperType == 2) {
            liveWallpaperAction.invoke()
        } else {
            setWallpaperAction.invoke()
        }
    }
}
