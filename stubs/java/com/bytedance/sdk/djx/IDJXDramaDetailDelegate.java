// Stand-in for the drama SDK (see DJXSdk): the feed hands a tapped drama to the app, which opens its player.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int callback);
}
