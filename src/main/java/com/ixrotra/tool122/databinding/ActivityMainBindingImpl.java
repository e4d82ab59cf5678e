/*
 * Looks up the main screen's pager and tab buttons by id and passes them to ActivityMainBinding.
 * The binding hooks do nothing because the layout has no variables.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import hua.xiaozhus.yrnnbtn.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Slots 1 to 5 hold main_page, rb_one, rb_two, rb_three and rb_my in that order, which is the
     * order the private constructor casts them in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots cover indexes 0 to 5, the highest being rb_my.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (ViewPager2) b[1], (RadioButton) b[2], (RadioButton) b[3], (RadioButton) b[4],
                (RadioButton) b[5]);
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
        // No variable id is accepted, so any caller passing one gets false.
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
