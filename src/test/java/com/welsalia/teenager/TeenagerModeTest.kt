package com.welsalia.teenager

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.garnetor.wukongfreeskit.ui.activity.MainActivity
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Turning teenager mode on, the opened screen and the locked screen. */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: android.content.Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    private fun open(page: Class<out Fragment>, args: Bundle = Bundle()) = open(FragmentContainerActivity.intent(app, page, args))

    /** The activity that this one started. */
    private fun next(activity: Activity) = open(shadowOf(activity).nextStartedActivity)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentContainerActivity.page(): T = supportFragmentManager.fragments.single() as T

    /** Gives code to the password dialog on screen. */
    private fun answerPassword(code: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as VerifyCodeEditText).setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun turningOnTakesTheSamePasswordTwice() {
        val setStep = open(AhzyTeenagerSetPwdFragment::class.java)
        val set = setStep.page<AhzyTeenagerSetPwdFragment>().dataBind
        set.verifyCode.setText("123")
        assertFalse(set.confirm.isEnabled)
        set.verifyCode.setText("1234")
        assertTrue(set.confirm.isEnabled)
        set.confirm.performClick()
        assertTrue(setStep.isFinishing)

        val confirmStep = next(setStep)
        val confirm = confirmStep.page<AhzyTeenagerConfirmPwdFragment>().dataBind
        confirm.verifyCode.setText("1235")
        assertEquals("两次密码不一致，请重新输入", confirm.tips.text.toString())
        assertFalse(confirm.confirm.isEnabled)
        confirm.verifyCode.setText("1234")
        assertTrue(confirm.confirm.isEnabled)
        assertEquals("青少年模式每天最多使用1小时", confirm.tips.text.toString())
        confirm.verifyCode.setText("123")
        assertFalse(confirm.confirm.isEnabled)
        confirm.verifyCode.setText("1234")
        confirm.confirm.performClick()

        assertTrue(TeenagerGate.isOn(app))
        assertTrue(confirmStep.isFinishing)
        assertTrue(next(confirmStep).page<Fragment>() is AhzyTeenagerOpenedFragment)
    }

    @Test
    fun openedScreenGoesBackClosesAndModifiesThePassword() {
        TeenagerGate.turnOn(app, "1234")
        val backButton = open(AhzyTeenagerOpenedFragment::class.java)
        backButton.page<AhzyTeenagerOpenedFragment>().dataBind.back.performClick()
        assertTrue(backButton.isFinishing)
        val backKey = open(AhzyTeenagerOpenedFragment::class.java)
        backKey.onBackPressedDispatcher.onBackPressed()
        assertTrue(backKey.isFinishing)

        val modify = open(AhzyTeenagerOpenedFragment::class.java)
        modify.page<AhzyTeenagerOpenedFragment>().dataBind.modifyPwd.performClick()
        answerPassword("0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(modify.isFinishing)
        modify.page<AhzyTeenagerOpenedFragment>().dataBind.modifyPwd.performClick()
        answerPassword("1234")
        assertTrue(next(modify).page<Fragment>() is AhzyTeenagerSetPwdFragment)

        val close = open(AhzyTeenagerOpenedFragment::class.java)
        close.page<AhzyTeenagerOpenedFragment>().dataBind.closeTeenagerMode.performClick()
        answerPassword("1234")
        assertFalse(TeenagerGate.isOn(app))
        assertTrue(close.isFinishing)
    }

    private val mainScreens = mutableListOf<ActivityController<MainActivity>>()

    /** The main screen, its wallpaper tabs on the in-process server; ended after the test with its loads. */
    private fun main(): MainActivity {
        TestWallpapers.start()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreens += it }.get()
    }

    @After
    fun endMainScreens() = mainScreens.forEach { it.pause().stop().destroy() }

    /** The locked screen that activity started, shown. */
    private fun lockedBy(activity: Activity): AhzyTeenagerLockedActivity? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == AhzyTeenagerLockedActivity::class.java.name }
            ?.let { Robolectric.buildActivity(AhzyTeenagerLockedActivity::class.java, it).setup().get() }

    @Test
    fun anHourOfUseTodayLocksTheAppUntilTheModeIsClosedOrTheAppLeft() {
        TeenagerGate.turnOn(app, "1234")
        val main = main()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59))
        assertNull(lockedBy(main))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        val locked = lockedBy(main)!!
        assertTrue(TeenagerGate.active)
        locked.dataBind.exitApp.performClick()
        assertTrue(main.isFinishing && locked.isFinishing)
        assertTrue(ActivityStack.records.isEmpty())
        assertFalse(TeenagerGate.active)

        val again = main()
        idle()
        val lockedAgain = lockedBy(again)!!
        lockedAgain.dataBind.closeTeenagerMode.performClick()
        answerPassword("1234")
        assertFalse(TeenagerGate.isOn(app))
        assertTrue(lockedAgain.isFinishing)
        val usable = main()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2))
        assertNull(lockedBy(usable))
    }
}
