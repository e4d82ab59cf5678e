/*
 * Concrete binding that maps the layout's tagged views into the parent's fields and puts the click
 * listener on the three ivMore image views. The public constructor has mapBindings fill an array
 * of 8 entries, with indices 1 to 7 taken from sViewsWithIds, and passes them cast to the parent;
 * index 0 is not read here. invalidateAll and setOnClickListener set the single dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the object's lock and then
 * applies the listener.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    /**
     * Maps each view id to its index in the array that mapBindings returns; each index must match
     * the cast at that index in the private constructor, e.g. rv_07 at 2 becomes rv07.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_06, 1);
        sViewsWithIds.put(R.id.rv_07, 2);
        sViewsWithIds.put(R.id.rv_08, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.iv_more_06, 5);
        sViewsWithIds.put(R.id.iv_more_07, 6);
        sViewsWithIds.put(R.id.iv_more_08, 7);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1;

    public FraMain03BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (RecyclerView) b[1], (RecyclerView) b[2], (RecyclerView) b[3], (FrameLayout) b[4],
                (ImageView) b[5], (ImageView) b[6], (ImageView) b[7]);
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
        if (dirty != 0) {
            ivMore06.setOnClickListener(mOnClickListener);
            ivMore07.setOnClickListener(mOnClickListener);
            ivMore08.setOnClickListener(mOnClickListener);
        }
    }
}
