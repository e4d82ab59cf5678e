/*
 * Finds the wallpaper show screen's RecyclerView and FrameLayout by id and passes them to
 * ActivityWallpaperShowBinding. The click listener can be set through setOnClickListener or
 * setVariable, but no dirty state is kept. invalidateAll and executeBindings do nothing, and
 * hasPendingBindings always returns false.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recycler takes slot 1 and container takes slot 2, matching the constructor's casts.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityWallpaperShowBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1], (FrameLayout) b[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            // Only BR.onClickListener is accepted; a value of another type fails the cast with
            // ClassCastException.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Observers are told the value changed, but no rebind is requested, so no view receives
        // the listener.
        notifyPropertyChanged(BR.onClickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
