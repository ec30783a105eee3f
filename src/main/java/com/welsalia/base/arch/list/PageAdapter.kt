package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a paged list page: each item bound to the variable viewModel of layoutId. */
fun <T> createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(20, 13, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId() = layoutId
    }
