/*
 * Wraps a Unit action in its own callback object; invoke forwards the call unchanged.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

class InvokeUnitAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
