/*
 * Contract for presenters that load an image from a URL.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

import com.brarefen.common.base.BasePresenterContract;

/**
 * Wallpaper的presenter
 *
 */

public interface WallpaperPresenter extends BasePresenterContract {
    void loadImage(String url);
}
