/*
 * Tests the dynamic wallpaper flow end to end: category tabs, grid, viewer, video playback through
 * the cache, the live wallpaper service and the viewer's actions. They run against the wallpaper
 * server that TestWallpapers starts before each test. openList and openViewer build the path most
 * tests start from: the tabs, then category 1's list with its first page of 10, then a tap that
 * opens the details pager on the same 10 videos. Expected bytes come from files under
 * TestWallpapers.media, so the checks compare what the app fetched or saved with the server's
 * source. A category pages as 10 items and then 2 more, 12 in all.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.View
import android.widget.TextView
import app.video.VideoCacheManager
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.HttpResult
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.click
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.prisanex.service.VideoWallpaper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.net.URL

/** The dynamic wallpapers, from the category tabs on, and the live wallpaper, against the server stand-in (风光 is category 1). */
@RunWith(RobolectricTestRunner::class)
class DynamicWallpaperTest {

    @Before
    fun startServer() = TestWallpapers.start()

    /**
     * The source file that the server serves for the named video of category 风光.
     */
    private fun video(name: String) = File(TestWallpapers.media, "DYNAMIC_WALLPAPER/风光/$name")

    private fun openList(): Pair<FragmentContainerActivity, DynamicWallpaperListFragment> {
        val (activity, tabs) = TestWallpapers.show(DynamicWallpaperTabFragment::class.java)
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        val list = TestWallpapers.categoryList(tabs, 1, DynamicWallpaperListFragment::class.java)
        // A first page holds 10 items; the second page, loaded later, brings the count to 12.
        waitFor("the first page") { list.binding.recyclerView.adapter!!.itemCount == 10 }
        return activity to list
    }

    private fun openViewer(position: Int): Pair<FragmentContainerActivity, DynamicWallpaperDetailsFragment> {
        val (activity, list) = openList()
        val grid = list.binding.recyclerView
        // The grid binds rows lazily, so the test waits until a holder exists at the position
        // before tapping it.
        waitFor("item $position") { grid.findViewHolderForAdapterPosition(position) != null }
        val (viewer, details) = TestWallpapers.tap(activity, grid, position, DynamicWallpaperDetailsFragment::class.java)
        waitFor("the viewer's videos") { details.binding.viewPager2.adapter?.itemCount == 10 }
        return viewer to details
    }

    @Test
    fun tabsListTheDynamicCategories() {
        val (_, tabs) = TestWallpapers.show(DynamicWallpaperTabFragment::class.java)
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        assertEquals(1, tabs.binding.tabLayout.tabCount)
        assertEquals("风光", tabs.binding.tabLayout.getTabAt(0)!!.text)
    }

    @Test
    fun gridShowsTheCoversAndLoadsTheNextPageAtItsEnd() {
        val (_, list) = openList()
        val grid = list.binding.recyclerView
        // Scrolling to the last of the 10 items must trigger the next page, bringing the count to
        // 12.
        grid.scrollToPosition(9)
        waitFor("the second page") { grid.adapter!!.itemCount == 12 }
        // The 12th item's video and cover are both named 12, which shows that the second page was
        // appended in order.
        val last = list.getViewModel().items.value!!.last() as WallpaperContentBean
        assertTrue(last.url!!.endsWith("/12.mp4") && last.screenshotUrl!!.endsWith("/12.png"))
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = openViewer(3)
        val pager = details.binding.viewPager2
        assertEquals(3, pager.currentItem)
        assertTrue(details.viewModel.contents[3].url!!.endsWith("/04.mp4"))
        // Moving to index 7 of 10 in the viewer must also fetch the next page.
        pager.setCurrentItem(7, false)
        waitFor("the second page in the viewer") { pager.adapter!!.itemCount == 12 }
    }

    @Test
    fun theSelectedVideoPlaysThroughTheCachingProxyAndPausesOnTap() {
        val (_, details) = openViewer(1)
        // The viewer is opened at item 1, and the test waits until item 0's URL is cached before
        // selecting item 0.
        val url = details.viewModel.contents[0].url!!
        waitFor("the first video in the cache") { VideoCacheManager.getInstance(details.requireContext()).isCached(url) }
        details.binding.viewPager2.setCurrentItem(0, false)
        val view = details.viewModel.videoViews[0]
        waitFor("the first video's source") { shadowOf(view).videoPath != null }
        val path = shadowOf(view).videoPath
        // The video view is given a URL other than the server's, and reading that URL returns the
        // source file's exact bytes.
        assertNotEquals(url, path)
        assertTrue(URL(path).readBytes().contentEquals(video("01.mp4").readBytes()))
        // Robolectric's media player prepares only sources registered with it; this registers a
        // 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer().apply { setDataSource(path); prepare() }
        // Calls the view's prepared listener by hand with a prepared player; the listener must
        // make the player loop and start it.
        shadowOf(view).onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping && player.isPlaying)
        // After two taps on the pause button and an idle, the view must be paused, loading false
        // and the button text 播放.
        click(details.binding.viewPager2, R.id.video_pause)
        click(details.binding.viewPager2, R.id.video_pause)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)
        assertEquals(false, details.viewModel.loading.value)
        assertEquals("播放", (view.parent as View).findViewById<TextView>(R.id.video_pause).text)
    }

    @Test
    fun setLiveWallpaperDownloadsTheVideoAndOpensThePreviewWithOrWithoutSound() {
        val (viewer, details) = openViewer(0)
        TestWallpapers.setLiveWallpapers(viewer, details.binding.viewPager2, video("01.mp4"))
    }

    @Test
    fun videoWallpaperPlaysTheVideoInALoopMutedUnlessWithSound() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the service that the manifest declares for the wallpaper interface, and checks
        // that it is VideoWallpaper, guarded by BIND_WALLPAPER.
        val declared = app.packageManager.resolveService(
            Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        )!!.serviceInfo
        assertEquals(VideoWallpaper::class.java.name, declared.name)
        assertEquals("android.permission.BIND_WALLPAPER", declared.permission)
        val path = video("01.mp4").path
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        // isVolume and videoUrl are static and are set before each engine is created. With sound
        // off the left volume must be 0f, with sound on 1f.
        for (sound in listOf(false, true)) {
            VideoWallpaper.isVolume = sound
            VideoWallpaper.videoUrl = path
            val engine = Robolectric.buildService(VideoWallpaper::class.java).get().onCreateEngine() as VideoWallpaper.VideoEngine
            // Surface creation comes before visibility, the order a live wallpaper engine is
            // given. Only after both is the player expected to be started and looping on the file.
            engine.onSurfaceCreated(engine.surfaceHolder)
            shadowOf(Looper.getMainLooper()).idle()
            engine.onVisibilityChanged(true)
            val player = shadowOf(engine.player)
            assertEquals(DataSource.toDataSource(path), player.dataSource)
            assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
            assertTrue(engine.player!!.isLooping)
            assertEquals(if (sound) 1f else 0f, player.leftVolume)
        }
    }

    @Test
    fun downloadSavesTheVideoToTheGalleryAndRecordsIt() {
        val (_, details) = openViewer(1)
        // Downloads the viewer's current item, item 1. The saved file must be an .mp4 with the
        // same bytes as 02.mp4.
        val saved = TestWallpapers.download(details.binding.viewPager2, 2)
        assertTrue(saved.name.endsWith(".mp4") && saved.readBytes().contentEquals(video("02.mp4").readBytes()))
    }

    @Test
    fun shareStartsTheChooserWithTheVideo() {
        val (viewer, details) = openViewer(0)
        assertTrue(TestWallpapers.share(viewer, details.binding.viewPager2, "video/mp4").readBytes().contentEquals(video("01.mp4").readBytes()))
    }

    @Test
    fun collectTogglesTheAlbumRowAndADownloadRecordsItsFileThere() {
        val (_, details) = openViewer(0)
        // On the viewer's first item, collecting and uncollecting come first, then a download that
        // must be recorded as well.
        TestWallpapers.collectAndUncollect(details.binding.viewPager2, 2)
        TestWallpapers.download(details.binding.viewPager2, 2)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = openViewer(0)
        click(details.binding.viewPager2, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aTabAnswerWithNoDataGivesNoTabs() {
        // HttpResult(null) gives an answer with no data. The identity check waits until tabs is
        // replaced, and the new value must be an empty list.
        val model = DynamicWallpaperTabViewModel(RuntimeEnvironment.getApplication(), TestWallpapers.api(HttpResult(null)))
        val initial = model.tabs.value
        waitFor("the answer") { model.tabs.value !== initial }
        assertEquals(emptyList<Any>(), model.tabs.value)
    }

    @Test
    fun aFailedLoadStillSetsUpTheViewer() {
        // The api throws IOException on loads. loadStaticIcons must still call back, or the wait
        // times out.
        val model = DynamicWallpaperDetailsViewModel(RuntimeEnvironment.getApplication(), Bundle(), TestWallpapers.api(IOException()))
        var done = false
        model.loadStaticIcons { done = true }
        waitFor("the callback") { done }
    }
}
