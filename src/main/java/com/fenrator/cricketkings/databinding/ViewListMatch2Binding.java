/*
 * Binds the children of the view_list_match2 layout, whose root is a CardView, to typed public
 * fields so callers never do their own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up seventeen child ids in a fixed order and builds the holder
 * only when every one is found. A missing id ends the lookups at once and is reported as a
 * NullPointerException naming that id. An instance holds nothing but final view references, so it
 * stays tied to the one tree it was bound to.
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

public final class ViewListMatch2Binding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever root it receives to CardView, so a root of another
   * type fails with ClassCastException before any holder exists.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under the id left_flagColour among the root's descendants. Like every view field here,
   * it is assigned once in the constructor from a value bind has already checked for null.
   */
  @NonNull
  public final LinearLayout leftFlagColour;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout rightFlagColour;

  @NonNull
  public final LinearLayout team1Layout;

  @NonNull
  public final TextView teamCount;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final LinearLayout timelayout;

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

  @NonNull
  public final LinearLayout vsLay;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * arguments are stored exactly as given, in field order.
   */
  private ViewListMatch2Binding(@NonNull CardView rootView, @NonNull LinearLayout leftFlagColour,
      @NonNull LinearLayout listItemClick, @NonNull TextView matchType,
      @NonNull LinearLayout rightFlagColour, @NonNull LinearLayout team1Layout,
      @NonNull TextView teamCount, @NonNull TextView textLayout, @NonNull TextView timeFormat,
      @NonNull LinearLayout timelayout, @NonNull CircleImageView viewListImgTeam1,
      @NonNull CircleImageView viewListImgTeam2, @NonNull TextView viewListTvContestJoined,
      @NonNull TextView viewListTvSeriesName, @NonNull TextView viewListTvStartDateTime,
      @NonNull TextView viewListTvTeam1name, @NonNull TextView viewListTvTeam2name,
      @NonNull LinearLayout vsLay) {
    this.rootView = rootView;
    this.leftFlagColour = leftFlagColour;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
    this.rightFlagColour = rightFlagColour;
    this.team1Layout = team1Layout;
    this.teamCount = teamCount;
    this.textLayout = textLayout;
    this.timeFormat = timeFormat;
    this.timelayout = timelayout;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvContestJoined = viewListTvContestJoined;
    this.viewListTvSeriesName = viewListTvSeriesName;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
    this.vsLay = vsLay;
  }

  /**
   * Returns the same CardView that was passed to bind, i.e. the whole item to place in a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ViewListMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ViewListMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than parent, and bind needs
    // that root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_list_match2, parent, false);
    // Attaching by hand here has the same effect as attachToRoot true while keeping the reference
    // to the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws instead of returning if the layout lacks any of the expected child ids.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups follow field order: for a layout
   * lacking time_format, the first seven succeed, the eighth breaks out with id set to
   * R.id.time_format, and timelayout onward are never searched.
   */
  @NonNull
  public static ViewListMatch2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id at the value that failed.
    missingId: {
      id = R.id.left_flagColour;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      LinearLayout leftFlagColour = ViewBindings.findChildViewById(rootView, id);
      if (leftFlagColour == null) {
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

      id = R.id.right_flagColour;
      LinearLayout rightFlagColour = ViewBindings.findChildViewById(rootView, id);
      if (rightFlagColour == null) {
        break missingId;
      }

      id = R.id.team1Layout;
      LinearLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.teamCount;
      TextView teamCount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vs_lay;
      LinearLayout vsLay = ViewBindings.findChildViewById(rootView, id);
      if (vsLay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new ViewListMatch2Binding((CardView) rootView, leftFlagColour, listItemClick,
          matchType, rightFlagColour, team1Layout, teamCount, textLayout, timeFormat, timelayout,
          viewListImgTeam1, viewListImgTeam2, viewListTvContestJoined, viewListTvSeriesName,
          viewListTvStartDateTime, viewListTvTeam1name, viewListTvTeam2name, vsLay);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
