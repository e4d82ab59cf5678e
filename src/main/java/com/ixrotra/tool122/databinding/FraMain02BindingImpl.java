/*
 * Finds the second main tab's six views by id and keeps one click listener applied to tv_record,
 * iv_more_04 and iv_more_05. Changes raise a single dirty bit and request a rebind.
 * executeBindings takes and clears that bit under the lock and, if it was set, pushes the current
 * listener.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 hold rv_04, rv_05, container, tv_record, iv_more_04 and iv_more_05, the
        // order the constructor casts them in.
        sViewsWithIds.put(R.id.rv_04, 1);
        sViewsWithIds.put(R.id.rv_05, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.iv_more_04, 5);
        sViewsWithIds.put(R.id.iv_more_05, 6);
    }
    /**
     * -1 sets all bits, so the binding reads as pending from construction.
     */
    private long mDirtyFlags = -1;

    public FraMain02BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots, so index 6, the last more button, fits.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (RecyclerView) b[1], (RecyclerView) b[2], (FrameLayout) b[3], (TextView) b[4],
                (ImageView) b[5], (ImageView) b[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            // OR keeps any flag already raised by invalidateAll; both use bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now, while the views get the listener only on the rebind
        // requested next.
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
        // A set bit applies the listener even when it is null, which clears the three views'
        // listeners.
        if (dirty != 0) {
            tvRecord.setOnClickListener(mOnClickListener);
            ivMore04.setOnClickListener(mOnClickListener);
            ivMore05.setOnClickListener(mOnClickListener);
        }
    }
}
