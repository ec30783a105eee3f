package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import signin.WeChatSignIn
import toast.ToastUtils

/**
 * The sign-in page of binding VB: a click on a view bound to this page signs in with WeChat;
 * getUserView() shows who is signed in.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>(), View.OnClickListener {

    val mViewBinding: VB
        get() = dataBind

    abstract fun getUserView(): TextView

    fun provideViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun setupViews(savedInstanceState: Bundle?) {
        onCreateContent(savedInstanceState)
    }

    open fun onCreateContent(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
    }

    override fun onClick(v: View) {
        WeChatSignIn.signIn(this) { nickname, error ->
            getUserView().text = nickname ?: "未登录"
            if (error != null) ToastUtils.show(this, "登录失败：$error")
        }
    }
}
