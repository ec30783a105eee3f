/*
 * Gathers helpers that the drama tests share. Each helper drives a screen or an SDK call and then
 * idles the Robolectric main looper, so work posted along the way has run before it returns. host
 * and player build activities around a fragment or a drama. views, texts and click walk the view
 * tree depth first. answer turns a callback call into a plain value, and confirm and
 * assertPlayerStarted check dialogs and started activities. player and assertPlayerStarted both go
 * through the static DramaDetailActivity.pendingDrama, so a player check sees whichever drama was
 * set last.
 */
package com.garnetor.wukongfreeskit.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.ui.activity.DramaDetailActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** What the drama tests share: the SDK stand-in's answers, screens, their texts and the ads shown. */
object DramaTests {

    /**
     * Polls done in 10 ms steps and fails once 10 seconds of wall time have passed. Before each
     * check it moves the paused main looper's clock on by 10 ms, so delayed posts also fire. The
     * sleep gives background threads real time to deliver results.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The answer of one SDK service call. */
    fun <T> answer(call: (IDJXService.IDJXCallback<T>) -> Unit): T {
        // Holds the value from onSuccess until after idling. If the callback has not come by then,
        // result is still null and the !! below throws.
        var result: T? = null
        call(object : IDJXService.IDJXCallback<T> {
            override fun onSuccess(data: T) {
                result = data
            }

            // An SDK error fails the test at once, with the SDK's message.
            override fun onError(code: Int, msg: String?) = fail(msg)
        })
        // Runs anything the call posted to the main looper, so a callback delivered by a post has
        // arrived before result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /**
     * Asks for page 1 with up to 60 dramas, and returns that list.
     */
    fun catalogue(): List<DJXDrama> = answer { DJXSdk.service().requestAllDrama(1, 60, it) }

    /**
     * The app_config preferences that tests write to switch behaviour, such as app_switch.
     */
    fun settings() = MyApplication.instance().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** The interstitials shown so far, by ad option. */
    fun shownAds(): List<String> = ShadowLog.getLogsForTag("InterstitialAdLoader").map { it.msg.removePrefix("shown: ") }

    /**
     * Starts a FragmentContainerActivity holding one fragment of the given class, with empty
     * arguments. The cast is unchecked, and single() throws unless the manager holds exactly one
     * fragment.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> host(fragment: Class<F>): Pair<FragmentContainerActivity, F> {
        val intent = FragmentContainerActivity.intent(MyApplication.instance(), fragment, Bundle())
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.single() as F
    }

    /** The player on drama; the episode it shows is drama.index. */
    fun player(drama: DJXDrama): DramaDetailActivity {
        // The drama goes into a static field before the build, so it is already in place when the
        // activity is created.
        DramaDetailActivity.pendingDrama = drama
        val activity = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Depth first, each group listed before its children and root itself included; a non-group
     * view gives a list of one.
     */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Only TextViews for which isShown is true count, so views whose ancestors are hidden are left
     * out; order is tree order.
     */
    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun click(root: View, text: String) {
        // Clicks the first visible TextView in tree order whose text matches exactly; first throws
        // NoSuchElementException when none matches.
        views(root).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Answers the confirm dialog (dialog_message) with 确定, after checking its question. */
    fun confirm(activity: FragmentActivity, question: String) {
        // The dialog's view exists only after posted work has run, so this waits until the
        // fragment tagged CommonBindDialog has a view.
        waitFor("the dialog") { activity.supportFragmentManager.findFragmentByTag("CommonBindDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonBindDialog")!!.requireView()
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity the screen started, checked to be a player on drama. */
    fun assertPlayerStarted(from: Activity, drama: DJXDrama) {
        // nextStartedActivity removes the intent from the shadow's queue, so a later call sees the
        // next start. The drama is checked through the static field, not through the intent.
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
        assertEquals(drama.id, DramaDetailActivity.pendingDrama!!.id)
    }
}
