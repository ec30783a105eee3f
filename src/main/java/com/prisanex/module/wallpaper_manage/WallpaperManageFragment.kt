/*
 * Hosts the wallpaper tabs in a ViewPager, with the top bar hidden and the status bar styled as
 * immersive. All setup runs in onActivityCreated after the base class's own setup. It binds the
 * layout to this fragment and the view model, then builds the pager adapter from the view model's
 * parallel title and fragment lists and links the tab layout to it. Page selections are written
 * back to the view model's isFirstPage flag.
 */
package com.prisanex.module.wallpaper_manage

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.prisanex.databinding.FragmentWallpagerManageBinding
import com.prisanex.module.base.MYBaseFragment

import immersion.ImmersionHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpaperManageFragment : MYBaseFragment<FragmentWallpagerManageBinding, WallpaperManageViewModel>() {
    /**
     * The JVM getter name keeps this property's getter from clashing with the getViewModel
     * override below.
     */
    @get:JvmName("wallpaperManageViewModel")
    private val viewModel by viewModel<WallpaperManageViewModel>()
    override fun isTopBarVisible(): Boolean {
        return false
    }
    override fun getViewModel(): WallpaperManageViewModel = viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //        沉浸式状态栏
        ImmersionHelper.applyImmersiveStyle(activity)
        ImmersionHelper.applyStatusBarStyle(activity)
        // Needed so LiveData expressions in the layout refresh as their values change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
//        离屏预加载数量 设置成tab的数量
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
//        设置viewpager总adapter
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
//            加载页面 tab数量
            override fun getCount(): Int = viewModel.tabTitles.size
//            加载数据
            override fun getItem(position: Int): Fragment = viewModel.tabFragments[position]
            // Titles and fragments are read at the same position, so both lists must keep the same
            // length and order.
            override fun getPageTitle(position: Int): CharSequence? = viewModel.tabTitles[position]
        }
        // Called after the adapter is set, so the tab layout can build one tab per page title.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
//        把是否选中第一页赋值给viewModel
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // Only page 0 sets true; selecting page 2, for example, sets false.
                viewModel.isFirstPage.value = position == 0
            }
        })
    }
}
