/*
 * OkHttp callback that streams a response body into dir/fileName and reports the outcome to a
 * DownloadListener. Both outcomes arrive on OkHttp's worker thread, not the thread that queued the
 * request.
 */
package app.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 下载回调
 */
public final class DownloadCallback implements Callback {

    public final HttpDownloader.DownloadListener listener;
    public final String dir, fileName;

    public DownloadCallback(
            HttpDownloader.DownloadListener listener,
            String dir, String fileName) {
        this.listener = listener;
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        listener.onFailure(e);
    }

    @Override
    @SuppressWarnings("all")
    public final void onResponse(Call call, Response response) {
        InputStream is = null;
        byte[] buffer = new byte[2048];
        int len;
        FileOutputStream fos = null;
        // 储存下载文件的目录
        File dir = new File(this.dir);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the directory cannot be made, opening the
            // output stream fails and the catch below reports it.
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try {
            is = response.body().byteStream();
            // An error status such as 404 is a failed download; its body is not the file.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            response.body().contentLength();
            fos = new FileOutputStream(file);
            // Fires once, when the transfer begins.
            listener.onStart();
            // Copies the body in chunks of up to 2048 bytes until read returns -1 at end of
            // stream.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // 下载完成
            listener.onSuccess(file);
        } catch (Exception e) {
            listener.onFailure(e);
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close. Close errors are swallowed and never reach the listener.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
