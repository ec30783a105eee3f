/*
 * Exercises the 收藏 tab, the all-favourites screen, the history screen and the search under
 * Robolectric. Favourites and watch history are seeded through the DJX service before a screen
 * opens. The helpers favourites() and history() read the service back afterwards, to check what a
 * screen changed there. The DramaTests helpers host fragments, open the player and wait on lists.
 */
package com.garnetor.wukongfreeskit.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.ui.DramaTests.answer
import com.garnetor.wukongfreeskit.ui.DramaTests.assertPlayerStarted
import com.garnetor.wukongfreeskit.ui.DramaTests.catalogue
import com.garnetor.wukongfreeskit.ui.DramaTests.click
import com.garnetor.wukongfreeskit.ui.DramaTests.confirm
import com.garnetor.wukongfreeskit.ui.DramaTests.host
import com.garnetor.wukongfreeskit.ui.DramaTests.player
import com.garnetor.wukongfreeskit.ui.DramaTests.texts
import com.garnetor.wukongfreeskit.ui.DramaTests.waitFor
import com.garnetor.wukongfreeskit.ui.activity.AllCollectActivity
import com.garnetor.wukongfreeskit.ui.activity.DramaSearchActivity
import com.garnetor.wukongfreeskit.ui.activity.HistoryActivity
import com.garnetor.wukongfreeskit.ui.fragment.CollectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 收藏 tab, all favourites, the history and the search. */
@RunWith(RobolectricTestRunner::class)
class DramaCollectTest {

    /**
     * answer hands the service call a callback and returns what that callback delivers.
     */
    private fun favor(drama: DJXDrama) = answer<Boolean> { DJXSdk.service().favorDrama(drama.id, true, it) }

    /**
     * Reads page 1, up to 60 entries, keeping only the titles.
     */
    private fun favourites() = answer { DJXSdk.service().getFavorList(1, 60, it) }.map { it.title }

    private fun history() = answer { DJXSdk.service().getDramaHistory(1, 60, it) }.map { it.title }

    /**
     * Counts adapter items, not the rows laid out on screen.
     */
    private fun count(list: RecyclerView) = list.adapter!!.itemCount

    @Test
    fun collectTabFetchesHistoryAndFavouritesForAVipOnly() {
        // One favourite, plus one drama opened in the player, gives the tab something to fetch
        // once VIP is on.
        favor(catalogue()[1])
        player(catalogue()[2])
        val (_, tab) = host(CollectFragment::class.java)
        // The hot list fills with the whole catalogue even without VIP.
        waitFor("the hot dramas") { count(tab.binding.rvHotDrams) == catalogue().size }
        // Without VIP, neither the favourites nor the history has been loaded, so both stay null.
        assertNull(tab.viewModel.followList.value)
        assertNull(tab.viewModel.historyList.value)

        // billing stand-in: unpaid; only a test sets VIP
        MyApplication.instance().appViewModel.vipState.value = true
        // Turning VIP on is what makes the tab fetch and show the single favourite.
        waitFor("the favourites") { count(tab.binding.rvFollow) == 1 }
        assertEquals(catalogue()[1].id, tab.viewModel.followList.value!![0].data.id)
        // The last watched drama is shown with the prefix 最近观看：.
        assertTrue(texts(tab.requireView()).contains("最近观看：" + catalogue()[2].title))
    }

    @Test
    fun allFavouritesDeletesTheSelectedOnesInEditMode() {
        favor(catalogue()[0])
        favor(catalogue()[4])
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_follow)
        waitFor("the favourites") { count(list) == 2 }
        // The delete button stays hidden until edit mode is switched on.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_delete).visibility)
        click(activity.window.decorView, "编辑")

        // Delete with nothing selected still asks for confirmation first.
        activity.findViewById<View>(R.id.tv_delete).performClick()
        confirm(activity, "是否删除选中收藏")
        // After confirming with no selection, only the toast appears.
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())

        // In edit mode a tap selects the item, and the row then shows the ● mark.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the selection mark") { texts(list.getChildAt(0)).contains("●") }
        activity.findViewById<View>(R.id.tv_delete).performClick()
        confirm(activity, "是否删除选中收藏")
        // Position 0 holds the later favourite, catalogue()[4], so after deleting it only
        // catalogue()[0] is left in the service.
        waitFor("the favourite to go") { count(list) == 1 }
        assertEquals(listOf(catalogue()[0].title), favourites())
    }

    @Test
    fun historyListsTheWatchedDramasAndClears() {
        player(catalogue()[3])
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // rv_histoty is the id exactly as the layout spells it.
        val list = activity.findViewById<RecyclerView>(R.id.rv_histoty)
        waitFor("the history") { count(list) == 1 }
        assertTrue(texts(list).contains(catalogue()[3].title))

        activity.findViewById<View>(R.id.tv_clear).performClick()
        // Clearing happens only after this confirmation; it empties both the list and the
        // service's history.
        confirm(activity, "是否确认清空记录")
        waitFor("the history to go") { count(list) == 0 }
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun searchFindsCatalogueDramasAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(DramaSearchActivity::class.java).setup().get()
        // Two catalogue titles contain 神医, so the results list is expected to hold 2.
        activity.findViewById<EditText>(R.id.et_search).setText("神医")
        click(activity.window.decorView, "搜索")
        val results = activity.findViewById<RecyclerView>(R.id.rv_drams)
        waitFor("the results") { count(results) == 2 }
        // The search term is also saved to the screen's search history.
        assertEquals(listOf("神医"), activity.mViewModel.historyList.value)
        // The second result is 神医归来, and tapping it must start the player for that drama.
        results.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertPlayerStarted(activity, catalogue().first { it.title == "神医归来" })
    }
}
