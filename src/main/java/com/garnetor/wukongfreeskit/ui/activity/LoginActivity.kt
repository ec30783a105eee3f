/*
 * Login screen on top of AhzyLoginActivity. After the parent builds the content, it applies
 * immersive styling, binds click handling and the view model, and offers tvUser as the user view.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.garnetor.wukongfreeskit.databinding.ActivityLoginBinding
import immersion.ImmersionHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {


    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)


        ImmersionHelper.applyImmersiveStyle(this)

        mViewBinding.onClickListener = this
        mViewBinding.viewModel = provideViewModel()
    }

    override fun getUserView(): TextView = mViewBinding.tvUser
}
