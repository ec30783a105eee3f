// Stand-in for the live plugin SDK's init callback: told when the live plugin has been initialised.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
