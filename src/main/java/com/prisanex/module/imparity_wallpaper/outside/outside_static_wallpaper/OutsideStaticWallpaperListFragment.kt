/*
 * Shows one wallpaper category as a paged three-column grid and opens the detail screen for a
 * tapped item. The fragment binds itself and its view model to the layout and starts the first
 * load in onViewCreated. The base list fragment gets the adapter, layout manager and view model
 * through the overridden getters. A click turns the flat grid position back into the page number
 * and in-page offset that loading uses, and passes them on with the tab type.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 静态壁纸列表
 */
class OutsideStaticWallpaperListFragment :
    MYBaseListFragment<OutsideStaticWallpaperFragmentListBinding, OutsideStaticWallpaperListViewModel, Any>() {

    companion object {
       const val DEFAULT_TAB = 0
    }

    /**
     * Koin hands this fragment's arguments to the view model, which reads the tab type from them.
     */
    private val mViewModel by viewModel<OutsideStaticWallpaperListViewModel> { parametersOf(arguments) }

    override fun needsLazyLoad(): Boolean {
        return false
    }

    private val mAdapter = createPageAdapter<OutsideWallpaperBean>(R.layout.item_outside_wallpaper_bean)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val tabType = mViewModel.tabType.value
        // Turns the flat index into a 1-based page and an offset within that page; with pageSize
        // 15, position 17 gives page 17/15+1 = 2 and offset 17%15 = 2.
        val page = position / mViewModel.pageSize + 1
        val pageSize = mViewModel.pageSize
        val pagePosition = position % mViewModel.pageSize
        ArgsNavigator(this)
            .put("mTabType", tabType) //Tab
            .put("page", page)  //页码
            .put("size", pageSize)
            .put("position", pagePosition)
            .startFragment(OutsideStaticWallpaperDetailsFragment::class.java, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.page = this
        binding.viewModel = mViewModel
        mViewModel.refresh()
        topBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns, scrolling vertically, not reversed.
        return GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

    override fun getPageAdapter() = mAdapter

    override fun getViewModel(): OutsideStaticWallpaperListViewModel {
        return mViewModel
    }
}
