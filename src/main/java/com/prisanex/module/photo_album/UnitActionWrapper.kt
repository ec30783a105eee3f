/*
 * Exposes a DownloadToCacheAction as a plain function value, forwarding each call unchanged.
 */
package com.prisanex.module.photo_album

class UnitActionWrapper(private val action: DownloadToCacheAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
