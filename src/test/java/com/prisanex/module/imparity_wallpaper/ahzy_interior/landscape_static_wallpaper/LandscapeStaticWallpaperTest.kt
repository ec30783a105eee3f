/*
 * Tests the landscape static wallpaper flow against the server that TestWallpapers starts before
 * each test: category tabs, a one-column list, viewer paging and the viewer's actions. Category 2
 * is 城市. Unlike the dynamic grid, this list must not load a second page at its end, while the
 * viewer still pages on to 12 pictures. openViewer scrolls to the position before waiting, so that
 * the row exists to tap.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import com.prisanex.R
import com.prisanex.data.net.HttpResult
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.click
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The landscape static wallpapers, from the category tabs on, against the wallpaper server stand-in (城市 is category 2). */
@RunWith(RobolectricTestRunner::class)
class LandscapeStaticWallpaperTest {

    @Before
    fun startServer() = TestWallpapers.start()

    private fun openList(): Pair<FragmentContainerActivity, LandscapeStaticWallpaperListFragment> {
        val (activity, tabs) = TestWallpapers.show(LandscapeStaticWallpaperTabFragment::class.java)
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        val list = TestWallpapers.categoryList(tabs, 2, LandscapeStaticWallpaperListFragment::class.java)
        waitFor("the first page") { list.binding.recyclerView.adapter!!.itemCount == 10 }
        return activity to list
    }

    private fun openViewer(position: Int): Pair<FragmentContainerActivity, LandscapeStaticWallpaperDetailsFragment> {
        val (activity, list) = openList()
        val grid = list.binding.recyclerView
        // In a single column, later rows are laid out only after scrolling to them.
        grid.scrollToPosition(position)
        waitFor("item $position") { grid.findViewHolderForAdapterPosition(position) != null }
        val (viewer, details) = TestWallpapers.tap(activity, grid, position, LandscapeStaticWallpaperDetailsFragment::class.java)
        waitFor("the viewer's pictures") { details.binding.viewPager2.adapter?.itemCount == 10 }
        return viewer to details
    }

    @Test
    fun tabsListTheLandscapeCategories() {
        val (_, tabs) = TestWallpapers.show(LandscapeStaticWallpaperTabFragment::class.java)
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        assertEquals(1, tabs.binding.tabLayout.tabCount)
        assertEquals("城市", tabs.binding.tabLayout.getTabAt(0)!!.text)
    }

    @Test
    fun listShowsOneColumnOfTheFirstPageOnly() {
        val (_, list) = openList()
        val grid = list.binding.recyclerView
        // One column. Scrolling to item 9 and then letting a second of looper time pass must leave
        // the count at 10.
        assertEquals(1, (grid.layoutManager as GridLayoutManager).spanCount)
        grid.scrollToPosition(9)
        // Moves the looper clock on a fixed second instead of waiting, because the change checked
        // for must not happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(10, grid.adapter!!.itemCount)
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = openViewer(3)
        val pager = details.binding.viewPager2
        assertEquals(3, pager.currentItem)
        // Position 3 holds 04.png, the fourth file. After the move to index 7 the viewer holds 12
        // pictures, the last being 12.png.
        assertTrue(details.viewModel.wallpaperContents[3].url!!.endsWith("/04.png"))
        pager.setCurrentItem(7, false)
        waitFor("the second page in the viewer") { pager.adapter!!.itemCount == 12 }
        assertTrue(details.viewModel.wallpaperContents[11].url!!.endsWith("/12.png"))
    }

    @Test
    fun setWallpaperReachesTheWallpaperManager() {
        val (viewer, details) = openViewer(0)
        TestWallpapers.setWallpapers(viewer, details.binding.viewPager2, details.viewModel)
    }

    @Test
    fun downloadWritesTheFileToTheGalleryAndRecordsIt() {
        val (_, details) = openViewer(1)
        val saved = TestWallpapers.download(details.binding.viewPager2, 1)
        // Item 1 is 城市's 02.png, and the saved copy must match it byte for byte.
        assertTrue(saved.readBytes().contentEquals(File(TestWallpapers.media, "LANDSCAPE_SCREEN_WALLPAPER/城市/02.png").readBytes()))
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = openViewer(0)
        // Shares the current picture as image/png, and checks only that the shared file is not
        // empty.
        assertTrue(TestWallpapers.share(viewer, details.binding.viewPager2, "image/png").length() > 0)
    }

    @Test
    fun collectTogglesTheAlbumRowAndADownloadRecordsItsFileThere() {
        val (_, details) = openViewer(0)
        TestWallpapers.collectAndUncollect(details.binding.viewPager2, 1)
        TestWallpapers.download(details.binding.viewPager2, 1)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = openViewer(0)
        click(details.binding.viewPager2, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aTypeAnswerWithNoDataGivesNoTabs() {
        // The type list comes back with no data, and tabs must be replaced by an empty list.
        val model = LandscapeStaticWallpaperTabViewModel(RuntimeEnvironment.getApplication(), TestWallpapers.api(HttpResult(null)))
        val initial = model.tabs.value
        waitFor("the answer") { model.tabs.value !== initial }
        assertEquals(emptyList<Any>(), model.tabs.value)
    }
}
