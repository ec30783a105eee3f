/*
 * Sends exception and Dart crash JSON to their configured upload URLs through HttpClient. Each
 * payload is written to a cache file in the upload directory before posting, and that file is
 * deleted once the reply status is anything other than 207, so a 207 leaves the cached copy in
 * place. A lazily created single instance holds the application context.
 */
package com.ralnevan.insight.upload;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

import com.ralnevan.insight.ApmInsight;

import utils.CacheDirs;
import utils.InsightLogger;
import utils.UploadCache;

import org.json.JSONObject;

public final class ExceptionUploader {

    @SuppressLint("StaticFieldLeak")
    public static volatile ExceptionUploader instance;

    /**
     * The instance is built from ApmInsight.appContext on the first call, and later calls return
     * that same object.
     */
    public static ExceptionUploader getInstance() {
        if (instance == null) {
            instance = new ExceptionUploader(ApmInsight.appContext);
        }
        return instance;
    }

    public volatile Context context;

    public ExceptionUploader(@NonNull Context context) {
        this.context = context;
    }

    /**
     * 立即上报，如果失败缓存，上传成功删除缓存
     */
    public final void uploadException(JSONObject logTypeJSON) {
        try {
            if (logTypeJSON != null && logTypeJSON.length() > 0) {
                String eventUploadUrl = ApmInsight.config.getExceptionUploadUrl();
                File file = new File(CacheDirs.getUploadDir(this.context), String.format
                        ("ensure_%s",
                                ApmInsight.getFileTag()));
                String fileName = file.getName();
                // Because the file is saved before the post, an error thrown during the request
                // skips the delete and leaves the cache file on disk; a null or empty object skips
                // everything.
                UploadCache.save(file, fileName, eventUploadUrl, logTypeJSON);
                boolean isSend = (HttpClient.postJson(eventUploadUrl, logTypeJSON.toString(),
                        false).statusCode != 207);
                if (isSend) {
                    UploadCache.delete(file);
                }
            }
        } catch (Throwable e) {
            InsightLogger.error();
        }
    }

    /**
     * 立即上报，先写缓存，上传成功删除缓存
     */
    public final boolean uploadDartCrash(JSONObject logTypeJSON) {
        try {
            if (logTypeJSON != null && logTypeJSON.length() > 0) {
                String javaCrashUploadUrl = ApmInsight.config.getJavaCrashUploadUrl();
                File file = new File(CacheDirs.getUploadDir(this.context), "dart_" + ApmInsight
                        .getFileTag());
                UploadCache.save(file, file.getName(), javaCrashUploadUrl,
                        logTypeJSON);
                // This field is added after the cache write and before posting, so the live
                // request carries the direct upload scene.
                logTypeJSON.put("upload_scene", "direct");
                boolean isSend = (HttpClient.postJson(javaCrashUploadUrl,
                        logTypeJSON.toString(), true).statusCode != 207);
                if (isSend) {
                    UploadCache.delete(file);
                }
                // Returns true only when the post finished with a status other than 207; null or
                // empty input and any thrown error return false.
                return isSend;
            }
        } catch (Throwable e) {
            InsightLogger.error();
        }
        return false;
    }

}
