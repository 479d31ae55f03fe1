/*
 * Gives typed access to the views of the activity_league layout, whose root is a
 * CoordinatorLayout. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up 44 descendants by id in a fixed order and, only when every one is found, passes them
 * with the root to the private constructor. The first lookup that returns null ends the search and
 * becomes a NullPointerException naming that id, so a built binding always has all 45 public
 * fields non-null. The fields are final, so a binding stays tied to the one tree it was made from.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeagueBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout. getRoot returns it, and it is the same
   * object stored in activityContests.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor from bind's lookups and never changes.
   * It keeps pointing into the tree this binding was made from, even if that tree is later
   * detached.
   */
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
   * Not filled by a child lookup: bind stores the root view itself here, so this and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout activityContests;

  @NonNull
  public final Button activityLeagueBtnContestCode;

  @NonNull
  public final Button activityLeagueBtnCreateContest;

  @NonNull
  public final TextView allContestCount;

  @NonNull
  public final LinearLayout allContests;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Its name has to stay in step with the id cash_swipe_refersh_layout that bind looks up for it.
   */
  @NonNull
  public final SwipeRefreshLayout cashSwipeRefershLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final Button createTeamBtn;

  @NonNull
  public final ExpandableListView custListQuery;

  @NonNull
  public final TextView firstInnings;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView fullMatch;

  @NonNull
  public final LinearLayout fullMatchLayout;

  @NonNull
  public final TextView fullMatchView;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Declared as CircleImageView, so the element with id img_team1 must be that class or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayoutContest;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView liveFanatsyRecyler;

  @NonNull
  public final TextView liveInnings;

  @NonNull
  public final TextView liveView;

  @NonNull
  public final TextView referEarnImage;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView sencondInnings;

  /**
   * Like every other field it is required, so the layout must contain a ShimmerFrameLayout with id
   * shimmer_league or bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLeague;

  @NonNull
  public final RelativeLayout sortFragment;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout teamLay;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so it makes no null checks of
   * its own.
   */
  private ActivityLeagueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityContestLlButton,
      @NonNull LinearLayout activityContestLlContestSize,
      @NonNull LinearLayout activityContestLlMyTeam,
      @NonNull TextView activityContestTvContestJoined, @NonNull TextView activityContestTvMyTeam,
      @NonNull CoordinatorLayout activityContests, @NonNull Button activityLeagueBtnContestCode,
      @NonNull Button activityLeagueBtnCreateContest, @NonNull TextView allContestCount,
      @NonNull LinearLayout allContests, @NonNull AppBarLayout appBarLayout,
      @NonNull SwipeRefreshLayout cashSwipeRefershLayout, @NonNull LinearLayout centerLayout,
      @NonNull RelativeLayout contestJoinedLlNoContestJoined, @NonNull Button createTeamBtn,
      @NonNull ExpandableListView custListQuery, @NonNull TextView firstInnings,
      @NonNull TextView firstView, @NonNull FrameLayout frameLayout, @NonNull TextView fullMatch,
      @NonNull LinearLayout fullMatchLayout, @NonNull TextView fullMatchView,
      @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayoutContest,
      @NonNull RecyclerView liveFanatsyRecyler, @NonNull TextView liveInnings,
      @NonNull TextView liveView, @NonNull TextView referEarnImage, @NonNull TextView secondView,
      @NonNull TextView sencondInnings, @NonNull ShimmerFrameLayout shimmerLeague,
      @NonNull RelativeLayout sortFragment, @NonNull LinearLayout tabView,
      @NonNull TabLayout tablayout, @NonNull LinearLayout teamLay, @NonNull TextView teamsName,
      @NonNull TextView teamsName2, @NonNull Toolbar toolbar, @NonNull LinearLayout topView,
      @NonNull TextView viewListTvStartDateTime, @NonNull ViewPager viewpager) {
    // Arguments are stored as given, without copying or checking. Their order must match the call
    // in bind: swapping two parameters of the same type would still compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.activityContestLlButton = activityContestLlButton;
    this.activityContestLlContestSize = activityContestLlContestSize;
    this.activityContestLlMyTeam = activityContestLlMyTeam;
    this.activityContestTvContestJoined = activityContestTvContestJoined;
    this.activityContestTvMyTeam = activityContestTvMyTeam;
    this.activityContests = activityContests;
    this.activityLeagueBtnContestCode = activityLeagueBtnContestCode;
    this.activityLeagueBtnCreateContest = activityLeagueBtnCreateContest;
    this.allContestCount = allContestCount;
    this.allContests = allContests;
    this.appBarLayout = appBarLayout;
    this.cashSwipeRefershLayout = cashSwipeRefershLayout;
    this.centerLayout = centerLayout;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.createTeamBtn = createTeamBtn;
    this.custListQuery = custListQuery;
    this.firstInnings = firstInnings;
    this.firstView = firstView;
    this.frameLayout = frameLayout;
    this.fullMatch = fullMatch;
    this.fullMatchLayout = fullMatchLayout;
    this.fullMatchView = fullMatchView;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutContest = linearLayoutContest;
    this.liveFanatsyRecyler = liveFanatsyRecyler;
    this.liveInnings = liveInnings;
    this.liveView = liveView;
    this.referEarnImage = referEarnImage;
    this.secondView = secondView;
    this.sencondInnings = sencondInnings;
    this.shimmerLeague = shimmerLeague;
    this.sortFragment = sortFragment;
    this.tabView = tabView;
    this.tablayout = tablayout;
    this.teamLay = teamLay;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.toolbar = toolbar;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type, so callers get the CoordinatorLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. With a null parent the inflater builds no layout
    // params for the root, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the new layout root, which
    // bind needs; with true the inflater would return parent instead. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_league, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided rootView is a CoordinatorLayout
   * whose descendants include every id looked up below.
   */
  @NonNull
  public static ActivityLeagueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every failed check breaks out to the code after it, with id still holding the
    // id just tried; only a full pass reaches the return inside. Example: if both img_team1 and
    // toolbar were absent, the exit happens at img_team1's check, the message names img_team1, and
    // toolbar is never looked up.
    missingId: {
      id = R.id.activity_contest_ll_button;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its result is cast to the variable's type on assignment, so a view of the wrong class
      // throws ClassCastException instead of being reported as missing.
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

      // The root itself is cast here, not searched for, after only five lookups. A root that is
      // not a CoordinatorLayout therefore throws ClassCastException here, while a failure among
      // the first five lookups still surfaces as the missing-id NullPointerException.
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

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cash_swipe_refersh_layout;
      SwipeRefreshLayout cashSwipeRefershLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashSwipeRefershLayout == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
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
      ExpandableListView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.firstInnings;
      TextView firstInnings = ViewBindings.findChildViewById(rootView, id);
      if (firstInnings == null) {
        break missingId;
      }

      id = R.id.firstView;
      TextView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fullMatch;
      TextView fullMatch = ViewBindings.findChildViewById(rootView, id);
      if (fullMatch == null) {
        break missingId;
      }

      id = R.id.fullMatchLayout;
      LinearLayout fullMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullMatchLayout == null) {
        break missingId;
      }

      id = R.id.fullMatchView;
      TextView fullMatchView = ViewBindings.findChildViewById(rootView, id);
      if (fullMatchView == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.imgWalletIButton;
      ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletIButton == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linear_layout_contest;
      LinearLayout linearLayoutContest = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContest == null) {
        break missingId;
      }

      id = R.id.liveFanatsyRecyler;
      RecyclerView liveFanatsyRecyler = ViewBindings.findChildViewById(rootView, id);
      if (liveFanatsyRecyler == null) {
        break missingId;
      }

      id = R.id.liveInnings;
      TextView liveInnings = ViewBindings.findChildViewById(rootView, id);
      if (liveInnings == null) {
        break missingId;
      }

      id = R.id.liveView;
      TextView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      TextView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      id = R.id.secondView;
      TextView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.sencondInnings;
      TextView sencondInnings = ViewBindings.findChildViewById(rootView, id);
      if (sencondInnings == null) {
        break missingId;
      }

      id = R.id.shimmer_league;
      ShimmerFrameLayout shimmerLeague = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeague == null) {
        break missingId;
      }

      id = R.id.sort_fragment;
      RelativeLayout sortFragment = ViewBindings.findChildViewById(rootView, id);
      if (sortFragment == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.team_lay;
      LinearLayout teamLay = ViewBindings.findChildViewById(rootView, id);
      if (teamLay == null) {
        break missingId;
      }

      id = R.id.teams_name;
      TextView teamsName = ViewBindings.findChildViewById(rootView, id);
      if (teamsName == null) {
        break missingId;
      }

      id = R.id.teams_name2;
      TextView teamsName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName2 == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 44 lookups are non-null. The root is cast again for the first
      // parameter, so rootView and activityContests receive the same object.
      return new ActivityLeagueBinding((CoordinatorLayout) rootView, activityContestLlButton,
          activityContestLlContestSize, activityContestLlMyTeam, activityContestTvContestJoined,
          activityContestTvMyTeam, activityContests, activityLeagueBtnContestCode,
          activityLeagueBtnCreateContest, allContestCount, allContests, appBarLayout,
          cashSwipeRefershLayout, centerLayout, contestJoinedLlNoContestJoined, createTeamBtn,
          custListQuery, firstInnings, firstView, frameLayout, fullMatch, fullMatchLayout,
          fullMatchView, imgBackButton, imgTeam1, imgTeam2, imgWalletIButton, linearLayout5,
          linearLayoutContest, liveFanatsyRecyler, liveInnings, liveView, referEarnImage,
          secondView, sencondInnings, shimmerLeague, sortFragment, tabView, tablayout, teamLay,
          teamsName, teamsName2, toolbar, topView, viewListTvStartDateTime, viewpager);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry. For example,
    // the name ends in :id/viewpager when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
