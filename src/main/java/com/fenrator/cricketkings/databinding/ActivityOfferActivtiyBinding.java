/*
 * Inflates the activity_offer_activtiy layout and keeps typed references to five of its views
 * under a LinearLayout root. Each inflate overload inflates the layout and passes the root to
 * bind, which looks up every view by id and calls the private constructor only when all are
 * present. A missing view stops bind with an exception naming that view.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityOfferActivtiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * RecyclerView under the list id; the binding holds only the reference and sets up nothing on
   * it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noMessage;

  @NonNull
  public final TextView title;

  /**
   * AppCompat Toolbar; a platform Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, reached only from bind once all five views are found.
   */
  private ActivityOfferActivtiyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView list, @NonNull LinearLayout noMessage, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.noMessage = noMessage;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one code path; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferActivtiyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view in this order; e.g. with title missing, app_bar,
      // list and no_message are found first and id holds R.id.title.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_message;
      LinearLayout noMessage = ViewBindings.findChildViewById(rootView, id);
      if (noMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast happens last; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityOfferActivtiyBinding((LinearLayout) rootView, appBar, list, noMessage,
          title, toolbar);
    }
    // The failing id becomes a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
