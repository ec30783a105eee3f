/*
 * Suspend error handler taking a scope and a Throwable; an error routed here produces no toast,
 * log or rethrow.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import kotlinx.coroutines.CoroutineScope

class StaticWallpaperIgnoreErrorLambda : suspend (CoroutineScope, Throwable) -> Unit {
        // The error is deliberately ignored.
        override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        }
    }
