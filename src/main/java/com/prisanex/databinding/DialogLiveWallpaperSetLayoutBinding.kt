/*
 * Base binding for the live wallpaper set dialog, exposing its three text views as fields that the
 * implementation's constructor fills in.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class DialogLiveWallpaperSetLayoutBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val dialogLiveWallpaperSetSilentIc: TextView,
    @JvmField val dialogLiveWallpaperSetSonicIc: TextView,
    @JvmField val dialogWallpaperSetOther: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
