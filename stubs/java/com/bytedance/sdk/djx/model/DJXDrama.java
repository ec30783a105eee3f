// Stand-in for the ByteDance short-drama SDK (not rebuilt): a drama of its catalogue; index is the episode shown.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String desc;
    /** The number of episodes. */
    public int total;
    /** The episode (from 1) to play, or last watched in the history. */
    public int index = 1;

    public DJXDrama copy(int index) {
        DJXDrama drama = new DJXDrama();
        drama.id = id;
        drama.title = title;
        drama.desc = desc;
        drama.total = total;
        drama.index = index;
        return drama;
    }
}
