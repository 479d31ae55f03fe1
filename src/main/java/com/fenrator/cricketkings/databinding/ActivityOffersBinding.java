/*
 * Inflates the activity_offers layout and keeps typed references to four of its views under a
 * RelativeLayout root. Both inflate overloads end in bind, which finds every view by id below the
 * root and builds the binding through the private constructor. If any lookup fails, bind throws
 * with the name of the first missing id, so a returned binding never holds a partial set of views.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityOffersBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noMessage;

  @NonNull
  public final RecyclerView recyleList;

  /**
   * AppCompat Toolbar, so the view under this id must be that type or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toollayout;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityOffersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noMessage,
      @NonNull RecyclerView recyleList, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toollayout) {
    this.rootView = rootView;
    this.noMessage = noMessage;
    this.recyleList = recyleList;
    this.toolbar = toolbar;
    this.toollayout = toollayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Four lookups in this order; e.g. with both toolbar and toollayout missing, id holds
      // R.id.toolbar at the break and the message names toolbar.
      id = R.id.no_message;
      LinearLayout noMessage = ViewBindings.findChildViewById(rootView, id);
      if (noMessage == null) {
        break missingId;
      }

      id = R.id.recyle_list;
      RecyclerView recyleList = ViewBindings.findChildViewById(rootView, id);
      if (recyleList == null) {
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

      // The cast to RelativeLayout runs only after every view was found and throws
      // ClassCastException for another root type.
      return new ActivityOffersBinding((RelativeLayout) rootView, noMessage, recyleList, toolbar,
          toollayout);
    }
    // Turns the failing id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
