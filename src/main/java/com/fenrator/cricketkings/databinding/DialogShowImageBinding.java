/*
 * Binds the image-display dialog layout, whose root is a FrameLayout containing two ImageViews
 * with the IDs imgDialogClose and imgDialogView. Inflating R.layout.dialog_show_image through
 * either inflate overload, or calling bind on an existing tree, yields a binding only when both
 * are found. Otherwise bind throws with the missing view's resource name.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class DialogShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgDialogView;

  private DialogShowImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDialogClose, @NonNull ImageView imgDialogView) {
    this.rootView = rootView;
    this.imgDialogClose = imgDialogClose;
    this.imgDialogView = imgDialogView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgDialogClose is looked up first, so if both views are missing the reported ID is
    // R.id.imgDialogClose.
    missingId: {
      id = R.id.imgDialogClose;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.imgDialogView;
      ImageView imgDialogView = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new DialogShowImageBinding((FrameLayout) rootView, imgDialogClose, imgDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
