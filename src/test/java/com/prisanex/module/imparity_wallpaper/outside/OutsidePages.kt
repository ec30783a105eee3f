package com.prisanex.module.imparity_wallpaper.outside

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Steps the outside wallpaper tests share: their pages from the tabs on, against TestWallpapers. */
object OutsidePages {

    /** Shows the fragment cls in the app's container activity, as ArgsNavigator does. */
    fun open(cls: Class<out Fragment>): Pair<FragmentContainerActivity, Fragment> {
        TestWallpapers.start()
        return host(FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), cls, Bundle()))
    }

    private fun host(intent: Intent): Pair<FragmentContainerActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        waitFor("the page") { activity.supportFragmentManager.fragments.singleOrNull()?.view != null }
        return activity to activity.supportFragmentManager.fragments.single()
    }

    fun titles(tabs: Fragment): List<String> {
        val layout = tabs.requireView().findViewById<TabLayout>(R.id.tab_layout)
        return (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() }
    }

    /** Selects tab index and returns the grid of the list asking for tabType, once it shows count items. */
    fun grid(tabs: Fragment, index: Int, tabType: Int, count: Int): RecyclerView {
        tabs.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        waitFor("the list of tab $tabType") {
            tabs.childFragmentManager.fragments.any { it.arguments?.getInt("tabType") == tabType && it.view != null }
        }
        val list = tabs.childFragmentManager.fragments.first { it.arguments?.getInt("tabType") == tabType }
        val grid = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("$count items") { grid.adapter!!.itemCount == count }
        return grid
    }

    /** Opens the tabs of cls, taps the item at position of the tab index (tabType) and opens the viewer it starts. */
    fun viewer(cls: Class<out Fragment>, index: Int, tabType: Int, position: Int): Pair<FragmentContainerActivity, Fragment> {
        val (activity, tabs) = open(cls)
        val grid = grid(tabs, index, tabType, 15)
        grid.scrollToPosition(position)
        waitFor("item $position") { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val (viewer, details) = host(shadowOf(activity).nextStartedActivity)
        waitFor("the viewer's items") { pager(details).adapter?.itemCount == 15 }
        return viewer to details
    }

    fun pager(details: Fragment): ViewPager2 = details.requireView().findViewById(R.id.view_pager2)

    /** Clicks the view id on the viewer's current page. */
    fun click(details: Fragment, id: Int) {
        val pager = pager(details)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        page.findViewById<View>(id).performClick()
    }

    fun toast(text: String) = waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    /** Clicks the view id of the dialog the viewer shows. */
    fun pickInDialog(viewer: FragmentContainerActivity, id: Int) {
        waitFor("the dialog") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog")?.view != null }
        (viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog)
            .requireView().findViewById<View>(id).performClick()
        waitFor("the dialog to close") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null }
    }

    /** Sets the current picture as wallpaper through each of the dialog's three targets. */
    fun checkSetWallpaper(viewer: FragmentContainerActivity, details: Fragment) {
        val manager = shadowOf(WallpaperManager.getInstance(viewer))
        for ((option, text) in listOf(R.id.tv_home to "设置桌面壁纸成功", R.id.tv_lock to "设置锁屏壁纸成功", R.id.tv_both to "设置成功")) {
            click(details, R.id.tv_set_wallpaper)
            pickInDialog(viewer, option)
            toast(text)
            if (option == R.id.tv_home) {
                assertNotNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
                assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
            }
        }
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    /** Downloads the current item: the gallery holds the served file, scanned, and one album row of type. */
    fun checkDownload(details: Fragment, served: String, type: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        click(details, R.id.img_download)
        toast("文件下载成功")
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles()!!.single()
        assertTrue(saved.readBytes().contentEquals(File(TestWallpapers.media, served).readBytes()))
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(saved)
        })
        val row = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(listOf(true, false, type, saved.absolutePath), listOf(row.download, row.collect, row.type, row.outsideLevelUrl))
    }

    /** Shares the current item: a chooser around ACTION_SEND of mime, with a readable FileProvider uri. */
    fun checkShare(viewer: FragmentContainerActivity, details: Fragment, mime: String) {
        click(details, R.id.img_share)
        waitFor("the chooser") { shadowOf(viewer).peekNextStartedActivity() != null }
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, mime), listOf(send.action, send.type))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("content", viewer.packageName), listOf(uri.scheme, uri.authority))
        assertTrue(File(viewer.cacheDir, "Pictures/" + uri.lastPathSegment).length() > 0)
    }

    /** Collects the current item, then un-collects it: one album row of type. */
    fun checkCollect(details: Fragment, type: Int) {
        click(details, R.id.img_collect)
        toast("收藏成功")
        assertEquals(listOf(true), LitePal.findAll(PhotoAlbumItem::class.java).filter { it.type == type }.map { it.collect })
        click(details, R.id.img_collect)
        toast("取消收藏")
        assertEquals(listOf(false), LitePal.findAll(PhotoAlbumItem::class.java).filter { it.type == type }.map { it.collect })
    }
}
