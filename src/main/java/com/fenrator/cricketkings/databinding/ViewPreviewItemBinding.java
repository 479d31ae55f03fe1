/*
 * Binds the view_preview_item layout. inflate produces its LinearLayout root, and bind resolves
 * six required descendants by id, throwing a NullPointerException that names the first missing
 * one. mainLayout is not looked up at all; it is the root cast to LinearLayout, so mainLayout and
 * getRoot() return the same object.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewPreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared RelativeLayout and bound from R.id.linear_layout_contest; the layout element must be
   * a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayoutContest;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView viewPreviewImage;

  @NonNull
  public final TextView viewPreviewPoints;

  @NonNull
  public final TextView viewPreviewText;

  /**
   * Looked up from the root like every other child, not from inside viewPreviewText, so the two
   * ids only need to be unique within the whole layout.
   */
  @NonNull
  public final CardView viewPreviewTextCard;

  /**
   * Declared as Button, so the element behind R.id.view_preview_tv_select_captain must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button viewPreviewTvSelectCaptain;

  private ViewPreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linearLayoutContest, @NonNull LinearLayout mainLayout,
      @NonNull ImageView viewPreviewImage, @NonNull TextView viewPreviewPoints,
      @NonNull TextView viewPreviewText, @NonNull CardView viewPreviewTextCard,
      @NonNull Button viewPreviewTvSelectCaptain) {
    this.rootView = rootView;
    this.linearLayoutContest = linearLayoutContest;
    this.mainLayout = mainLayout;
    this.viewPreviewImage = viewPreviewImage;
    this.viewPreviewPoints = viewPreviewPoints;
    this.viewPreviewText = viewPreviewText;
    this.viewPreviewTextCard = viewPreviewTextCard;
    this.viewPreviewTvSelectCaptain = viewPreviewTvSelectCaptain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields LayoutParams for the root while still returning the root
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.view_preview_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This lookup runs before the root cast, so if linear_layout_contest is missing the error
      // names it even when the root also has the wrong type.
      id = R.id.linear_layout_contest;
      RelativeLayout linearLayoutContest = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContest == null) {
        break missingId;
      }

      // The root doubles as mainLayout. Casting here, before the remaining lookups, means a root
      // that is not a LinearLayout throws ClassCastException at this line rather than at the
      // constructor call.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.view_preview_image;
      ImageView viewPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage == null) {
        break missingId;
      }

      id = R.id.view_preview_points;
      TextView viewPreviewPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewPoints == null) {
        break missingId;
      }

      id = R.id.view_preview_text;
      TextView viewPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewText == null) {
        break missingId;
      }

      id = R.id.view_preview_text_card;
      CardView viewPreviewTextCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewTextCard == null) {
        break missingId;
      }

      id = R.id.view_preview_tv_select_captain;
      Button viewPreviewTvSelectCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewTvSelectCaptain == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and mainLayout are
      // the same reference.
      return new ViewPreviewItemBinding((LinearLayout) rootView, linearLayoutContest, mainLayout,
          viewPreviewImage, viewPreviewPoints, viewPreviewText, viewPreviewTextCard,
          viewPreviewTvSelectCaptain);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
