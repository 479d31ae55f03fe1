/*
 * Binds the views of the fragment_livescoreboard layout to typed fields, so callers reach each
 * child without looking it up by id. Both inflate overloads inflate that layout and hand the root
 * to bind. bind looks up every required child by id in a fixed order and passes them to the
 * private constructor only when all are found. The first id that is not found ends the lookup with
 * a NullPointerException naming it. The object keeps no state beyond its final view references,
 * and getRoot returns the RelativeLayout that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind calls it only after each lookup has succeeded, so callers can read fields
 * without null checks.
 */
public final class FragmentLivescoreboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of the
   * ViewBinding interface to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the view ids with underscores turned to camel case, e.g. batting_list_query
   * becomes battingListQuery and firstInnings_ll becomes firstInningsLl; Balls keeps its id's
   * capital letter.
   */
  @NonNull
  public final TextView Balls;

  @NonNull
  public final RecyclerView battingListQuery;

  @NonNull
  public final RecyclerView battingListQuery2;

  @NonNull
  public final RecyclerView bowlerListQuery;

  @NonNull
  public final RecyclerView bowlerListQuery2;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final LinearLayout contentHeader2;

  @NonNull
  public final LinearLayout contentHeader3;

  @NonNull
  public final LinearLayout contentHeader4;

  /**
   * The lookup in bind is generic, so if a view's real class differs from the declared type, such
   * as ConstraintLayout here, the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout firstInnings;

  @NonNull
  public final LinearLayout firstInningsLl;

  @NonNull
  public final TextView fours;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout liveNoMatch;

  @NonNull
  public final LinearLayout liveNoMatch2;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final TextView noContestText2;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final TextView selectedByHeading2;

  @NonNull
  public final ConstraintLayout sencondInnings;

  @NonNull
  public final LinearLayout sencondInningsLl;

  @NonNull
  public final TextView sixes;

  @NonNull
  public final TextView strikeRate;

  @NonNull
  public final LinearLayout teamScore;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final TextView totalExtras;

  @NonNull
  public final TextView totalExtras2;

  @NonNull
  public final LinearLayout yetToBatLl;

  @NonNull
  public final LinearLayout yetToBatLl2;

  @NonNull
  public final TextView yetToBatTv;

  @NonNull
  public final TextView yetToBatTv2;

  /**
   * Takes every view in the same order as the fields. bind is the only caller, so adding a view
   * means adding the field, a parameter here, its assignment and a lookup in bind, and keeping the
   * argument order at the call in step.
   */
  private FragmentLivescoreboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView Balls,
      @NonNull RecyclerView battingListQuery, @NonNull RecyclerView battingListQuery2,
      @NonNull RecyclerView bowlerListQuery, @NonNull RecyclerView bowlerListQuery2,
      @NonNull LinearLayout contentHeader, @NonNull LinearLayout contentHeader2,
      @NonNull LinearLayout contentHeader3, @NonNull LinearLayout contentHeader4,
      @NonNull ConstraintLayout firstInnings, @NonNull LinearLayout firstInningsLl,
      @NonNull TextView fours, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout liveNoMatch, @NonNull LinearLayout liveNoMatch2,
      @NonNull TextView noContestText, @NonNull TextView noContestText2, @NonNull TextView runs,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TextView selectedByHeading,
      @NonNull TextView selectedByHeading2, @NonNull ConstraintLayout sencondInnings,
      @NonNull LinearLayout sencondInningsLl, @NonNull TextView sixes,
      @NonNull TextView strikeRate, @NonNull LinearLayout teamScore, @NonNull TextView teamsName,
      @NonNull TextView teamsName2, @NonNull TextView totalExtras, @NonNull TextView totalExtras2,
      @NonNull LinearLayout yetToBatLl, @NonNull LinearLayout yetToBatLl2,
      @NonNull TextView yetToBatTv, @NonNull TextView yetToBatTv2) {
    // Stores references only; no view is inspected or changed here.
    this.rootView = rootView;
    this.Balls = Balls;
    this.battingListQuery = battingListQuery;
    this.battingListQuery2 = battingListQuery2;
    this.bowlerListQuery = bowlerListQuery;
    this.bowlerListQuery2 = bowlerListQuery2;
    this.contentHeader = contentHeader;
    this.contentHeader2 = contentHeader2;
    this.contentHeader3 = contentHeader3;
    this.contentHeader4 = contentHeader4;
    this.firstInnings = firstInnings;
    this.firstInningsLl = firstInningsLl;
    this.fours = fours;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.liveNoMatch = liveNoMatch;
    this.liveNoMatch2 = liveNoMatch2;
    this.noContestText = noContestText;
    this.noContestText2 = noContestText2;
    this.runs = runs;
    this.score1 = score1;
    this.score2 = score2;
    this.selectedByHeading = selectedByHeading;
    this.selectedByHeading2 = selectedByHeading2;
    this.sencondInnings = sencondInnings;
    this.sencondInningsLl = sencondInningsLl;
    this.sixes = sixes;
    this.strikeRate = strikeRate;
    this.teamScore = teamScore;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.totalExtras = totalExtras;
    this.totalExtras2 = totalExtras2;
    this.yetToBatLl = yetToBatLl;
    this.yetToBatLl2 = yetToBatLl2;
    this.yetToBatTv = yetToBatTv;
    this.yetToBatTv2 = yetToBatTv2;
  }

  /**
   * Returns the root that bind received, already typed as RelativeLayout, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout is inflated detached, so the root's own layout attributes get no
   * parent to resolve against, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentLivescoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static FragmentLivescoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the inflated root, not the parent, comes back.
    // The parent only supplies layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_livescoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids, for example one inflated elsewhere;
   * only the first missing id is ever reported, even when several are absent.
   */
  @NonNull
  public static FragmentLivescoreboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block lets each null check jump past the return straight to the throw at its
    // end, giving one error path instead of a throw after every lookup.
    missingId: {
      // id is set before each lookup, so at a break it names the view that was just not found.
      // There are 36 lookups; if content_header3 is absent, for example, the first seven succeed
      // and the exception names content_header3.
      id = R.id.Balls;
      // Returns null when no view under rootView carries the id, which is the only case that leads
      // to the break.
      TextView Balls = ViewBindings.findChildViewById(rootView, id);
      if (Balls == null) {
        break missingId;
      }

      id = R.id.batting_list_query;
      RecyclerView battingListQuery = ViewBindings.findChildViewById(rootView, id);
      if (battingListQuery == null) {
        break missingId;
      }

      id = R.id.batting_list_query2;
      RecyclerView battingListQuery2 = ViewBindings.findChildViewById(rootView, id);
      if (battingListQuery2 == null) {
        break missingId;
      }

      id = R.id.bowler_list_query;
      RecyclerView bowlerListQuery = ViewBindings.findChildViewById(rootView, id);
      if (bowlerListQuery == null) {
        break missingId;
      }

      id = R.id.bowler_list_query2;
      RecyclerView bowlerListQuery2 = ViewBindings.findChildViewById(rootView, id);
      if (bowlerListQuery2 == null) {
        break missingId;
      }

      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.content_header2;
      LinearLayout contentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader2 == null) {
        break missingId;
      }

      id = R.id.content_header3;
      LinearLayout contentHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader3 == null) {
        break missingId;
      }

      id = R.id.content_header4;
      LinearLayout contentHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader4 == null) {
        break missingId;
      }

      id = R.id.firstInnings;
      ConstraintLayout firstInnings = ViewBindings.findChildViewById(rootView, id);
      if (firstInnings == null) {
        break missingId;
      }

      id = R.id.firstInnings_ll;
      LinearLayout firstInningsLl = ViewBindings.findChildViewById(rootView, id);
      if (firstInningsLl == null) {
        break missingId;
      }

      id = R.id.fours;
      TextView fours = ViewBindings.findChildViewById(rootView, id);
      if (fours == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.live_no_match;
      LinearLayout liveNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (liveNoMatch == null) {
        break missingId;
      }

      id = R.id.live_no_match2;
      LinearLayout liveNoMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (liveNoMatch2 == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      id = R.id.no_contest_text2;
      TextView noContestText2 = ViewBindings.findChildViewById(rootView, id);
      if (noContestText2 == null) {
        break missingId;
      }

      id = R.id.runs;
      TextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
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

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.selectedByHeading2;
      TextView selectedByHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading2 == null) {
        break missingId;
      }

      id = R.id.sencondInnings;
      ConstraintLayout sencondInnings = ViewBindings.findChildViewById(rootView, id);
      if (sencondInnings == null) {
        break missingId;
      }

      id = R.id.sencondInnings_ll;
      LinearLayout sencondInningsLl = ViewBindings.findChildViewById(rootView, id);
      if (sencondInningsLl == null) {
        break missingId;
      }

      id = R.id.sixes;
      TextView sixes = ViewBindings.findChildViewById(rootView, id);
      if (sixes == null) {
        break missingId;
      }

      id = R.id.strikeRate;
      TextView strikeRate = ViewBindings.findChildViewById(rootView, id);
      if (strikeRate == null) {
        break missingId;
      }

      id = R.id.teamScore;
      LinearLayout teamScore = ViewBindings.findChildViewById(rootView, id);
      if (teamScore == null) {
        break missingId;
      }

      id = R.id.teams_name;
      TextView teamsName = ViewBindings.findChildViewById(rootView, id);
      if (teamsName == null) {
        break missingId;
      }

      id = R.id.teams_name2;
      TextView teamsName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName2 == null) {
        break missingId;
      }

      id = R.id.total_extras;
      TextView totalExtras = ViewBindings.findChildViewById(rootView, id);
      if (totalExtras == null) {
        break missingId;
      }

      id = R.id.total_extras2;
      TextView totalExtras2 = ViewBindings.findChildViewById(rootView, id);
      if (totalExtras2 == null) {
        break missingId;
      }

      id = R.id.yet_to_bat_ll;
      LinearLayout yetToBatLl = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatLl == null) {
        break missingId;
      }

      id = R.id.yet_to_bat_ll2;
      LinearLayout yetToBatLl2 = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatLl2 == null) {
        break missingId;
      }

      id = R.id.yet_to_bat_tv;
      TextView yetToBatTv = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatTv == null) {
        break missingId;
      }

      id = R.id.yet_to_bat_tv2;
      TextView yetToBatTv2 = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatTv2 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found their views. The cast is unchecked up to this
      // point, so a root that is not a RelativeLayout throws ClassCastException here even though
      // every child exists.
      return new FragmentLivescoreboardBinding((RelativeLayout) rootView, Balls, battingListQuery,
          battingListQuery2, bowlerListQuery, bowlerListQuery2, contentHeader, contentHeader2,
          contentHeader3, contentHeader4, firstInnings, firstInningsLl, fours, imageView, imageView2,
          liveNoMatch, liveNoMatch2, noContestText, noContestText2, runs, score1, score2,
          selectedByHeading, selectedByHeading2, sencondInnings, sencondInningsLl, sixes,
          strikeRate, teamScore, teamsName, teamsName2, totalExtras, totalExtras2, yetToBatLl,
          yetToBatLl2, yetToBatTv, yetToBatTv2);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName gives
    // the full name, e.g. com.fenrator.cricketkings:id/Balls, which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
