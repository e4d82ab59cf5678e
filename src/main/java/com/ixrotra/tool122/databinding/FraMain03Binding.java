/*
 * Abstract binding that holds typed references to three lists, a frame container and three image
 * buttons of one layout, plus one bindable click listener. The concrete subclass fills the final
 * view fields through this constructor and supplies setOnClickListener, which stores the listener
 * and schedules a rebind.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fra_main_03; the click listener serves the "more" buttons.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv06;

    @NonNull
    public final RecyclerView rv07;

    @NonNull
    public final RecyclerView rv08;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView ivMore06;

    @NonNull
    public final ImageView ivMore07;

    @NonNull
    public final ImageView ivMore08;

    /**
     * Read by the subclass on each bindings pass and assigned to all three ivMore image views; a
     * null value clears their listeners.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object component, View root, int localFieldCount,
            RecyclerView rv06, RecyclerView rv07, RecyclerView rv08, FrameLayout container5,
            ImageView ivMore06, ImageView ivMore07, ImageView ivMore08) {
        super(component, root, localFieldCount);
        this.rv06 = rv06;
        this.rv07 = rv07;
        this.rv08 = rv08;
        this.container5 = container5;
        this.ivMore06 = ivMore06;
        this.ivMore07 = ivMore07;
        this.ivMore08 = ivMore08;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
