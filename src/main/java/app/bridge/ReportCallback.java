/*
 * Sends an event string through pgla.a, together with the id and context taken from an m0 config.
 */
package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class ReportCallback implements n0.pgla {
    public final m0 config;

    public ReportCallback(m0 config) {
        this.config = config;
    }

    @Override
    public final void OooO00o(String event) {
        Context context;
        // An OooO00o of -1 or an empty or null event means nothing is sent.
        if (config.OooO00o != -1L && !TextUtils.isEmpty(event)) {
            context = config.OooO0O0;
            pgla.a(33554433, 0, config.OooO00o, event, context);
        }
    }
}
