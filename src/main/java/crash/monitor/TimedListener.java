/*
 * Base listener whose volatile active flag is true between onStart and onStop; overriding methods
 * must call super to keep it right.
 */
package crash.monitor;

import androidx.annotation.CallSuper;

public abstract class TimedListener {
    public static long lastEventTime;
    public volatile boolean active = false;

    @CallSuper
    public void onStart(String message) {
        this.active = true;
    }

    @CallSuper
    public void onStop() {
        this.active = false;
    }
}
