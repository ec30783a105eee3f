package com.prisanex.module.photo_album

/**
 * Always returns false, boxed as Any, so callers must compare or cast.
 */
class ReturnFalseAction : () -> Any {
    override fun invoke(): Any {
        return false
    }
}
