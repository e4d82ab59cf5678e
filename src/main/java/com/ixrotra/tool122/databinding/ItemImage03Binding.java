/*
 * Wraps the item_image_03 layout, whose root is a ConstraintLayout holding one RoundedImageView,
 * so callers reach that view through a typed field instead of repeated lookups. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up iv_image once and either
 * returns a binding that holds the root and that view, or throws.
 */
package com.ixrotra.tool122.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import hua.xiaozhus.yrnnbtn.R;

public final class ItemImage03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private ItemImage03Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with false even when the caller asked to attach, so parent only
    // supplies layout params. Attaching happens through the explicit addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage03Binding bind(@NonNull View rootView) {
    // The labeled block records which required view is missing.
    int id;
    missingId: {
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      return new ItemImage03Binding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
