/*
 * Overrides setDataBindingLayout to build a wrapper with a title bar. It then inflates the
 * subclass layout into the wrapper's container as binding, before initView and bindEvent run.
 */
package com.brarefen.common.base;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * Puts the subclass layout below a title bar with a back arrow and a title.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenterContract> extends BaseActivity<VB, P> {
    private ImageView ivLeft;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.common_activity_wrapper);
        ivLeft = findViewById(R.id.common_iv_back);
        ivLeft.setOnClickListener(v -> finish());
        ViewGroup container = findViewById(R.id.common_container);
        // attachToRoot true adds the layout to the container, and binding still refers to the
        // inflated layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, true);
        initView();
        bindEvent();
    }

    /**
     * Works only after setDataBindingLayout, which puts the title view on screen.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.common_tv_title)).setText(title);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }
}
