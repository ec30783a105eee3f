/*
 * Keeps the APM configuration current by posting the queued crash records to the config URL and
 * applying the "data" array from the JSON reply through ConfigStore. tryFetch loads the local
 * config once, then fetches when FetchGate allows it and a refresh is due. fetchTask repeats the
 * fetch on ThreadPools, and the shared static retryCount decides whether it posts itself again.
 */
package com.ralnevan.insight.upload;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashRecord;

import events.EventQueue;

import runtime.ConfigStore;
import runtime.ThreadPools;

import utils.FetchGate;
import utils.InsightLogger;
import utils.NetState;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApmConfigFetcher {

    /**
     * Polling continues only while this is positive: fetchConfig uses one per call, resets it to 0
     * after success, and subtracts 10 when the network reply has no config.
     */
    public static int retryCount = 0;

    public static void tryFetch() {
        if (!PageSelectRunnable.loaded) {
            PageSelectRunnable.loadLocalConfig();
        }
        if (FetchGate.allows(ApmInsight.appContext)) {
            if (PageSelectRunnable.shouldRefresh()) {
                fetchConfig();
            }
        }
    }

    @Nullable
    public static byte[] requestConfig() {
        try {
            String configUrl = ApmInsight.config.getConfigUrl();
            byte[] sendBody = null;
            JSONArray logtypeArray = null;
            ConcurrentLinkedQueue<CrashRecord> queue = EventQueue.records;
            logtypeArray = new JSONArray();
            // Serializes each queued record with toJson(true) into one array that becomes the
            // request body, stopping at the first null entry.
            for (CrashRecord record : queue) {
                if (record == null) {
                    break;
                }
                JSONObject logData = record.toJson(true);
                logtypeArray.put(logData);
            }
            sendBody = logtypeArray.toString().getBytes();
            try {
                TextUtils.isDigitsOnly(configUrl);
                // Sends the array gzip-compressed and returns the raw reply body; an IOException
                // or any other Throwable ends in a null return.
                return HttpClient.post(configUrl, sendBody, HttpClient.CompressType.GZIP, false, false).body;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            InsightLogger.warn();
        }
        return null;
    }

   /**
     * 拉取配置
     */
    public synchronized static void fetchConfig() {
        // Each call uses up one pending retry before trying; being synchronized, overlapping
        // callers run one at a time.
        if (retryCount > 0) {
            retryCount--;
        }
        JSONArray configArray = null;
        InsightLogger.debug("try fetchApmConfig");
        if (NetState.isOnline(ApmInsight.appContext)) {

            try {
                byte[] requestResult = requestConfig();
                if (requestResult != null) {
                    JSONObject result = new JSONObject(new String(requestResult));
                    configArray = result.optJSONArray("data");
                }
            } catch (Throwable e) {
                ApmInsight.config.isDebugMode();
            }

            InsightLogger.debug("after fetchApmConfig net " + configArray);
            if (configArray == null) {
                // A failed or empty reply drives the count negative, so fetchTask stops reposting;
                // for example, 2 drops to 1 on entry, then to -9.
                retryCount -= 10;
                return;
            }
            ConfigStore.applyConfig(true, configArray);
        } else {
            // When offline, the local config is used instead; if it is invalid, the early return
            // skips the reset and leaves the decremented count for the next poll.
            PageSelectRunnable.loadLocalConfig();
            if (!PageSelectRunnable.localConfigValid) {
                return;
            }
        }
        retryCount = 0;
    }

    // 轮询
    public static final Runnable fetchTask = new Runnable() {
        @Override
        public final void run() {
            ThreadPools.getInstance().removeCallbacks(fetchTask);
            if (FetchGate.allows(ApmInsight.appContext)) {
                fetchConfig();
            }
            // Reposts after 15 seconds online or 60 seconds offline while retries remain; removing
            // pending callbacks first keeps only one copy queued.
            if (retryCount > 0) {
                if (NetState.isOnline(ApmInsight.appContext)) {
                    ThreadPools.getInstance().postDelayed(fetchTask, 15 * 1000L);
                } else {
                    ThreadPools.getInstance().postDelayed(fetchTask, 60 * 1000L);
                }
            }
        }
    };
}
