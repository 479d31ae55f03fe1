/*
 * Wraps the fragment_view_more_league_list layout with a CoordinatorLayout root, exposing twelve
 * views as typed, non-null fields. activityContests is the root itself, and bind looks up the
 * other eleven by id. inflate inflates the layout and passes the root to bind. bind stops at the
 * first missing id and throws a NullPointerException naming it; otherwise it builds the holder.
 * Because the root is cast before any lookup, a root of the wrong type fails with
 * ClassCastException before any id is checked.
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

public final class FragmentViewMoreLeagueListBinding implements ViewBinding {
  /**
   * Holds the same object as activityContests, since bind passes rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself, not a child, so bind never searches for it and it cannot be reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout activityContests;

  @NonNull
  public final LinearLayout allContests;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final TextView entry;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final TextView listLeagueSlug;

  @NonNull
  public final TextView listLeagueType;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView teams;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView winners;

  @NonNull
  public final TextView winnings;

  /**
   * Private; bind is the only caller and has already checked each child for null.
   */
  private FragmentViewMoreLeagueListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityContests, @NonNull LinearLayout allContests,
      @NonNull RecyclerView custListQuery, @NonNull TextView entry,
      @NonNull ImageView imgBackButton, @NonNull TextView listLeagueSlug,
      @NonNull TextView listLeagueType, @NonNull TextView sort, @NonNull TextView teams,
      @NonNull LinearLayout topPanel, @NonNull TextView winners, @NonNull TextView winnings) {
    this.rootView = rootView;
    this.activityContests = activityContests;
    this.allContests = allContests;
    this.custListQuery = custListQuery;
    this.entry = entry;
    this.imgBackButton = imgBackButton;
    this.listLeagueSlug = listLeagueSlug;
    this.listLeagueType = listLeagueType;
    this.sort = sort;
    this.teams = teams;
    this.topPanel = topPanel;
    this.winners = winners;
    this.winnings = winnings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMoreLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewMoreLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the attach happens in addView below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_more_league_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMoreLeagueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, and done first, so a non-CoordinatorLayout root
      // fails here before any id is set.
      CoordinatorLayout activityContests = (CoordinatorLayout) rootView;

      // From here each id is stored before its search, so a break leaves id naming the absent
      // view. A missing sort view, for example, skips teams through winnings.
      id = R.id.all_contests;
      LinearLayout allContests = ViewBindings.findChildViewById(rootView, id);
      if (allContests == null) {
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

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.list_league_slug;
      TextView listLeagueSlug = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueSlug == null) {
        break missingId;
      }

      id = R.id.list_league_type;
      TextView listLeagueType = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueType == null) {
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

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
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

      // Reached only when all eleven lookups succeed.
      return new FragmentViewMoreLeagueListBinding((CoordinatorLayout) rootView, activityContests,
          allContests, custListQuery, entry, imgBackButton, listLeagueSlug, listLeagueType, sort,
          teams, topPanel, winners, winnings);
    }
    // The message names only the first missing id, in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
