/*
 * Binds the children of the view_list_match_joined layout, rooted at a CardView, to typed public
 * fields. This holder has no flag colour, team1Layout, timelayout or vsLay views. Instead it binds
 * lineOut, score1 and score2 alongside the shared team, series, time and contest fields, for
 * fourteen child lookups. Both inflate overloads end in bind, which checks the ids in field order.
 * bind returns a holder only when all fourteen are found, and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewListMatchJoinedBinding implements ViewBinding {
  /**
   * The CardView passed to bind and cast there. It is returned by getRoot and is not itself found
   * by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lineOut;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

  /**
   * score1 and score2 are separate lookups, of score1 and score2 respectively. Both must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView teamCount;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final CircleImageView viewListImgTeam1;

  @NonNull
  public final CircleImageView viewListImgTeam2;

  @NonNull
  public final TextView viewListTvContestJoined;

  @NonNull
  public final TextView viewListTvSeriesName;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final TextView viewListTvTeam1name;

  @NonNull
  public final TextView viewListTvTeam2name;

  /**
   * Private, so bind is the only path to an instance. Each view is stored unchanged in its
   * matching field.
   */
  private ViewListMatchJoinedBinding(@NonNull CardView rootView, @NonNull TextView lineOut,
      @NonNull LinearLayout listItemClick, @NonNull TextView matchType, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull TextView teamCount, @NonNull TextView timeFormat,
      @NonNull CircleImageView viewListImgTeam1, @NonNull CircleImageView viewListImgTeam2,
      @NonNull TextView viewListTvContestJoined, @NonNull TextView viewListTvSeriesName,
      @NonNull TextView viewListTvStartDateTime, @NonNull TextView viewListTvTeam1name,
      @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.lineOut = lineOut;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
    this.score1 = score1;
    this.score2 = score2;
    this.teamCount = teamCount;
    this.timeFormat = timeFormat;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvContestJoined = viewListTvContestJoined;
    this.viewListTvSeriesName = viewListTvSeriesName;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
  }

  /**
   * Returns the CardView from bind: the whole item, not any single child.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ViewListMatchJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, as it is then used for addView.
   */
  @NonNull
  public static ViewListMatchJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the new root, which bind needs. A given parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.view_list_match_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any of the fourteen ids is missing from the inflated tree.
    return bind(root);
  }

  /**
   * Applies to any view inflated from this layout. For a layout missing score2, the first four
   * lookups succeed, the fifth breaks out with id set to R.id.score2, and teamCount onward are
   * skipped.
   */
  @NonNull
  public static ViewListMatchJoinedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // A null result at any step breaks out of this block to the error code, with id still naming
    // the failed lookup.
    missingId: {
      id = R.id.lineOut;
      TextView lineOut = ViewBindings.findChildViewById(rootView, id);
      if (lineOut == null) {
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

      id = R.id.teamCount;
      TextView teamCount = ViewBindings.findChildViewById(rootView, id);
      if (teamCount == null) {
        break missingId;
      }

      id = R.id.time_format;
      TextView timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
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

      id = R.id.view_list_tv_contest_joined;
      TextView viewListTvContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvContestJoined == null) {
        break missingId;
      }

      id = R.id.view_list_tv_series_name;
      TextView viewListTvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSeriesName == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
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

      // Reached only after all fourteen views were found.
      return new ViewListMatchJoinedBinding((CardView) rootView, lineOut, listItemClick, matchType,
          score1, score2, teamCount, timeFormat, viewListImgTeam1, viewListImgTeam2,
          viewListTvContestJoined, viewListTvSeriesName, viewListTvStartDateTime,
          viewListTvTeam1name, viewListTvTeam2name);
    }
    // Turns the failed numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
