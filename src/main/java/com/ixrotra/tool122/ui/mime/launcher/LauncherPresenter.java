/*
 * Presenter that tells its launcher view to move on to the main screen once permissions are
 * granted.
 */
package com.ixrotra.tool122.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
