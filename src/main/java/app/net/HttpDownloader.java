/*
 * Shares one OkHttpClient through a lazily created instance and turns each download request into
 * an asynchronous GET. download returns at once, and DownloadCallback later writes the body to
 * dirPath/localName and calls the listener.
 */
package app.net;

import java.io.File;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpDownloader {

    public final OkHttpClient client;

    // 单例
    public static HttpDownloader instance;
    /**
     * The instance is created on the first call and reused after that.
     */
    public static HttpDownloader getInstance() {
        if (instance == null) {
            instance = new HttpDownloader();
        }
        return instance;
    }

    // 下载管理器
    public HttpDownloader() {
        client = new OkHttpClient();
    }

    // 下载监听器
    public interface DownloadListener {
        /**
         * The listener receives either onSuccess or onFailure, on OkHttp's background thread.
         */
        void onStart();
        void onSuccess(File file);
        void onFailure(Exception e);
    }

    // 下载
    public final void download(String url, String dirPath,
                               String localName, DownloadListener listener) {
        // 请求构造器构建请求
        Request request = new Request.Builder()
                .url(url)
                .build();
        // 下载回调
        Callback callback = new DownloadCallback(listener, dirPath, localName);
        // 添加任务
        Call call = client.newCall(request);
        // The request is only queued here, so no network work has happened when download returns.
        call.enqueue(callback);
    }
}
