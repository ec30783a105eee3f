/*
 * Declares loading an image from a URL into an ImageView, optionally bounded by a maximum width
 * and height, or returning it as a Bitmap through BitmapCallback.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {
    void load(app.render.ImageRequest request, String url, ImageView imageView);

    void load(app.render.ImageRequest request, String url, ImageView imageView, int maxWidth, int maxHeight);

    void load(app.render.ImageRequest request, String url, BitmapCallback callback);

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
