/*
 * Inflates the activity_new_player_points layout and keeps typed references to seventeen of its
 * views under a RelativeLayout root. Both inflate overloads inflate the layout and then call bind,
 * which looks up every view by id and passes them to the private constructor in one step. A
 * binding is built only when every lookup succeeds; otherwise bind throws and nothing is kept. The
 * fields are final and public, so callers read views straight from the binding after creating it
 * once.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewPlayerPointsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; distinct from the toplayout field, which is a
   * RelativeLayout found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * RecyclerView found under cust_list_query; the binding only holds the reference, so setting an
   * adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout heder;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final LinearLayout noPlayerPoints;

  @NonNull
  public final TextView pointsHeading;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final TextView selectedPer;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final LinearLayout teamNameLyout;

  @NonNull
  public final AppBarLayout toolLayout;

  /**
   * AppCompat Toolbar, not the platform android.widget.Toolbar; a platform Toolbar under this id
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by findChildViewById, which skips the root, so this is never the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView viewListTvStartDateTime;

  /**
   * Private; bind is the only caller and has verified that all seventeen views exist before
   * passing them in.
   */
  private ActivityNewPlayerPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RecyclerView custListQuery,
      @NonNull LinearLayout head, @NonNull LinearLayout heder, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull LinearLayout noPlayerPoints,
      @NonNull TextView pointsHeading, @NonNull TextView selectedByHeading,
      @NonNull TextView selectedPer, @NonNull TextView team1, @NonNull TextView team2,
      @NonNull LinearLayout teamNameLyout, @NonNull AppBarLayout toolLayout,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toplayout,
      @NonNull TextView viewListTvStartDateTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.custListQuery = custListQuery;
    this.head = head;
    this.heder = heder;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.noPlayerPoints = noPlayerPoints;
    this.pointsHeading = pointsHeading;
    this.selectedByHeading = selectedByHeading;
    this.selectedPer = selectedPer;
    this.team1 = team1;
    this.team2 = team2;
    this.teamNameLyout = teamNameLyout;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.toplayout = toplayout;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, already cast to RelativeLayout in bind.
    return rootView;
  }

  @NonNull
  public static ActivityNewPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment happens below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_player_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayerPointsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Seventeen lookups run in the order listed, each stopping at the first absent view; e.g. if
      // only view_list_tv_start_date_time is absent, sixteen lookups succeed, the seventeenth
      // breaks out, and none of the found views is kept.
      id = R.id.bottom;
      // Searches below rootView only; a view whose own id is R.id.bottom at the root would not be
      // found here.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.heder;
      LinearLayout heder = ViewBindings.findChildViewById(rootView, id);
      if (heder == null) {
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

      id = R.id.no_player_points;
      LinearLayout noPlayerPoints = ViewBindings.findChildViewById(rootView, id);
      if (noPlayerPoints == null) {
        break missingId;
      }

      id = R.id.points_heading;
      TextView pointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeading == null) {
        break missingId;
      }

      id = R.id.selected_by_heading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.selected_per;
      TextView selectedPer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPer == null) {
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

      id = R.id.teamNameLyout;
      LinearLayout teamNameLyout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLyout == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      AppBarLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast to RelativeLayout fails with
      // ClassCastException if the layout's root is another type.
      return new ActivityNewPlayerPointsBinding((RelativeLayout) rootView, bottom, custListQuery,
          head, heder, imgTeam1, imgTeam2, noPlayerPoints, pointsHeading, selectedByHeading,
          selectedPer, team1, team2, teamNameLyout, toolLayout, toolbar, toplayout,
          viewListTvStartDateTime);
    }
    // Converts the id left in id by the failing lookup to its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that resource name, so the log shows which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
