/*
 * Suspending error handler that takes the throwable and returns without doing anything.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

@Suppress("UNUSED_PARAMETER")
suspend fun OnErrorNoopCoroutine(e: Throwable) {
}
