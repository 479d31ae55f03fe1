/*
 * Binds the activity_browse_webpage layout: a LinearLayout root holding a WebView, a Toolbar and
 * an AppBarLayout. bind first takes the root itself as custDrawerLayout, then looks up the three
 * children by id. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityBrowseWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout custDrawerLayout;

  /**
   * The WebView is exposed as is; this class loads no page and changes no settings on it.
   */
  @NonNull
  public final WebView pointingSystemWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toollayout;

  private ActivityBrowseWebpageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout custDrawerLayout, @NonNull WebView pointingSystemWebview,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toollayout) {
    this.rootView = rootView;
    this.custDrawerLayout = custDrawerLayout;
    this.pointingSystemWebview = pointingSystemWebview;
    this.toolbar = toolbar;
    this.toollayout = toollayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_browse_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseWebpageBinding bind(@NonNull View rootView) {
    // Taken from the root by cast rather than by id, and before the labelled block, so a root that
    // is not a LinearLayout throws ClassCastException before any child is checked; this field and
    // getRoot return the same object.
    LinearLayout custDrawerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pointing_system_webview;
      WebView pointingSystemWebview = ViewBindings.findChildViewById(rootView, id);
      if (pointingSystemWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toollayout;
      AppBarLayout toollayout = ViewBindings.findChildViewById(rootView, id);
      if (toollayout == null) {
        break missingId;
      }

      return new ActivityBrowseWebpageBinding((LinearLayout) rootView, custDrawerLayout,
          pointingSystemWebview, toolbar, toollayout);
    }
    // Reached only after a break, so id holds the one lookup that failed; for a missing toolbar
    // the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
