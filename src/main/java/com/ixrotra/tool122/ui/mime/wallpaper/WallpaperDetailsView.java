/*
 * Callback contract through which the presenter delivers the downloaded image stream.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

import com.brarefen.common.base.BaseView;

import java.io.InputStream;

/**
 * 壁纸详情的view
 *
 */

public interface WallpaperDetailsView extends BaseView {

    void getBitmapSuccess(InputStream body);
}
