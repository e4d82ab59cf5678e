/*
 * Holds typed references to the launcher screen's two views. It declares no bindable variables, so
 * ActivityLauncherBindingImpl only locates the views and never pushes data into them.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_launcher: the splash host and the touch masker above it.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    /**
     * Fields are final and filled once here from the views the subclass looked up.
     */
    protected ActivityLauncherBinding(Object component, View root, int localFieldCount,
            FrameLayout container, View masker) {
        super(component, root, localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
