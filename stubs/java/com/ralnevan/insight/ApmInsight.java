// Stand-in for the renamed APM SDK's entry: the app context and the config the host starts it with, and a tag
// that keeps each cached upload file apart.
package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.runtime.ConfigManager;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApmInsight {
    public static Context appContext;
    public static ConfigManager config = OooOO0O_2.OooO0oO;
    private static final AtomicInteger sequence = new AtomicInteger();

    /** The time of the call and a sequence number of this process. */
    public static String getFileTag() {
        return System.currentTimeMillis() + "_" + sequence.incrementAndGet();
    }
}
