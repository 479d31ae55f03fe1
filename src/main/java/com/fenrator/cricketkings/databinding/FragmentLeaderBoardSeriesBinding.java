/*
 * Wraps the fragment_leader_board_series layout in an object that holds its FrameLayout root and
 * four required children: a RecyclerView, a LinearLayout, a CustomTabLayout and a ViewPager. Both
 * inflate overloads build the view tree and pass it to bind. bind is the only caller of the
 * private constructor, so every instance has all four references set and non-null. Callers display
 * getRoot and reach the children through the public fields instead of repeating lookups.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.CustomTabLayout;

public final class FragmentLeaderBoardSeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noMessage;

  @NonNull
  public final CustomTabLayout tabss;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private FragmentLeaderBoardSeriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout noMessage,
      @NonNull CustomTabLayout tabss, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.list = list;
    this.noMessage = noMessage;
    this.tabss = tabss;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. attachToRoot
    // stays false so the returned view is the layout root itself rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leader_board_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardSeriesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tabss;
      CustomTabLayout tabss = ViewBindings.findChildViewById(rootView, id);
      if (tabss == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentLeaderBoardSeriesBinding((FrameLayout) rootView, list, noMessage, tabss,
          viewpager);
    }
    // This point is reached only through a break, so id still holds the lookup that failed. For
    // example, if list and no_message are found but tabss is not, id is R.id.tabss and the message
    // ends with id/tabss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
