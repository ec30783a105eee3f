package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class LandscapeStaticWallpaperTabFragment : MYBaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val mViewModel by viewModel<LandscapeStaticWallpaperTabViewModel>()

    // 是否需要加载更多功能
    override fun isLoadMoreEnabled() = false//没有更多

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().page = this

        // 对databinding赋值
        dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().viewModel = mViewModel

        dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().lifecycleOwner =
            viewLifecycleOwner

        mViewModel.run {
            // 顶栏文字置空
            topBar?.OooOOO0("")

            // viewPager分类下列表
            tabs.observe(viewLifecycleOwner) {

                // 预加载所有tab
                dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().viewPager.offscreenPageLimit =
                    it.size
                // Each new tabs emission replaces the adapter and rebuilds all pages.
                dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().viewPager.adapter =
                    TabPagerAdapter(it, this@LandscapeStaticWallpaperTabFragment, childFragmentManager)
                // Must run after the adapter is set, because the tab titles come from
                // getPageTitle.
                dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().tabLayout.setupWithViewPager(
                    dataBinding<FragmentLandscapeStaticWallpaperTabBinding>().viewPager
                )
            }
        }
    }

    override fun getViewModel(): BaseViewModel = mViewModel
}
