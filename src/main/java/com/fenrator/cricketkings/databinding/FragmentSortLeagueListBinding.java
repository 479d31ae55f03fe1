/*
 * Binds the fragment_sort_league_list layout, whose root is a CoordinatorLayout, and exposes
 * seventeen of its views as final fields. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind collects each required child by ID, and the
 * constructor only stores what bind found. A binding is never built with a missing view: bind
 * throws instead and names the first absent ID. The root object is held twice, once as rootView
 * and once as activityContests.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSortLeagueListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also casts this same object into activityContests.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An alias of the root rather than a looked-up child, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout activityContests;

  @NonNull
  public final LinearLayout allContests;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final TextView entry;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView teams;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final TextView winners;

  @NonNull
  public final TextView winnings;

  /**
   * Reachable only through bind, which ensures every argument is non-null before calling it.
   */
  private FragmentSortLeagueListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityContests, @NonNull LinearLayout allContests,
      @NonNull LinearLayout centerLayout, @NonNull RecyclerView custListQuery,
      @NonNull TextView entry, @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton, @NonNull TextView sort,
      @NonNull TextView teams, @NonNull TextView teamsName, @NonNull TextView teamsName2,
      @NonNull LinearLayout topView, @NonNull TextView viewListTvStartDateTime,
      @NonNull TextView winners, @NonNull TextView winnings) {
    this.rootView = rootView;
    this.activityContests = activityContests;
    this.allContests = allContests;
    this.centerLayout = centerLayout;
    this.custListQuery = custListQuery;
    this.entry = entry;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.sort = sort;
    this.teams = teams;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.winners = winners;
    this.winnings = winnings;
  }

  /**
   * Gives the CoordinatorLayout root that a fragment returns as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentSortLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; a non-null parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_sort_league_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortLeagueListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Each step records its ID in id before looking up the view, so breaking out of the labeled
    // block carries the failing ID to the code after it.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout activityContests = (CoordinatorLayout) rootView;

      // Lookups run in a fixed order, so if both all_contests and winnings were absent, the
      // message would name all_contests only.
      id = R.id.all_contests;
      LinearLayout allContests = ViewBindings.findChildViewById(rootView, id);
      if (allContests == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      // The generic lookup casts to RecyclerView on assignment; a view with this ID but of a
      // different class throws ClassCastException instead of breaking out.
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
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

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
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

      // Reached only after all sixteen lookups returned views; rootView and activityContests
      // receive the same object.
      return new FragmentSortLeagueListBinding((CoordinatorLayout) rootView, activityContests,
          allContests, centerLayout, custListQuery, entry, imgBackButton, imgTeam1, imgTeam2,
          imgWalletIButton, sort, teams, teamsName, teamsName2, topView, viewListTvStartDateTime,
          winners, winnings);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps every binding fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
