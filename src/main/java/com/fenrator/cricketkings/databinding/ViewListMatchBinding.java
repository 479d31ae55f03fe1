/*
 * Binds the children of the view_list_match layout, rooted at a CardView, to typed public fields.
 * Its shape matches the view_list_match2 holder, but there is no teamCount or contest-joined
 * field. In their place it binds bigContestPrize, lineupText and two full team name views, for
 * nineteen child lookups in all. Inflation always goes through bind, which checks each id in field
 * order and builds the holder only once all nineteen are present. The first absent id is named in
 * a NullPointerException, and no holder is created.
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

public final class ViewListMatchBinding implements ViewBinding {
  /**
   * Top view of the layout. It is never looked up by id; it is taken from the argument to bind and
   * cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound to big_contest_prize. After a successful bind this and every other view field are
   * non-null, final and point into the tree under rootView.
   */
  @NonNull
  public final TextView bigContestPrize;

  @NonNull
  public final LinearLayout leftFlagColour;

  @NonNull
  public final TextView lineupText;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout rightFlagColour;

  @NonNull
  public final LinearLayout team1Layout;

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

  /**
   * Bound to view_list_tv_fullteam1name, a different view from viewListTvTeam1name, which uses
   * view_list_tv_team1name.
   */
  @NonNull
  public final TextView viewListTvFullteam1name;

  @NonNull
  public final TextView viewListTvFullteam2name;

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
   * Reachable only through bind. Each argument is copied straight into the field of the same name
   * with no further checks.
   */
  private ViewListMatchBinding(@NonNull CardView rootView, @NonNull TextView bigContestPrize,
      @NonNull LinearLayout leftFlagColour, @NonNull TextView lineupText,
      @NonNull LinearLayout listItemClick, @NonNull TextView matchType,
      @NonNull LinearLayout rightFlagColour, @NonNull LinearLayout team1Layout,
      @NonNull TextView textLayout, @NonNull TextView timeFormat, @NonNull LinearLayout timelayout,
      @NonNull CircleImageView viewListImgTeam1, @NonNull CircleImageView viewListImgTeam2,
      @NonNull TextView viewListTvFullteam1name, @NonNull TextView viewListTvFullteam2name,
      @NonNull TextView viewListTvSeriesName, @NonNull TextView viewListTvStartDateTime,
      @NonNull TextView viewListTvTeam1name, @NonNull TextView viewListTvTeam2name,
      @NonNull LinearLayout vsLay) {
    this.rootView = rootView;
    this.bigContestPrize = bigContestPrize;
    this.leftFlagColour = leftFlagColour;
    this.lineupText = lineupText;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
    this.rightFlagColour = rightFlagColour;
    this.team1Layout = team1Layout;
    this.textLayout = textLayout;
    this.timeFormat = timeFormat;
    this.timelayout = timelayout;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvFullteam1name = viewListTvFullteam1name;
    this.viewListTvFullteam2name = viewListTvFullteam2name;
    this.viewListTvSeriesName = viewListTvSeriesName;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
    this.vsLay = vsLay;
  }

  /**
   * Hands back the CardView given to bind. It is the item to attach to a parent or return to the
   * caller that displays it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attaching, so the root
   * ends up with no parent layout params.
   */
  @NonNull
  public static ViewListMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, since an attach request calls
   * addView on it directly.
   */
  @NonNull
  public static ViewListMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself; with true it would
    // return parent, which bind could not cast to CardView. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.view_list_match, parent, false);
    // Adding the view here reproduces attaching on inflate while keeping the root reference in
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either returns a fully bound holder or throws; a partly bound holder is never returned.
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout, whether fresh or reused. For a layout without
   * lineupText, big_contest_prize and left_flagColour are found, the third lookup breaks out with
   * id equal to R.id.lineupText, and the remaining sixteen ids are not searched.
   */
  @NonNull
  public static ViewListMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // The label lets every null check jump past the return straight to the error code, with id
    // left at the id that could not be found.
    missingId: {
      id = R.id.big_contest_prize;
      // findChildViewById looks only below the root, never at the root itself, and returns null on
      // no match.
      TextView bigContestPrize = ViewBindings.findChildViewById(rootView, id);
      if (bigContestPrize == null) {
        break missingId;
      }

      id = R.id.left_flagColour;
      LinearLayout leftFlagColour = ViewBindings.findChildViewById(rootView, id);
      if (leftFlagColour == null) {
        break missingId;
      }

      id = R.id.lineupText;
      TextView lineupText = ViewBindings.findChildViewById(rootView, id);
      if (lineupText == null) {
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

      id = R.id.view_list_tv_fullteam1name;
      TextView viewListTvFullteam1name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvFullteam1name == null) {
        break missingId;
      }

      id = R.id.view_list_tv_fullteam2name;
      TextView viewListTvFullteam2name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvFullteam2name == null) {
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

      // Runs only when all nineteen lookups returned views; the CardView cast needs the root to be
      // of that type.
      return new ViewListMatchBinding((CardView) rootView, bigContestPrize, leftFlagColour,
          lineupText, listItemClick, matchType, rightFlagColour, team1Layout, textLayout,
          timeFormat, timelayout, viewListImgTeam1, viewListImgTeam2, viewListTvFullteam1name,
          viewListTvFullteam2name, viewListTvSeriesName, viewListTvStartDateTime,
          viewListTvTeam1name, viewListTvTeam2name, vsLay);
    }
    // getResourceName gives the id in package:type/name form, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
