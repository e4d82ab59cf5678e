/*
 * Base for activities that use data binding. A subclass calls setDataBindingLayout, which sets
 * binding and then runs initView and bindEvent, and it may store a presenter with createPresenter.
 * A loading dialog is built lazily, shown and hidden on request, and dismissed in onDestroy.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenterContract> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    /**
     * The activity itself, set in onCreate.
     */
    protected Activity mContext;
    /**
     * Built on the first show and reused for later ones.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Binds the layout as the content view, then calls initView() and bindEvent().
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        // Skips activities that are finishing or destroyed, whose window can no longer host a
        // dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            // Touching outside does not dismiss it; hideLoadingDialog or the back key does.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Called with the new connection state; nothing to do by default.
     */
    public void networkstateChange(boolean isConnect) {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
