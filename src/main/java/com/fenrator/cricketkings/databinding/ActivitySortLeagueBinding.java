/*
 * Gives typed access to the twenty-five required views of the activity_sort_league layout, whose
 * root is itself a CoordinatorLayout. The inflate overloads create the tree and pass its root to
 * bind. bind looks up twenty-four child views by id in a fixed order, takes the root as the
 * twenty-fifth by casting it, and calls the private constructor only when every lookup succeeds.
 * The first absent view ends binding with an exception naming its id, so later lookups are never
 * run.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivitySortLeagueBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view bind received, cast to CoordinatorLayout, not a
   * wrapper around it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activityContestLlButton;

  @NonNull
  public final LinearLayout activityContestLlContestSize;

  @NonNull
  public final LinearLayout activityContestLlMyTeam;

  @NonNull
  public final TextView activityContestTvContestJoined;

  @NonNull
  public final TextView activityContestTvMyTeam;

  /**
   * Always the same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout activityContests;

  @NonNull
  public final Button activityLeagueBtnContestCode;

  @NonNull
  public final Button activityLeagueBtnCreateContest;

  @NonNull
  public final LinearLayout allContests;

  @NonNull
  public final SwipeRefreshLayout cashSwipeRefershLayout;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final TextView entry;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayoutContest;

  @NonNull
  public final TextView referEarnImage;

  @NonNull
  public final TextView sort;

  @NonNull
  public final RelativeLayout sortFragment;

  @NonNull
  public final TextView teams;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final TextView winners;

  @NonNull
  public final TextView winnings;

  /**
   * Arguments are positional and many share a type, such as the ten TextViews and six
   * LinearLayouts, so a reordered argument in bind would still compile yet store the wrong view;
   * the call in bind must follow this parameter order.
   */
  private ActivitySortLeagueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityContestLlButton,
      @NonNull LinearLayout activityContestLlContestSize,
      @NonNull LinearLayout activityContestLlMyTeam,
      @NonNull TextView activityContestTvContestJoined, @NonNull TextView activityContestTvMyTeam,
      @NonNull CoordinatorLayout activityContests, @NonNull Button activityLeagueBtnContestCode,
      @NonNull Button activityLeagueBtnCreateContest, @NonNull LinearLayout allContests,
      @NonNull SwipeRefreshLayout cashSwipeRefershLayout,
      @NonNull RelativeLayout contestJoinedLlNoContestJoined, @NonNull RecyclerView custListQuery,
      @NonNull TextView entry, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayoutContest, @NonNull TextView referEarnImage,
      @NonNull TextView sort, @NonNull RelativeLayout sortFragment, @NonNull TextView teams,
      @NonNull TextView teamsName, @NonNull Toolbar toolbar, @NonNull LinearLayout topView,
      @NonNull TextView viewListTvStartDateTime, @NonNull TextView winners,
      @NonNull TextView winnings) {
    this.rootView = rootView;
    this.activityContestLlButton = activityContestLlButton;
    this.activityContestLlContestSize = activityContestLlContestSize;
    this.activityContestLlMyTeam = activityContestLlMyTeam;
    this.activityContestTvContestJoined = activityContestTvContestJoined;
    this.activityContestTvMyTeam = activityContestTvMyTeam;
    this.activityContests = activityContests;
    this.activityLeagueBtnContestCode = activityLeagueBtnContestCode;
    this.activityLeagueBtnCreateContest = activityLeagueBtnCreateContest;
    this.allContests = allContests;
    this.cashSwipeRefershLayout = cashSwipeRefershLayout;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.custListQuery = custListQuery;
    this.entry = entry;
    this.frameLayout = frameLayout;
    this.linearLayoutContest = linearLayoutContest;
    this.referEarnImage = referEarnImage;
    this.sort = sort;
    this.sortFragment = sortFragment;
    this.teams = teams;
    this.teamsName = teamsName;
    this.toolbar = toolbar;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.winners = winners;
    this.winnings = winnings;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout type, so callers can use
   * coordinator methods on the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the add is done by hand, so parent only supplies layout
    // params; attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_sort_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a layout missing any listed id throws here while the new root
    // already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySortLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup so that after a break it names the view that failed; the
    // lookups follow the constructor's field order, so the reported id is the earliest absent one
    // in that order.
    missingId: {
      id = R.id.activity_contest_ll_button;
      // findChildViewById searches only the root's descendants and returns null if rootView is not
      // a ViewGroup; a match of another class fails the assignment with a ClassCastException
      // instead of reaching the message code.
      LinearLayout activityContestLlButton = ViewBindings.findChildViewById(rootView, id);
      if (activityContestLlButton == null) {
        break missingId;
      }

      id = R.id.activity_contest_ll_contest_size;
      LinearLayout activityContestLlContestSize = ViewBindings.findChildViewById(rootView, id);
      if (activityContestLlContestSize == null) {
        break missingId;
      }

      id = R.id.activity_contest_ll_myTeam;
      LinearLayout activityContestLlMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityContestLlMyTeam == null) {
        break missingId;
      }

      id = R.id.activity_contest_tv_contest_joined;
      TextView activityContestTvContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (activityContestTvContestJoined == null) {
        break missingId;
      }

      id = R.id.activity_contest_tv_myTeam;
      TextView activityContestTvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityContestTvMyTeam == null) {
        break missingId;
      }

      // The root cannot be found by id lookup, which never matches the root itself, so it is cast
      // in field order between the fifth and sixth fields. If the root is some other ViewGroup
      // that holds the first five views, this cast throws a ClassCastException; if rootView is not
      // a ViewGroup at all, the first lookup already broke out with the activity_contest_ll_button
      // id.
      CoordinatorLayout activityContests = (CoordinatorLayout) rootView;

      id = R.id.activity_league_btn_contest_code;
      Button activityLeagueBtnContestCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLeagueBtnContestCode == null) {
        break missingId;
      }

      id = R.id.activity_league_btn_create_contest;
      Button activityLeagueBtnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (activityLeagueBtnCreateContest == null) {
        break missingId;
      }

      id = R.id.all_contests;
      LinearLayout allContests = ViewBindings.findChildViewById(rootView, id);
      if (allContests == null) {
        break missingId;
      }

      id = R.id.cash_swipe_refersh_layout;
      SwipeRefreshLayout cashSwipeRefershLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashSwipeRefershLayout == null) {
        break missingId;
      }

      id = R.id.contest_joined_ll_no_contest_joined;
      RelativeLayout contestJoinedLlNoContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (contestJoinedLlNoContestJoined == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_contest;
      LinearLayout linearLayoutContest = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContest == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      TextView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort_fragment;
      RelativeLayout sortFragment = ViewBindings.findChildViewById(rootView, id);
      if (sortFragment == null) {
        break missingId;
      }

      id = R.id.teams;
      TextView teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.teams_name;
      TextView teamsName = ViewBindings.findChildViewById(rootView, id);
      if (teamsName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      id = R.id.winners;
      TextView winners = ViewBindings.findChildViewById(rootView, id);
      if (winners == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null; rootView and activityContests
      // are the same object, passed once as the private root and once as the public field.
      return new ActivitySortLeagueBinding((CoordinatorLayout) rootView, activityContestLlButton,
          activityContestLlContestSize, activityContestLlMyTeam, activityContestTvContestJoined,
          activityContestTvMyTeam, activityContests, activityLeagueBtnContestCode,
          activityLeagueBtnCreateContest, allContests, cashSwipeRefershLayout,
          contestJoinedLlNoContestJoined, custListQuery, entry, frameLayout,
          linearLayoutContest, referEarnImage, sort, sortFragment, teams, teamsName, toolbar,
          topView, viewListTvStartDateTime, winners, winnings);
    }
    // For example, if cash_swipe_refersh_layout and winners were both absent, the break fires at
    // the ninth lookup, id holds cash_swipe_refersh_layout, and the message ends with that entry's
    // full resource name; winners is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
