/*
 * Downloads a wallpaper image for the details screen: loadImage shows the loading dialog and runs
 * api.download through the base execute helper. On success it passes the response body's byte
 * stream to the view's getBitmapSuccess, which decodes and closes it.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.error.RequestError;
import com.brarefen.common.network.BaseObserver;

import okhttp3.ResponseBody;

/**
 * 壁纸详情的presenter
 *
 */

public class WallpaperDetailsPresenter extends BasePresenter<WallpaperDetailsView> implements WallpaperPresenter {

    public WallpaperDetailsPresenter(WallpaperDetailsView view) {
        super(view);
    }

    @Override
    public void loadImage(String url) {
        view.showLoadingDialog();
        execute(api.download(url), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(ResponseBody body) {
                view.getBitmapSuccess(body.byteStream());
            }
        });
    }
}
