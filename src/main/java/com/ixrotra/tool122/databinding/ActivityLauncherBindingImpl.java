/*
 * Finds the launcher views by id and hands them to ActivityLauncherBinding. The layout has no
 * variables, so every binding hook is a no-op that reports nothing pending.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hua.xiaozhus.yrnnbtn.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills: container goes to slot 1 and
     * masker to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots because the highest slot used is 2; slot 0 is never read here.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (FrameLayout) b[1], (View) b[2]);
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
        // Returns false for every id, as the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
