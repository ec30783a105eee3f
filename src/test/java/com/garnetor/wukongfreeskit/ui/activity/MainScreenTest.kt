/*
 * Drives the launch guide and MainActivity under Robolectric, checking tab titles, page fragments,
 * the starting page, the ads shown and the return from the player. Every MainActivity is built
 * through main(), which records its controller so that the @After step can end it. The wallpaper
 * server is started before each test because the wallpaper tab loads from it. Ads are counted from
 * ShadowLog entries tagged InterstitialAdLoader or ToponRewardAd, in log order.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.ui.DramaTests.settings
import com.garnetor.wukongfreeskit.ui.DramaTests.shownAds
import com.garnetor.wukongfreeskit.ui.DramaTests.waitFor
import com.garnetor.wukongfreeskit.ui.fragment.AuditTheaterFragment
import com.garnetor.wukongfreeskit.ui.fragment.CollectFragment
import com.garnetor.wukongfreeskit.ui.fragment.DramaFragment
import com.garnetor.wukongfreeskit.ui.fragment.MineFragment
import com.garnetor.wukongfreeskit.ui.fragment.TheaterFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The guide, the main screen's tabs and its ads. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Controllers of every MainActivity built in the current test, for endScreens.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** The wallpaper tabs load from the in-process server, whatever runs on this machine. */
    @Before
    fun startServer() = TestWallpapers.start()

    /** Ends the screens, so that no wallpaper load they started lands in the next test's screens. */
    @After
    fun endScreens() = screens.forEach { it.pause().stop().destroy() }

    private fun main(): MainActivity {
        // The controller is recorded before get(), so endScreens can pause, stop and destroy it
        // even if a later assertion fails.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tabTitles(activity: MainActivity) =
        (0 until activity.binding.ctlTab.tabCount).map { activity.binding.ctlTab.getTitleView(it).text.toString() }

    /**
     * Sorting by tag gives a fixed order to compare against, whatever order the fragments were
     * added in.
     */
    private fun pages(activity: MainActivity) =
        activity.supportFragmentManager.fragments.sortedBy { it.tag }.map { it.javaClass }

    /**
     * The resource id the tab icon's drawable was created from, as Robolectric's drawable shadow
     * records it.
     */
    private fun iconOf(activity: MainActivity, tab: Int) =
        shadowOf((activity.binding.ctlTab.getIconView(tab) as ImageView).drawable).createdFromResId

    /**
     * Clicks the tab's own view inside the tab layout's first child, the way a user tap would,
     * instead of selecting the page in code.
     */
    private fun selectTab(activity: MainActivity, tab: Int) {
        ((activity.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherGuidePagesOnAndOpensTheMainScreen() {
        // The launcher intent only serves as the guide's starting intent; LeadActivity is named
        // directly.
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val guide = Robolectric.buildActivity(LeadActivity::class.java, intent).setup().get()
        val next = guide.findViewById<TextView>(R.id.bt_next)
        assertEquals(2, guide.findViewById<ViewPager>(R.id.vp_lead).adapter!!.count)
        assertEquals("下一步", next.text.toString())
        // The first tap moves to the second of the two pages and relabels the button. The second
        // tap starts MainActivity and finishes the guide.
        next.performClick()
        assertEquals(1, guide.findViewById<ViewPager>(R.id.vp_lead).currentItem)
        assertEquals("开始体验", next.text.toString())
        assertEquals(R.drawable.ic_lead_second_title, shadowOf(guide.findViewById<ImageView>(R.id.iv_title).drawable).createdFromResId)
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun mainScreenHasFiveTabsOrThreeWithTheAppSwitchOff() {
        val activity = main()
        assertEquals(listOf("短剧", "剧场", "收藏", "壁纸", "个人中心"), tabTitles(activity))
        assertEquals(
            listOf(DramaFragment::class.java, TheaterFragment::class.java, CollectFragment::class.java, WallpaperManageFragment::class.java, MineFragment::class.java),
            pages(activity)
        )
        // The main screen opens on page 1, 剧场, not on the first tab.
        assertEquals(1, activity.binding.vpMain.currentItem)
        // Icons are compared as raw resource ids; the selected tab 1 and the unselected tab 0
        // carry different drawables.
        assertEquals(2131231641, iconOf(activity, 1))
        assertEquals(2131231620, iconOf(activity, 0))

        // commit() writes synchronously, so the next MainActivity already reads app_switch as off.
        // It builds three tabs and opens on page 0.
        settings().edit().putBoolean("app_switch", false).commit()
        val audit = main()
        assertEquals(listOf("剧场", "壁纸", "个人中心"), tabTitles(audit))
        assertEquals(AuditTheaterFragment::class.java, pages(audit).first())
        assertEquals(0, audit.binding.vpMain.currentItem)
    }

    @Test
    fun eachTabShowsItsInterstitialOnce() {
        val activity = main()
        // The clicks reach three distinct tabs, 4, 1 and 0, and each may show the home-tab
        // interstitial only once, so the repeat visits add nothing and the count is 3. The last
        // click leaves page 1 showing.
        for (tab in listOf(4, 1, 4, 0, 1)) selectTab(activity, tab)
        assertEquals(1, activity.binding.vpMain.currentItem)
        assertEquals(3, shownAds().count { it == "inter_ad_home_tab" })
    }

    @Test
    fun startShowsTheHomeInterstitialThenTheReward() {
        main()
        // Both tags are read in log order, so the assertion also checks that the home interstitial
        // comes before the reward.
        val ads = ShadowLog.getLogs().filter { it.tag == "InterstitialAdLoader" || it.tag == "ToponRewardAd" }.map { it.msg }
        assertEquals(listOf("shown: inter_ad_home", "shown: YOUR_REWARD_PLACEMENT_ID"), ads)
    }

    @Test
    fun leavingThePlayerShowsTheLeaveInterstitialAndResetsTheUnlockingFlag() {
        val activity = main()
        // The 剧场 list fills asynchronously from the catalogue, so the test waits for at least one
        // row before tapping it.
        val list = activity.supportFragmentManager.fragments.first { it is TheaterFragment }.requireView().findViewById<RecyclerView>(R.id.rv_drama)
        waitFor("the catalogue") { list.adapter!!.itemCount > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The player is built from the intent the row tap started, so it runs with whatever the
        // list put into it.
        val player = Robolectric.buildActivity(DramaDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val app = MyApplication.instance()
        // Set just before leaving, so the final assertion shows that leaving the player resets it
        // to false.
        app.eventMainViewModel.isUnlocking.value = true
        player.finish() // what back does on Android; Robolectric's back passes by an overridden finish
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownAds().contains("inter_ad_leave"))
        assertFalse(app.eventMainViewModel.isUnlocking.value!!)
    }
}
