/*
 * Shows a tab strip over a ViewPager that holds one wallpaper list per category. Each time the
 * view model's tabs emit, the pager gets a new TabPagerAdapter and the TabLayout is bound to it
 * again.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LandscapeStaticWallpaperTabFragment :
    MYBaseFragment<FragmentLandscapeStaticWallpaperTabBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val mViewModel by viewModel<LandscapeStaticWallpaperTabViewModel>()

    // 是否需要加载更多功能
    fun isLoadMoreEnabled() = false//没有更多

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this

        // 对databinding赋值
        binding.viewModel = mViewModel

        // Binding to the view's lifecycle stops LiveData updates when the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner =
            viewLifecycleOwner

        mViewModel.run {
            // 顶栏文字置空
            topBar?.setTitle("")

            // viewPager分类下列表
            tabs.observe(viewLifecycleOwner) {

                // 预加载所有tab
                binding.viewPager.offscreenPageLimit =
                    it.size
                // Each new tab list replaces the adapter and so every page, while the page limit
                // just set keeps all tabs' list fragments created at once.
                binding.viewPager.adapter =
                    TabPagerAdapter(it, this@LandscapeStaticWallpaperTabFragment, childFragmentManager)
                // Run after the adapter is set so the tab titles are taken from its getPageTitle.
                binding.tabLayout.setupWithViewPager(
                    binding.viewPager
                )
            }
        }
    }

    override fun getViewModel(): BaseViewModel = mViewModel
}
