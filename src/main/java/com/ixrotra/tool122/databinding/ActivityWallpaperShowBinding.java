/*
 * Holds typed references to the wallpaper show screen's RecyclerView and FrameLayout, filled once
 * by ActivityWallpaperShowBindingImpl from its id lookup.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_wallpaper_show; the click listener is only kept, as no view of it is clickable.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    /**
     * Readable by subclasses only; setOnClickListener is the public way to change it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The two views arrive in the order of slots 1 and 2 of the lookup array.
     */
    protected ActivityWallpaperShowBinding(Object component, View root, int localFieldCount,
            RecyclerView recycler, FrameLayout container) {
        super(component, root, localFieldCount);
        this.recycler = recycler;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
