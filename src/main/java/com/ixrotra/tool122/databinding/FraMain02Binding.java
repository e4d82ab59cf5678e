/*
 * Holds typed references to the second main tab's six views, assigned once in the constructor from
 * FraMain02BindingImpl's lookup. The set is two lists, a frame, a text and two image buttons. The
 * bindable click listener reaches only the text and the two buttons.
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
 * Binding of fra_main_02; the click listener serves tv_record and the "more" buttons.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv04;

    @NonNull
    public final RecyclerView rv05;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final ImageView ivMore04;

    @NonNull
    public final ImageView ivMore05;

    /**
     * Null is allowed; it is not applied until the next executeBindings pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow slots 1 to 6 of the lookup array.
     */
    protected FraMain02Binding(Object component, View root, int localFieldCount,
            RecyclerView rv04, RecyclerView rv05, FrameLayout container, TextView tvRecord,
            ImageView ivMore04, ImageView ivMore05) {
        super(component, root, localFieldCount);
        this.rv04 = rv04;
        this.rv05 = rv05;
        this.container = container;
        this.tvRecord = tvRecord;
        this.ivMore04 = ivMore04;
        this.ivMore05 = ivMore05;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
