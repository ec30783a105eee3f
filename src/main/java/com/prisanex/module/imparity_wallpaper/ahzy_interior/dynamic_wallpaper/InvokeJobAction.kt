/*
 * Adapts a Job-returning action to a Unit callback, discarding the returned Job.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import kotlinx.coroutines.Job

class InvokeJobAction(private val action: () -> Job) : () -> Unit {
    override fun invoke() {
        action()
    }
}
