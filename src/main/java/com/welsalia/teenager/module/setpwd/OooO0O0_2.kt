package com.welsalia.teenager.module.setpwd

import android.app.Dialog
import android.view.View

/** A dialog's dismissing button (the live-wallpaper dialog's "other"): closes the dialog. */
class OooO0O0_2(private val dialog: Dialog?, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
