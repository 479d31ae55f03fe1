/*
 * Binds the views of the activity_player_points layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, and bind can also be called directly on a tree
 * that is already inflated. bind looks up thirteen required views by id beneath the root and
 * passes them, with the root, to the private constructor. A missing view makes bind throw a
 * NullPointerException naming its id, so a binding object exists only when every lookup succeeded.
 * Callers then reach the tree through getRoot and each view through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the layout's views, so callers need no repeated id searches. Every
 * field is final and assigned once in the constructor.
 */
public final class ActivityPlayerPointsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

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
  public final TextView team1;

  @NonNull
  public final TextView team2;

  /**
   * Found by searching beneath the root rather than at the root, so this is a view distinct from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView viewListTvStartDateTime;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private ActivityPlayerPointsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RecyclerView custListQuery, @NonNull LinearLayout head, @NonNull LinearLayout heder,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull LinearLayout noPlayerPoints, @NonNull TextView pointsHeading,
      @NonNull TextView selectedByHeading, @NonNull TextView team1, @NonNull TextView team2,
      @NonNull RelativeLayout toplayout, @NonNull TextView viewListTvStartDateTime) {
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
    this.team1 = team1;
    this.team2 = team2;
    this.toplayout = toplayout;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With a null parent, the inflater has no parent LayoutParams to apply
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate always returns the layout's own root rather
    // than the parent. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_player_points, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added only after inflation with the parent's LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return. The lookups run in field order, so that order decides which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.bottom;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when the id is absent or rootView is not a ViewGroup.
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

      // The cast assumes the layout's root is a RelativeLayout. A root of another type would throw
      // a ClassCastException here, after all the lookups have passed.
      return new ActivityPlayerPointsBinding((RelativeLayout) rootView, bottom, custListQuery, head,
          heder, imgTeam1, imgTeam2, noPlayerPoints, pointsHeading, selectedByHeading, team1, team2,
          toplayout, viewListTvStartDateTime);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if bottom and
    // cust_list_query resolve but head does not, the message names head's resource, in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
