/*
 * Concrete binding that finds the switch and five row layouts by id and gives the shared click
 * listener to the five rows. The public constructor has mapBindings fill an array of 7 entries,
 * with indices 1 to 6 taken from sViewsWithIds, and passes them cast to the parent; invalidateAll
 * then marks the single dirty bit. Setting the listener, either directly or through setVariable
 * with BR.onClickListener, sets that bit and requests a rebind. executeBindings resets the flags
 * to zero under the lock before it writes the listener to each row.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrotra.tool122.BR;

import hua.xiaozhus.yrnnbtn.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * Gives the array index for each view id; each index must agree with the cast order in the
     * private constructor, e.g. ll_mine_yinsi at 5 becomes llMineYinsi.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_mine_message, 2);
        sViewsWithIds.put(R.id.ll_mine_about_us, 3);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 6);
    }
    private long mDirtyFlags = -1;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (Switch) b[1], (LinearLayout) b[2], (LinearLayout) b[3], (LinearLayout) b[4],
                (LinearLayout) b[5], (LinearLayout) b[6]);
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

    /**
     * Returns false for any variable id other than BR.onClickListener, so the caller learns this
     * layout has no such variable; a value of the wrong type fails at the cast.
     */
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
            llMineMessage.setOnClickListener(mOnClickListener);
            llMineAboutUs.setOnClickListener(mOnClickListener);
            llMineTiaokuan.setOnClickListener(mOnClickListener);
            llMineYinsi.setOnClickListener(mOnClickListener);
            llYinsiSetting.setOnClickListener(mOnClickListener);
        }
    }
}
