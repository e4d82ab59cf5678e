/*
 * Wraps the item_image_04 layout: a ConstraintLayout root holding a RoundedImageView and a plain
 * ImageView, exposed as typed fields. inflate builds the tree and passes it to bind. bind looks up
 * iv_image and then iv_visibility in that order, and an absent view ends in a NullPointerException
 * naming its resource rather than a half-filled binding.
 */
package com.ixrotra.tool122.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import hua.xiaozhus.yrnnbtn.R;

public final class ItemImage04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivVisibility;

  private ItemImage04Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivVisibility) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivVisibility = ivVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent is used only for layout
    // params during inflation. The view is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage04Binding bind(@NonNull View rootView) {
    // The labeled block records which required view is missing.
    int id;
    missingId: {
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      ImageView ivVisibility = rootView.findViewById(R.id.iv_visibility);
      if (ivVisibility == null) {
        id = R.id.iv_visibility;
        break missingId;
      }
      // The cast requires the given root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemImage04Binding((ConstraintLayout) rootView, ivImage, ivVisibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
