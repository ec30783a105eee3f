/*
 * Shows one tab's static wallpapers as a paged two-column grid and opens the details screen when
 * an item is tapped. The fragment builds its view model from its own arguments and binds it to the
 * layout. It triggers the first load when the view is created, and supplies the base list class
 * with its layout manager, adapter and view model.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.StaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StaticWallpaperListFragment :
    MYBaseListFragment<StaticWallpaperFragmentListBinding, StaticWallpaperListViewModel, Any>() {

    /**
     * Gives the getter a different JVM name so that the property's generated getViewModel() does
     * not clash with the overridden getViewModel() below.
     */
    @get:JvmName("listViewModel")
    private val viewModel by viewModel<StaticWallpaperListViewModel> { parametersOf(arguments) }

    private val adapter = createPageAdapter<WallpaperContentBean>(R.layout.item_wallpaper_bean)

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val tabType = viewModel.tabType
        // Maps a flat grid position to a page number starting at 1 and an offset within that page:
        // with pageSize 10, position 23 gives page 3 and offset 3.
        val index = position / viewModel.pageSize + 1
        ArgsNavigator(this).run {
            put("mTabType", tabType)
            put("page", index)
            put("size", viewModel.pageSize)
            put("position", position % viewModel.pageSize)
            startFragment(StaticWallpaperDetailsFragment::class.java, null)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
    }

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun getViewModel(): StaticWallpaperListViewModel {
        return viewModel
    }

    override fun getPageAdapter() = adapter

}
