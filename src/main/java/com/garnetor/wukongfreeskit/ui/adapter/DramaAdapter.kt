package com.garnetor.wukongfreeskit.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Dramas, each with the episode it is at (item_drama). */
class DramaAdapter : CommonAdapter<DJXDrama>(3, 13, ListHelper.getSimpleItemCallback()) {
    override fun getLayoutId() = R.layout.item_drama
}
