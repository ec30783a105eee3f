// Stand-in for the renamed APM SDK's fetch gate: the config may be fetched once the SDK has the app context and a
// config address.
package utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralnevan.insight.ApmInsight;

public final class FetchGate {
    public static boolean allows(Context context) {
        return context != null && !TextUtils.isEmpty(ApmInsight.config.getConfigUrl());
    }
}
