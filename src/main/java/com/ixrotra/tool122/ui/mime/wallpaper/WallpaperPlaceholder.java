/*
 * Declares an empty class with no fields or methods.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

public class WallpaperPlaceholder {

}
