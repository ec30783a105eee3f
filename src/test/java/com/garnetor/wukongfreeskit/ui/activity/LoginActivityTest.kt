/*
 * Checks that tapping login with no account leaves the screen signed out: the user label reads 未登录
 * before and after, and the latest toast carries the refusal text.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.os.Looper
import android.view.View
import com.garnetor.wukongfreeskit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen against the sign-in stand-in, which has no account. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun signInIsRefusedWithoutAnAccount() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Idling lets posted setup run before the label is first read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未登录", activity.getUserView().text.toString())
        activity.findViewById<View>(R.id.tv_login).performClick()
        assertEquals("登录失败：没有可用的微信账号", ShadowToast.getTextOfLatestToast())
        assertEquals("未登录", activity.getUserView().text.toString())
    }
}
