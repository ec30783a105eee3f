package openedclick

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.teenager.TeenagerGate
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment

/** The opened screen's "modify password": with the old password, a new one is set (twice) in its place. */
class ModifyPwdListener(private val fragment: AhzyTeenagerOpenedFragment, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        TeenagerGate.askPassword(activity) {
            activity.startActivity(FragmentContainerActivity.intent(activity, AhzyTeenagerSetPwdFragment::class.java, Bundle()))
            activity.finish()
        }
    }
}
