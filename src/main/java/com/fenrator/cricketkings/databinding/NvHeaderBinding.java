/*
 * Binds the nv_header resource, whose root is a LinearLayout, to a circular image view and two
 * text views. The root is exposed twice: as the private rootView and as the public nvHeader field.
 * bind checks the three children by id in order and throws on the first one that is absent.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class NvHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout nvHeader;

  @NonNull
  public final CircularImageView nvHeaderImgPhoto;

  @NonNull
  public final TextView nvHeaderLabel;

  @NonNull
  public final TextView userID;

  private NvHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nvHeader,
      @NonNull CircularImageView nvHeaderImgPhoto, @NonNull TextView nvHeaderLabel,
      @NonNull TextView userID) {
    this.rootView = rootView;
    this.nvHeader = nvHeader;
    this.nvHeaderImgPhoto = nvHeaderImgPhoto;
    this.nvHeaderLabel = nvHeaderLabel;
    this.userID = userID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root with no lookup, so this step can never lead to the
      // missing-view path; the cast still requires a LinearLayout root.
      LinearLayout nvHeader = (LinearLayout) rootView;

      // Each later lookup runs only if the earlier ones succeeded.
      id = R.id.nv_header_img_photo;
      CircularImageView nvHeaderImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nvHeaderImgPhoto == null) {
        break missingId;
      }

      id = R.id.nv_header_label;
      TextView nvHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (nvHeaderLabel == null) {
        break missingId;
      }

      id = R.id.userID;
      TextView userID = ViewBindings.findChildViewById(rootView, id);
      if (userID == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; both casts yield the same object as
      // nvHeader.
      return new NvHeaderBinding((LinearLayout) rootView, nvHeader, nvHeaderImgPhoto, nvHeaderLabel,
          userID);
    }
    // Reached only when one of the three child lookups returned null; id holds that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
