/*
 * Fetches an image over HTTP and decodes it into a Bitmap in one blocking call.
 */
package app.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitmapLoader {

    /** 加载Bitmap */
    public static Bitmap loadBitmap(String imageURL) {
        // Stays null if the URL is malformed, the connection fails, memory runs out, or
        // BitmapFactory cannot decode the data.
        Bitmap bitmap = null;
        InputStream in;
        try {
            // Network access blocks the calling thread, and Android rejects it on the main thread.
            URL url = new URL(imageURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
            // 打开输入流获取图片
            Bitmap decoded = BitmapFactory.decodeStream(in);
            in.close();
            bitmap = decoded;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
