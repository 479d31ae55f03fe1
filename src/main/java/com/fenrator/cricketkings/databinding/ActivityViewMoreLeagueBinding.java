/*
 * Wraps an inflated activity_view_more_league view tree and holds typed references to its eleven
 * child views plus the root, so callers need no repeated findViewById calls. Both inflate methods
 * build the tree from the layout and pass it to bind. bind resolves every child by ID, stops at
 * the first one that is absent, and only then builds the object through the private constructor.
 * The root is a CoordinatorLayout, and getRoot and the activityContests field both refer to that
 * same view.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityViewMoreLeagueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root view itself, which bind assigns directly rather than looking up by ID, so this
   * field can never cause a missing-view error.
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
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView winners;

  @NonNull
  public final TextView winnings;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityViewMoreLeagueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityContests, @NonNull LinearLayout allContests,
      @NonNull RecyclerView custListQuery, @NonNull TextView entry, @NonNull ImageView imgBackButton,
      @NonNull TextView listLeagueSlug, @NonNull TextView listLeagueType, @NonNull TextView sort,
      @NonNull TextView teams, @NonNull RelativeLayout topPanel, @NonNull TextView winners,
      @NonNull TextView winnings) {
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
  public static ActivityViewMoreLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMoreLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent, while the parent still supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_more_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMoreLeagueBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID just
    // tried, which lets the code after the block name the missing view.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout activityContests = (CoordinatorLayout) rootView;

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
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityViewMoreLeagueBinding((CoordinatorLayout) rootView,
          activityContests, allContests, custListQuery, entry, imgBackButton, listLeagueSlug,
          listLeagueType, sort, teams, topPanel, winners, winnings);
    }
    // Example: if only top_panel is absent, the first eight lookups succeed, the ninth breaks out
    // with id equal to R.id.top_panel, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
