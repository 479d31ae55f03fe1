/*
 * Binds the views of the match_upcoming_layout resource, whose root is a CardView, into one object
 * of typed, non-null fields. The two inflate methods build the view tree and hand its root to
 * bind. bind looks up twelve child views by id in a fixed order and passes them, with the root, to
 * the private constructor. If any lookup comes back null, bind throws instead of returning a
 * partial binding. So a caller either gets every view or gets an exception naming the first id
 * that was missing.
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

public final class MatchUpcomingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CardView rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lineOut;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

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
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built binding is ever null.
   */
  private MatchUpcomingLayoutBinding(@NonNull CardView rootView, @NonNull TextView lineOut,
      @NonNull LinearLayout listItemClick, @NonNull TextView matchType, @NonNull TextView teamCount,
      @NonNull TextView timeFormat, @NonNull CircleImageView viewListImgTeam1,
      @NonNull CircleImageView viewListImgTeam2, @NonNull TextView viewListTvContestJoined,
      @NonNull TextView viewListTvSeriesName, @NonNull TextView viewListTvStartDateTime,
      @NonNull TextView viewListTvTeam1name, @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.lineOut = lineOut;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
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
   * The return type is narrowed from the interface's View to CardView, so callers can use card
   * methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; the caller must set
   * them or add the view somewhere that supplies defaults.
   */
  @NonNull
  public static MatchUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params shape the root, but attachToRoot is false so
    // inflate returns the inflated root itself. With true it would return the parent, and bind
    // would then look for the children from the wrong view.
    View root = inflater.inflate(R.layout.match_upcoming_layout, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in turn and stops at the first null. Only the ids in this method are
   * required; other children of the layout are neither checked nor exposed.
   */
  @NonNull
  public static MatchUpcomingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was just
      // missing.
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

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // a ClassCastException rather than the missing-view message.
      return new MatchUpcomingLayoutBinding((CardView) rootView, lineOut, listItemClick, matchType,
          teamCount, timeFormat, viewListImgTeam1, viewListImgTeam2, viewListTvContestJoined,
          viewListTvSeriesName, viewListTvStartDateTime, viewListTvTeam1name, viewListTvTeam2name);
    }
    // This line is reached only through a break. getResourceName gives the full package:type/entry
    // name; for example, if teamCount is absent, the message ends in id/teamCount, and views after
    // it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
