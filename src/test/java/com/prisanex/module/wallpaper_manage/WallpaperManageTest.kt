package com.prisanex.module.wallpaper_manage

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallpaper home, through the Koin that MyApplication starts with AppModules, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WallpaperManageTest {

    @Test
    fun sixTabsShowTheirTabPages() {
        TestWallpapers.start()
        val (_, home) = TestWallpapers.show(WallpaperManageFragment::class.java)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_top_layout)
        val pager = home.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("精品静态", "精品横屏", "精品动态", "静态壁纸", "横屏壁纸", "动态壁纸"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // each tab's page, and the first of the categories that page shows (fixed lists outside, the server's inside)
        val pages = listOf(
            OutsideStaticWallpaperTabFragment::class.java to "美女",
            OutsideLandscapeStaticWallpaperTabFragment::class.java to "美女",
            OutsideDynamicWallpaperTabFragment::class.java to "动漫",
            StaticWallpaperTabFragment::class.java to "动漫",
            LandscapeStaticWallpaperTabFragment::class.java to "城市",
            DynamicWallpaperTabFragment::class.java to "风光",
        )
        for ((index, expected) in pages.withIndex()) {
            tabs.getTabAt(index)!!.select()
            waitFor("tab $index") { pager.currentItem == index }
            val page = home.getViewModel().tabFragments[index]
            assertEquals(expected.first, page.javaClass)
            assertSame(page, home.childFragmentManager.fragments.single { it.javaClass == expected.first })
            waitFor("the categories of tab $index") {
                page.view?.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(0)?.text == expected.second
            }
            assertEquals(index == 0, home.getViewModel().isFirstPage.value)
        }
        tabs.getTabAt(0)!!.select()
        waitFor("the first tab again") { home.getViewModel().isFirstPage.value == true }
    }
}
