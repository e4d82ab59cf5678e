/*
 * Holds the record screen's views: an included title bar binding, the record list, the box1 image,
 * the zwtxt text, and the cl_edit bar holding the tvCancle and tvDelete texts. The only bindable
 * value is one click listener, which ActivityRecordBindingImpl stores and applies to the title
 * bar, cancel and delete.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_record; the click listener also goes to the included title bar.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included layout_title_bar, not a plain view. Its own
     * pending state is forwarded to by ActivityRecordBindingImpl.
     */
    @NonNull
    public final LayoutTitleBarBinding includePrivate;

    @NonNull
    public final RecyclerView ablumRec;

    @NonNull
    public final ImageView box1;

    @NonNull
    public final TextView zwtxt;

    @NonNull
    public final ConstraintLayout clEdit;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvDelete;

    /**
     * Set through setOnClickListener, or through setVariable with BR.onClickListener. It may be
     * null, and is passed on to the views unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityRecordBinding(Object component, View root, int localFieldCount,
            LayoutTitleBarBinding includePrivate, RecyclerView ablumRec, ImageView box1,
            TextView zwtxt, ConstraintLayout clEdit, TextView tvCancle, TextView tvDelete) {
        super(component, root, localFieldCount);
        this.includePrivate = includePrivate;
        this.ablumRec = ablumRec;
        this.box1 = box1;
        this.zwtxt = zwtxt;
        this.clEdit = clEdit;
        this.tvCancle = tvCancle;
        this.tvDelete = tvDelete;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
