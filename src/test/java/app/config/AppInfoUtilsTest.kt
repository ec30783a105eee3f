/*
 * Checks four AppInfoUtils helpers in one test: process-name resolution, hex encoding, the
 * date-time pattern and filter merging. Static caches are reset before each part so no earlier
 * value is reused.
 */
package app.config

import com.bumptech.glide.repackaged.com.google.common.collect.OooO0OO_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.text.DateFormat

@RunWith(RobolectricTestRunner::class)
class AppInfoUtilsTest {
    @Test
    fun processNameHexDateFormatAndAutomationFilter() {
        val app = RuntimeEnvironment.getApplication()
        AppInfoUtils.processName = null
        OooO0OO_2.OooO00o = null
        // Robolectric's pid 0 has no /proc entry: no name, and nothing cached
        assertNull(AppInfoUtils.resolveProcessName(app))
        // A name of the package plus ":remote" resolves to p_remote.
        OooO0OO_2.OooO00o = app.packageName + ":remote"
        assertEquals("p_remote", AppInfoUtils.resolveProcessName(app))

        // Each byte becomes two lowercase hex digits regardless of sign, so -1 and 10 give ff and
        // 0a.
        assertEquals("ff0a", AppInfoUtils.bytesToHex(byteArrayOf(-1, 10)))
        assertEquals("M/d/yy h:mm a", AppInfoUtils.createDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT).toPattern())

        val config = File.createTempFile("AutomationTestInfo", ".json")
        config.writeText("""{"slardar_filter":{"scene":"test"}}""")
        // The helper is pointed at a temp file, and the cached config is cleared so the file is
        // read fresh.
        AppInfoUtils.configFilePath = config.path
        AppInfoUtils.automationConfig = null
        val data = JSONObject("""{"filters":{"id":1}}""")
        AppInfoUtils.applySlardarFilter(data)
        // The file's slardar_filter entries are merged into the existing filters, and id is kept.
        assertEquals("""{"id":1,"scene":"test"}""", data.getJSONObject("filters").toString())
    }
}
