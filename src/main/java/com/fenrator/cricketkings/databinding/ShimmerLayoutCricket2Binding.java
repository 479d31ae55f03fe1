/*
 * Gives typed access to the views of the shimmer_layout_cricket2 layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which looks
 * up twelve child views by id and either builds the binding or throws, naming the first id it
 * could not find. The constructor is private and only bind calls it, so a binding exists only once
 * every child was found, and its final fields keep pointing at those same views.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ShimmerLayoutCricket2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so passing a root of another type fails with
   * ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout team1Layout;

  /**
   * Declared as plain View, like the viewList fields below, so callers need a cast to use anything
   * narrower than View methods.
   */
  @NonNull
  public final View teamCount;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final LinearLayout timelayout;

  @NonNull
  public final View viewListImgTeam2;

  @NonNull
  public final View viewListTvContestJoined;

  @NonNull
  public final View viewListTvStartDateTime;

  @NonNull
  public final View viewListTvTeam1name;

  @NonNull
  public final View viewListTvTeam2name;

  @NonNull
  public final LinearLayout vsLay;

  private ShimmerLayoutCricket2Binding(@NonNull LinearLayout rootView, @NonNull TextView matchType,
      @NonNull LinearLayout team1Layout, @NonNull View teamCount, @NonNull TextView textLayout,
      @NonNull TextView timeFormat, @NonNull LinearLayout timelayout,
      @NonNull View viewListImgTeam2, @NonNull View viewListTvContestJoined,
      @NonNull View viewListTvStartDateTime, @NonNull View viewListTvTeam1name,
      @NonNull View viewListTvTeam2name, @NonNull LinearLayout vsLay) {
    this.rootView = rootView;
    this.matchType = matchType;
    this.team1Layout = team1Layout;
    this.teamCount = teamCount;
    this.textLayout = textLayout;
    this.timeFormat = timeFormat;
    this.timelayout = timelayout;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvContestJoined = viewListTvContestJoined;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
    this.vsLay = vsLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutCricket2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutCricket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachToRoot true it would return the
    // parent instead of the layout's root. Attaching is done by addView below, so root stays the
    // view bind expects, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.shimmer_layout_cricket2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutCricket2Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id being searched; the
    // return inside runs only when all twelve are found.
    missingId: {
      id = R.id.match_type;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.team1Layout;
      LinearLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.teamCount;
      View teamCount = ViewBindings.findChildViewById(rootView, id);
      if (teamCount == null) {
        break missingId;
      }

      id = R.id.textLayout;
      TextView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.time_format;
      TextView timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
        break missingId;
      }

      id = R.id.timelayout;
      LinearLayout timelayout = ViewBindings.findChildViewById(rootView, id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      View viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam2 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_contest_joined;
      View viewListTvContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvContestJoined == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      View viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team1name;
      View viewListTvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam1name == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team2name;
      View viewListTvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam2name == null) {
        break missingId;
      }

      id = R.id.vs_lay;
      LinearLayout vsLay = ViewBindings.findChildViewById(rootView, id);
      if (vsLay == null) {
        break missingId;
      }

      return new ShimmerLayoutCricket2Binding((LinearLayout) rootView, matchType, team1Layout,
          teamCount, textLayout, timeFormat, timelayout, viewListImgTeam2, viewListTvContestJoined,
          viewListTvStartDateTime, viewListTvTeam1name, viewListTvTeam2name, vsLay);
    }
    // For example, if teamCount is absent, id still equals R.id.teamCount, getResourceName returns
    // its full package:id/entry name, and the message ends with id/teamCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
