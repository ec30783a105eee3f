package com.prisanex.module.photo_album

/**
 * Always returns false: a permission request that is not yet granted is left to the requester.
 */
class ReturnFalseAction : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
