package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor

/** The WS jobs, from the category tabs on, against the wallpaper server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaticWallpaperTest {

    @Before
    fun startServer() = TestWallpapers.start()

    private fun openTabs(): Pair<FragmentContainerActivity, StaticWallpaperTabFragment> {
        val context = RuntimeEnvironment.getApplication()
        val intent = FragmentContainerActivity.intent(context, StaticWallpaperTabFragment::class.java, android.os.Bundle())
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        waitFor("the tab page") { activity.supportFragmentManager.fragments.isNotEmpty() }
        val tabs = activity.supportFragmentManager.fragments.single() as StaticWallpaperTabFragment
        waitFor("the category tabs") { tabs.binding.tabLayout.tabCount > 0 }
        return activity to tabs
    }

    private fun grid(tabs: StaticWallpaperTabFragment, tabType: Int): RecyclerView {
        waitFor("the list of category $tabType") {
            tabs.childFragmentManager.fragments.any { it.arguments?.getInt("tabType") == tabType && it.view != null }
        }
        val list = tabs.childFragmentManager.fragments.first { it.arguments?.getInt("tabType") == tabType } as StaticWallpaperListFragment
        return list.binding.recyclerView
    }

    /** Taps the grid item at position of 风景 (category 2) and opens the viewer it starts. */
    private fun openViewer(position: Int): Pair<FragmentContainerActivity, StaticWallpaperDetailsFragment> {
        val (activity, tabs) = openTabs()
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        val grid = grid(tabs, 2)
        waitFor("the first page") { grid.adapter!!.itemCount == 10 && grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        val viewer = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        waitFor("the viewer") { viewer.supportFragmentManager.fragments.isNotEmpty() }
        val details = viewer.supportFragmentManager.fragments.single() as StaticWallpaperDetailsFragment
        waitFor("the viewer's pictures") { details.binding.viewPager2.adapter?.itemCount == 10 }
        return viewer to details
    }

    private fun click(details: StaticWallpaperDetailsFragment, id: Int) {
        val pager = details.binding.viewPager2
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        page.findViewById<View>(id).performClick()
    }

    @Test
    fun tabsListTheServerCategories() {
        val (_, tabs) = openTabs()
        val layout = tabs.binding.tabLayout
        assertEquals(listOf("动漫", "风景"), (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun reviewModeHidesTheAnimeAndBeautyTabs() {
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
        val grid = grid(tabs, 2)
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
        val manager = shadowOf(WallpaperManager.getInstance(viewer))
        for ((option, toast) in listOf(R.id.tv_home to "设置桌面壁纸成功", R.id.tv_lock to "设置锁屏壁纸成功", R.id.tv_both to "设置成功")) {
            click(details, R.id.tv_set_wallpaper)
            waitFor("the set-wallpaper dialog") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog")?.view != null }
            (viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog)
                .requireView().findViewById<View>(option).performClick()
            waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
            waitFor("the dialog to close") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null }
            if (option == R.id.tv_home) {
                assertNotNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
                assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
            }
        }
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun downloadWritesTheFileToTheGalleryAndScansIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        val (_, details) = openViewer(1)
        click(details, R.id.img_download)
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "文件下载成功" }
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val saved = dcim.listFiles()!!.single()
        assertTrue(saved.readBytes().contentEquals(java.io.File(TestWallpapers.media, "STATIC_WALLPAPER/风景/02.png").readBytes()))
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(saved)
        })
        val row = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(true, row.download)
        assertEquals(3, row.type)
        assertEquals(saved.absolutePath, row.outsideLevelUrl)
    }

    @Test
    fun shareStartsTheChooserWithAFileProviderUri() {
        val (viewer, details) = openViewer(0)
        click(details, R.id.img_share)
        waitFor("the chooser") { shadowOf(viewer).peekNextStartedActivity() != null }
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(viewer.packageName, uri.authority)
        assertTrue(java.io.File(viewer.cacheDir, "Pictures/" + uri.lastPathSegment).length() > 0)
    }

    @Test
    fun collectTogglesTheAlbumRow() {
        val (_, details) = openViewer(0)
        click(details, R.id.img_collect)
        waitFor("collected") { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals(true, LitePal.findAll(PhotoAlbumItem::class.java).single().collect)
        click(details, R.id.img_collect)
        waitFor("uncollected") { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        val row = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(false, row.collect)
        assertEquals(3, row.type)
    }

    @Test
    fun backLeavesTheViewer() {
        val (viewer, details) = openViewer(0)
        click(details, R.id.img_back)
        assertTrue(viewer.isFinishing)
    }
}
