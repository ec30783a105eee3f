/*
 * Process-wide helpers. `resolveProcessName` lazily resolves and caches the process name.
 * `loadAutomationConfig` loads an automation-test JSON file once, and `applySlardarFilter` merges
 * its "slardar_filter" object into outgoing data. Hex, ASCII case, hashing and date-pattern
 * utilities round it out. The endpoint fields and caches are mutable statics shared by every
 * caller with no synchronization. `construct` lets the class act as a Gson `ObjectConstructor`
 * that yields empty lists.
 */
package app.config;

import app.splash.StrUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.ralnevan.insight.OooOO0O_2;
import com.bumptech.glide.repackaged.com.google.common.collect.OooO0OO_2;
import com.google.gson.internal.ObjectConstructor;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import json.JsonUtils;

import util.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoUtils implements ObjectConstructor {
    /**
     * Endpoint parts default to HTTPS on port 443 with an empty path and query. They are public
     * and writable, so any caller can change them for all users.
     */
    public static String scheme = "https";
    public static String host = "app-api.example";
    public static String basePath = "";
    public static int port = 443;
    public static String query = "";
    /**
     * Cache for `resolveProcessName`; null means not yet resolved.
     */
    public static String processName = null;
    public static String configFilePath;

    /**
     * Set by `loadAutomationConfig`, and while non-null that method does not reload it.
     */
    public static JSONObject automationConfig;

    /**
     * Lowercase digits indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Ignores null, and swallows every failure from close, including runtime errors.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Takes the name from `OooO0OO_2.OooO00o`, or else from `/proc/<pid>/cmdline`. It then
     * replaces the package name with "p" and turns ':' and '.' into '_'. For example, package
     * com.x and name "com.x:push" give "p:push", then "p_push". The context is used only on the
     * first successful call.
     */
    public static String resolveProcessName(Context context) {
        if (processName == null) {
            String pid = OooO0OO_2.OooO00o;
            if (TextUtils.isEmpty(pid)) {
                // Reset so that an empty shared value counts as unknown, and a failed read leaves
                // null.
                pid = null;
                BufferedReader reader = null;
                try {
                    // the process name is the command line of the current process
                    String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
                    // ISO-8859-1 maps each byte to exactly one char, so bytes are copied
                    // unchanged.
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "iso-8859-1"));
                    StringBuilder builder = new StringBuilder();
                    int c;
                    // `cmdline` separates its entries with NUL bytes. The loop stops at the first
                    // 0 or at end of stream (-1), keeping only the first entry.
                    while ((c = reader.read()) > 0) {
                        builder.append((char) c);
                    }
                    pid = builder.toString();
                } catch (Throwable ignored) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Stores even null, so a later call reads the file again.
                OooO0OO_2.OooO00o = pid;
            }
            // Without a name (the read failed) nothing is cached, and a later call reads again.
            if (pid == null) {
                return null;
            }

            processName = pid.replace(context.getPackageName(), "p");
            processName = processName.replace(":", "_");
            processName = processName.replace(".", "_");
        }

        return processName;
    }

    public static String appendPair(StringBuilder builder, String key, String value) {
        return StrUtils.appendTwoStrings(builder, key, value);
    }

    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder(value);
    }

    /**
     * Both the path and the parsed config are computed only while they are null. The path lives
     * under external storage's Android/data folder for the package of `OooOO0O_2.OooO00o`.
     */
    public static void loadAutomationConfig() {
        if (configFilePath == null) {
            configFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/"
                    + OooOO0O_2.OooO00o.getPackageName() + "/AutomationTestInfo.json";
        }

        if (automationConfig == null) {
            try {
                automationConfig = new JSONObject(FileUtils.readText(configFilePath));
            } catch (JSONException | IOException e) {
                // A read or parse error leaves an empty object, which ends any further attempts to
                // load.
                automationConfig = new JSONObject();
            }
        }
    }

    public static boolean hasFlag(int value, int mask) {
        // True when any bit is shared: 6 and 3 share bit 2, so true; 4 and 3 share none, so false.
        return (value & mask) != 0;
    }

    public static void putStringPref(SharedPreferences pref, String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    /**
     * Each byte becomes two lowercase hex chars, high nibble first, so {0x0F, (byte)0xA0} gives
     * "0fa0". Masking with 0xFF turns negative bytes into 0 to 255, so `>> 4` always indexes 0 to
     * 15.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }

        int offset = 0;
        int len = bytes.length;
        if (offset + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        int k = 0;
        char[] result = new char[len * 2];
        for (int j = 0; j < len; j++) {
            int byteVal = bytes[j + offset] & 0xFF;
            result[k++] = HEX_DIGITS[byteVal >> 4];
            result[k++] = HEX_DIGITS[byteVal & 0xf];
        }
        return new String(result, 0, len * 2);
    }

    /**
     * Copies a non-empty "slardar_filter" from the automation config into `data`'s "filters"
     * object, creating and attaching that object if it is absent. `JsonUtils.merge` decides how
     * keys combine. All errors are swallowed, so `data` may end up unchanged or partly updated.
     */
    public static void applySlardarFilter(JSONObject data) {
        if (data == null) {
            return;
        }

        try {
            loadAutomationConfig();
            if (automationConfig != null) {
                JSONObject filter = automationConfig.optJSONObject("slardar_filter");
                if (filter != null && filter.length() != 0) {
                    JSONObject output = data.optJSONObject("filters");
                    if (output == null) {
                        output = new JSONObject();
                        try {
                            data.put("filters", output);
                        } catch (JSONException ignored) {
                        }
                    }
                    JsonUtils.merge(output, filter);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static boolean equalsNullSafe(Object left, Object right) {
        // Two nulls count as equal. A null left returns false without calling `equals`.
        return left == right || left != null && left.equals(right);
    }

    /**
     * Builds a US-locale pattern of date, a space, then time. For example, MEDIUM and SHORT give
     * "MMM d, yyyy h:mm a". A style outside the four `DateFormat` constants throws
     * `IllegalArgumentException` naming the value.
     */
    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();

        switch (dateStyle) {
            case DateFormat.FULL:
                builder.append("EEEE, MMMM d, yyyy");
                break;

            case DateFormat.LONG:
                builder.append("MMMM d, yyyy");
                break;

            case DateFormat.MEDIUM:
                builder.append("MMM d, yyyy");
                break;

            case DateFormat.SHORT:
                builder.append("M/d/yy");
                break;

            default:
                throw new IllegalArgumentException(StrUtils.concatInt("Unknown DateFormat style: ", dateStyle));
        }

        builder.append(" ");

        switch (timeStyle) {
            // FULL falls through to LONG, so both include the zone.
            case DateFormat.FULL:

            case DateFormat.LONG:
                builder.append("h:mm:ss a z");
                break;

            case DateFormat.MEDIUM:
                builder.append("h:mm:ss a");
                break;

            case DateFormat.SHORT:
                builder.append("h:mm a");
                break;

            default:
                throw new IllegalArgumentException(StrUtils.concatInt("Unknown DateFormat style: ", timeStyle));
        }

        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    /**
     * Scans for the first A to Z and returns the same instance if there is none. Otherwise it
     * copies the string and flips bit 0x20 on A to Z only, so 'A' (0x41) becomes 'a' (0x61).
     * Non-ASCII letters stay unchanged.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();

        int i = 0;
        while (i < length) {
            char c = str.charAt(i);
            boolean isUpper = (c >= 'A' && c <= 'Z');
            if (isUpper) {
                break;
            }
            i++;
        }

        if (i == length) {
            return str;
        }

        char[] chars = str.toCharArray();
        for (int j = i; j < length; j++) {
            char upper = chars[j];
            boolean shouldLower = (upper >= 'A' && upper <= 'Z');
            if (shouldLower) {
                chars[j] = (char) (upper ^ 0x20);
            }
        }
        return String.valueOf(chars);
    }

    // MurmurHash3 mixing of a single 32-bit block
    public static int hashInt(int h) {
        // Products wrap modulo 2^32 on int overflow. Only the per-block scramble runs here; no
        // seed, length or final mixing is applied.
        h *= 0xCC9E2D51;
        h = Integer.rotateLeft(h, 15);
        h *= 0x1B873593;
        return h;
    }

    /**
     * Mirror of `toLowerCaseAscii`: flipping 0x20 turns 'a' (0x61) into 'A' (0x41). A string with
     * no a to z is returned as the same instance.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();

        int i = 0;
        while (i < length) {
            char c = str.charAt(i);
            boolean isLower = (c >= 'a' && c <= 'z');
            if (isLower) {
                break;
            }
            i++;
        }

        if (i == length) {
            return str;
        }

        char[] chars = str.toCharArray();
        for (int j = i; j < length; j++) {
            char lower = chars[j];
            boolean shouldUpper = (lower >= 'a' && lower <= 'z');
            if (shouldUpper) {
                chars[j] = (char) (lower ^ 0x20);
            }
        }
        return String.valueOf(chars);
    }

    @Override
    public Object construct() {
        // A new empty list on each call, for Gson to fill.
        return new ArrayList<>();
    }
}
