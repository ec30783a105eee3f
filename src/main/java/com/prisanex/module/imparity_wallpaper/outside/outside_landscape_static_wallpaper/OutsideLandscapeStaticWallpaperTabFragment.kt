/*
 * Hosts a tab strip over a view pager in which each tab is a new list fragment with its own tab
 * type. initView binds the layout and, based on an AppConfigUtil flag, picks one of two title
 * lists. setupTabs builds a state pager adapter whose getItem creates the list fragment through
 * the child fragment factory and stores the tab type in its arguments. The same flag is read again
 * in getItem, because the tab-type offset depends on which list is shown.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.util.AppConfigUtil
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideLandscapeStaticWallpaperTabFragment :
    MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperTabBinding, OutsideLandscapeStaticWallpaperTabViewModel>() {

    @get:JvmName("tabViewModel")
    private val viewModel by viewModel<OutsideLandscapeStaticWallpaperTabViewModel>()

    override fun getViewModel() = viewModel

    override fun needsLazyLoad(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            this.page = this@OutsideLandscapeStaticWallpaperTabFragment
            this.viewModel = this@OutsideLandscapeStaticWallpaperTabFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        topBar?.setTitle("")
        if (AppConfigUtil.isReviewMode()) {
            // When the config flag is set, the shorter title list is used.
            setupTabs(reducedTitles)
        } else {
            setupTabs(titles)
        }
    }

    /**
     * Matches titles with its first two entries removed, which is why getItem adds 3 instead of 1.
     */
    val reducedTitles = listOf(
        "风景",
        "游戏",
        "明星",
        "机械",
        "动物",
        "文字",
        "城市",
        "视觉",
        "物语",
        "情感",
        "设计",
        "男人"
    )

    val titles = listOf(
        "美女",
        "动漫",
        "风景",
        "游戏",
        "明星",
        "机械",
        "动物",
        "文字",
        "城市",
        "视觉",
        "物语",
        "情感",
        "设计",
        "男人"
    )

    private fun setupTabs(list: List<String>) {
        binding.apply {
            // Keeps up to three pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = object :
                FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getCount(): Int = list.size

                override fun getItem(position: Int): Fragment {
                    val fragment = childFragmentManager.fragmentFactory
                        .instantiate(
                            requireContext().classLoader,
                            OutsideLandscapeStaticWallpaperListFragment::class.java.name
                        )
                    val bundle = Bundle()
                    // Tab types start at 1; the reduced list skips the first two types
                    val tabType = if (AppConfigUtil.isReviewMode()) position + 3 else position + 1

                    // Example: in the full list, position 2 ("风景") gives 3; in the shorter list,
                    // position 0 is also "风景" and gives 0 + 3 = 3.
                    bundle.putInt("tabType", tabType)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return list[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                    super.setPrimaryItem(container, position, item)

                }

            }
            // Builds the tabs from the adapter's count and getPageTitle and keeps the tab
            // selection in sync with the pager.
            binding.tabLayout.setupWithViewPager(viewPager)
        }
    }
}
