/*
 * Builds a tab strip over a ViewPager where each tab hosts a wallpaper list fragment for one
 * category. onViewCreated picks the full label list or the shorter filtered one, depending on the
 * AppConfigUtil mode check. setupTabs then installs a state-saving pager adapter and links the tab
 * layout to it. Each page's list fragment gets its category number as the "tabType" argument,
 * which its view model reads to choose what to load.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppConfigUtil
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideStaticWallpaperTabFragment : MYBaseFragment<FragmentOutsideStaticWallpaperTabBinding, BaseViewModel>() {

    private val mViewModel by viewModel<OutsideStaticWallpaperTabViewModel>()


    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        if (AppConfigUtil.isReviewMode()){
            setupTabs(filteredTags)
        }else{
            setupTabs(allTags) // 使用默认的 tabs 数组
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    // 全部的标签列表
    val allTags = listOf("美女", "动漫", "风景", "游戏", "明星", "机械", "动物", "文字", "城市", "视觉", "物语", "情感", "设计", "男人")

    // 过滤后的标签列表
    val filteredTags = listOf("风景", "游戏", "明星", "机械", "动物", "文字", "城市", "视觉", "物语", "情感", "设计", "男人")



    // 设置标签和Fragment的方法
    fun setupTabs(tabs: List<String>) {
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when swiped back.
        binding.viewPager.setOffscreenPageLimit(3)

        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = tabs.size

                override fun getItem(position: Int): Fragment {
                    var tabType = -1
                    // The filtered list drops the first two labels of the full list, so adding 3
                    // keeps each label's number equal to its number in the full list. For example,
                    // the third full-list label gives 2+1 = 3, and the first filtered label gives
                    // 0+3 = 3.
                    if (AppConfigUtil.isReviewMode()) {
                        tabType = position + 3
                    } else {
                        tabType = position + 1
                    }
                    // Creates a new list fragment through the fragment factory and hands it its
                    // category number.
                    return childFragmentManager.fragmentFactory
                        .instantiate(
                            requireContext().classLoader,
                            OutsideStaticWallpaperListFragment::class.java.name
                        )
                        .apply {
                            arguments = Bundle().apply {
                                putInt("tabType", tabType)
                            }
                        }
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabs[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                    super.setPrimaryItem(container, position, any)
                }
            }

        // Tab labels come from getPageTitle, and selecting a tab switches the pager to the
        // matching page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
