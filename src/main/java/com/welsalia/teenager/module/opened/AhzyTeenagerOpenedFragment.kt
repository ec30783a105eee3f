/*
 * Page shown while teenager mode is on, with a white immersive status bar and three buttons for
 * back, closing the mode and changing the password. A system back press caught by interceptBack
 * and a back request routed through ActivityStack both end in TeenagerGate.tryToClose.
 */
package com.welsalia.teenager.module.opened

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.TeenagerGate
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding
import immersion.ImmersionHelper
import openedclick.BackListener
import openedclick.CloseModeListener
import openedclick.ModifyPwdListener
import toast.ToastUtils

class AhzyTeenagerOpenedFragment : BaseFragment<AhzyTeenagerFragmentOpenedBinding>(),ActivityStack.BackRequestedListener {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionHelper.applyImmersiveStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        dataBind.lifecycleOwner = viewLifecycleOwner
        dataBind.back.setOnClickListener(BackListener())
        dataBind.closeTeenagerMode.setOnClickListener(CloseModeListener(this, 0))
        dataBind.modifyPwd.setOnClickListener(ModifyPwdListener(this, 0))
    }

    override fun onBackRequested(data: Bundle) {
        // The Bundle may carry a "tips" string. When it is present, it is shown as a toast before
        // the close attempt, and when it is absent no toast appears.
        data.getString("tips")?.also {
            ToastUtils.show(this, it)
        }
        TeenagerGate.tryToClose()
    }

    /**
     * Every system back press triggers the close attempt and returns true, so the press counts as
     * handled here.
     */
    override fun interceptBack(): Boolean {
        TeenagerGate.tryToClose()
        return true
    }

    override fun isExitBlocked(): Boolean {
        return false
    }
}
