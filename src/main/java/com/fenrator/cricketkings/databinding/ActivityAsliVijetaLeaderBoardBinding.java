/*
 * Holds references to the views of the activity_asli_vijeta_leader_board layout: two
 * RecyclerViews, a Toolbar, two CircleImageView images and several text and layout views under a
 * LinearLayout root. bind looks up sixteen children by id in order and builds the binding only if
 * all are present. inflate is a front end that creates the tree first and then calls bind. This
 * class sets no adapters and fills no lists; it only exposes the views, and any state lives in the
 * views themselves.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAsliVijetaLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both RecyclerView fields are bare references; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView contestRecycler;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final Button joinContest;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final LinearLayout team1Layout;

  /**
   * This is the androidx appcompat Toolbar, so the layout entry must use that class rather than
   * the platform android.widget.Toolbar, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout upcomingNoMatch;

  /**
   * CircleImageView from the hdodenhof library extends ImageView, so images are set on it the same
   * way as on any ImageView.
   */
  @NonNull
  public final CircleImageView viewListImgTeam1;

  @NonNull
  public final CircleImageView viewListImgTeam2;

  @NonNull
  public final TextView viewListTvSeriesDate;

  @NonNull
  public final TextView viewListTvSeriesName;

  @NonNull
  public final TextView viewListTvTeam1name;

  @NonNull
  public final TextView viewListTvTeam2name;

  /**
   * Private, so instances only come from bind, which supplies a found view for each of the
   * seventeen parameters, root included.
   */
  private ActivityAsliVijetaLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contestRecycler, @NonNull LinearLayout dataLayout,
      @NonNull RecyclerView detailRecycler, @NonNull Button joinContest,
      @NonNull LinearLayout listItemClick, @NonNull TextView matchType,
      @NonNull TextView noContestText, @NonNull LinearLayout team1Layout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout upcomingNoMatch, @NonNull CircleImageView viewListImgTeam1,
      @NonNull CircleImageView viewListImgTeam2, @NonNull TextView viewListTvSeriesDate,
      @NonNull TextView viewListTvSeriesName, @NonNull TextView viewListTvTeam1name,
      @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.contestRecycler = contestRecycler;
    this.dataLayout = dataLayout;
    this.detailRecycler = detailRecycler;
    this.joinContest = joinContest;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
    this.noContestText = noContestText;
    this.team1Layout = team1Layout;
    this.toolbar = toolbar;
    this.upcomingNoMatch = upcomingNoMatch;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvSeriesDate = viewListTvSeriesDate;
    this.viewListTvSeriesName = viewListTvSeriesName;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
  }

  /**
   * Returns the LinearLayout root of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsliVijetaLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsliVijetaLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent, which bind
    // needs; attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_asli_vijeta_leader_board, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsliVijetaLeaderBoardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after an early break it names the missing view.
    int id;
    // Any break skips the constructor and drops to the exception below the block.
    missingId: {
      id = R.id.contestRecycler;
      RecyclerView contestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contestRecycler == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.join_contest;
      Button joinContest = ViewBindings.findChildViewById(rootView, id);
      if (joinContest == null) {
        break missingId;
      }

      id = R.id.list_item_click;
      LinearLayout listItemClick = ViewBindings.findChildViewById(rootView, id);
      if (listItemClick == null) {
        break missingId;
      }

      id = R.id.match_type;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      // Lookups follow a fixed order, so if both team1Layout and toolbar were absent the exception
      // would name team1Layout, which is checked first.
      id = R.id.team1Layout;
      LinearLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upcoming_no_match;
      LinearLayout upcomingNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (upcomingNoMatch == null) {
        break missingId;
      }

      id = R.id.view_list_img_team1;
      CircleImageView viewListImgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam1 == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      CircleImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam2 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_series_date;
      TextView viewListTvSeriesDate = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSeriesDate == null) {
        break missingId;
      }

      id = R.id.view_list_tv_series_name;
      TextView viewListTvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSeriesName == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team1name;
      TextView viewListTvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam1name == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team2name;
      TextView viewListTvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam2name == null) {
        break missingId;
      }

      // The root is cast only here, once all sixteen lookups have succeeded.
      return new ActivityAsliVijetaLeaderBoardBinding((LinearLayout) rootView, contestRecycler,
          dataLayout, detailRecycler, joinContest, listItemClick, matchType, noContestText,
          team1Layout, toolbar, upcomingNoMatch, viewListImgTeam1, viewListImgTeam2,
          viewListTvSeriesDate, viewListTvSeriesName, viewListTvTeam1name, viewListTvTeam2name);
    }
    // Reached only through a break; getResourceName turns the failing id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
