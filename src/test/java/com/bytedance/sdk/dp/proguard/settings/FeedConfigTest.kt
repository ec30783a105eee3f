/*
 * Reads FeedConfig's built-in defaults, then passes one settings JSON through parseConfig and
 * checks each section it changes. It finishes by checking that setPersonalRec both saves the value
 * and posts an event. The config is a singleton, so the defaults are read before anything is
 * parsed.
 */
package com.bytedance.sdk.dp.proguard.settings

import android.content.Context
import com.bytedance.sdk.dp.proguard.bus.EventBus
import com.bytedance.sdk.dp.proguard.core.ConfigRefresher
import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedConfigTest {

    @Test
    fun settingsPayloadSectionsReplaceTheDefaults() {
        val config = FeedConfig.getInstance()
        assertTrue(config.isStaggeredMode)
        // 500 MiB for the disk cache and 800 KiB for images.
        assertEquals(500 * 1024 * 1024 to 800 * 1024, config.diskCacheBytes to config.imageCacheBytes)
        // Keeps the list returned before parsing. It is checked again afterwards, which shows that
        // the style channels are written into this same list object.
        val held = config.getChannelsByKey("drama")
        assertEquals(30 to "__all__", held.size to held[0].key)

        // The count is noted so the test can check that parseConfig triggers exactly one refresh.
        val refreshes = ConfigRefresher.getInstance().refreshCount
        config.parseConfig(JSONObject("""{"update_time":5,
            "commerce":{"videoPlayMode":2},
            "video":{"rankMode":1,"delaySeconds":3,"sizeSpecs":{"cover":{"width":16,"height":9,"radius":2}}},
            "style":{"colors":{"highlightColor":"#123456"},"channels":[{"label":"短剧","key":"drama"}]},
            "features":{"hideMode":0,"recommendTabs":["hot"]},
            "content":{"pageSize":0,"scoreRatio":1.5,"diskCacheKb":100,
                       "moduleSettings":{"drama":{"channels":[{"label":"古装","key":"costume"}]}}},
            "log":{"imageSize":{"maxWidth":120}}}"""))
        assertEquals(refreshes + 1, ConfigRefresher.getInstance().refreshCount)
        assertTrue(config.isRankMode)
        // delaySeconds 3 becomes 3000 ms, and the cover width comes from sizeSpecs.cover.
        assertEquals(3000 to 16, config.delayMillis to config.coverWidth)
        // The payload gives only a highlight colour, so the text colour keeps its default.
        assertEquals("#123456" to "#222222", config.highlightColor to config.textColor)
        assertEquals(listOf("drama"), held.map { it.key })
        // hideMode 0 switches hide mode on.
        assertTrue(config.isHideMode)
        assertEquals(listOf("hot"), config.recommendTabs)
        // A pageSize of 0 is not applied, so the page size stays at 25.
        assertEquals(25, config.pageSize)
        // A scoreRatio of 1.5 is not applied, and the ratio reads 0.4.
        assertEquals(0.4, config.scoreRatio, 0.0)
        // diskCacheKb 100 becomes 100 × 1024 = 102,400 bytes.
        assertEquals(100 * 1024, config.diskCacheBytes)
        assertEquals(listOf("costume"), config.getChannelsByKey("drama").map { it.key })
        assertEquals(120, config.imageMaxWidth)

        config.setPersonalRec(0)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("dp_sdk", Context.MODE_PRIVATE)
        // The default passed here is 1, so reading 0 shows the value was written.
        assertEquals(0, saved.getInt("personalRec", 1))
        // The last PersonalRecEvent on the bus must carry the same 0.
        assertEquals(0, (EventBus.getInstance().lastEvents[PersonalRecEvent::class.java] as PersonalRecEvent).personalRec)
    }
}
