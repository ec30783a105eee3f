package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** dynameic_wallpaper_fragment_list: the views of ListPageBinding; the layout has no page variable (14), only viewModel. */
class DynameicWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DynameicWallpaperFragmentListBinding(bindingComponent, root) {

    override fun setVariable(variableId: Int, variable: Any?): Boolean = 14 != variableId && super.setVariable(variableId, variable)
}
