package app.render;

/**
 * An image load request handed to {@link app.ui2.ImageLoader}; it carries nothing the callers read.
 */
public final class ImageRequest {
}
