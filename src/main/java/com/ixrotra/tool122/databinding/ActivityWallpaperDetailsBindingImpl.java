/*
 * Finds the details screen's views by id and keeps one click listener applied to back,
 * set-wallpaper and set-lock-screen. setOnClickListener marks a single dirty bit and asks for a
 * rebind. executeBindings later reads and clears that bit under the lock and, if it was set,
 * pushes the current listener to all three views.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_details, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_setWallpaper, 3);
        sViewsWithIds.put(R.id.tv_setLockScreen, 4);
    }
    /**
     * -1 sets all bits, so the binding already reads as pending before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityWallpaperDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityWallpaperDetailsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so this assignment and the |= in setOnClickListener raise the
            // same flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setOnClickListener and executeBindings use, so a flag
            // raised on another thread is seen.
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
            // Copying and then zeroing in one locked step means a listener set during the push
            // below raises the flag again and gets another pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirty != 0) {
            ivBack.setOnClickListener(mOnClickListener);
            tvSetWallpaper.setOnClickListener(mOnClickListener);
            tvSetLockScreen.setOnClickListener(mOnClickListener);
        }
    }
}
