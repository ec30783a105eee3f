package com.welsalia.teenager.module.setpwd

import android.app.Dialog
import android.view.View

/** A dialog's dismissing button (the live-wallpaper dialog's "other"): closes the dialog. */
class CancelDialogClickListener(private val dialog: Dialog?, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
