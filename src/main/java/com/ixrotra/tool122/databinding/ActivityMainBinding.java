/*
 * Holds typed references to the main screen's pager and its four tab radio buttons. It declares no
 * bindable variables, so the binding itself pushes nothing into these views.
 */
package com.ixrotra.tool122.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_main: the page holder and the four tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbMy;

    /**
     * Each field is assigned once here; the parameter order must match the slot order
     * ActivityMainBindingImpl casts them from.
     */
    protected ActivityMainBinding(Object component, View root, int localFieldCount,
            ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo, RadioButton rbThree,
            RadioButton rbMy) {
        super(component, root, localFieldCount);
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
    }
}
