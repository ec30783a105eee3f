/*
 * Sets up a CommonBindDialog to show the hint layout centred at full width with a fixed title, and
 * leaves filling its views to HintDialogBindLambda.
 */
package com.prisanex.module.photo_album

import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class HintDialogConfigLambda(
    private val content: String,
    private val onClickCancel: Function0<Unit>,
    private val onClickNotarize: Function0<Unit>
) : Function1<CommonBindDialog, Unit> {
    private val title: String = "操作提示"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.wallpaper_dialog_hint_layout
        dialog.widthScale = 1f
        dialog.gravity = Gravity.CENTER
        // HintDialogBindLambda runs when the dialog binds. The cast holds only because the
        // layoutId set above is the hint layout.
        dialog.onBind = { binding, shownDialog ->
            HintDialogBindLambda(title, content, onClickCancel, onClickNotarize)(binding as WallpaperDialogHintLayoutBinding, shownDialog)
        }
    }
}
