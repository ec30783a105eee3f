package action;

/**
 * Marker type; it declares no members.
 */
public interface SetWallpaperAction {
}
