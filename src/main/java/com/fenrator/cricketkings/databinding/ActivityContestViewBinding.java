/*
 * Binds the contest view layout to typed fields. inflate builds the view tree from
 * R.layout.activity_contest_view and hands its root to bind. bind looks up each required child by
 * id, casts the root to SwipeRefreshLayout and passes every view to the private constructor. The
 * lookups run in a fixed order inside a labeled block, and the shared local id holds the id of the
 * lookup in progress, so the first missing view ends the block and is named in a
 * NullPointerException. A binding is built only when every lookup succeeds, and its final fields
 * never change afterwards.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.CustomTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance holds one inflated tree: each public field points at a view inside the tree returned
 * by getRoot. A second inflate call produces a separate tree and a separate binding.
 */
public final class ActivityContestViewBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, already cast to SwipeRefreshLayout. It is the same
   * object as viewJoinedSwipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout activityContestJoined;

  @NonNull
  public final TextView batScore;

  @NonNull
  public final TextView batScore2;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView bowlScore;

  @NonNull
  public final TextView bowlScore2;

  @NonNull
  public final TextView bowler1;

  @NonNull
  public final TextView bowler2;

  @NonNull
  public final TextView chnageText;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView firstInnings;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView fullMatch;

  @NonNull
  public final LinearLayout fullMatchLayout;

  @NonNull
  public final TextView fullMatchView;

  @NonNull
  public final TextView howToPlay;

  @NonNull
  public final Button joinMore;

  @NonNull
  public final RecyclerView liveFanatsyRecyler;

  @NonNull
  public final TextView liveInnings;

  @NonNull
  public final TextView liveView;

  @NonNull
  public final Button myTeam;

  @NonNull
  public final ImageView noContestIcon;

  @NonNull
  public final TextView referEarnImage;

  @NonNull
  public final TextView resultMatch;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final ConstraintLayout scoreLayout2;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView sencondInnings;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final LinearLayout tabView2;

  @NonNull
  public final CircleImageView team1Image;

  @NonNull
  public final CircleImageView team2Image;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Not found by id. bind takes it by casting the root, so it is the very object stored in
   * rootView and returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout viewJoinedSwipeRefresh;

  @NonNull
  public final TextView viewListPlayerName;

  @NonNull
  public final TextView viewListPlayerName2;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final LinearLayout viewPlayerStatists;

  @NonNull
  public final ViewPager viewpagers;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * non-null view. Many parameters share a type, such as the run of TextViews, so swapping two
   * arguments here or in bind would still compile but would wire the wrong view to a field.
   */
  private ActivityContestViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout activityContestJoined, @NonNull TextView batScore,
      @NonNull TextView batScore2, @NonNull LinearLayout bottomLay, @NonNull TextView bowlScore,
      @NonNull TextView bowlScore2, @NonNull TextView bowler1, @NonNull TextView bowler2,
      @NonNull TextView chnageText, @NonNull RelativeLayout contestJoinedLlNoContestJoined,
      @NonNull RecyclerView custListQuery, @NonNull View divider5, @NonNull TextView firstInnings,
      @NonNull TextView firstView, @NonNull TextView fullMatch,
      @NonNull LinearLayout fullMatchLayout, @NonNull TextView fullMatchView,
      @NonNull TextView howToPlay, @NonNull Button joinMore,
      @NonNull RecyclerView liveFanatsyRecyler, @NonNull TextView liveInnings,
      @NonNull TextView liveView, @NonNull Button myTeam, @NonNull ImageView noContestIcon,
      @NonNull TextView referEarnImage, @NonNull TextView resultMatch, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull ConstraintLayout scoreLayout,
      @NonNull ConstraintLayout scoreLayout2, @NonNull TextView secondView,
      @NonNull TextView sencondInnings, @NonNull CustomTabLayout tab, @NonNull LinearLayout tabView,
      @NonNull LinearLayout tabView2, @NonNull CircleImageView team1Image,
      @NonNull CircleImageView team2Image, @NonNull TextView teamsName,
      @NonNull TextView teamsName2, @NonNull Toolbar toolbar, @NonNull LinearLayout topLayout,
      @NonNull SwipeRefreshLayout viewJoinedSwipeRefresh,
      @NonNull TextView viewListPlayerName, @NonNull TextView viewListPlayerName2,
      @NonNull TextView viewListTvStartDateTime, @NonNull LinearLayout viewPlayerStatists,
      @NonNull ViewPager viewpagers) {
    this.rootView = rootView;
    this.activityContestJoined = activityContestJoined;
    this.batScore = batScore;
    this.batScore2 = batScore2;
    this.bottomLay = bottomLay;
    this.bowlScore = bowlScore;
    this.bowlScore2 = bowlScore2;
    this.bowler1 = bowler1;
    this.bowler2 = bowler2;
    this.chnageText = chnageText;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.custListQuery = custListQuery;
    this.divider5 = divider5;
    this.firstInnings = firstInnings;
    this.firstView = firstView;
    this.fullMatch = fullMatch;
    this.fullMatchLayout = fullMatchLayout;
    this.fullMatchView = fullMatchView;
    this.howToPlay = howToPlay;
    this.joinMore = joinMore;
    this.liveFanatsyRecyler = liveFanatsyRecyler;
    this.liveInnings = liveInnings;
    this.liveView = liveView;
    this.myTeam = myTeam;
    this.noContestIcon = noContestIcon;
    this.referEarnImage = referEarnImage;
    this.resultMatch = resultMatch;
    this.score1 = score1;
    this.score2 = score2;
    this.scoreLayout = scoreLayout;
    this.scoreLayout2 = scoreLayout2;
    this.secondView = secondView;
    this.sencondInnings = sencondInnings;
    this.tab = tab;
    this.tabView = tabView;
    this.tabView2 = tabView2;
    this.team1Image = team1Image;
    this.team2Image = team2Image;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewJoinedSwipeRefresh = viewJoinedSwipeRefresh;
    this.viewListPlayerName = viewListPlayerName;
    this.viewListPlayerName2 = viewListPlayerName2;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewPlayerStatists = viewPlayerStatists;
    this.viewpagers = viewpagers;
  }

  /**
   * The return type narrows the ViewBinding contract to SwipeRefreshLayout, so callers can use
   * refresh methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_* attributes then have no parent to build
   * LayoutParams from, and the caller must attach the returned root itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityContestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityContestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. A non-null parent
    // still supplies LayoutParams for the root. The call returns the inflated root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_contest_view, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. This keeps root pointing at the layout's own top
      // view in both cases.
      parent.addView(root);
    }
    // If any required child is missing, bind throws here, and the view may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Fails in two ways. It throws NullPointerException naming the first required id not found below
   * rootView. It throws ClassCastException if a found view, or the root itself, has a type other
   * than the one its local expects, since the generic lookup result is cast at each assignment.
   */
  @NonNull
  public static ActivityContestViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below. Falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it still holds the failing
      // view's id. For example, if bat_score is absent, the block stops at the second lookup with
      // id equal to R.id.bat_score, and no later view is searched for.
      id = R.id.activity_contest_joined;
      LinearLayout activityContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (activityContestJoined == null) {
        break missingId;
      }

      id = R.id.bat_score;
      TextView batScore = ViewBindings.findChildViewById(rootView, id);
      if (batScore == null) {
        break missingId;
      }

      id = R.id.bat_score2;
      TextView batScore2 = ViewBindings.findChildViewById(rootView, id);
      if (batScore2 == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bowl_score;
      TextView bowlScore = ViewBindings.findChildViewById(rootView, id);
      if (bowlScore == null) {
        break missingId;
      }

      id = R.id.bowl_score2;
      TextView bowlScore2 = ViewBindings.findChildViewById(rootView, id);
      if (bowlScore2 == null) {
        break missingId;
      }

      id = R.id.bowler1;
      TextView bowler1 = ViewBindings.findChildViewById(rootView, id);
      if (bowler1 == null) {
        break missingId;
      }

      id = R.id.bowler2;
      TextView bowler2 = ViewBindings.findChildViewById(rootView, id);
      if (bowler2 == null) {
        break missingId;
      }

      id = R.id.chnageText;
      TextView chnageText = ViewBindings.findChildViewById(rootView, id);
      if (chnageText == null) {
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

      // Typed as plain View, so any view class with this id satisfies the lookup.
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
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

      id = R.id.howToPlay;
      TextView howToPlay = ViewBindings.findChildViewById(rootView, id);
      if (howToPlay == null) {
        break missingId;
      }

      id = R.id.joinMore;
      Button joinMore = ViewBindings.findChildViewById(rootView, id);
      if (joinMore == null) {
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

      id = R.id.myTeam;
      Button myTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeam == null) {
        break missingId;
      }

      id = R.id.no_contest_icon;
      ImageView noContestIcon = ViewBindings.findChildViewById(rootView, id);
      if (noContestIcon == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      TextView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      id = R.id.result_match;
      TextView resultMatch = ViewBindings.findChildViewById(rootView, id);
      if (resultMatch == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_layout;
      ConstraintLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_layout2;
      ConstraintLayout scoreLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout2 == null) {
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

      id = R.id.tab;
      // Only the cast ties this lookup to CustomTabLayout. A view of another class with this id
      // fails with ClassCastException, not the missing-view exception.
      CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tabView2;
      LinearLayout tabView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabView2 == null) {
        break missingId;
      }

      id = R.id.team1_image;
      CircleImageView team1Image = ViewBindings.findChildViewById(rootView, id);
      if (team1Image == null) {
        break missingId;
      }

      id = R.id.team2_image;
      CircleImageView team2Image = ViewBindings.findChildViewById(rootView, id);
      if (team2Image == null) {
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

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not changed. The cast runs after the
      // topLayout lookup, so a missing topLayout is reported before any root type mismatch.
      SwipeRefreshLayout viewJoinedSwipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast. From here a break again reports the id just assigned.
      id = R.id.view_list_player_name;
      TextView viewListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName == null) {
        break missingId;
      }

      id = R.id.view_list_player_name2;
      TextView viewListPlayerName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName2 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      id = R.id.view_player_statists;
      LinearLayout viewPlayerStatists = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerStatists == null) {
        break missingId;
      }

      // The last required view. Only when this lookup succeeds does control reach the constructor
      // call.
      id = R.id.viewpagers;
      ViewPager viewpagers = ViewBindings.findChildViewById(rootView, id);
      if (viewpagers == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root is cast
      // again here and yields the same object as viewJoinedSwipeRefresh.
      return new ActivityContestViewBinding((SwipeRefreshLayout) rootView, activityContestJoined,
          batScore, batScore2, bottomLay, bowlScore, bowlScore2, bowler1, bowler2, chnageText,
          contestJoinedLlNoContestJoined, custListQuery, divider5, firstInnings, firstView,
          fullMatch, fullMatchLayout, fullMatchView, howToPlay, joinMore, liveFanatsyRecyler,
          liveInnings, liveView, myTeam, noContestIcon, referEarnImage, resultMatch, score1,
          score2, scoreLayout, scoreLayout2, secondView, sencondInnings, tab, tabView, tabView2,
          team1Image, team2Image, teamsName, teamsName2, toolbar, topLayout, viewJoinedSwipeRefresh,
          viewListPlayerName, viewListPlayerName2, viewListTvStartDateTime, viewPlayerStatists,
          viewpagers);
    }
    // Reached only through a break, so id is the failed lookup's id. getResourceName returns the
    // full name in package:id/entry form, e.g. ending in id/bat_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
