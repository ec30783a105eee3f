package bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus: greenrobot's default EventBus. */
object EventBusHelper {

    fun getDefault(): EventBus = EventBus.getDefault()
}
