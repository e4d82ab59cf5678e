/*
 * Shows short toasts through the application instance, so any caller can show one once
 * VTBApplication.onCreate has run.
 */
package com.brarefen.common.utils;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        show(msg);
    }
}
