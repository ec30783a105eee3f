/*
 * Drives the dynamic outside wallpaper pages under Robolectric. Most tests go through viewer(),
 * which selects the first tab (tabType 1), waits for its 15-item grid, taps an item and hosts the
 * details activity that the tap starts. The server that TestWallpapers sets up holds 16 videos for
 * this tab, so paging takes the count from 15 to 16. The shared steps and their assertions come
 * from OutsidePages and TestWallpapers.
 */
package com.prisanex.module.imparity_wallpaper.outside

import android.app.WallpaperManager
import android.content.ComponentName
import com.google.gson.internal.VideoProxyHolder
import app.video.VideoCacheManager
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.checkCollect
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.checkDownload
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.click
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.grid
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.open
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.pager
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.pickInDialog
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.titles
import com.prisanex.module.imparity_wallpaper.outside.OutsidePages.toast
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.service.VideoWallpaper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The outside dynamic wallpapers (精品动态), from the tabs on, against the wallpaper server stand-in (动漫 is tab 1). */
@RunWith(RobolectricTestRunner::class)
class OutsideDynamicWallpaperTest {

    private val tabs = OutsideDynamicWallpaperTabFragment::class.java

    /** A video cache of this test's application (the cache and its proxy outlive a test otherwise). */
    @Before
    fun freshVideoCache() {
        VideoCacheManager.instance = null
        VideoProxyHolder.server = null
    }

    /**
     * The position must lie within the first 15 items, or the wait for its view holder times out.
     * The cast fails if the started activity hosts another fragment.
     */
    private fun viewer(position: Int) = OutsidePages.viewer(tabs, 0, 1, position).let { (viewer, details) ->
        viewer to details as OutsideDynamicWallpaperDetailsFragment
    }

    @Test
    fun tabsListTheTenCategoriesAndTheGridTheirVideos() {
        val (_, page) = open(tabs)
        assertEquals(listOf("动漫", "网红", "游戏", "热门", "风景", "其他", "热舞", "娱乐", "影视", "动物"), titles(page))
        // The first tab must ask for tabType 1 and show exactly 15 items, the first page of 16.
        grid(page, 0, 1, 15)
    }

    @Test
    fun tapOpensTheViewerAtThatItemAndPagingGoesOn() {
        val (_, details) = viewer(4)
        assertEquals(4, pager(details).currentItem)
        // Files are numbered from 01, so position 4 is 05.mp4.
        assertTrue(details.viewModel.wallpapers[4].url!!.endsWith("/outside/2/1/05.mp4"))
        // Item 12 lies near the end of the 15 loaded items, and the test expects the viewer to
        // fetch the next page; its one remaining video makes 16.
        pager(details).setCurrentItem(12, false)
        waitFor("the second page in the viewer") { pager(details).adapter!!.itemCount == 16 }
    }

    @Test
    fun videoPlaysThroughTheCacheAndPauses() {
        val (_, details) = viewer(0)
        // While item 0 shows, the video of item 1 is expected to be cached ahead, before the pager
        // moves there.
        val url = details.viewModel.wallpapers[1].url!!
        val cache = VideoCacheManager.getInstance(RuntimeEnvironment.getApplication())
        waitFor("the next video in the cache") { cache.isCached(url) }
        pager(details).setCurrentItem(1, false)
        val video = details.viewModel.videoViews[1]
        waitFor("the video") { details.viewModel.videoView === video }
        // The VideoView plays the cache proxy's url, not the server url.
        assertEquals(cache.proxy.getProxyUrl(url), shadowOf(video).videoPath)
        // The first tap is asserted to leave the video playing with loading true, and the second
        // to stop both.
        click(details, R.id.video_pause)
        assertEquals(listOf(true, true), listOf(video.isPlaying, details.viewModel.loading.value))
        click(details, R.id.video_pause)
        assertEquals(listOf(false, false), listOf(video.isPlaying, details.viewModel.loading.value))
    }

    @Test
    fun setLiveWallpaperDownloadsTheVideoAndStartsTheChooserWithOrWithoutSound() {
        val (viewer, details) = viewer(0)
        // The sonic option is paired with isVolume false and the silent one with true.
        for ((option, sound) in listOf(R.id.dialog_live_wallpaper_set_sonic_ic to false, R.id.dialog_live_wallpaper_set_silent_ic to true)) {
            click(details, R.id.tv_set_wallpaper)
            pickInDialog(viewer, option)
            toast("若无反应请前往设置打开壁纸权限")
            val chooser = shadowOf(viewer).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
            @Suppress("DEPRECATION")
            assertEquals(ComponentName(viewer, VideoWallpaper::class.java), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
            assertEquals(sound, VideoWallpaper.isVolume)
            // Item 0 is served as outside/2/1/01.mp4, so the file that videoUrl names must hold
            // the same bytes.
            assertTrue(File(VideoWallpaper.videoUrl!!).readBytes().contentEquals(File(TestWallpapers.media, "outside/2/1/01.mp4").readBytes()))
        }
    }

    @Test
    fun downloadWritesTheVideoToTheGalleryAndRecordsIt() {
        val (_, details) = viewer(1)
        checkDownload(details, "outside/2/1/02.mp4", 2)
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = viewer(0)
        assertTrue(TestWallpapers.share(viewer, pager(details), "video/mp4").length() > 0)
    }

    @Test
    fun collectTogglesTheAlbumRow() {
        val (_, details) = viewer(0)
        checkCollect(details, 2)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = viewer(0)
        click(details, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun downloadOfACollectedVideoRecordsTheNewFile() {
        val (_, details) = viewer(1)
        // download() then needs the collect row to be the only row, now with download true, type 2
        // and the saved path, so the download updates it rather than adding a row.
        click(details, R.id.img_collect)
        toast("收藏成功")
        TestWallpapers.download(pager(details), 2)
    }
}
