package djxlistener

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/** The listener of the player's own ads, which the app leaves to the SDK (listener: the app's, if any). */
class AdListenerWrapper(private val listener: Any? = null) : IDJXAdListener()
