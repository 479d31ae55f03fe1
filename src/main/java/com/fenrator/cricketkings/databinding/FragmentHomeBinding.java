/*
 * Binds the fragment_home layout, whose CoordinatorLayout root holds two ViewPagers, a TabLayout,
 * a LinearLayout named sliderDotsOffer and a RelativeLayout. Callers reach it through inflate or
 * bind. bind constructs the binding only after all five child lookups succeed; otherwise it throws
 * a NullPointerException carrying the missing view's resource name.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

/**
 * viewpager and mainGridVfBanner are both ViewPager fields bound from different ids, so callers
 * must pick the right one by name. mainContent is the root object itself, not a separate child.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityMarchnatLlOfferlist;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ViewPager mainGridVfBanner;

  @NonNull
  public final LinearLayout sliderDotsOffer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityMarchnatLlOfferlist, @NonNull CoordinatorLayout mainContent,
      @NonNull ViewPager mainGridVfBanner, @NonNull LinearLayout sliderDotsOffer,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityMarchnatLlOfferlist = activityMarchnatLlOfferlist;
    this.mainContent = mainContent;
    this.mainGridVfBanner = mainGridVfBanner;
    this.sliderDotsOffer = sliderDotsOffer;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence appears in the exception.
      id = R.id.activity_marchnat_ll_offerlist;
      RelativeLayout activityMarchnatLlOfferlist = ViewBindings.findChildViewById(rootView, id);
      if (activityMarchnatLlOfferlist == null) {
        break missingId;
      }

      // mainContent is not searched for: findChildViewById skips the root, so its id would never
      // be found. The cast reuses the same object that reaches the constructor as rootView.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.main_grid_vf_banner;
      ViewPager mainGridVfBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainGridVfBanner == null) {
        break missingId;
      }

      id = R.id.slider_dots_offer;
      LinearLayout sliderDotsOffer = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsOffer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, activityMarchnatLlOfferlist,
          mainContent, mainGridVfBanner, sliderDotsOffer, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
