package openedclick

import android.view.View
import com.welsalia.teenager.TeenagerGate
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment

/** The opened screen's "close teenager mode": with the password the mode is turned off and the screen left. */
class CloseModeListener(private val fragment: AhzyTeenagerOpenedFragment, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        TeenagerGate.closeWithPassword(fragment.requireActivity())
    }
}
