package com.ixrotra.tool122.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because this layout has no included layouts and no views tracked only by ID.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayoutHolder unused = null;
}
