package com.brarefen.common.widget.dialog;

import android.app.Activity;
import android.content.Context;

public class DialogUtil {

    /**
     * Shows a ConfirmDialog, unless the context is a finishing activity.
     */
    public static void showConfirmDialog(Context context, String title, String content, ConfirmDialog.OnConfirmListener listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new ConfirmDialog(context, title, content, listener).show();
    }
}
