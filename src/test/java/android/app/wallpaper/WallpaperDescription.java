package android.app.wallpaper;

/** Named by Robolectric 4.18.1's ShadowWallpaperManager; absent below API 36. */
public final class WallpaperDescription {
}
