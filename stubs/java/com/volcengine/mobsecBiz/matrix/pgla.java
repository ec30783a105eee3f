// Stand-in for the Pangle security (mobsec) SDK's reporter: a(...) keeps each report in memory instead of
// sending it.
package com.volcengine.mobsecBiz.matrix;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class pgla {
    /** The reports received, one "code:event" entry each. */
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    public static void a(int code, int flags, long appId, String event, Context context) {
        reports.add(code + ":" + event);
    }
}
