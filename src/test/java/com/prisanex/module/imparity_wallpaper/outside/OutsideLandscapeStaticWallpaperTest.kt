/*
 * Drives the landscape outside wallpaper pages under Robolectric. viewer() selects tab index 2,
 * which asks for tabType 3, waits for its 15-item grid, taps an item and hosts the details
 * activity that the tap starts. The server that TestWallpapers sets up holds 16 landscape pictures
 * for that tab, and album rows from this page carry type 1.
 */
package com.prisanex.module.imparity_wallpaper.outside

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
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
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.welsalia.common.AhzyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outside landscape wallpapers (精品横屏), from the tabs on, against the wallpaper server stand-in (风景 is tab 3). */
@RunWith(RobolectricTestRunner::class)
class OutsideLandscapeStaticWallpaperTest {

    private val tabs = OutsideLandscapeStaticWallpaperTabFragment::class.java

    private fun viewer(position: Int) = OutsidePages.viewer(tabs, 2, 3, position).let { (viewer, details) ->
        viewer to details as OutsideLandscapeStaticWallpaperDetailsFragment
    }

    @Test
    fun reviewModeHidesTheBeautyAndAnimeTabsAndKeepsTheTabNumbers() {
        val (_, all) = open(tabs)
        assertEquals(listOf("美女", "动漫", "风景"), titles(all).take(3))
        // commit writes the flag before the second open below, so that page starts in review mode.
        AhzyApplication.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putBoolean("review_mode", true).commit()
        val (_, page) = open(tabs)
        // Review mode drops exactly the first two titles and keeps the others in order.
        assertEquals(titles(all).drop(2), titles(page))
        // The first visible tab still asks for tabType 3, so hiding tabs does not renumber the
        // categories.
        grid(page, 0, 3, 15)
    }

    @Test
    fun gridShowsOneColumnOfTheTabsPictures() {
        val (_, page) = open(tabs)
        val grid = grid(page, 2, 3, 15)
        // One span puts each landscape picture on its own row.
        assertEquals(1, (grid.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = viewer(5)
        assertEquals(5, pager(details).currentItem)
        // Position 5 is the sixth served file, 06.png.
        assertTrue(details.viewModel.wallpapers[5].url!!.endsWith("/outside/1/3/06.png"))
        // Paging to item 12 is expected to load a second page of one picture, making 16.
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
        val (_, details) = viewer(2)
        checkDownload(details, "outside/1/3/03.png", 1)
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = viewer(0)
        assertTrue(TestWallpapers.share(viewer, pager(details), "image/png").length() > 0)
    }

    @Test
    fun collectPastFiveCollectedRunsAfterTheAd() {
        // The six rows saved first put the collect tap past five existing rows. checkCollect
        // filters on type 1, so its one-row checks see only this picture's row.
        repeat(6) { PhotoAlbumItem(0, 0, 3, "collected $it", null, "", true, false).save() }
        val (_, details) = viewer(0)
        checkCollect(details, 1)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = viewer(0)
        click(details, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun downloadOfACollectedPictureRecordsTheNewFile() {
        val (_, details) = viewer(0)
        // download() needs this collect row to stay the only row, updated with download true, type
        // 1 and the saved path.
        click(details, R.id.img_collect)
        OutsidePages.toast("收藏成功")
        TestWallpapers.download(pager(details), 1)
    }
}
