/*
 * Requests runtime permissions through the utilcode library, optionally after an explanation
 * dialog, and reports one boolean to the callback. Permissions already held answer at once.
 * Otherwise the request runs directly, or after the dialog's confirm.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.brarefen.common.widget.dialog.ConfirmDialog;

public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * Answers true at once when every permission is held. Otherwise explains the need with
     * title / content first (if explain), asks the system and, on refusal, shows deniedPrompt (if
     * showDenied) and answers false.
     */
    public static void requestPermissions(Context context, boolean explain, boolean cancelable, String title, String content,
                                          boolean showDenied, String deniedPrompt, PermissionCallback callback, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            // ANDs each check, so one missing permission makes held false, while an empty list
            // leaves it true.
            held &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onResult(true);
            return;
        }
        // Built but not run, so the explanation dialog can run it later on confirm.
        Runnable ask = () -> com.blankj.utilcode.util.PermissionUtils.permission(permissions)
                .callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.onResult(true);
                    }

                    @Override
                    public void onDenied() {
                        if (showDenied) {
                            ToastUtil.show(deniedPrompt);
                        }
                        callback.onResult(false);
                    }
                }).request();
        if (!explain) {
            ask.run();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                ask.run();
            }

            @Override
            public void cancel() {
                // Also reached by back or an outside touch, since ConfirmDialog routes its cancel
                // to this method.
                callback.onResult(false);
            }
        });
        // When false, back cannot dismiss the explanation, so the user must press a button.
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
