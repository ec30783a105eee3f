/*
 * Exercises the static outside wallpaper pages the same way as the other outside tests: the tab
 * fragment, then a 15-item grid for tab index 2 (tabType 3), then the viewer that a tap opens. The
 * server's tab 3 holds 16 static pictures, so paging in either the grid or the viewer takes the
 * count from 15 to 16. Besides the viewer actions shared through OutsidePages and TestWallpapers,
 * the last test checks two things: that a recreated details view keeps its items and position, and
 * that a load whose every call fails still reaches its callback.
 */
package com.prisanex.module.imparity_wallpaper.outside

import android.content.Context
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.checkCollect
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.checkDownload
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.click
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.grid
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.open
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.pager
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.titles
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import com.welsalia.common.AhzyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The outside static wallpapers (精品静态), from the tabs on, against the wallpaper server stand-in (风景 is tab 3). */
@RunWith(RobolectricTestRunner::class)
class OutsideStaticWallpaperTest {

    private val tabs = OutsideStaticWallpaperTabFragment::class.java

    /**
     * Album rows from this page carry type 3.
     */
    private fun viewer(position: Int) = OutsidePages.viewer(tabs, 2, 3, position).let { (viewer, details) ->
        viewer to details as OutsideStaticWallpaperDetailsFragment
    }

    @Test
    fun tabsNameTheFourteenCategories() {
        val (_, page) = open(tabs)
        assertEquals(listOf("美女", "动漫", "风景", "游戏", "明星", "机械", "动物", "文字", "城市", "视觉", "物语", "情感", "设计", "男人"), titles(page))
    }

    @Test
    fun reviewModeHidesTheBeautyAndAnimeTabs() {
        // The flag is set before the first open, so the tab fragment builds its titles in review
        // mode from the start.
        AhzyApplication.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putBoolean("review_mode", true).commit()
        val (_, page) = open(tabs)
        // Fourteen categories minus the two hidden ones leave 12, and the former third title comes
        // first.
        assertEquals(12, titles(page).size)
        assertEquals("风景", titles(page)[0])
        grid(page, 0, 3, 15)
    }

    @Test
    fun gridLoadsTheNextPageAtItsEnd() {
        val (_, page) = open(tabs)
        val grid = grid(page, 2, 3, 15)
        // Position 14 is the last of the 15 loaded items. Reaching it is expected to fetch the
        // second page, which adds the 16th picture.
        grid.scrollToPosition(14)
        waitFor("the second page") { grid.adapter!!.itemCount == 16 }
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = viewer(3)
        assertEquals(3, pager(details).currentItem)
        assertTrue(details.viewModel.wallpapers[3].url!!.endsWith("/outside/3/3/04.png"))
        pager(details).setCurrentItem(12, false)
        waitFor("the second page in the viewer") { pager(details).adapter!!.itemCount == 16 }
    }

    @Test
    fun setWallpaperReachesTheWallpaperManager() {
        val (viewer, details) = viewer(0)
        TestWallpapers.setWallpapers(viewer, pager(details), details.viewModel)
    }

    @Test
    fun downloadWritesTheFileToTheGalleryAndRecordsIt() {
        val (_, details) = viewer(1)
        checkDownload(details, "outside/3/3/02.png", 3)
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = viewer(0)
        assertTrue(TestWallpapers.share(viewer, pager(details), "image/png").length() > 0)
    }

    @Test
    fun collectTogglesTheAlbumRow() {
        val (_, details) = viewer(0)
        checkCollect(details, 3)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = viewer(0)
        click(details, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun collectPastFiveCollectedRunsAfterTheAd() {
        // The prefilled rows use a third argument of 1, while checkCollect filters on type 3. So
        // only this picture's row is checked, with more than five rows already saved.
        repeat(6) { PhotoAlbumItem(0, 0, 1, "collected $it", null, "", true, false).save() }
        val (_, details) = viewer(0)
        checkCollect(details, 3)
    }

    @Test
    fun downloadOfACollectedPictureRecordsTheNewFile() {
        val (_, details) = viewer(0)
        click(details, R.id.img_collect)
        OutsidePages.toast("收藏成功")
        TestWallpapers.download(pager(details), 3)
    }

    @Test
    fun aFailedLoadStillSetsUpTheViewerAndARecreatedViewShowsItsPageOnce() {
        val (viewer, details) = viewer(3)
        // Detaching and then attaching with commitNow destroys and rebuilds the fragment's view at
        // once.
        viewer.supportFragmentManager.beginTransaction().detach(details).commitNow()
        viewer.supportFragmentManager.beginTransaction().attach(details).commitNow()
        // The wait accepts 15 or more, so the next two lines can catch a recreated view that adds
        // its items twice or loses the current position.
        waitFor("the items again") { (pager(details).adapter?.itemCount ?: 0) >= 15 }
        assertEquals(15, pager(details).adapter!!.itemCount)
        assertEquals(3, pager(details).currentItem)

        // TestWallpapers.api builds a proxy whose every call throws this IOException, so every
        // load in this view model fails.
        val failing = OutsideStaticWallpaperDetailsViewModel(AhzyApplication.instance, details.requireArguments(), TestWallpapers.api(IOException()))
        var done = false
        // The callback must still run after the failed load; otherwise waitFor fails after 15
        // seconds.
        failing.loadPageData { done = true }
        waitFor("the callback") { done }
    }
}
