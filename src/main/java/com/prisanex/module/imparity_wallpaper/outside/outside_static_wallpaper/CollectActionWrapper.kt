/*
 * Runs the wrapped action, discarding its result to fit () -> Unit.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

internal class CollectActionWrapper(
    private val action: () -> Any,
) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
