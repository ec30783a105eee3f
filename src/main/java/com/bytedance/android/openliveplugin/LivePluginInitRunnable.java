/*
 * Registers the caller's init callback, optionally adds a "stop_applog_on_background" extra to the
 * host builder, then starts live initialization through LiveReflectFacade with the helper's shared
 * callback instance.
 */
package com.bytedance.android.openliveplugin;

import app.db.DbUtils;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is added before initLiveInPlugin is called, so it is already registered
        // when initialization starts.
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra must go on the builder before it is handed to initLiveInPlugin below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap extra = DbUtils.newMap("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        // The helper's singleton callback is passed here rather than liveInitCallback itself.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
