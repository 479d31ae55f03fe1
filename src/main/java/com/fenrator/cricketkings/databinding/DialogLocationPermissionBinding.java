/*
 * Wraps the location-permission dialog layout, whose root is a RelativeLayout holding one required
 * button. Inflating R.layout.dialog_location_permission or binding an existing tree both end in
 * bind, which returns an instance only when that button is found.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlayForFree;

  private DialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPlayForFree) {
    this.rootView = rootView;
    this.btnPlayForFree = btnPlayForFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true addView does it instead, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id is always R.id.btnPlayForFree when the break is taken.
    missingId: {
      id = R.id.btnPlayForFree;
      Button btnPlayForFree = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayForFree == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogLocationPermissionBinding((RelativeLayout) rootView, btnPlayForFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
