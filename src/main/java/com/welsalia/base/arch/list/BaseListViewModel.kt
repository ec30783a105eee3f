package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A paged list: refresh() loads the first page, loadMore() the next one, each through loadData(),
 * which counts pages in page (0 before the first load). An empty page ends the list.
 */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    var page = 0

    /** The items loaded so far; unset until the first page arrives. */
    val items = MutableLiveData<List<T>>()

    var hasMore = true
        private set

    private var loading = false

    abstract suspend fun loadData(): List<T>?

    /** Runs as the list starts again from its first page. */
    open fun onRefresh() {
    }

    fun refresh() {
        onRefresh()
        page = 0
        hasMore = true
        load(true)
    }

    fun loadMore() {
        if (hasMore && !loading) load(false)
    }

    private fun load(first: Boolean) {
        loading = true
        execute { loadData() }.onSuccess { list ->
            hasMore = !list.isNullOrEmpty()
            items.value = (if (first) emptyList() else items.value.orEmpty()) + list.orEmpty()
        }.onError {
            if (first) items.value = emptyList()
        }.onFinally {
            loading = false
        }
    }
}
