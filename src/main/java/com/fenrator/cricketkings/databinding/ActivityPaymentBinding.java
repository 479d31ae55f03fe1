/*
 * Gives typed access to the six required views of the activity_payment layout, whose top view is a
 * ConstraintLayout. Both inflate methods build the tree from that layout and pass it to bind. bind
 * finds each child by id and either returns a fully populated binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout actionBar,
      @NonNull TextView amountTv, @NonNull RecyclerView custListQuery,
      @NonNull RelativeLayout imgBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.amountTv = amountTv;
    this.custListQuery = custListQuery;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root; a given parent only
    // contributes layout parameters until it is added below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Precondition: parent is non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and img_back here must be a RelativeLayout; a different
   * class behind any id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Only reachable when none of the six lookups returned null, so every @NonNull field is
      // filled.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, actionBar, amountTv,
          custListQuery, imgBack, toolbar, toolbarTitleTv);
    }
    // If amount_tv is absent, for example, id still holds R.id.amount_tv and the message ends in
    // id/amount_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
