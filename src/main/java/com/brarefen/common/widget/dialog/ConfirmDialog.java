/*
 * Two-button dialog whose clicks dismiss it and then call the listener; a cancel by back or an
 * outside touch also reaches cancel.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * Title (hidden when empty), content, and confirm / cancel buttons that dismiss and call back.
 */
public class ConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnConfirmListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_confirm);
        TextView tvTitle = findViewById(R.id.common_tv_confirm_title);
        tvTitle.setText(title);
        // An empty or null title hides the view, leaving only the content.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.common_tv_confirm_content)).setText(content);
        findViewById(R.id.common_btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.common_btn_cancel).setOnClickListener(v -> {
            // dismiss does not fire the OnCancelListener, so this button calls cancel just once.
            dismiss();
            listener.cancel();
        });
        // Back or an outside touch cancels the dialog and reports cancel.
        setOnCancelListener(d -> listener.cancel());
    }
}
