// Stand-in for the drama SDK (see DJXSdk): which drama and episode the player widget opens, and how.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long id;
    public final int index;
    public final DJXDramaDetailConfig config;

    private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
        this.id = id;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(id, index, config);
    }

    /** Where to start in the episode; the stand-in plays no video, so it starts at the episode. */
    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        return this;
    }

    /** The feed item the player came from; the stand-in keeps no feed statistics. */
    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    /** Where the player was entered from; the stand-in's player is the same from everywhere. */
    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public enum DJXDramaEnterFrom {
        DEFAULT
    }
}
