package lockedclick

import android.view.View
import com.welsalia.teenager.TeenagerGate
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity

/** The locked screen's "close teenager mode": with the password the mode is turned off and the screen left. */
class CloseTeenagerModeListener(private val activity: AhzyTeenagerLockedActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TeenagerGate.closeWithPassword(activity)
    }
}
