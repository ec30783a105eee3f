/*
 * Calls many small helpers under Robolectric with fixed inputs and pins their exact results. The
 * helpers include arithmetic and hashing, unsigned boxing, a SparseArray holder, a message logger,
 * a report callback, a click forwarder, a loading indicator and a swiper template component. The
 * tests share the application context. The logger and report tests check static collections, not
 * returned values.
 */
package app

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PointF
import android.util.SparseArray
import android.view.View
import app.ad.AdViewUtils
import app.ad.FragmentUtils
import app.ad.LayoutUtils
import app.ad.MapUtils
import app.ad.QueryUtils
import app.bridge.ReportCallback
import app.cache.MapCacheProvider
import app.db.DbUtils
import app.graphics.DensityUtils
import app.listener.ClickForwarder
import app.splash.SplashUtils
import app.splash.StrUtils
import app.ui.ViewUtils
import app.ui.loading.IndicatorUpdateListener
import app.ui.loading.LoadingIndicator
import app.ui2.SwiperComponent
import app.util.LogDedupe
import app.util.MathUtils
import app.util.OnceLogger
import com.volcengine.mobsecBiz.matrix.pgla
import ms.bz.bd.c.Pgl.m0
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bytedance.adsdk.ugeno.swiper.OooO0O0_2 as SwiperView
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2 as TemplateNode

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun adHelpers() {
        assertEquals(10.0, AdViewUtils.lerpScaled(5.0, 2.0, 3.0, 1.0), 0.0)
        // 217 is the exact combined hash to keep if hashCombine changes.
        assertEquals(217, QueryUtils.hashCombine(3, 4, 31))
        // With the key k given twice, the later value wins.
        assertEquals(hashMapOf("k" to "v2"), MapUtils.mapOfPairs("k", "v1", "k", "v2"))
        // The boxed Int's class name comes before the suffix.
        assertEquals("java.lang.Integer#x", LayoutUtils.concatClassName(7, "#x"))
        assertEquals("error: boom", FragmentUtils.appendErrorMessage(RuntimeException("boom"), StringBuilder("error: ")))
    }

    @Test
    fun dbUtilsBoxesTheElementAsUnsigned() {
        // Index 1 holds -1, which read as unsigned is 2^32 - 1 = 4294967295.
        assertEquals("4294967295", DbUtils.invokeWithUInt(intArrayOf(5, -1), 1) { it.toString() })
        // 255 is appended as lowercase ff after the 0x already in the builder.
        assertEquals("0xff", DbUtils.appendHexInt(255, StringBuilder("0x")))
    }

    @Test
    fun splashUtilsBoxesTheElementAsUnsigned() {
        // -1 read as an unsigned 16-bit value is 65535.
        assertEquals("65535", SplashUtils.invokeWithUShort(shortArrayOf(-1), 0) { it.toString() })
        assertEquals("keyvalue", StrUtils.appendTwoStrings(StringBuilder(), "key", "value"))
    }

    @Test
    fun viewUtilsInterpolatesAndReadsSparseArrays() {
        val easing = ViewUtils()
        // The easing keeps both ends fixed and runs ahead of linear at the midpoint.
        assertEquals(0f, easing.getInterpolation(0f), 1e-4f)
        assertEquals(1f, easing.getInterpolation(1f), 1e-4f)
        assertTrue(easing.getInterpolation(0.5f) > 0.5f)
        // Keys are put out of order, 9 then 2, and come back ascending, each value staying with
        // its key.
        val holder = ViewUtils.createHolder(SparseArray<String>().apply { put(9, "b"); put(2, "a") })
        assertEquals(listOf(2, 9), holder.keys.toList())
        assertEquals(listOf("a", "b"), holder.values.toList())
    }

    @Test
    fun mathUtils() {
        // 5 lies above the range 0 to 3, so the result is the upper bound.
        assertEquals(3f, MathUtils.clamp(5f, 0f, 3f), 0f)
        // Pins the negative-dividend case: -7.9 with modulus 3 gives the non-negative Int 2.
        assertEquals(2, MathUtils.floorMod(-7.9f, 3f))
        assertEquals(PointF(4f, 6f), MathUtils.addPoints(PointF(1f, 2f), PointF(3f, 4f)))
    }

    @Test
    fun onceLoggerRecordsEachMessage() {
        OnceLogger.logOnce("cache miss")
        OnceLogger.logOnce("disk full", IllegalStateException())
        // The call without a throwable and the call with one must both record their message.
        assertTrue(LogDedupe.seen.containsAll(listOf("cache miss", "disk full")))
    }

    @Test
    fun mapCacheProviderGivesAFreshEmptyMap() {
        val provider = MapCacheProvider()
        assertTrue(provider.createMap().isEmpty())
        // Two calls give different instances, so filling one map leaves the other untouched.
        assertNotSame(provider.createMap(), provider.createMap())
    }

    @Test
    fun reportCallbackReportsNonEmptyEventsOfAnEnabledConfig() {
        // Only the context is set at first, and the launch event must not be reported. Once
        // OooO00o is 42, the empty event is dropped and only install is recorded.
        val config = m0().apply { OooO0O0 = context }
        ReportCallback(config).OooO00o("launch")
        config.OooO00o = 42L
        ReportCallback(config).OooO00o("")
        ReportCallback(config).OooO00o("install")
        assertEquals(listOf("33554433:install"), pgla.reports)
    }

    @Test
    fun clickForwarderPassesItsIdAndTheView() {
        val view = View(context)
        var clicked: Pair<Int, View>? = null
        // The forwarder is built with id 1, and a click must deliver that id together with the
        // clicked view.
        view.setOnClickListener(ClickForwarder({ id, v -> clicked = id to v }, 1))
        view.performClick()
        assertEquals(1 to view, clicked)
    }

    @Test
    fun loadingIndicatorMeasuresColoursAndScalesItsDots() {
        val indicator = LoadingIndicator(context)
        // Unspecified specs let the indicator pick its own width, 50 dp in pixels.
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(DensityUtils.dpToPx(context, 50f), indicator.measuredWidth)
        indicator.setNormalColor(Color.RED)
        indicator.setAnimatingColor(Color.BLUE)
        // After both colours are set, the paint holds the normal colour.
        assertEquals(Color.RED, indicator.paint.color)
        // An animator from 0 to 0.4 at fraction 1 yields 0.4, which the listener for dot 1 stores
        // as that dot's scale.
        IndicatorUpdateListener(indicator, 1).onAnimationUpdate(ValueAnimator.ofFloat(0f, 0.4f).apply { setCurrentFraction(1f) })
        assertEquals(0.4f, indicator.scales[1], 0f)
    }

    @Test
    fun swiperComponentBuildsOnePagePerDataEntry() {
        val swiper = SwiperComponent(context)
        // Properties arrive as strings, and "FALSE" in capitals must still turn autoplay off.
        swiper.dk("dataList", """[{"n":1},{"n":2}]""")
        swiper.dk("autoplay", "FALSE")
        swiper.dk("speed", "800")
        swiper.dk("pageMargin", "10")
        swiper.dk(TemplateNode<View>(View(context), JSONObject("""{"type":"image"}""")))
        val view = swiper.dk() as SwiperView
        // The pages are counted only after yp has run.
        swiper.yp()
        assertEquals(2, view.childCount)
        // Each page carries its data entry as its tag, so the second page has n equal to 2.
        assertEquals(2, (view.getChildAt(1).tag as JSONObject).getInt("n"))
        assertFalse(view.playing)
        // speed passes through unchanged, while pageMargin is converted from dp to pixels.
        assertEquals(800 to DensityUtils.dpToPx(context, 10f), view.speed to view.pageMargin)
    }
}
