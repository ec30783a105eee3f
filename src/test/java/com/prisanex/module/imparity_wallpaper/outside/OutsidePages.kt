package com.prisanex.module.imparity_wallpaper.outside

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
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
    fun click(details: Fragment, id: Int) = TestWallpapers.click(pager(details), id)

    fun toast(text: String) = waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    /** Clicks the view id of the dialog the viewer shows. */
    fun pickInDialog(viewer: FragmentContainerActivity, id: Int) {
        TestWallpapers.dialogOption(viewer, id).performClick()
        waitFor("the dialog to close") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null }
    }

    /** Downloads the current item: the gallery holds the served file, scanned, and one album row of type. */
    fun checkDownload(details: Fragment, served: String, type: Int) {
        val saved = TestWallpapers.download(pager(details), type)
        assertTrue(saved.readBytes().contentEquals(File(TestWallpapers.media, served).readBytes()))
        assertEquals(false, LitePal.findAll(PhotoAlbumItem::class.java).single().collect)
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
