/*
 * Wraps the item_image_05 layout, exposing its RoundedImageView iv_image and ImageView iv_se as
 * typed fields next to the ConstraintLayout root. inflate builds the tree from the layout and
 * delegates to bind. bind resolves both views in a fixed order and constructs the binding only
 * when every lookup succeeds.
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

public final class ItemImage05Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivSe;

  private ItemImage05Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivSe) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSe = ivSe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage05Binding bind(@NonNull View rootView) {
    // The labeled block records which required view is missing.
    int id;
    missingId: {
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      // Reached only when iv_image was found. If both views are missing, the exception names
      // iv_image because it is checked first.
      ImageView ivSe = rootView.findViewById(R.id.iv_se);
      if (ivSe == null) {
        id = R.id.iv_se;
        break missingId;
      }
      return new ItemImage05Binding((ConstraintLayout) rootView, ivImage, ivSe);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view, for example with a name ending in id/iv_se.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
