// Stand-in for the drama (DP) SDK's string helper.
package com.bytedance.sdk.dp.utils;

import android.text.TextUtils;

public final class StringUtils {
    public static String orDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
