/*
 * Picks which flow runs for the photo album details screen, live wallpaper or static wallpaper,
 * from the view model's wallpaper type read at call time rather than when the action was built.
 */
package com.prisanex.module.photo_album

class ChooseMediaTypeAction(
        private val fragment: PhotoAlbumDetailsFragment,
        private val liveWallpaperAction: SetLiveWallpaperAction,
        private val setWallpaperAction: LaunchSetWallpaperOnResume,
) : () -> Unit {
    override fun invoke() {
        // wallpaperType 2 runs SetLiveWallpaperAction; every other value runs LaunchSetWallpaperOnResume.
        if (fragment.viewModel.wallpaperType == 2) {
            liveWallpaperAction.invoke()
        } else {
            setWallpaperAction.invoke()
        }
    }
}
