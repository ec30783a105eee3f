/*
 * Deprecated contract: builds a ViewCallback for a context and an OooO0O0_2 model, which is driven
 * through start, stop, setProgress and end.
 */
package zenvivex.interaction;

import android.content.Context;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

@Deprecated
public interface ViewFactory {
    ViewCallback createCallback(Context context, OooO0O0_2 viewDataModel);

    interface ViewCallback {
        void start();

        void stop();

        void setProgress(float progress);

        void end(ViewFactory.Token token);
    }

    /**
     * An empty marker type passed to end.
     */
    interface Token {
    }
}
