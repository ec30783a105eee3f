/*
 * Forwards to a Unit action; serves as the callback run after an ad closes.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class DownloadAdWrapperAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
