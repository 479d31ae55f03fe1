/*
 * Gives typed access to the views of the shimmer_layout_cricket layout, whose root is a CardView.
 * The inflate overloads inflate that layout and hand its root to bind, which checks eleven child
 * ids in a fixed order. It either constructs the binding or throws for the first id with no
 * matching view. The private constructor is reached only from bind, so every binding holds a
 * non-null view in each of its final fields.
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

public final class ShimmerLayoutCricketBinding implements ViewBinding {
  /**
   * bind casts the incoming root to CardView, so a layout whose root is some other view type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * lineupText and the four viewList fields are declared as plain View, so using them as anything
   * narrower needs a cast.
   */
  @NonNull
  public final View lineupText;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout team1Layout;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final LinearLayout timelayout;

  @NonNull
  public final View viewListImgTeam2;

  @NonNull
  public final View viewListTvStartDateTime;

  @NonNull
  public final View viewListTvTeam1name;

  @NonNull
  public final View viewListTvTeam2name;

  @NonNull
  public final LinearLayout vsLay;

  /**
   * Stores the views found by bind and does no checks of its own.
   */
  private ShimmerLayoutCricketBinding(@NonNull CardView rootView, @NonNull View lineupText,
      @NonNull TextView matchType, @NonNull LinearLayout team1Layout, @NonNull TextView textLayout,
      @NonNull TextView timeFormat, @NonNull LinearLayout timelayout,
      @NonNull View viewListImgTeam2, @NonNull View viewListTvStartDateTime,
      @NonNull View viewListTvTeam1name, @NonNull View viewListTvTeam2name,
      @NonNull LinearLayout vsLay) {
    this.rootView = rootView;
    this.lineupText = lineupText;
    this.matchType = matchType;
    this.team1Layout = team1Layout;
    this.textLayout = textLayout;
    this.timeFormat = timeFormat;
    this.timelayout = timelayout;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
    this.vsLay = vsLay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because attaching through the inflater would make it return the parent
    // rather than the card. The addView call below attaches instead, so root is still the card
    // handed to bind.
    View root = inflater.inflate(R.layout.shimmer_layout_cricket, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutCricketBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent: a layout missing
    // both lineupText and vsLay reports lineupText, since that check runs first and breaks out of
    // the block.
    missingId: {
      id = R.id.lineupText;
      View lineupText = ViewBindings.findChildViewById(rootView, id);
      if (lineupText == null) {
        break missingId;
      }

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

      return new ShimmerLayoutCricketBinding((CardView) rootView, lineupText, matchType,
          team1Layout, textLayout, timeFormat, timelayout, viewListImgTeam2, viewListTvStartDateTime,
          viewListTvTeam1name, viewListTvTeam2name, vsLay);
    }
    // id is whatever was assigned just before the break, so the message names the exact view that
    // was not found; it ends in id/match_type when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
