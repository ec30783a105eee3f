/*
 * Creates a CommonBindDialog and runs config on it before returning it.
 */
package com.rainy.dialog

object DialogFactory {

    fun create(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().also(config)
}
