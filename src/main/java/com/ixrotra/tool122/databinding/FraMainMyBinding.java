/*
 * Abstract binding for a screen with one switch and five clickable row layouts. The concrete
 * subclass passes the located views to this constructor, which keeps them in final fields, and it
 * implements setOnClickListener to store the shared listener and schedule a rebind.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fra_main_my; the click listener serves the five rows.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final Switch stGxh;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llYinsiSetting;

    /**
     * The subclass's bindings pass assigns this listener to the five row layouts; it does not
     * assign it to the stGxh switch.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object component, View root, int localFieldCount,
            Switch stGxh, LinearLayout llMineMessage, LinearLayout llMineAboutUs,
            LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting) {
        super(component, root, localFieldCount);
        this.stGxh = stGxh;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
