package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** The key listener of a dialog fragment's dialog: it takes the back key, so back does not close the dialog. */
class BackKeyBlocker(@Suppress("UNUSED_PARAMETER") fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
