/*
 * initView connects three views of the layout to the BaseListViewModel: scrolling calls loadMore,
 * pulling down calls refresh, and each list posted to items is submitted to the adapter, stops the
 * refresh spinner and decides whether the empty layout shows. Nothing in initView starts the first
 * load; the items observer only reacts to loads the view model runs.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ChildClickListener
import pagestate.PageState

/**
 * A page with a paged list: the layout holds recyclerView, refreshLayoutView (pull to refresh) and
 * appPageStateContainer (the empty view, getPageConfig's). Reaching the last item loads the next page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun getPageAdapter(): CommonAdapter<out T>

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun isLoadMoreEnabled(): Boolean = true

    open fun getPageConfig(): PageState.Config = PageState.Config(R.layout.empty_list_layout)

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewModel = getViewModel()
        // The cast lets the adapter take T items, since getPageAdapter may declare a narrower
        // element type.
        val adapter = getPageAdapter() as CommonAdapter<T>
        adapter.onItemClick = object : ChildClickListener {
            override fun onItemChildClick(itemView: View, view: View, data: Any, position: Int) =
                onItemClick(itemView, view, data as T, position)
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, gives a
                // last visible position; with any other layout manager this returns early and
                // never loads more.
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                // The itemCount > 0 check keeps an empty list from paging. For example, with 20
                // items, a last visible position of 19 calls loadMore, which the view model
                // ignores while loading or once hasMore is false.
                if (isLoadMoreEnabled() && adapter.itemCount > 0 && last >= adapter.itemCount - 1) viewModel.loadMore()
            }
        })
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        val stateContainer = view.findViewById<FrameLayout>(R.id.appPageStateContainer)
        viewModel.items.observe(viewLifecycleOwner) { list ->
            refreshLayout.isRefreshing = false
            adapter.submitList(list)
            stateContainer.removeAllViews()
            if (list.isEmpty()) LayoutInflater.from(context).inflate(getPageConfig().emptyLayout, stateContainer, true)
        }
    }
}
