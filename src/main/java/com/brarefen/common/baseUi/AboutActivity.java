/*
 * Shows the app's label and version name under the wrapper's title bar; initView reads both from
 * PackageManager.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenterContract;
import com.brarefen.common.base.WrapperBaseActivity;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenterContract> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Triggers initView, which fills in the name and the version.
        setDataBindingLayout(R.layout.common_activity_about);
    }

    @Override
    public void initView() {
        // The title bar exists now because setDataBindingLayout inflated the wrapper first.
        initToolBar(getString(R.string.common_about_title));
        ((TextView) findViewById(R.id.common_tv_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            // Flags of 0 ask only for basic package info, which is enough for versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Continues with null, which the format below shows as the text null.
            version = null;
        }
        ((TextView) findViewById(R.id.common_tv_about_version)).setText(getString(R.string.common_about_version, version));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
