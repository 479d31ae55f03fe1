/*
 * Wraps the fragment_transaction_history layout, exposing its seven required child views (an app
 * bar, a TabLayout, a ViewPager, a RecyclerView and several layouts) as typed, non-null fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the views in
 * declaration order and builds the holder only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout,
 * since bind casts it to one.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final TabLayout tabLayoutStatus;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is its only caller and has already null-checked every argument.
   */
  private FragmentTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull LinearLayout changePassword,
      @NonNull RecyclerView custListQuery, @NonNull RelativeLayout imgBack,
      @NonNull TabLayout tabLayoutStatus, @NonNull AppBarLayout toolbarLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changePassword = changePassword;
    this.custListQuery = custListQuery;
    this.imgBack = imgBack;
    this.tabLayoutStatus = tabLayoutStatus;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers can use layout methods on the root directly.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params and never attaches the root; the addView
    // below does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so the code after the block can name whichever
    // view broke out.
    int id;
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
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

      id = R.id.tabLayoutStatus;
      TabLayout tabLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutStatus == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentTransactionHistoryBinding((LinearLayout) rootView, actionBar,
          changePassword, custListQuery, imgBack, tabLayoutStatus, toolbarLayout, viewPager);
    }
    // Only the first missing id is reported, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
