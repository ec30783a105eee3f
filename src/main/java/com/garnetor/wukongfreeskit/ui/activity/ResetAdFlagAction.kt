/*
 * Sets the app-wide unlocking flag in the main event view model back to false.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.garnetor.wukongfreeskit.app.MyApplication

object ResetAdFlagAction : () -> Unit {
    override fun invoke() {
        MyApplication.instance().eventMainViewModel.isUnlocking.value = false
    }
}
