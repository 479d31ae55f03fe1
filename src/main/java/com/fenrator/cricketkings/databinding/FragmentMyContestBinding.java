/*
 * Holds typed references to the child views of the fragment_my_contest layout, with each one
 * looked up once when the binding is built. A caller gets an instance in one of two ways: inflate
 * builds the layout from the resource and hands its root to bind, or the caller passes an already
 * inflated root to bind directly. bind resolves all 32 child views by id in a fixed order and
 * builds the object only when every one is found. Otherwise it throws a NullPointerException that
 * names the first id it could not find. The instance holds only these view references, and getRoot
 * returns the root so the caller can place the hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * existing instance refers to a view that bind actually found.
 */
public final class FragmentMyContestBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it is given to LinearLayout only after all
   * lookups succeed, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContestJoined;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgTyeam1;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final Button joinMore;

  @NonNull
  public final Button myTeam;

  @NonNull
  public final ImageView noContestIcon;

  @NonNull
  public final TextView referEarnImage;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final LinearLayout scoreboardLay;

  @NonNull
  public final TextView scoreboardMsg;

  @NonNull
  public final TextView seriesDate;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView teamsName1;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final SwipeRefreshLayout viewJoinedSwipeRefresh;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final LinearLayout viewPlayerStatists;

  @NonNull
  public final TextView winningAmount;

  @NonNull
  public final LinearLayout winningAmountLay;

  /**
   * Only stores its arguments and checks none of them. It relies on bind to pass views that are
   * non-null and already of the declared types.
   */
  private FragmentMyContestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContestJoined, @NonNull LinearLayout bottomLay,
      @NonNull LinearLayout center, @NonNull LinearLayout centerLayout,
      @NonNull RelativeLayout contestJoinedLlNoContestJoined, @NonNull RecyclerView custListQuery,
      @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgTyeam1,
      @NonNull ImageView imgWalletIButton, @NonNull Button joinMore, @NonNull Button myTeam,
      @NonNull ImageView noContestIcon, @NonNull TextView referEarnImage, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull LinearLayout scoreboardLay, @NonNull TextView scoreboardMsg,
      @NonNull TextView seriesDate, @NonNull TextView seriesName, @NonNull TextView team1,
      @NonNull TextView team2, @NonNull TextView teamsName1, @NonNull TextView teamsName2,
      @NonNull LinearLayout topView, @NonNull RelativeLayout toplayout,
      @NonNull SwipeRefreshLayout viewJoinedSwipeRefresh,
      @NonNull TextView viewListTvStartDateTime, @NonNull LinearLayout viewPlayerStatists,
      @NonNull TextView winningAmount, @NonNull LinearLayout winningAmountLay) {
    this.rootView = rootView;
    this.activityContestJoined = activityContestJoined;
    this.bottomLay = bottomLay;
    this.center = center;
    this.centerLayout = centerLayout;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.custListQuery = custListQuery;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgTyeam1 = imgTyeam1;
    this.imgWalletIButton = imgWalletIButton;
    this.joinMore = joinMore;
    this.myTeam = myTeam;
    this.noContestIcon = noContestIcon;
    this.referEarnImage = referEarnImage;
    this.score1 = score1;
    this.score2 = score2;
    this.scoreboardLay = scoreboardLay;
    this.scoreboardMsg = scoreboardMsg;
    this.seriesDate = seriesDate;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team2 = team2;
    this.teamsName1 = teamsName1;
    this.teamsName2 = teamsName2;
    this.topView = topView;
    this.toplayout = toplayout;
    this.viewJoinedSwipeRefresh = viewJoinedSwipeRefresh;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewPlayerStatists = viewPlayerStatists;
    this.winningAmount = winningAmount;
    this.winningAmountLay = winningAmountLay;
  }

  /**
   * Returns the same root instance that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout params and the root stays detached. The caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When attachToParent is false, parent may be null, and the inflater uses it only to build
   * layout params for the root.
   */
  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than the parent, and bind needs that root. The attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater derived
      // from parent.
      parent.addView(root);
    }
    // Uses the same bind as the direct path, so both ways of building a binding check the same ids
    // and fail the same way.
    return bind(root);
  }

  /**
   * Each id is looked up among the descendants of rootView with ViewBindings.findChildViewById, in
   * the order written below, and the method stops at the first null. For example, if both
   * bottomLay and team1 are absent, only bottomLay is reported. Each result is checked against its
   * declared local type when it is assigned, so a view of the wrong class under a correct id
   * throws ClassCastException instead of reaching the error path.
   */
  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    // Each break missingId jumps past the return straight to the shared error path. This replaces
    // nesting a separate if for each of the 32 lookups.
    missingId: {
      id = R.id.activity_contest_joined;
      LinearLayout activityContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (activityContestJoined == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      // The RecyclerView only has to exist here; its adapter and layout manager are not set by
      // this class.
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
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

      id = R.id.img_tyeam1;
      ImageView imgTyeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTyeam1 == null) {
        break missingId;
      }

      id = R.id.imgWalletIButton;
      ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletIButton == null) {
        break missingId;
      }

      id = R.id.joinMore;
      Button joinMore = ViewBindings.findChildViewById(rootView, id);
      if (joinMore == null) {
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

      id = R.id.scoreboard_lay;
      LinearLayout scoreboardLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardLay == null) {
        break missingId;
      }

      id = R.id.scoreboard_msg;
      TextView scoreboardMsg = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardMsg == null) {
        break missingId;
      }

      id = R.id.series_date;
      TextView seriesDate = ViewBindings.findChildViewById(rootView, id);
      if (seriesDate == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.teams_name1;
      TextView teamsName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName1 == null) {
        break missingId;
      }

      id = R.id.teams_name2;
      TextView teamsName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // As with every other field, only the presence and class of this view are checked; no
      // listener is attached.
      id = R.id.view_joined_swipe_refresh;
      SwipeRefreshLayout viewJoinedSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinedSwipeRefresh == null) {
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

      id = R.id.winning_amount;
      TextView winningAmount = ViewBindings.findChildViewById(rootView, id);
      if (winningAmount == null) {
        break missingId;
      }

      id = R.id.winning_amount_lay;
      LinearLayout winningAmountLay = ViewBindings.findChildViewById(rootView, id);
      if (winningAmountLay == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root that is not a LinearLayout but has every id present throws
      // ClassCastException rather than NullPointerException.
      return new FragmentMyContestBinding((LinearLayout) rootView, activityContestJoined, bottomLay,
          center, centerLayout, contestJoinedLlNoContestJoined, custListQuery, imgBackButton,
          imgTeam1, imgTeam2, imgTyeam1, imgWalletIButton, joinMore, myTeam, noContestIcon,
          referEarnImage, score1, score2, scoreboardLay, scoreboardMsg, seriesDate, seriesName,
          team1, team2, teamsName1, teamsName2, topView, toplayout, viewJoinedSwipeRefresh,
          viewListTvStartDateTime, viewPlayerStatists, winningAmount, winningAmountLay);
    }
    // getResourceName returns the full name in package:type/entry form. For example, an absent
    // bottomLay gives a message ending in id/bottomLay, which matches the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is absent, callers see a NullPointerException, and only the text tells which
    // id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
