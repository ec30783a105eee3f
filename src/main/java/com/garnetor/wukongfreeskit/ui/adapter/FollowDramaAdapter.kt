package com.garnetor.wukongfreeskit.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.data.entity.FollowItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Favourites (item_follow_drama); each row shows whether it is selected while editFlag is true. */
class FollowDramaAdapter(private val editFlag: MutableLiveData<Boolean>) :
    CommonAdapter<FollowItem>(3, 13, ListHelper.getSimpleItemCallback()) {

    override fun getLayoutId() = R.layout.item_follow_drama

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateViewHolder(parent, viewType).also {
            // the rows follow editFlag and their item's selection
            it.binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            it.binding.setVariable(16, editFlag)
        }
}
