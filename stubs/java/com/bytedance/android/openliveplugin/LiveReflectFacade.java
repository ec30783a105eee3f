// Stand-in for the live plugin SDK's loader, which loads the live plugin and starts it with the host's
// parameters: no plugin is loaded here; it keeps what it is given and reports the init finished.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    public static String appId;
    public static ILiveHostContextParam.Builder hostParams;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        LiveReflectFacade.appId = appId;
        LiveReflectFacade.hostParams = builder;
        callback.onLiveInitFinish();
    }
}
