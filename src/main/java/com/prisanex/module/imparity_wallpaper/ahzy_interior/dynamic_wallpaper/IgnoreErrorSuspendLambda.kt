/*
 * Suspend error callback taking a scope and a throwable. Its empty body drops both without logging
 * or rethrowing.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import kotlinx.coroutines.CoroutineScope

class IgnoreErrorSuspendLambda() : suspend (CoroutineScope, Throwable) -> Unit {

    // Errors are deliberately ignored.
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
    }
}
