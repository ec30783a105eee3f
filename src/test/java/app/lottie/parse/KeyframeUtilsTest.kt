/*
 * Feeds small JSON snippets through KeyframeUtils.parseKeyframes and checks the scaled values, the
 * end frames, empty input and the warning for expressions.
 */
package app.lottie.parse

import android.util.JsonReader
import composition.ParseLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import value.Keyframe
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class KeyframeUtilsTest {
    private val logger = ParseLogger()

    /**
     * Every parse scales values by 2 and uses one shared logger, so warnings from earlier calls
     * pile up in logger.warnings.
     */
    private fun parse(json: String) = KeyframeUtils.parseKeyframes(JsonReader(StringReader(json)).apply { isLenient = true }, logger, 2f,
        KeyframeUtils.INSTANCE, false).map { it as Keyframe<*> }

    @Test
    fun keyframesAreReadScaledAndLinked() {
        val frames = parse("""{"a":[1],"k":[{"t":0,"s":[1.5]},{"t":10,"s":[4]},{"t":20}]}""")
        // Each keyframe's end value is the next keyframe's start: 1.5×2=3 ends at 4×2=8. The
        // trailing {"t":20} adds no frame, but its t becomes the second frame's end frame.
        assertEquals(listOf(3 to 8, 8 to null), frames.map { it.startValue to it.endValue })
        assertEquals(listOf(10f, 20f), frames.map { it.endFrame })
        // A bare number gives one keyframe whose end value is 2.5×2=5.
        assertEquals(listOf(5), parse("""{"k":2.5}""").map { it.endValue })
        assertTrue(parse("""{"k":[]}""").isEmpty())
        // A string where keyframes belong yields no frames and adds the single expression warning.
        assertTrue(parse("\"time * 2\"").isEmpty())
        assertEquals(setOf("Lottie doesn't support expressions."), logger.warnings)
        assertTrue(KeyframeUtils.lessThan("2.5", 3))
    }
}
