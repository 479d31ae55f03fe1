/*
 * Binds the activity_verify layout, whose root is a LinearLayout holding an AppBarLayout, the
 * app's CustomTabLayout and a ViewPager. inflate builds the tree and hands it to bind. bind looks
 * up six required children by id in order and throws with the resource name of the first one it
 * cannot find. The root itself is also cast partway through and stored as custDrawerLayout, so
 * that field and getRoot return the same object.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.CustomTabLayout;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout changePassword;

  /**
   * Never looked up. It is the root LinearLayout itself, set from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout custDrawerLayout;

  @NonNull
  public final RelativeLayout imgBack;

  /**
   * The layout must use CustomTabLayout or a subclass under this id. A plain tab layout class
   * would fail at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewpagerBankDetails;

  private ActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull LinearLayout changePassword, @NonNull LinearLayout custDrawerLayout,
      @NonNull RelativeLayout imgBack, @NonNull CustomTabLayout tabs,
      @NonNull AppBarLayout toolbarLayout, @NonNull ViewPager viewpagerBankDetails) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changePassword = changePassword;
    this.custDrawerLayout = custDrawerLayout;
    this.imgBack = imgBack;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewpagerBankDetails = viewpagerBankDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after a break reports the right
    // view.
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

      // The root stands for this field, so it is cast rather than searched for and needs no null
      // check. A root that is not a LinearLayout throws ClassCastException here, after actionBar
      // and changePassword were found but before img_back is searched.
      LinearLayout custDrawerLayout = (LinearLayout) rootView;

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tabs;
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_bank_details;
      ViewPager viewpagerBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBankDetails == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast root is passed twice, as rootView and as
      // custDrawerLayout.
      return new ActivityVerifyBinding((LinearLayout) rootView, actionBar, changePassword,
          custDrawerLayout, imgBack, tabs, toolbarLayout, viewpagerBankDetails);
    }
    // For example, if only viewpager_bank_details is missing, id still holds that value after the
    // last break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
