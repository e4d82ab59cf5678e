/*
 * Implements the title-bar binding by recording changed variables in a bit mask and writing them
 * to the views only when a rebind runs. Setters store the value, set a bit under the object lock,
 * notify listeners and request a rebind. executeBindings takes and clears the mask, then updates
 * just the views whose bits were set.
 */
package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool122.BR;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout unused = null;

  /** Bits 0x1 titleStr, 0x2 onClickListener, 0x4 titleRight. */
  private long mDirtyFlags = -1;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's tagged views into an array of 5 slots. The private
    // constructor casts slots 1 to 4 to the toolbar, the back icon, the title and the right-hand
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (Toolbar) bindings[1],
        (TextView) bindings[3], (TextView) bindings[4]);
    this.toolbar.setTag(null);
    this.ivTitleBack.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // Marks every bit, so the first pass applies all three variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 is 0x1 | 0x2 | 0x4, so every variable is reapplied on the next pass.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR.titleRight == variableId) {
      setTitleRight((String) variable);
    } else {
      // Returning false tells the caller this binding has no variable with that id.
      return false;
    }
    return true;
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    markDirty(0x1L, BR.titleStr);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    markDirty(0x2L, BR.onClickListener);
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    markDirty(0x4L, BR.titleRight);
  }

  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A text still null is not written, so text the screen set on the view directly stays.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0 && mTitleStr != null) {
      tvTitle.setText(mTitleStr);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // A null listener clears the click handler on both views.
      ivTitleBack.setOnClickListener(mOnClickListener);
      tvTitleRight.setOnClickListener(mOnClickListener);
    }
    // For example, after setTitleRight("Save") alone the mask is 0x4, so only the text of
    // tvTitleRight changes.
    if ((dirtyFlags & 0x4L) != 0 && mTitleRight != null) {
      tvTitleRight.setText(mTitleRight);
    }
  }
}
