/*
 * Gives typed access to the eight child views of the activity_league_shimmer layout, whose root is
 * a LinearLayout. inflate builds the tree and passes its root to bind, which looks up each id in
 * order and throws a NullPointerException naming the first one not found. Only when all eight are
 * present does bind call the private constructor, so every field of a built binding is non-null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityLeagueShimmerBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout only at construction; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This field, the other two progress bars and listLeagueCashTeamJoined are typed as plain View.
   * The binding guarantees only that a view with each id exists, so widget-specific methods need a
   * cast by the caller.
   */
  @NonNull
  public final View horizontalProgressBar;

  @NonNull
  public final View horizontalProgressBar2;

  @NonNull
  public final View horizontalProgressBar3;

  @NonNull
  public final Button listLeagueCashBtnJoin;

  @NonNull
  public final View listLeagueCashTeamJoined;

  @NonNull
  public final LinearLayout progresssbar;

  @NonNull
  public final LinearLayout viewBouns;

  private ActivityLeagueShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View horizontalProgressBar,
      @NonNull View horizontalProgressBar2, @NonNull View horizontalProgressBar3,
      @NonNull Button listLeagueCashBtnJoin, @NonNull View listLeagueCashTeamJoined,
      @NonNull LinearLayout progresssbar, @NonNull LinearLayout viewBouns) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.horizontalProgressBar = horizontalProgressBar;
    this.horizontalProgressBar2 = horizontalProgressBar2;
    this.horizontalProgressBar3 = horizontalProgressBar3;
    this.listLeagueCashBtnJoin = listLeagueCashBtnJoin;
    this.listLeagueCashTeamJoined = listLeagueCashTeamJoined;
    this.progresssbar = progresssbar;
    this.viewBouns = viewBouns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new layout root, not parent, reaches bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_league_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The root is cast only at the return below, so a root that is not a LinearLayout passes all
    // eight checks and then throws ClassCastException there.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar;
      View horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar2;
      View horizontalProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar2 == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar3;
      View horizontalProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar3 == null) {
        break missingId;
      }

      id = R.id.list_league_cash_btn_join;
      Button listLeagueCashBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashBtnJoin == null) {
        break missingId;
      }

      id = R.id.list_league_cash_team_joined;
      View listLeagueCashTeamJoined = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashTeamJoined == null) {
        break missingId;
      }

      id = R.id.progresssbar;
      LinearLayout progresssbar = ViewBindings.findChildViewById(rootView, id);
      if (progresssbar == null) {
        break missingId;
      }

      id = R.id.view_bouns;
      LinearLayout viewBouns = ViewBindings.findChildViewById(rootView, id);
      if (viewBouns == null) {
        break missingId;
      }

      return new ActivityLeagueShimmerBinding((LinearLayout) rootView, bottomLayout,
          horizontalProgressBar, horizontalProgressBar2, horizontalProgressBar3,
          listLeagueCashBtnJoin, listLeagueCashTeamJoined, progresssbar, viewBouns);
    }
    // Example: if bottomLayout is absent, the first check breaks out with id = R.id.bottomLayout,
    // and the message ends in :id/bottomLayout; no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
