// Stand-in for the TopOn (anythink) SDK's resource helper: looks a resource id up by name in the app's package.
package com.anythink.core.common.u;

import android.content.Context;

public final class q {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
