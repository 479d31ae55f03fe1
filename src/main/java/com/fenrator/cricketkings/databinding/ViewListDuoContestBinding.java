/*
 * Holds typed references to a CardView-rooted item containing four RelativeLayouts and seven
 * ImageViews, the numbered fields mirroring numbered IDs in the layout. The inflate overloads load
 * the layout and route it through bind, which checks the four layouts first and then the images in
 * numeric order, building the binding only when all eleven are found. A missing ID ends the search
 * at that point and raises a NullPointerException naming it, and children after it are never
 * looked up.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewListDuoContestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each numbered field pairs with the ID of the same stem, relativeLayout2 with
   * R.id.relativeLayout2 and so on, so renaming only one side makes bind fail for that child.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * The first image's ID has no numeric suffix, while the other six run from 2 to 7, matching
   * view_preview_image2 through view_preview_image7.
   */
  @NonNull
  public final ImageView viewPreviewImage;

  @NonNull
  public final ImageView viewPreviewImage2;

  @NonNull
  public final ImageView viewPreviewImage3;

  @NonNull
  public final ImageView viewPreviewImage4;

  @NonNull
  public final ImageView viewPreviewImage5;

  @NonNull
  public final ImageView viewPreviewImage6;

  @NonNull
  public final ImageView viewPreviewImage7;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies every argument
   * only after finding it.
   */
  private ViewListDuoContestBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull ImageView viewPreviewImage, @NonNull ImageView viewPreviewImage2,
      @NonNull ImageView viewPreviewImage3, @NonNull ImageView viewPreviewImage4,
      @NonNull ImageView viewPreviewImage5, @NonNull ImageView viewPreviewImage6,
      @NonNull ImageView viewPreviewImage7) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.viewPreviewImage = viewPreviewImage;
    this.viewPreviewImage2 = viewPreviewImage2;
    this.viewPreviewImage3 = viewPreviewImage3;
    this.viewPreviewImage4 = viewPreviewImage4;
    this.viewPreviewImage5 = viewPreviewImage5;
    this.viewPreviewImage6 = viewPreviewImage6;
    this.viewPreviewImage7 = viewPreviewImage7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDuoContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached item; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDuoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params suited to the parent
    // while attaching happens below, if at all.
    View root = inflater.inflate(R.layout.view_list_duo_contest, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDuoContestBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried so that, after a break, the error reports exactly the child that
    // was missing.
    int id;
    missingId: {
      // The order of lookups decides which ID gets reported when several are missing: with both
      // relativeLayout3 and view_preview_image5 absent, only relativeLayout3 is named, because the
      // search stops there.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.view_preview_image;
      ImageView viewPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage == null) {
        break missingId;
      }

      id = R.id.view_preview_image2;
      ImageView viewPreviewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage2 == null) {
        break missingId;
      }

      id = R.id.view_preview_image3;
      ImageView viewPreviewImage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage3 == null) {
        break missingId;
      }

      id = R.id.view_preview_image4;
      ImageView viewPreviewImage4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage4 == null) {
        break missingId;
      }

      id = R.id.view_preview_image5;
      ImageView viewPreviewImage5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage5 == null) {
        break missingId;
      }

      id = R.id.view_preview_image6;
      ImageView viewPreviewImage6 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage6 == null) {
        break missingId;
      }

      id = R.id.view_preview_image7;
      ImageView viewPreviewImage7 = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImage7 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since the lookups cover only its descendants; a
      // root that is not a CardView throws ClassCastException.
      return new ViewListDuoContestBinding((CardView) rootView, relativeLayout, relativeLayout2,
          relativeLayout3, relativeLayout4, viewPreviewImage, viewPreviewImage2, viewPreviewImage3,
          viewPreviewImage4, viewPreviewImage5, viewPreviewImage6, viewPreviewImage7);
    }
    // Turns the failed numeric ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
