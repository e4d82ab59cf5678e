/*
 * Collects feedback text and, on submit, hands it to another app through an ACTION_SEND chooser;
 * an empty entry only shows a toast.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenterContract;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtil;

/**
 * A text field whose content goes to the system's send chooser.
 */
public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenterContract> {
    private EditText etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.common_activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.common_feedback_title));
        // Kept for onClickCallback, which reads its text on each submit.
        etFeedback = findViewById(R.id.common_et_feedback);
    }

    @Override
    public void bindEvent() {
        // Routes the submit button to onClickCallback.
        findViewById(R.id.common_btn_feedback_submit).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Trimmed first, so input made only of spaces counts as empty.
        String text = etFeedback.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtil.show(getString(R.string.common_feedback_empty));
            return;
        }
        // Sent as plain text in EXTRA_TEXT, and the chooser lets the user pick the app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is titled with the same string as the screen.
        startActivity(Intent.createChooser(send, getString(R.string.common_feedback_title)));
    }
}
