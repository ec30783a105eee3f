/*
 * Shows the items of one wallpaper tab as a two-column grid that loads page by page, and opens a
 * details screen when an item is tapped. Koin builds the view model from this fragment's
 * arguments, which is where the tab type comes from. initView starts the load and binds the view
 * model to the layout. A tap turns the item's list position into a page number and an index within
 * that page for the details screen.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment :
    MYBaseListFragment<DynameicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, Any>() {

    /**
     * The fragment's arguments Bundle is passed to the view model's bundle constructor parameter,
     * so the tab type must be set there before this delegate is first read.
     */
    private val viewModelDelegate = viewModel<DynamicWallpaperListViewModel> {
        parametersOf(arguments)
    }
    override fun getViewModel() = viewModelDelegate.value

    fun isSwipeEnabled() = false


    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // The list is paged, so the absolute position is split into page number and index within the page
        val tabType = getViewModel().tabType.value
        // The page number starts at 1, so position 23 with pageSize 10 gives page 3, size 10 and
        // index 3.
        val page = position / getViewModel().pageSize + 1
        val size = getViewModel().pageSize
        val pagePosition = position % getViewModel().pageSize
        ArgsNavigator(this)
            .put("mTabType", tabType)
            .put("page", page)
            .put("size", size)
            .put("position", pagePosition)
            .startFragment(DynamicWallpaperDetailsFragment::class.java, null)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The grid has two columns and scrolls vertically, top to bottom.
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    /**
     * The adapter is created once, with the fragment, so getPageAdapter returns the same instance
     * each time.
     */
    private val adapter = createPageAdapter<WallpaperContentBean>(R.layout.item_wallpaper_bean)
    override fun getPageAdapter() = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Loading restarts each time the view is created.
            this@DynamicWallpaperListFragment.getViewModel().refresh()
            viewModel = this@DynamicWallpaperListFragment.getViewModel()
        }
        topBar?.setTitle("")
    }
}
