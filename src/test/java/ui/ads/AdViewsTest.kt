/*
 * Robolectric tests of the ad view helpers: shake-dismiss listeners that hide a frame or layout, a
 * click listener that opens a URL, a padded row, and a global-layout listener that sizes a view to
 * a video. The views are built on a set-up Activity so that they have display metrics and a window
 * to be laid out in.
 */
package ui.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun shakeDismissHidesTheAdFrame() {
        val frame = FrameLayout(activity)
        val layout = FrameLayout(activity)
        HideFrameOnShakeDismiss(frame).onDismiss()
        HideLayoutOnShakeDismiss(layout).onDismiss()
        // Both listeners must use GONE rather than INVISIBLE, so the hidden frames take no space.
        assertEquals(View.GONE to View.GONE, frame.visibility to layout.visibility)
    }

    @Test
    fun openUrlStartsTheViewerInANewTask() {
        val text = TextView(RuntimeEnvironment.getApplication())
        OpenUrlOnClickListener(text, "https://example.com/ad").onClick(text)
        // The view was built with the application context, so the started intent is read from the
        // application's shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://example.com/ad"), intent.action to intent.data)
        // The flags are compared for equality, so no flag other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun paddedRowIsPaddedByFiveDp() {
        val row = PaddedRow(activity)
        assertEquals(10, row.padding)
        assertEquals(listOf(10, 10, 10, 10), listOf(row.paddingLeft, row.paddingTop, row.paddingRight, row.paddingBottom))
    }

    @Test
    fun resizeOnLayoutAppliesTheVideoSizeOnce() {
        val container = FrameLayout(activity)
        val view = View(activity)
        container.addView(view, FrameLayout.LayoutParams(1000, 400))
        activity.setContentView(container)
        // The view is laid out 1010px wide. At the default density, 10dp is 10px, which leaves a
        // width of 1000.
        view.layout(0, 0, 1010, 400)

        // landscape video: its own ratio in the width less 10dp
        val params = FrameLayout.LayoutParams(0, 0)
        val listener = ResizeOnLayoutListener(view, activity, 1920, 1080, params)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Called by hand so that the result does not depend on a layout pass.
        listener.onGlobalLayout()
        // The listener installs the LayoutParams object it was given, not a copy.
        assertSame(params, view.layoutParams)
        // 1000 × 1080 / 1920 = 562.5, which is truncated to 562.
        assertEquals(1000 to 562, params.width to params.height)

        // portrait or unknown video: full width at 1024:600
        val portrait = FrameLayout.LayoutParams(0, 0)
        ResizeOnLayoutListener(view, activity, 0, 0, portrait).onGlobalLayout()
        assertSame(portrait, view.layoutParams)
        // The height comes from the same 1000px width: 1000 × 600 / 1024 = 585.9, which is
        // truncated to 585.
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT to 585, portrait.width to portrait.height)
    }
}
