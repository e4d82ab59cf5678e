/*
 * Holds typed references to the first main tab's nine views, assigned once in the constructor from
 * FraMain01BindingImpl's lookup. The set is three lists, an image, a frame, a text and three image
 * buttons. Only the click listener is bindable, and the three lists and the frame never receive
 * it.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fra_main_01; the click listener serves tv_record, iv_sy_img and the "more" buttons.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv01;

    @NonNull
    public final RecyclerView rv02;

    @NonNull
    public final RecyclerView rv03;

    @NonNull
    public final ImageView ivSyImg;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final ImageView ivMore01;

    @NonNull
    public final ImageView ivMore02;

    @NonNull
    public final ImageView ivMore03;

    /**
     * Null is allowed; once applied, it leaves the five clickable views without a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order follows slots 1 to 9 of the lookup, so reordering here needs the same change
     * in the casts of FraMain01BindingImpl.
     */
    protected FraMain01Binding(Object component, View root, int localFieldCount,
            RecyclerView rv01, RecyclerView rv02, RecyclerView rv03, ImageView ivSyImg,
            FrameLayout container5, TextView tvRecord, ImageView ivMore01, ImageView ivMore02,
            ImageView ivMore03) {
        super(component, root, localFieldCount);
        this.rv01 = rv01;
        this.rv02 = rv02;
        this.rv03 = rv03;
        this.ivSyImg = ivSyImg;
        this.container5 = container5;
        this.tvRecord = tvRecord;
        this.ivMore01 = ivMore01;
        this.ivMore02 = ivMore02;
        this.ivMore03 = ivMore03;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
