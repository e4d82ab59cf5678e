/*
 * Binds the record screen: views are found by id, the title bar arrives as a nested binding, and
 * one click listener is pushed to the title bar, tvCancle and tvDelete. A single dirty bit records
 * that the listener still needs applying. setOnClickListener and invalidateAll raise it;
 * executeBindings clears it, applies the listener, then runs the title bar's own pending work.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar is included directly in the root (index 0), and its binding is placed in
        // slot 1, which the constructor casts to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.ablum_rec, 2);
        sViewsWithIds.put(R.id.box1, 3);
        sViewsWithIds.put(R.id.zwtxt, 4);
        sViewsWithIds.put(R.id.cl_edit, 5);
        sViewsWithIds.put(R.id.tv_cancle, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    /**
     * -1 sets all 64 bits, so the binding reads as pending before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRecordBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (LayoutTitleBarBinding) b[1], (RecyclerView) b[2], (ImageView) b[3],
                (TextView) b[4], (ConstraintLayout) b[5], (TextView) b[6], (TextView) b[7]);
        // Registers this binding as the title bar's container, so rebind requests from the title
        // bar go through this binding.
        setContainedBinding(this.includePrivate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includePrivate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean here still counts as pending while the title bar has work left.
        return includePrivate.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null is applied too, which removes the views' listeners.
        if (dirty != 0) {
            includePrivate.setOnClickListener(mOnClickListener);
            tvCancle.setOnClickListener(mOnClickListener);
            tvDelete.setOnClickListener(mOnClickListener);
        }
        // Runs after the listener is handed over, so the title bar applies it in this same pass.
        executeBindingsOn(includePrivate);
    }
}
