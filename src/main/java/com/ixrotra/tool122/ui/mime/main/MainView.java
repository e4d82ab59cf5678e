package com.ixrotra.tool122.ui.mime.main;

import com.brarefen.common.base.BaseView;

/**
 * Receives fetched JSON paired with the URL that started the request.
 */
public interface MainView extends BaseView {
    void queryJsonSuccess(String url, String value);
}
