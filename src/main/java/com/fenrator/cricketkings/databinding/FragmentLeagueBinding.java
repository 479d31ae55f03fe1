/*
 * Wraps the fragment_league layout in an object with a FrameLayout root and eighteen required
 * children: buttons, text views, linear and relative layouts, a SwipeRefreshLayout, an
 * ExpandableListView and a nested FrameLayout. inflate builds the tree and hands its root to bind.
 * bind resolves each child by ID and only then calls the private constructor. As a result, a
 * FragmentLeagueBinding never holds a null child reference, and callers use getRoot plus the final
 * public fields in place of their own findViewById calls.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentLeagueBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is exposed only through getRoot, and its declared
   * type fixes the cast that bind performs.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final Button activityLeagueBtnContestCode;

  @NonNull
  public final Button activityLeagueBtnCreateContest;

  @NonNull
  public final TextView allContestCount;

  @NonNull
  public final LinearLayout allContests;

  @NonNull
  public final SwipeRefreshLayout cashSwipeRefershLayout;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final Button createTeamBtn;

  @NonNull
  public final ExpandableListView custListQuery;

  /**
   * This nested FrameLayout is a different view from rootView. bind finds it by R.id.frame_layout
   * among the root's descendants.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayoutContest;

  @NonNull
  public final TextView referEarnImage;

  @NonNull
  public final RelativeLayout sortFragment;

  @NonNull
  public final LinearLayout teamLay;

  /**
   * Only bind calls this, after every lookup has returned non-null, so an instance cannot be built
   * with a missing child.
   */
  private FragmentLeagueBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityContestLlButton,
      @NonNull LinearLayout activityContestLlContestSize,
      @NonNull LinearLayout activityContestLlMyTeam,
      @NonNull TextView activityContestTvContestJoined, @NonNull TextView activityContestTvMyTeam,
      @NonNull Button activityLeagueBtnContestCode, @NonNull Button activityLeagueBtnCreateContest,
      @NonNull TextView allContestCount, @NonNull LinearLayout allContests,
      @NonNull SwipeRefreshLayout cashSwipeRefershLayout,
      @NonNull RelativeLayout contestJoinedLlNoContestJoined, @NonNull Button createTeamBtn,
      @NonNull ExpandableListView custListQuery, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayoutContest, @NonNull TextView referEarnImage,
      @NonNull RelativeLayout sortFragment, @NonNull LinearLayout teamLay) {
    this.rootView = rootView;
    this.activityContestLlButton = activityContestLlButton;
    this.activityContestLlContestSize = activityContestLlContestSize;
    this.activityContestLlMyTeam = activityContestLlMyTeam;
    this.activityContestTvContestJoined = activityContestTvContestJoined;
    this.activityContestTvMyTeam = activityContestTvMyTeam;
    this.activityLeagueBtnContestCode = activityLeagueBtnContestCode;
    this.activityLeagueBtnCreateContest = activityLeagueBtnCreateContest;
    this.allContestCount = allContestCount;
    this.allContests = allContests;
    this.cashSwipeRefershLayout = cashSwipeRefershLayout;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.createTeamBtn = createTeamBtn;
    this.custListQuery = custListQuery;
    this.frameLayout = frameLayout;
    this.linearLayoutContest = linearLayoutContest;
    this.referEarnImage = referEarnImage;
    this.sortFragment = sortFragment;
    this.teamLay = teamLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, so those
    // params stay unset until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match that container.
    // Attaching is left to the next step so the inflater returns the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_league, parent, false);
    if (attachToParent) {
      // Adding the view manually after inflation means bind still receives the layout root. A true
      // attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set. A complete success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The ID is stored before each lookup, so the order of the checks decides which view the
      // error names. For example, if both all_contests and team_lay are absent, only all_contests
      // is reported, because it is checked first.
      id = R.id.activity_contest_ll_button;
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

      id = R.id.all_contest_count;
      TextView allContestCount = ViewBindings.findChildViewById(rootView, id);
      if (allContestCount == null) {
        break missingId;
      }

      id = R.id.all_contests;
      LinearLayout allContests = ViewBindings.findChildViewById(rootView, id);
      if (allContests == null) {
        break missingId;
      }

      id = R.id.cash_swipe_refersh_layout;
      // The lookup result is cast to the declared type at this assignment. If the layout uses this
      // ID on a different view class, a ClassCastException is thrown instead of reaching the null
      // check.
      SwipeRefreshLayout cashSwipeRefershLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashSwipeRefershLayout == null) {
        break missingId;
      }

      id = R.id.contest_joined_ll_no_contest_joined;
      RelativeLayout contestJoinedLlNoContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (contestJoinedLlNoContestJoined == null) {
        break missingId;
      }

      id = R.id.create_team_btn;
      Button createTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTeamBtn == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      // The ExpandableListView is typed exactly, so callers can attach an expandable adapter to it
      // without casting.
      ExpandableListView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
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

      id = R.id.sort_fragment;
      RelativeLayout sortFragment = ViewBindings.findChildViewById(rootView, id);
      if (sortFragment == null) {
        break missingId;
      }

      id = R.id.team_lay;
      LinearLayout teamLay = ViewBindings.findChildViewById(rootView, id);
      if (teamLay == null) {
        break missingId;
      }

      // Several arguments share a type (LinearLayout, TextView, Button, RelativeLayout), so they
      // must follow the constructor's parameter order exactly. A swapped pair would still compile
      // but would bind the wrong view to a field.
      return new FragmentLeagueBinding((FrameLayout) rootView, activityContestLlButton,
          activityContestLlContestSize, activityContestLlMyTeam, activityContestTvContestJoined,
          activityContestTvMyTeam, activityLeagueBtnContestCode, activityLeagueBtnCreateContest,
          allContestCount, allContests, cashSwipeRefershLayout, contestJoinedLlNoContestJoined,
          createTeamBtn, custListQuery, frameLayout, linearLayoutContest, referEarnImage,
          sortFragment, teamLay);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/team_lay, for the exception message. This line is never reached when every view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
