/*
 * Runs three SDK pieces directly on the test thread: LivePluginInitRunnable, WebTemplateTask and
 * RefusingUnsafeAllocator. Each test then checks the stored fields or the callback it captured.
 */
package com.bytedance.android.openliveplugin

import ad.webtemplate.WebTemplateTask
import com.anythink.basead.webtemplet.a.c
import com.anythink.basead.webtemplet.e
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.google.gson.internal.RefusingUnsafeAllocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.OooO0o_2
import retrofit2.Oooo000_2
import retrofit2.`Oooo000_2$OooO00o_2$OooO00o` as FailureCallback

@RunWith(RobolectricTestRunner::class)
class SdkCallsTest {

    @Test
    fun livePluginInitPassesTheHostExtrasAndReportsToTheCaller() {
        var finished = 0
        val builder = ILiveHostContextParam.Builder()
        // This flag is expected to reach the host params as the extra "stop_applog_on_background"
        // = "1".
        LivePluginHelper.stopAppLogOnEnterBackground = true
        // run is called directly, so the finish callback must have fired exactly once by the next
        // line.
        LivePluginInitRunnable({ finished++ }, builder, RuntimeEnvironment.getApplication(), "live-app", false).run()
        assertEquals(1, finished)
        assertEquals("live-app", LiveReflectFacade.appId)
        assertEquals(mapOf("stop_applog_on_background" to "1"), LiveReflectFacade.hostParams.hostInitExtra)
    }

    @Test
    fun webTemplateTaskHandsOnTheContentOrTheFailure() {
        val template = c()
        val listener = e()
        // The final argument picks the branch: with 0, the string content and the listener are
        // stored on the template.
        WebTemplateTask(template, listener, "<html/>", 0).run()
        assertEquals("<html/>", template.content)
        assertSame(listener, template.listener)

        val failure = IllegalStateException("load failed")
        var reported: Throwable? = null
        val target = FailureCallback(Oooo000_2.OooO00o_2())
        // With 1, the Throwable reaches the callback as the very same object.
        WebTemplateTask(target, OooO0o_2 { reported = it }, failure, 1).run()
        assertSame(failure, reported)
    }

    @Test(expected = UnsupportedOperationException::class)
    fun refusingAllocatorAllocatesNothing() {
        // Any allocation request is refused with UnsupportedOperationException.
        RefusingUnsafeAllocator().newInstance(String::class.java)
    }
}
