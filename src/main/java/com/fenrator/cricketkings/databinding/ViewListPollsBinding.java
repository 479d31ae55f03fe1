/*
 * Binds the sixteen required child views of R.layout.view_list_polls, a CardView-rooted layout, to
 * public final fields: team names and images, three radio buttons, a submit button, a BarChart,
 * text fields and two LinearLayout containers. The inflate overloads create the tree and call
 * bind. bind looks up every id in a fixed order and builds the binding only when all of them are
 * present. Any missing id stops binding with a NullPointerException that names it, so a caller
 * either gets a complete binding or none.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrator.cricketkings.R;

public final class ViewListPollsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This chart view comes from the imported com.github.mikephil.charting library; bind requires it
   * to exist under R.id.barchart like every other field.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final RadioButton both;

  @NonNull
  public final TextView date;

  /**
   * Declared as plain View, so any view type under R.id.head_divider satisfies bind.
   */
  @NonNull
  public final View headDivider;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout pollChartLay;

  @NonNull
  public final LinearLayout pollsLay;

  @NonNull
  public final Button submit;

  @NonNull
  public final RadioButton team1;

  @NonNull
  public final RadioButton team2;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final TextView totalVotes;

  @NonNull
  public final ImageView viewListImgTeam1;

  @NonNull
  public final ImageView viewListImgTeam2;

  @NonNull
  public final TextView viewListTvTeam1name;

  @NonNull
  public final TextView viewListTvTeam2name;

  private ViewListPollsBinding(@NonNull CardView rootView, @NonNull BarChart barchart,
      @NonNull RadioButton both, @NonNull TextView date, @NonNull View headDivider,
      @NonNull TextView matchType, @NonNull LinearLayout pollChartLay,
      @NonNull LinearLayout pollsLay, @NonNull Button submit, @NonNull RadioButton team1,
      @NonNull RadioButton team2, @NonNull TextView timeFormat, @NonNull TextView totalVotes,
      @NonNull ImageView viewListImgTeam1, @NonNull ImageView viewListImgTeam2,
      @NonNull TextView viewListTvTeam1name, @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.both = both;
    this.date = date;
    this.headDivider = headDivider;
    this.matchType = matchType;
    this.pollChartLay = pollChartLay;
    this.pollsLay = pollsLay;
    this.submit = submit;
    this.team1 = team1;
    this.team2 = team2;
    this.timeFormat = timeFormat;
    this.totalVotes = totalVotes;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result has no parent and no parent-derived layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflate always gets false and attaching is done by addView,
    // so a null parent with attachToParent true fails with NullPointerException there.
    View root = inflater.inflate(R.layout.view_list_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPollsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out on null; a successful pass falls through
    // to the return. If, say, submit is absent, the first seven lookups succeed, id is
    // R.id.submit, and the thrown message names that id.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.both;
      RadioButton both = ViewBindings.findChildViewById(rootView, id);
      if (both == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.head_divider;
      View headDivider = ViewBindings.findChildViewById(rootView, id);
      if (headDivider == null) {
        break missingId;
      }

      id = R.id.match_type;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.poll_chart_lay;
      LinearLayout pollChartLay = ViewBindings.findChildViewById(rootView, id);
      if (pollChartLay == null) {
        break missingId;
      }

      id = R.id.polls_lay;
      LinearLayout pollsLay = ViewBindings.findChildViewById(rootView, id);
      if (pollsLay == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.team1;
      RadioButton team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      RadioButton team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.time_format;
      TextView timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
        break missingId;
      }

      id = R.id.total_votes;
      TextView totalVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalVotes == null) {
        break missingId;
      }

      id = R.id.view_list_img_team1;
      ImageView viewListImgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam1 == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      ImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam2 == null) {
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

      // The argument order must match the private constructor's parameter list; several arguments
      // share a type, so swapping two of them would still compile but bind the wrong views.
      return new ViewListPollsBinding((CardView) rootView, barchart, both, date, headDivider,
          matchType, pollChartLay, pollsLay, submit, team1, team2, timeFormat, totalVotes,
          viewListImgTeam1, viewListImgTeam2, viewListTvTeam1name, viewListTvTeam2name);
    }
    // The local String missingId shares its name with the block label; Java keeps labels in a
    // separate namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
