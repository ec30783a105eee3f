/*
 * Declares a search keyword row binding: the keyword string and a row click listener.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class ItemSearchHistoryBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var item: String?

    abstract var onItemClickListener: View.OnClickListener?
}
