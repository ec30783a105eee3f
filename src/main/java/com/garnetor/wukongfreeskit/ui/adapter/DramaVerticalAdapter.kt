/*
 * Lists dramas as rows with descriptions, passing ids 3 and 13, the item and listener ids
 * ItemDramaBindingImpl accepts.
 */
package com.garnetor.wukongfreeskit.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Dramas as rows with their description (item_drama_vertical). */
class DramaVerticalAdapter : CommonAdapter<DJXDrama>(3, 13, ListHelper.getSimpleItemCallback()) {
    override fun getLayoutId() = R.layout.item_drama_vertical
}
