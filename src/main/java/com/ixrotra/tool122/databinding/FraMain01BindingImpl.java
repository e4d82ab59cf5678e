/*
 * Finds the first main tab's nine views by id and applies one click listener to five of them.
 * setOnClickListener and invalidateAll raise a single dirty bit and request a rebind.
 * executeBindings reads and clears that bit under the lock, then, if it was set, hands the current
 * listener to tv_record, iv_sy_img and the three more buttons.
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

public class FraMain01BindingImpl extends FraMain01Binding {
    /**
     * Slots 1 to 9 run rv_01, rv_02, rv_03, iv_sy_img, container5, tv_record, iv_more_01,
     * iv_more_02 and iv_more_03, the same order the constructor casts them in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_01, 1);
        sViewsWithIds.put(R.id.rv_02, 2);
        sViewsWithIds.put(R.id.rv_03, 3);
        sViewsWithIds.put(R.id.iv_sy_img, 4);
        sViewsWithIds.put(R.id.container5, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.iv_more_01, 7);
        sViewsWithIds.put(R.id.iv_more_02, 8);
        sViewsWithIds.put(R.id.iv_more_03, 9);
    }
    /**
     * -1 sets every bit, marking the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public FraMain01BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Ten slots, so index 9, the last more button, fits.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (RecyclerView) b[1], (RecyclerView) b[2], (RecyclerView) b[3], (ImageView) b[4],
                (FrameLayout) b[5], (TextView) b[6], (ImageView) b[7], (ImageView) b[8],
                (ImageView) b[9]);
        setRootTag(root);
        // Raises the flag so the listener, even if still null, is applied on the first pass.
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
        // Ids other than BR.onClickListener, including BR.onCLickListener, are rejected with
        // false.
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
        // Zero means nothing changed since the last pass, so the views keep their current
        // listener.
        if (dirty != 0) {
            tvRecord.setOnClickListener(mOnClickListener);
            ivSyImg.setOnClickListener(mOnClickListener);
            ivMore01.setOnClickListener(mOnClickListener);
            ivMore02.setOnClickListener(mOnClickListener);
            ivMore03.setOnClickListener(mOnClickListener);
        }
    }
}
