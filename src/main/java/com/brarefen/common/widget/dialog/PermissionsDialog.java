/*
 * First-start dialog with clickable agreement and privacy words in its text, plus agree and refuse
 * buttons. A link click only calls back and leaves the dialog open, while the buttons dismiss it
 * before calling back.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarefen.common.R;

/**
 * The first-start prompt: links to the agreement and the privacy policy, agree and refuse.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onAgreementClick();

        void onPrivacyClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_permissions);
        // Back cannot close it, so the user must agree or refuse.
        setCancelable(false);
        String text = context.getString(R.string.common_permissions_content);
        SpannableString span = new SpannableString(text);
        link(span, text, context.getString(R.string.common_agreement_link), callback::onAgreementClick);
        link(span, text, context.getString(R.string.common_privacy_link), callback::onPrivacyClick);
        TextView tvContent = findViewById(R.id.common_tv_permissions_content);
        tvContent.setText(span);
        // LinkMovementMethod lets the TextView pass taps to the clickable spans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        findViewById(R.id.common_btn_refuse).setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
        });
    }

    private static void link(SpannableString span, String text, String word, Runnable action) {
        // Only the first occurrence becomes a link; for example, "Agreement" in "Read the
        // Agreement" starts at 9 and spans 9 to 18.
        int start = text.indexOf(word);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
