/*
 * Creates one list fragment per wallpaper category for the ViewPager, hands it that category's ID
 * and uses the category name as its tab title.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prisanex.data.bean.WallpaperTabBean

class TabPagerAdapter(
    val tabs: List<WallpaperTabBean>,
    val fragment: LandscapeStaticWallpaperTabFragment,
    manager: FragmentManager,
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment {

        // 将分类ID传入列表页
        return fragment.childFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            LandscapeStaticWallpaperListFragment::class.java.name
        ).apply {
            // The key must match the one the list view model reads, or every list requests
            // category 0.
            arguments = Bundle().apply {

                // 该TAB的ID，通过该ID获取TAB分类的列表数据
                putInt("tabType", tabs[position].id)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)

    }

}
