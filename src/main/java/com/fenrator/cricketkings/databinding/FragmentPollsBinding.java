/*
 * Holds typed references to the fragment_polls layout's root and four views beneath it. bind finds
 * those views by id after either inflate overload builds the tree. The root RelativeLayout is
 * stored twice, as the private root and as mainContent. Any missing child makes bind throw instead
 * of returning.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

public final class FragmentPollsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TabLayout sliderDotsOffer;

  @NonNull
  public final ViewPager viewpager;

  private FragmentPollsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView imageCard, @NonNull RelativeLayout mainContent,
      @NonNull TabLayout sliderDotsOffer, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.image = image;
    this.imageCard = imageCard;
    this.mainContent = mainContent;
    this.sliderDotsOffer = sliderDotsOffer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params, and addView attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // A cast of the root with no id assigned, so it can never fail the null check. A root that
      // is not a RelativeLayout throws a ClassCastException here, after image and imageCard were
      // already found.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.slider_dots_offer;
      TabLayout sliderDotsOffer = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsOffer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentPollsBinding((RelativeLayout) rootView, image, imageCard, mainContent,
          sliderDotsOffer, viewpager);
    }
    // id names whichever of the four lookups failed; mainContent never leads here because it sets
    // no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
