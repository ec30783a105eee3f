/*
 * Shows the wallpapers for one tab in a three-column grid and opens the details screen when an
 * item is tapped. Koin builds the view model from this fragment's arguments, so the tab type set
 * by the tab pager reaches the loader. Loading starts directly in onViewCreated through refresh,
 * not lazily. A click passes on the tab type, the page size, and the item's page and index, so the
 * details screen can request that same page again.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideDynamicWallpaperListFragment :
    MYBaseListFragment<OutsideDynameicWallpaperFragmentListBinding, OutsideDynamicWallpaperListViewModel, Any>() {
    @get:JvmName("listViewModel")
    private val viewModel: OutsideDynamicWallpaperListViewModel by viewModel { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter<OutsideWallpaperBean>(R.layout.item_outside_wallpaper_bean)
    override fun getViewModel(): OutsideDynamicWallpaperListViewModel = viewModel

    override fun needsLazyLoad(): Boolean = false

    override fun onItemClick(
        itemView: View,
        view: View,
        t: Any,
        position: Int
    ) {
        // The list position is split into the page it was loaded with and its index inside that page
        ArgsNavigator(this).apply {
            put("mTabType", viewModel.tabTypeLazy.value)
            // Pages are 1-based, so with pageSize 15, position 17 gives page 17/15+1 = 2, and the
            // next line's index is 17%15 = 2.
            put("page", (position / viewModel.pageSize) + 1)
            put("size", viewModel.pageSize)
            put("position", position % viewModel.pageSize)
            startFragment(OutsideDynamicWallpaperDetailsFragment::class.java, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        viewModel.refresh()
        binding.viewModel = viewModel
        topBar?.setTitle("")
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns scrolling vertically, not reversed.
        return GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun getPageAdapter() = pageAdapter

    companion object {
        const val defaultTabType = 0
    }

}
