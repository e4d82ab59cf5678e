package com.ixrotra.tool122.ui.mime.launcher;

import com.brarefen.common.base.BasePresenterContract;

/**
 * Launcher presenter contract; onPermissionsGranted is the step the activity triggers once consent
 * exists.
 */
public interface LauncherPresenterContract extends BasePresenterContract {
    void onPermissionsGranted();
}
