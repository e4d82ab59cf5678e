package com.ixrotra.tool122.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

/**
 * Callback the launcher moves on through; the activity implements it by initialising CoreManager,
 * then the splash.
 */
public interface LauncherView extends BaseView {
    void toMain();
}
