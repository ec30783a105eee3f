/*
 * Fills a hint dialog's binding with the given title and content and wires its two buttons.
 */
package com.prisanex.module.photo_album

import android.app.Dialog

import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class HintDialogBindLambda(
    private val title: String,
    private val content: String,
    private val onClickCancel: Function0<Unit>,
    private val onClickNotarize: Function0<Unit>
) : Function2<WallpaperDialogHintLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: WallpaperDialogHintLayoutBinding, dialog: Dialog?) {
        binding.title.text = title
        binding.content.text = content
        // Each button gets its own DialogCancelClickListener, so either click runs its callback
        // and then cancels the same dialog.
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog, onClickCancel))
        binding.dialogNotarize.setOnClickListener(DialogCancelClickListener(dialog, onClickNotarize))
    }
}
