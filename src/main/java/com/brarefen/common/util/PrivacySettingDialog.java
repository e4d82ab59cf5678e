/*
 * Confirm dialog for withdrawing the privacy agreement. Confirming stores the flag as false and
 * finishes the open activities; cancel changes nothing.
 */
package com.brarefen.common.util;

import android.app.Activity;

import com.brarefen.common.R;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.utils.PermissionsUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;

/**
 * Offers to withdraw the privacy agreement; confirming clears the flag and closes the app.
 */
public class PrivacySettingDialog extends ConfirmDialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity, activity.getString(R.string.common_privacy_setting_title),
                activity.getString(R.string.common_privacy_setting_content), new OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Cleared first, so the next start finds the agreement not given.
                        PermissionsUtil.setGranted(activity, false);
                        // Finishes every activity the application still tracks.
                        VTBApplication.getInstance().onPrivacyRefused();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }
}
