/*
 * Gives typed access to the fragment_contest_joined_cricket layout: a LinearLayout root with a
 * View, a TabLayout and a ViewPager under it. inflate builds the tree and calls bind, which looks
 * up three children by ID and passes them, together with the root, to the private constructor. The
 * root is stored twice, as rootView and as activityContestJoined.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

public final class FragmentContestJoinedCricketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContestJoined;

  @NonNull
  public final View divider4;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentContestJoinedCricketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContestJoined, @NonNull View divider4,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityContestJoined = activityContestJoined;
    this.divider4 = divider4;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestJoinedCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestJoinedCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_contest_joined_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestJoinedCricketBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Taken from the root itself with no lookup, since findChildViewById searches only the
      // root's descendants and would not match the root's own ID; this cast cannot break out to
      // the throw, it fails with ClassCastException instead.
      LinearLayout activityContestJoined = (LinearLayout) rootView;

      id = R.id.divider4;
      // Declared as a plain View, so any view class under this ID is accepted.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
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

      return new FragmentContestJoinedCricketBinding((LinearLayout) rootView,
          activityContestJoined, divider4, tabs, viewpager);
    }
    // If, say, tabs is absent, id is R.id.tabs and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
