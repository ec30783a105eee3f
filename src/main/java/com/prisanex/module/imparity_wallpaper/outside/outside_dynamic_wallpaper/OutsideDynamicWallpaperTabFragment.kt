/*
 * Puts a tab strip over a view pager, with one wallpaper list page per title. Each page is a list
 * fragment created through the child fragment factory and given tabType = position + 1.
 * FragmentStatePagerAdapter with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
 * page, while offscreenPageLimit 3 keeps up to three pages on each side built. setupWithViewPager
 * labels the tabs from getPageTitle, so it runs after the adapter is assigned.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideDynamicWallpaperTabFragment : MYBaseFragment<FragmentOutsideDynamicWallpaperTabBinding, BaseViewModel>() {

    /**
     * Renames the getter so it does not collide with the getViewModel() override on the JVM.
     */
    @get:JvmName("tabViewModel")
    private val viewModel: OutsideDynamicWallpaperTabViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val tabTitles = arrayOf(
        "动漫",
        "网红",
        "游戏",
        "热门",
        "风景",
        "其他",
        "热舞",
        "娱乐",
        "影视",
        "动物"
    ).toList()

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // 设置 ViewPager 预加载界面个数
        binding.viewPager.offscreenPageLimit = 3
        // 设置 Adapter
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // The page count comes from tabTitles, so each page has a title at the same index.
            override fun getCount(): Int {
                return tabTitles.size
            }

            // For example, position 0 gives tabType 1, and the list view model passes that on to
            // every request.
            override fun getItem(position: Int): Fragment {
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, OutsideDynamicWallpaperListFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putInt("tabType", position + 1)
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // This only defers to the superclass, so the primary page is handled as by default.
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // 给tablayout相关联viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
