package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its signatures, so on
 * SDK 35 WallpaperManager cannot even load without it (robolectric issue 11520). Only its name is needed.
 */
public final class WallpaperDescription {
}
