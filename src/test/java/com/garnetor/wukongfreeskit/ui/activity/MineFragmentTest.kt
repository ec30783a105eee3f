/*
 * Hosts MineFragment alone and taps each entry, checking the intent each tap starts. The local
 * open() clicks a view and then takes the next started intent, so each assertion sees exactly the
 * start caused by its own click. Plain screens are matched by component class. The album, teenager
 * and little-video entries are matched instead by the fragment class name in the fragment extra,
 * with their arguments in the args bundle.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.content.Intent
import android.view.View
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.ui.DramaTests.host
import com.garnetor.wukongfreeskit.ui.fragment.LittleVideoFragment
import com.garnetor.wukongfreeskit.ui.fragment.MineFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 个人中心's entries. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun mineEntriesOpenTheirScreens() {
        val (activity, mine) = host(MineFragment::class.java)
        fun open(id: Int): Intent {
            mine.requireView().findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, open(R.id.tv_login).component!!.className)
        assertEquals(HistoryActivity::class.java.name, open(R.id.tv_history).component!!.className)
        assertEquals(AllCollectActivity::class.java.name, open(R.id.tv_all_collect).component!!.className)
        assertEquals(DramaSearchActivity::class.java.name, open(R.id.tv_search).component!!.className)
        // Both album entries open PhotoAlbumTabFragment and differ only in collectOrDownloads:
        // true for tv_my_collect, false for tv_my_download.
        for ((id, collect) in listOf(R.id.tv_my_collect to true, R.id.tv_my_download to false)) {
            val album = open(id)
            assertEquals(PhotoAlbumTabFragment::class.java.name, album.getStringExtra("fragment"))
            assertEquals(collect, album.getBundleExtra("args")!!.getBoolean("collectOrDownloads"))
        }
        assertEquals(AhzyTeenagerSetPwdFragment::class.java.name, open(R.id.tv_teenager).getStringExtra("fragment"))
        assertEquals(LittleVideoFragment::class.java.name, open(R.id.tv_little_video).getStringExtra("fragment"))
    }
}
