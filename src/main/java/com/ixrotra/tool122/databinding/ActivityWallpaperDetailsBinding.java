/*
 * Holds the wallpaper details screen's views: the preview image, a back button, and two texts for
 * setting the wallpaper and the lock screen. The only bindable value is one click listener, which
 * ActivityWallpaperDetailsBindingImpl applies to the three buttons but not to the preview.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_wallpaper_details; the click listener serves back and both set buttons.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDetails;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSetWallpaper;

    @NonNull
    public final TextView tvSetLockScreen;

    /**
     * May be null; it is read during executeBindings, not when it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperDetailsBinding(Object component, View root, int localFieldCount,
            ImageView ivDetails, ImageView ivBack, TextView tvSetWallpaper, TextView tvSetLockScreen) {
        super(component, root, localFieldCount);
        this.ivDetails = ivDetails;
        this.ivBack = ivBack;
        this.tvSetWallpaper = tvSetWallpaper;
        this.tvSetLockScreen = tvSetLockScreen;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
