/*
 * Forwards to the share action; serves as the callback once the interstitial ad closes.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class ShareAfterAdAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
