/*
 * Declares a favourite row binding: the FollowItem to show, the list's shared select-mode LiveData
 * and a click listener. FollowDramaAdapter sets the select mode through id 16 when it creates each
 * row.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.garnetor.wukongfreeskit.data.entity.FollowItem

abstract class ItemFollowDramaBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var item: FollowItem?

    /** The list's edit (select) mode. */
    abstract var selectModel: MutableLiveData<Boolean>?

    abstract var onItemClickListener: View.OnClickListener?
}
