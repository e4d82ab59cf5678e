package com.ixrotra.tool122.ui.mime.wallpaper;

import com.brarefen.common.base.BasePresenter;

/**
 * Wallpaper的presenter
 *
 */

public interface WallpaperPresenter extends BasePresenter {
    /**
     * Starts loading the image at url for the detail view.
     */
    void loadImage(String url);
}
