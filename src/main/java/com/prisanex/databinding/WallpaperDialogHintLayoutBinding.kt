/*
 * Declares the hint dialog layout's binding as four text views handed in by the subclass: content,
 * dialogClose, dialogNotarize and title. It has no variables.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class WallpaperDialogHintLayoutBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val content: TextView,
    @JvmField val dialogClose: TextView,
    @JvmField val dialogNotarize: TextView,
    @JvmField val title: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
