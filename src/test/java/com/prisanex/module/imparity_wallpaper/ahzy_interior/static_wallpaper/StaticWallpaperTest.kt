/*
 * Tests the static wallpaper flow against the server that TestWallpapers starts before each test.
 * It covers the tabs 动漫 and 风景, the 风景 grid (category 4) and its paging, the viewer and its
 * actions, review mode, failing loads and a recreated viewer. Grid tests go through openTabs and
 * select tab index 1, 风景, before taking the category 4 list. The viewer opens on 10 pictures and
 * grows to 12 when paged to index 7.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.net.HttpResult
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor

/** The static wallpapers, from the category tabs on, against the wallpaper server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaticWallpaperTest {

    @Before
    fun startServer() = TestWallpapers.start()

    private fun openTabs(): Pair<FragmentContainerActivity, StaticWallpaperTabFragment> {
        val (activity, tabs) = TestWallpapers.show(StaticWallpaperTabFragment::class.java)
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        return activity to tabs
    }

    /**
     * The list fragment for category tabType, found inside the tabs' pager, and its grid.
     */
    private fun grid(tabs: StaticWallpaperTabFragment, tabType: Int): RecyclerView =
        TestWallpapers.categoryList(tabs, tabType, StaticWallpaperListFragment::class.java).binding.recyclerView

    /** Taps the grid item at position of 风景 (category 4) and opens the viewer it starts. */
    private fun openViewer(position: Int): Pair<FragmentContainerActivity, StaticWallpaperDetailsFragment> {
        val (activity, tabs) = openTabs()
        // Tab index 1 is 风景, and it is selected before category 4's list is looked up.
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        val grid = grid(tabs, 4)
        // Waits for both the full first page and a laid-out row at the position, so the tap lands
        // on a bound item.
        waitFor("the first page") { grid.adapter!!.itemCount == 10 && grid.findViewHolderForAdapterPosition(position) != null }
        val (viewer, details) = TestWallpapers.tap(activity, grid, position, StaticWallpaperDetailsFragment::class.java)
        waitFor("the viewer's pictures") { details.binding.viewPager2.adapter?.itemCount == 10 }
        return viewer to details
    }

    /**
     * Clicks the view with this id inside the viewer's pager.
     */
    private fun click(details: StaticWallpaperDetailsFragment, id: Int) = TestWallpapers.click(details.binding.viewPager2, id)

    @Test
    fun tabsListTheServerCategories() {
        val (_, tabs) = openTabs()
        val layout = tabs.binding.tabLayout
        assertEquals(listOf("动漫", "风景"), (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun reviewModeHidesTheAnimeAndBeautyTabs() {
        // review_mode is written before the tabs are built, so 动漫 is dropped and only 风景 remains.
        AhzyApplication.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putBoolean("review_mode", true).commit()
        val (_, tabs) = openTabs()
        assertEquals(1, tabs.binding.tabLayout.tabCount)
        assertEquals("风景", tabs.binding.tabLayout.getTabAt(0)!!.text)
    }

    @Test
    fun gridLoadsTheNextPageAtItsEnd() {
        val (_, tabs) = openTabs()
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        val grid = grid(tabs, 4)
        waitFor("the first page") { grid.adapter!!.itemCount == 10 }
        grid.scrollToPosition(9)
        waitFor("the second page") { grid.adapter!!.itemCount == 12 }
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = openViewer(3)
        val pager = details.binding.viewPager2
        assertEquals(3, pager.currentItem)
        assertTrue(details.viewModel.contents[3].url!!.endsWith("/04.png"))
        pager.setCurrentItem(7, false)
        waitFor("the second page in the viewer") { pager.adapter!!.itemCount == 12 }
        assertTrue(details.viewModel.contents[11].url!!.endsWith("/12.png"))
    }

    @Test
    fun setWallpaperReachesTheWallpaperManager() {
        val (viewer, details) = openViewer(0)
        TestWallpapers.setWallpapers(viewer, details.binding.viewPager2, details.viewModel)
    }

    @Test
    fun downloadWritesTheFileToTheGalleryAndScansIt() {
        val (_, details) = openViewer(1)
        // Item 1 is 风景's 02.png, and the saved copy must match it byte for byte.
        val saved = TestWallpapers.download(details.binding.viewPager2, 3)
        assertTrue(saved.readBytes().contentEquals(java.io.File(TestWallpapers.media, "STATIC_WALLPAPER/风景/02.png").readBytes()))
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = openViewer(0)
        assertTrue(TestWallpapers.share(viewer, details.binding.viewPager2, "image/png").length() > 0)
    }

    @Test
    fun collectTogglesTheAlbumRowAndADownloadRecordsItsFileThere() {
        val (_, details) = openViewer(0)
        TestWallpapers.collectAndUncollect(details.binding.viewPager2, 3)
        TestWallpapers.download(details.binding.viewPager2, 3)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = openViewer(0)
        click(details, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aTypeAnswerWithNoDataGivesNoTabs() {
        // Same no-data case for the static tabs, observed through tabList.
        val model = StaticWallpaperTabViewModel(AhzyApplication.instance, TestWallpapers.api(HttpResult(null)))
        val initial = model.tabList.value
        waitFor("the answer") { model.tabList.value !== initial }
        assertEquals(emptyList<Any>(), model.tabList.value)
    }

    @Test
    fun aFailedLoadStillSetsUpTheViewer() {
        val model = StaticWallpaperDetailsViewModel(AhzyApplication.instance, Bundle(), TestWallpapers.api(IOException()))
        var done = false
        model.loadStaticIcons { done = true }
        waitFor("the callback") { done }
    }

    @Test
    fun aRecreatedViewerShowsItsPageOnce() {
        // The arguments the viewer is opened with: category 4, page 1 with 10 per page, starting
        // at position 3.
        val args = bundleOf("mTabType" to 4, "page" to 1, "size" to 10, "position" to 3)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            FragmentContainerActivity.intent(AhzyApplication.instance, StaticWallpaperDetailsFragment::class.java, args)).setup()
        fun pager() = (controller.get().supportFragmentManager.fragments.single() as StaticWallpaperDetailsFragment).binding.viewPager2
        waitFor("the viewer's pictures") { pager().adapter?.itemCount == 10 }
        // After recreation, the wait accepts any count of 10 or more. The assertion then requires
        // exactly 10, so a page added twice fails, and the current item must still be 3.
        controller.recreate()
        waitFor("the pictures again") { (pager().adapter?.itemCount ?: 0) >= 10 }
        assertEquals(10, pager().adapter!!.itemCount)
        assertEquals(3, pager().currentItem)
    }
}
