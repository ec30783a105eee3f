/*
 * Base binding for the set wallpaper dialog, exposing the both, home and lock text views that
 * showSetWallpaperDialog wires to its actions.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class DialogSetWallpaperBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tvBoth: TextView,
    @JvmField val tvHome: TextView,
    @JvmField val tvLock: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
