package com.welsalia.teenager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateFormat
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import toast.ToastUtils

/**
 * Teenager mode: on while its password is kept in the local settings ("teenager"), where today's use is kept
 * too; once an app screen has been in the foreground for an hour today, the locked screen is shown.
 */
object TeenagerGate {

    /** Whether the locked screen was shown in this run (today's hour used up); leaving the app from it clears it. */
    @JvmField
    var active = false

    private const val HOUR = 60 * 60 * 1000L

    /** When the app screen in the foreground while the mode is on came up (elapsed realtime), else 0. */
    private var resumedAt = 0L

    /** Shows the locked screen once today's hour is used up. */
    private var timer: Handler? = null

    private fun today() = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString()

    private fun usedToday(context: Context) =
        settings(context).run { if (getString("day", null) == today()) getLong("used", 0) else 0 }

    /** An app screen came to the foreground (ActivityStack): it counts toward today's hour while the mode is on. */
    fun onResumed(activity: Activity) {
        if (!isOn(activity) || activity is AhzyTeenagerLockedActivity) return
        resumedAt = SystemClock.elapsedRealtime()
        timer = Handler(Looper.getMainLooper()).apply { postDelayed({ lock(activity) }, maxOf(0, HOUR - usedToday(activity))) }
    }

    /** The screen left the foreground (ActivityStack): its time is added to today's use. */
    fun onPaused(activity: Activity) {
        timer?.removeCallbacksAndMessages(null)
        if (resumedAt == 0L) return
        val used = usedToday(activity) + SystemClock.elapsedRealtime() - resumedAt
        settings(activity).edit().putString("day", today()).putLong("used", used).apply()
        resumedAt = 0
    }

    private fun lock(activity: Activity) {
        onPaused(activity)
        active = true
        activity.startActivity(Intent(activity, AhzyTeenagerLockedActivity::class.java))
    }

    private fun settings(context: Context) = context.getSharedPreferences("teenager", Context.MODE_PRIVATE)

    fun isOn(context: Context): Boolean = settings(context).getString("pwd", null) != null

    fun turnOn(context: Context, pwd: String) {
        settings(context).edit().putString("pwd", pwd).apply()
    }

    fun turnOff(context: Context) {
        settings(context).edit().remove("pwd").apply()
    }

    /** Opens teenager mode's page: the opened screen while the mode is on, else the password to set. */
    fun start(context: Context) {
        val page = if (isOn(context)) AhzyTeenagerOpenedFragment::class.java else AhzyTeenagerSetPwdFragment::class.java
        context.startActivity(FragmentContainerActivity.intent(context, page, Bundle()))
    }

    /** Asks for the mode's password in a dialog; runs onRight when it is given, else says it is wrong. */
    fun askPassword(activity: Activity, onRight: () -> Unit) {
        val code = VerifyCodeEditText(activity)
        AlertDialog.Builder(activity)
            .setTitle("请输入青少年模式密码")
            .setView(code)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                if (code.text.toString() == settings(activity).getString("pwd", null)) onRight()
                else ToastUtils.show(activity, "密码错误")
            }
            .show()
    }

    /** With the password, turns the mode off and leaves the activity's page. */
    fun closeWithPassword(activity: Activity) {
        askPassword(activity) {
            turnOff(activity)
            ToastUtils.show(activity, "青少年模式已关闭")
            activity.finish()
        }
    }

    /** Leaves the teenager page on top (the opened screen's back). */
    @JvmStatic
    fun tryToClose() {
        ActivityStack.records.lastOrNull()?.activity?.finish()
    }
}
