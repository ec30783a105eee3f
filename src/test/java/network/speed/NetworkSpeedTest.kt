/*
 * Tests the network speed code under Robolectric: NativeSpeedPredictor fed by ShadowTrafficStats'
 * received-byte total and the main looper's clock, DownloadInfoParser over a JSON stream record,
 * and ShapeJsonAdapter's styleable indices and JSON helpers. The predictor test moves the traffic
 * total and the clock together, so each update sees a known byte delta over a known interval.
 */
package network.speed

import android.graphics.Color
import android.os.Looper
import android.util.JsonReader
import com.hjq.shape.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.util.ReflectionHelpers
import values.ScaleValue
import java.io.StringReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetworkSpeedTest {

    /**
     * Sets the received-byte total that ShadowTrafficStats reports through a static field, so the
     * value outlives the test unless it is put back.
     */
    private fun receivedBytes(total: Int) =
        ReflectionHelpers.setStaticField(ShadowTrafficStats::class.java, "totalRxBytes", total)

    @Test
    fun predictorReportsTheManagersSpeed() {
        val predictor = NativeSpeedPredictor()
        // Reset first so that samples from earlier runs do not enter the average asserted below.
        predictor.manager.reset()
        try {
            receivedBytes(1_000_000)
            predictor.update(4096, 10)
            // Between the two updates the received total grows by 500,000 bytes over 2 s of looper
            // time. The update itself also passes 500,000 bytes in 2000 ms, so either source gives
            // 500,000 / 2 = 250,000 bytes per second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            receivedBytes(1_500_000)
            predictor.update(500_000, 2000)
            // After one valid sample, getSpeed(0), defaultSpeed and the manager's average all give
            // that same 250,000. The delta of 1 only absorbs float rounding.
            assertEquals(250_000f, predictor.getSpeed(0), 1f)
            assertEquals(250_000f, predictor.defaultSpeed, 1f)
            assertEquals(250_000.0, predictor.manager.averageSpeed, 1.0)
            // a sample without a duration is dropped
            receivedBytes(2_000_000)
            // The received total grew by another 500,000 bytes, yet the speed must stay 250,000.
            predictor.update(500_000, 0)
            assertEquals(250_000f, predictor.getSpeed(0), 1f)
        } finally {
            // Puts -1 back so that later tests do not see this test's byte total.
            receivedBytes(-1)
        }
    }

    @Test
    fun downloadInfoParserKeepsEachField() {
        val parser = DownloadInfoParser()
        // The second entry is an empty object and still counts, so the list size is 2.
        parser.parse(JSONObject("""{"stream_id":"s1","downinfo":[{"trackType":2,"size":4096,"costTime":80,
            "timestamp":1700000000000,"loadType":"cdn","host":"v.example.org"},{}]}"""))
        assertEquals("s1", parser.streamId)
        assertEquals(2, parser.downloadInfos.size)
        val info = parser.downloadInfos[0]
        assertEquals(2, info.trackType)
        assertEquals(4096L, info.size)
        assertEquals(80L, info.costTime)
        // The timestamp is past the Int range, so the parser must read it as a long.
        assertEquals(1700000000000L, info.timestamp)
        assertEquals("cdn", info.loadType)
        assertEquals("v.example.org", info.host)
    }

    @Test
    fun shapeAdapterIndicesReadTheShapeAttributes() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shape_radius, "8px")
            .addAttribute(R.attr.shape_solidColor, "#ff0000")
            .addAttribute(R.attr.shape_strokeGradientColor, "#0000ff")
            .build()
        // The attributes are resolved through ShapeLinearLayout's styleable, so the adapter's
        // indices must be positions in that styleable. Because "8px" is in px, the result is 8 at
        // any density.
        val values = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout)
        val adapter = ShapeJsonAdapter.INSTANCE
        assertEquals(8f, values.getDimension(adapter.radius, 0f), 0f)
        assertEquals(Color.RED, values.getColor(adapter.solidColor, 0))
        assertEquals(Color.BLUE, values.getColor(adapter.strokeGradientColor, 0))
        values.recycle()

        // Each value is a percentage scaled by the factor: 50 / 100 × 2 = 1 and 25 / 100 × 2 =
        // 0.5. The third value, 7, does not show in the result.
        val pair = adapter.readPercentPair(JsonReader(StringReader("[50, 25, 7]")), 2f) as ScaleValue
        assertEquals(1f, pair.scaleX, 1e-6f)
        assertEquals(0.5f, pair.scaleY, 1e-6f)
        // Exponent notation such as "1e3" counts as numeric and a unit such as "px" does not. The
        // null first argument is accepted.
        assertTrue(adapter.isNumericArg(null, arrayOf("1e3")) as Boolean)
        assertFalse(adapter.isNumericArg(null, arrayOf("px")) as Boolean)
    }
}
