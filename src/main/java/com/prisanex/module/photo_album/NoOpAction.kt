/*
 * Does nothing when invoked, for places that need a no-argument callback.
 */
package com.prisanex.module.photo_album

class NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
