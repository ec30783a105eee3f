/*
 * Shows short toasts from either a Context or a Fragment.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtils {

    fun show(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * requireContext throws when the fragment is not attached, so no toast is shown then.
     */
    fun show(fragment: Fragment, msg: String) {
        show(fragment.requireContext(), msg)
    }
}
