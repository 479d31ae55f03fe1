/*
 * Gives typed access to the views of the fragment_cricket layout, whose root is a FrameLayout
 * holding a RecyclerView, an ImageView, two TextViews, two LinearLayouts, two ShimmerFrameLayouts,
 * a SwipeRefreshLayout, an AutoScrollViewPager and a CirclePageIndicator. The inflate overloads
 * build the tree and pass its root to bind, which finds the eleven children by ID in a fixed order
 * and hands them to the private constructor. If any child is absent, bind throws naming only the
 * first one missing in that order. Several fields use library view classes, so each lookup also
 * depends on the view under that ID being of that class.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenrator.cricketkings.R;
import com.viewpagerindicator.CirclePageIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class FragmentCricketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final ImageView imgNoMatchFound;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AutoScrollViewPager mainGridVfBanner;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final TextView selectMatch;

  @NonNull
  public final ShimmerFrameLayout shimmerCricket;

  @NonNull
  public final ShimmerFrameLayout shimmerCricket2;

  @NonNull
  public final LinearLayout upcomingNoMatch;

  @NonNull
  public final SwipeRefreshLayout upcomingSwipeRefershLayout;

  private FragmentCricketBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView custListQuery, @NonNull ImageView imgNoMatchFound,
      @NonNull CirclePageIndicator indicator, @NonNull LinearLayout linearLayout5,
      @NonNull AutoScrollViewPager mainGridVfBanner, @NonNull TextView noContestText,
      @NonNull TextView selectMatch, @NonNull ShimmerFrameLayout shimmerCricket,
      @NonNull ShimmerFrameLayout shimmerCricket2, @NonNull LinearLayout upcomingNoMatch,
      @NonNull SwipeRefreshLayout upcomingSwipeRefershLayout) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.imgNoMatchFound = imgNoMatchFound;
    this.indicator = indicator;
    this.linearLayout5 = linearLayout5;
    this.mainGridVfBanner = mainGridVfBanner;
    this.noContestText = noContestText;
    this.selectMatch = selectMatch;
    this.shimmerCricket = shimmerCricket;
    this.shimmerCricket2 = shimmerCricket2;
    this.upcomingNoMatch = upcomingNoMatch;
    this.upcomingSwipeRefershLayout = upcomingSwipeRefershLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent; the
    // parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cricket, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, so bind receives the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCricketBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break anywhere inside jumps past the return to the throw, with id holding the last ID
    // tried.
    missingId: {
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.img_no_match_found;
      ImageView imgNoMatchFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMatchFound == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The found view is cast to the library class, so a view of another class under this ID
      // throws ClassCastException rather than reaching the throw below.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.main_grid_vf_banner;
      // Same cast rule: the view under this ID must be an AutoScrollViewPager or a subclass of it.
      AutoScrollViewPager mainGridVfBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainGridVfBanner == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      id = R.id.select_match;
      TextView selectMatch = ViewBindings.findChildViewById(rootView, id);
      if (selectMatch == null) {
        break missingId;
      }

      id = R.id.shimmer_cricket;
      // The two shimmer views are looked up separately, each under its own ID, and both must be
      // present.
      ShimmerFrameLayout shimmerCricket = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCricket == null) {
        break missingId;
      }

      id = R.id.shimmer_cricket2;
      ShimmerFrameLayout shimmerCricket2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCricket2 == null) {
        break missingId;
      }

      id = R.id.upcoming_no_match;
      LinearLayout upcomingNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (upcomingNoMatch == null) {
        break missingId;
      }

      id = R.id.upcoming_swipe_refersh_layout;
      // Found as a descendant of the root, so this SwipeRefreshLayout is never the root view
      // itself.
      SwipeRefreshLayout upcomingSwipeRefershLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingSwipeRefershLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other top view fails here with ClassCastException.
      return new FragmentCricketBinding((FrameLayout) rootView, custListQuery, imgNoMatchFound,
          indicator, linearLayout5, mainGridVfBanner, noContestText, selectMatch, shimmerCricket,
          shimmerCricket2, upcomingNoMatch, upcomingSwipeRefershLayout);
    }
    // For example, if every view through shimmer_cricket is found but shimmer_cricket2 is not, id
    // is R.id.shimmer_cricket2 and the message ends with its full resource name, of the form
    // package:id/shimmer_cricket2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
