/*
 * Adapts a Job-returning callback to () -> Unit, ignoring the returned Job.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import kotlinx.coroutines.Job

/**
 * 包装返回Job的回调
 */
class JobActionWrapper(
    private val action: () -> Job,
) : () -> Unit {
    override fun invoke() {
        action()
    }

}
