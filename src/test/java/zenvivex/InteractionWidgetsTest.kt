/*
 * Robolectric tests of template widgets: the order of PageAdapter's change notifications,
 * DislikeView sizing itself from its ugeno node, AnimationHandler and PeriodicTicker driven by
 * main-looper messages, and TouchDispatcher replaying cached MotionEvents. The nodes are stub
 * ugeno nodes linked into a tree by hand. The handler tests post message 1001 and then advance the
 * main looper so that delayed work runs.
 */
package zenvivex

import android.database.DataSetObserver
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zenvivex.adapter.PageAdapter
import zenvivex.dislike.DislikeView
import zenvivex.event.EventCallback
import zenvivex.event.EventConfig
import zenvivex.interaction.AnimationHandler
import zenvivex.interaction.PeriodicTicker
import zenvivex.interaction.SlideConfig
import zenvivex.interaction.TouchDispatcher
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InteractionWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The template's id defaults to the given id. Both links are set because the stub finds a root
     * by following parent and finds an id by searching children.
     */
    private fun node(id: String, parent: OooO0O0_2<*>? = null, template: String = """{"id":"$id"}""") =
        OooO0O0_2(View(context), JSONObject(template)).also { node ->
            node.parent = parent
            parent?.children?.add(node)
        }

    /**
     * Advances the paused main looper's clock so that posted and delayed messages run within the
     * test.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pageAdapterNotifiesItsObserverThenTheRegisteredOnes() {
        val calls = mutableListOf<String>()
        val adapter = object : PageAdapter() {
            override fun getCount() = 0
            override fun getPageWidth() = 1f
            override fun getView(container: ViewGroup, position: Int) = View(context)
        }
        adapter.observer = object : DataSetObserver() { override fun onChanged() { calls += "observer" } }
        adapter.observable.registerObserver(object : DataSetObserver() { override fun onChanged() { calls += "registered" } })
        adapter.notifyDataSetChanged()
        // The adapter's own observer must hear the change before the observers registered on its
        // observable.
        assertEquals(listOf("observer", "registered"), calls)
    }

    @Test
    fun dislikeViewTakesItsPresentersSizeAndInsetsItsBoundsByTheStroke() {
        val view = DislikeView(context)
        // This template has sizes but no id. The stub node turns width 80 and height 40 into
        // EXACTLY measure specs, which is why an UNSPECIFIED measure still gives 80×40.
        view.presenter = node("dislike", template = """{"width":80,"height":40}""")
        view.setStrokeWidth(4)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(80 to 40, view.measuredWidth to view.measuredHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The 4px stroke insets the 80×40 bounds on every side: 4 to 76 across and 4 to 36 down.
        // The presenter's bounds match the layout, so the view passes its layout or size on to the
        // node.
        assertEquals(android.graphics.RectF(4f, 4f, 76f, 36f), view.bounds)
        assertEquals(android.graphics.Rect(0, 0, 80, 40), view.presenter.bounds)
    }

    @Test
    fun animationEventAnimatesTheNamedNodeAndOtherEventsGoToTheListener() {
        val root = node("root")
        // Owner and target are siblings, so the handler has to reach target through the root, not
        // through owner's children.
        val owner = node("owner", root)
        val target = node("target", root)
        val animation = EventConfig(JSONObject("""{"type":"onAnimation","nodeId":"target",
            "animatorSet":{"animators":[{"propertyName":"alpha","values":[1,0],"duration":100}]}}"""))
        AnimationHandler(animation, owner).handler.sendEmptyMessage(1001)
        // 200 ms covers the 100 ms animator, so alpha has reached its last value, 0.
        idle(200)
        assertEquals(0f, target.p().alpha, 0f)

        val click = EventConfig(JSONObject("""{"type":"onClick"}"""))
        val handler = AnimationHandler(click, owner)
        val seen = mutableListOf<Any?>()
        handler.listener = EventCallback { event, node, _ -> seen += event; seen += node }
        handler.handler.sendEmptyMessage(1001)
        // Two 1001 messages are sent, one 50 ms late. The exact list below shows that the listener
        // hears only one of them, and gets the event and the owning node.
        handler.handler.sendEmptyMessageDelayed(1001, 50)
        idle(100)
        assertEquals(listOf(click, owner), seen)
    }

    @Test
    fun periodicTickerTicksEveryDelayWhileRepeating() {
        val ticker = PeriodicTicker(EventConfig(JSONObject()), node("timer"))
        var ticks = 0
        // The listener stops the ticker on its third tick. In 1000 ms at a 100 ms delay it could
        // tick about ten times, so a count of 3 shows that no tick follows once repeating is
        // false.
        ticker.listener = EventCallback { _, _, _ -> if (++ticks == 3) ticker.repeating = false }
        ticker.repeating = true
        ticker.delayMillis = 100
        ticker.handler.sendEmptyMessage(1001)
        idle(1000)
        assertEquals(3, ticks)
    }

    @Test
    fun touchDispatcherReplaysTheCachedEventsOnTheView() {
        val config = SlideConfig(context, EventConfig(JSONObject("""{"slideThreshold":30,"slideDirection":"up"}""")), true)
        val down = MotionEvent.obtain(1234L, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0)
        config.events.add(down)
        val received = mutableListOf<Int>()
        val view = View(context).apply { setOnTouchListener { _, ev -> received += ev.action; true } }
        TouchDispatcher(config, view).run()
        assertEquals(listOf(MotionEvent.ACTION_DOWN), received)
        // The key joins down time and action: 1234 and ACTION_DOWN (0) give "1234_0". Replaying
        // marks the event as dispatched and empties the cache.
        assertTrue(config.keys.contains("1234_0"))
        assertTrue(config.events.isEmpty())
    }
}
