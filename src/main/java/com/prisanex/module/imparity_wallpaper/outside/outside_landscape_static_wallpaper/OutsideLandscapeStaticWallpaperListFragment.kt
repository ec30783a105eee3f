/*
 * Shows one tab's wallpaper list as a single-column vertical grid and opens a details screen when
 * an item is tapped. The Koin-built view model receives this fragment's arguments, so the tab type
 * placed there by the tab fragment reaches the API request. initView binds the fragment and view
 * model into the layout and starts the first load. A tap turns the flat list position back into
 * the page, page size and offset form that is passed to the details screen.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideLandscapeStaticWallpaperListFragment :
    MYBaseListFragment<OutsideLandscapeStaticWallpaperFragmentListBinding, OutsideLandscapeStaticWallpaperListViewModel, Any>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Renames the property's generated getter so it does not clash on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("listViewModel")
    private val viewModel by viewModel<OutsideLandscapeStaticWallpaperListViewModel> {
        // Passes the fragment's arguments, which carry "tabType", to the view model's Bundle
        // constructor parameter.
        parametersOf(arguments)
    }

    override fun getViewModel() = viewModel

    private val adapter =
        createPageAdapter<OutsideWallpaperBean>(R.layout.item_outside_wallpaper_bean)

    override fun getPageAdapter() = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.page = this@OutsideLandscapeStaticWallpaperListFragment
            this.viewModel = this@OutsideLandscapeStaticWallpaperListFragment.viewModel
        }
        // Starts loading as soon as the view is set up, since this fragment turns lazy loading
        // off.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val tabType = viewModel.tabType
        // Split the list position into a page number (1-based) and the index inside that page
        val page = (position / viewModel.pageSize) + 1
        val size = viewModel.pageSize
        // Example with pageSize 15: position 32 gives page 32 / 15 + 1 = 3 and offset 32 % 15 = 2.
        val pos = position % viewModel.pageSize
        val navigator = ArgsNavigator(this)
        navigator.put("mTabType", tabType)
        navigator.put("page", page)
        navigator.put("size", size)
        navigator.put("position", pos)
        navigator.startFragment(OutsideLandscapeStaticWallpaperDetailsFragment::class.java, null)
    }

    override fun needsLazyLoad() = false

    /**
     * A span count of 1 makes the grid a single vertical column.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(
        requireContext(),
        1,
        GridLayoutManager.VERTICAL,
        false
    )

}
