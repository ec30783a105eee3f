/*
 * Click listener that runs the callback first and then cancels the dialog; a null dialog skips
 * only the cancel.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.view.View

class DialogCancelClickListener(
    val dialog: Dialog?,
    val onCancel: Function0<Unit>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onCancel()
        dialog?.cancel()
    }
}
