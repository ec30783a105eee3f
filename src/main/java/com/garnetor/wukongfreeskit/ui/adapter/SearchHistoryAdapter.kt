/*
 * Lists search keywords; ids 3 and 13 match the item and listener variables of
 * ItemSearchHistoryBindingImpl.
 */
package com.garnetor.wukongfreeskit.ui.adapter

import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The keywords searched (item_search_history). */
class SearchHistoryAdapter : CommonAdapter<String>(3, 13, ListHelper.getSimpleItemCallback()) {
    override fun getLayoutId() = R.layout.item_search_history
}
