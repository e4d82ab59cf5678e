/*
 * Picks the privacy or the agreement text from extra type and formats it with the names passed in
 * other extras.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenterContract;
import com.brarefen.common.base.WrapperBaseActivity;

/**
 * Shows the document named by extra "type", filled with the names given in the extras.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenterContract> {

    /**
     * Its names are the values of extra type that the screen compares against.
     */
    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.common_activity_document);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra gives null, which the formatted text shows as null.
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        TextView tvDocument = findViewById(R.id.common_tv_document);
        // Only "privacy" picks the policy; a missing or any other value shows the agreement.
        if (PageType.privacy.name().equals(intent.getStringExtra("type"))) {
            initToolBar(getString(R.string.common_privacy_title));
            // Four arguments fill the policy: company, app name, channel type and the app_privacy
            // extra.
            tvDocument.setText(getString(R.string.common_privacy_text, company, app,
                    intent.getStringExtra("channelType"), intent.getStringExtra("app_privacy")));
        } else {
            initToolBar(getString(R.string.common_agreement_title));
            // The agreement takes only the company and the app name.
            tvDocument.setText(getString(R.string.common_agreement_text, company, app));
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
