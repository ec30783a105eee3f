package com.welsalia.teenager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import toast.ToastUtils

/** Teenager mode: on while its password is kept in the local settings ("teenager"). */
object TeenagerGate {

    /** Whether the teenager gate is active in this run; leaving the app from the locked screen clears it. */
    @JvmField
    var active = false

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
