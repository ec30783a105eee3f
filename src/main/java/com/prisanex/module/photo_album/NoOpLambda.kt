/*
 * Shared callback that does nothing, for places that require a Function0 handler.
 */
package com.prisanex.module.photo_album

object NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }
}
