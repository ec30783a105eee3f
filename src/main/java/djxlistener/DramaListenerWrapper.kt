/*
 * Forwards the player's custom-view and page-change callbacks unchanged to the given listener,
 * returning its view; any other callback keeps IDJXDramaListener's own handling.
 */
package djxlistener

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/** Hands the player's events to listener. */
class DramaListenerWrapper(private val listener: IDJXDramaListener) : IDJXDramaListener() {

    override fun createCustomView(container: ViewGroup?, dramaInfo: MutableMap<String, Any>?): View? =
        listener.createCustomView(container, dramaInfo)

    override fun onDJXPageChange(position: Int, info: MutableMap<String, Any>?) {
        listener.onDJXPageChange(position, info)
    }
}
