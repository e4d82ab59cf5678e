package com.ixrotra.tool122.ui.mime.main;

import com.brarefen.common.base.BasePresenterContract;

/**
 * Main presenter contract; requestJson starts the fetch that ends in MainView.queryJsonSuccess.
 */
public interface MainPresenterContract extends BasePresenterContract {
        void requestJson(String url);

}
