/*
 * On confirm, TeenagerGate.turnOn writes "pwd" to the "teenager" settings, and from then on isOn
 * is true and onResumed starts counting today's hour. The opened screen replaces the confirm page.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.teenager.TeenagerGate
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment

/** The confirmed password ("pwd") turns teenager mode on; the opened screen takes the page's place. */
class ConfirmClickListener(private val fragment: AhzyTeenagerConfirmPwdFragment, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        // The "!!" throws if "pwd" is missing; AhzyTeenagerSetPwdFragment always puts it.
        TeenagerGate.turnOn(activity, fragment.requireArguments().getString("pwd")!!)
        activity.startActivity(FragmentContainerActivity.intent(activity, AhzyTeenagerOpenedFragment::class.java, Bundle()))
        // Finishing keeps back from the opened screen off the confirm page.
        activity.finish()
    }
}
