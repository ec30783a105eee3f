/*
 * Full-screen page that applies the immersive style with a white status bar and offers two
 * buttons, one wired to CloseTeenagerModeListener holding this activity and one to
 * FinishAllActivitiesListener. A back request delivered through ActivityStack is handled the same
 * way as a system back press, and exit is not blocked here.
 */
package com.welsalia.teenager.module.locked

import android.graphics.Color
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding
import immersion.ImmersionHelper
import lockedclick.CloseTeenagerModeListener
import ui.exit.FinishAllActivitiesListener

class AhzyTeenagerLockedActivity : BaseActivity<AhzyTeenagerFragmentLockedBinding>(),
    ActivityStack.BackRequestedListener {
    override fun onBackRequested(data: Bundle) {
        onBackPressed()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionHelper.applyImmersiveStyle(this)
        window.statusBarColor = Color.WHITE
        dataBind.lifecycleOwner = this
        dataBind.closeTeenagerMode.setOnClickListener(
            CloseTeenagerModeListener(
                this
            )
        )
        dataBind.exitApp.setOnClickListener(FinishAllActivitiesListener())
    }

    override fun isExitBlocked(): Boolean {
        return false
    }
}
