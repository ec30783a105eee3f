package openedclick

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityStack

/** The opened screen's back button: a back request to the page on top. */
class BackListener : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityStack.requestBack(Bundle())
    }
}
