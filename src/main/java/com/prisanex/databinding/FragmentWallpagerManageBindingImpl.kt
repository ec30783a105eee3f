package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_wallpager_manage: the views and variables of FragmentWallpagerManageBinding. */
class FragmentWallpagerManageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentWallpagerManageBinding(bindingComponent, root)
