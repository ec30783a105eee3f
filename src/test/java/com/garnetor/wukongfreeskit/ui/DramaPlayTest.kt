/*
 * Covers the drama and little-video feeds, the theater lists and the player. Paging through a feed
 * or through episodes shows an interstitial at fixed intervals, and taps open the player. A locked
 * episode unlocks through a rewarded ad, unless the settings block the unlock or switch ads off.
 * shownAds reports the ads shown, and settings() is written before the player opens.
 */
package com.garnetor.wukongfreeskit.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.ui.DramaTests.assertPlayerStarted
import com.garnetor.wukongfreeskit.ui.DramaTests.catalogue
import com.garnetor.wukongfreeskit.ui.DramaTests.click
import com.garnetor.wukongfreeskit.ui.DramaTests.host
import com.garnetor.wukongfreeskit.ui.DramaTests.player
import com.garnetor.wukongfreeskit.ui.DramaTests.settings
import com.garnetor.wukongfreeskit.ui.DramaTests.shownAds
import com.garnetor.wukongfreeskit.ui.DramaTests.texts
import com.garnetor.wukongfreeskit.ui.DramaTests.waitFor
import com.garnetor.wukongfreeskit.ui.fragment.AuditTheaterFragment
import com.garnetor.wukongfreeskit.ui.fragment.DramaFragment
import com.garnetor.wukongfreeskit.ui.fragment.LittleVideoFragment
import com.garnetor.wukongfreeskit.ui.fragment.TheaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The feeds, the theater lists and the player with its unlock and ads. */
@RunWith(RobolectricTestRunner::class)
class DramaPlayTest {

    /**
     * Steps one page at a time from page 1, without animation, so every change is seen. The main
     * looper is then idled once so that the posted page work runs.
     */
    private fun turnPages(pager: ViewPager2, to: Int) {
        for (page in 1..to) pager.setCurrentItem(page, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dramaFeedShowsItsInterstitialEveryFourPagesAndOpensThePlayer() {
        val (activity, feed) = host(DramaFragment::class.java)
        // The feed's pager is the root view of the widget's own fragment.
        val pager = feed.dramaWidget!!.fragment.requireView() as ViewPager2
        // Five page turns are expected to bring exactly one home_draw_inter.
        turnPages(pager, 5)
        assertEquals(listOf("home_draw_inter"), shownAds())
        // ViewPager2 keeps its pages in a RecyclerView, its first child; position 5 shows
        // catalogue()[5].
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(5)!!.itemView
        assertTrue(texts(page).contains(catalogue()[5].title))
        click(page, "观看完整短剧")
        assertPlayerStarted(activity, catalogue()[5])
    }

    @Test
    fun theaterListsOpenTheTappedDrama() {
        // The same check runs on both theater fragments: tapping position 2 must open
        // catalogue()[2].
        for (page in listOf(TheaterFragment::class.java, AuditTheaterFragment::class.java)) {
            val (activity, _) = host(page)
            val list = activity.findViewById<RecyclerView>(R.id.rv_drama)
            waitFor("the catalogue") { list.adapter!!.itemCount == catalogue().size }
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            assertPlayerStarted(activity, catalogue()[2])
        }
    }

    @Test
    fun littleVideoFeedShowsItsInterstitialEveryFivePagesAndAppliesAPendingHide() {
        val (activity, feed) = host(LittleVideoFragment::class.java)
        val pager = feed.dpWidget!!.getFragment()!!.requireView() as ViewPager2
        // The little-video feed is expected to hold 7 pages.
        assertEquals(7, pager.adapter!!.itemCount)
        // Five turns bring exactly one video_draw_inter.
        turnPages(pager, 5)
        assertEquals(listOf("video_draw_inter"), shownAds())
        // Pausing the feed leaves a hide pending instead of applying it at once.
        feed.onPause()
        assertTrue(feed.pendingHide)
        pager.setCurrentItem(6, false)
        // The next page change clears the pending hide, and the widget's fragment is still marked
        // visible to the user.
        assertFalse(feed.pendingHide)
        assertTrue(feed.dpWidget!!.getFragment()!!.userVisibleHint)
        activity.finish()
    }

    @Test
    fun playerShowsTheDramaAndItsInterstitial() {
        val drama = catalogue()[1]
        val activity = player(drama)
        // The first three texts are the title, "第1集 / 共N集" with the drama's total, and 正在播放第1集.
        assertEquals(listOf(drama.title, "第1集 / 共${drama.total}集", "正在播放第1集"), texts(activity.findViewById(R.id.fl_drama)).take(3))
        // Opening the player shows inter_ad_drama once.
        assertEquals(listOf("inter_ad_drama"), shownAds())
    }

    @Test
    fun lockedEpisodeIsUnlockedByTheRewardedAd() {
        // copy(5) makes the player start at episode 5, as the 正在播放第5集 check in the blocked case
        // shows.
        val activity = player(catalogue()[0].copy(5))
        click(activity.window.decorView, "下一集")
        assertTrue(texts(activity).contains("正在播放第6集"))
        // pendingLoad being set after the click is taken as proof that the rewarded ad paid out.
        assertTrue("the reward was earned", activity.pendingLoad)
    }

    @Test
    fun blockedUnlockGoesBackAndAdsOffUnlockWithoutAnAd() {
        // commit writes synchronously, so the player opened next reads the flag.
        settings().edit().putBoolean("unlock_blocked", true).commit()
        val blocked = player(catalogue()[0].copy(5))
        click(blocked.window.decorView, "下一集")
        // A blocked unlock shows 暂无更多剧集 and stays on episode 5.
        assertEquals("暂无更多剧集", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(blocked).contains("正在播放第5集"))

        // With ads off, the next episode opens with no rewarded ad, so pendingLoad stays false.
        settings().edit().putBoolean("unlock_blocked", false).putBoolean("ad_enabled", false).commit()
        val adsOff = player(catalogue()[0].copy(5))
        click(adsOff.window.decorView, "下一集")
        assertTrue(texts(adsOff).contains("正在播放第6集"))
        assertFalse("no ad was shown", adsOff.pendingLoad)
    }

    @Test
    fun playerShowsItsInterstitialEveryThreePages() {
        val activity = player(catalogue()[3])
        // Four clicks move from episode 1 to episode 5.
        repeat(4) { click(activity.window.decorView, "下一集") }
        assertTrue(texts(activity).contains("正在播放第5集"))
        // The opening interstitial comes first, then one drama_draw_inter during the four episode
        // changes.
        assertEquals(listOf("inter_ad_drama", "drama_draw_inter"), shownAds())
    }
}
