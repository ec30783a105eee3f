package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LandscapeStaticWallpaperListFragment :
    MYBaseListFragment<LandscapeStaticWallpaperFragmentListBinding, LandscapeStaticWallpaperListViewModel, Any>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 以arguments作为注入参数创建ViewModel
    val mViewModel by viewModel<LandscapeStaticWallpaperListViewModel> { parametersOf(arguments) }

    // RecyclerView的适配器
    private val adapter = createPageAdapter<WallpaperContentBean>(R.layout.item_wallpaper_bean)

    // 是否需要加载更多功能
    override fun isLoadMoreEnabled() = false//没有更多

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 对databinding赋值
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mViewModel

        // 触发字段加载数据
        mViewModel.refresh()

        // 顶栏文字置空
        topBar?.setTitle("")
    }

    // 设置RecyclerView的布局管理器
    override fun createLayoutManager(): RecyclerView.LayoutManager {

        // A span count of 1 gives a single-column vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    // 设置RecyclerView的适配器
    override fun getPageAdapter() = adapter

    override fun getViewModel() = mViewModel

    // 条目点击事件
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        t as WallpaperContentBean

        // 跳转
        val navigator = ArgsNavigator(this)
        // The tab ID is passed under "mTabType", while this list read it from "tabType".
        navigator.put(
            "mTabType",
            mViewModel.tabTypeLazy.value,
        )
        // Converts the flat adapter position into the page that holds it; with pageSize 10,
        // position 23 gives page 23 / 10 + 1 = 3. This matches the one-based page that loadData
        // requests.
        navigator.put(
            "page",
            position / mViewModel.pageSize + 1
        )
        navigator.put(
            "size",
            mViewModel.pageSize
        )
        // Offset inside that page; position 23 gives 23 % 10 = 3. Both values must use the same
        // pageSize as loadData, or the details screen will open on a different item.
        navigator.put(
            "position",
            position % mViewModel.pageSize
        )
        navigator.startFragment(LandscapeStaticWallpaperDetailsFragment::class.java, null)
    }

}
