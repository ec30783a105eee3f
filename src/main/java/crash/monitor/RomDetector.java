/*
 * Groups device checks with a JsonValueReader. isMainThreadBlocked tells whether
 * MainThreadWatchdog's current dispatch began more than 5 seconds ago. isHuawei and isMiui look
 * for vendor markers in a system property, Build fields or a class. readValue scales a number read
 * from JSON.
 */
package crash.monitor;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;

import app.config.AppInfoUtils;

import com.bytedance.dk.yp.wh.yp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import json.JsonValueReader;

import parser.JsonNumberReader;

import runtime.MainThreadWatchdog;

public final class RomDetector implements JsonValueReader {
    public static boolean miuiChecked;

    public static final RomDetector sInstance = new RomDetector();

    /**
     * A dispatchStartTime of -1 means no dispatch is running; a start at 10000 ms uptime reads as
     * blocked from 15001 ms on.
     */
    public static boolean isMainThreadBlocked() {
        MainThreadWatchdog watchdog = MainThreadWatchdog.getInstance();
        return watchdog.dispatchStartTime != -1L && SystemClock.uptimeMillis() - watchdog.dispatchStartTime > 5000L;
    }

    /**
     * Runs getprop in a subprocess and returns its first output line, or null if the call fails
     * before a line is read.
     */
    public static String readEmuiVersion() {
        BufferedReader bufferedReader = null;
        String version = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("getprop ro.build.version.emui").getInputStream()), 1024);
            version = bufferedReader.readLine();
            bufferedReader.close();
            AppInfoUtils.closeQuietly(bufferedReader);
            return version;
        } catch (Throwable unused) {
            AppInfoUtils.closeQuietly(bufferedReader);
            return version;
        }
    }

    /**
     * An empty argument is replaced by readEmuiVersion. The result is true when that version
     * starts with emotionui, or Build.BRAND or Build.MANUFACTURER starts with huawei, compared in
     * lower case. It is false otherwise or on any exception.
     */
    public static boolean isHuawei(String emuiVersion) {
        if (TextUtils.isEmpty(emuiVersion)) {
            emuiVersion = readEmuiVersion();
        }
        if (!TextUtils.isEmpty(emuiVersion) && emuiVersion.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        }
        try {
            if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
            if (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Only the first call tries to load miui.os.Build, setting yp.OooO00o to true if the class
     * exists. Every call returns yp.OooO00o, which this method never sets to false.
     */
    public static boolean isMiui() {
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                yp.OooO00o = true;
                miuiChecked = true;
                return true;
            } catch (Exception unused) {
                miuiChecked = true;
            }
        }
        return yp.OooO00o;
    }

    /**
     * Returns the number from JsonNumberReader multiplied by scale, so 2.5 with scale 2 gives 5.
     */
    @Override
    public Object readValue(JsonReader reader, float scale) throws IOException {
        return JsonNumberReader.readNumber(reader) * scale;
    }
}
