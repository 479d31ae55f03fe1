/*
 * Wraps the fragment_livescore layout. Unlike the other layouts here, its root is a
 * RelativeLayout. It holds twenty-one required children: thirteen TextViews, three RecyclerViews,
 * three LinearLayouts and two FrameLayouts. inflate builds the tree and defers to bind, which
 * looks up every child under the root and calls the private constructor only when all are present.
 * Each returned instance therefore has non-null references, exposed as final fields beside
 * getRoot.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentLivescoreBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout here, so getRoot and the cast in bind both use it. A layout
   * whose root is a different class fails in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Balls;

  @NonNull
  public final TextView ballPship;

  @NonNull
  public final RecyclerView battingListQuery;

  @NonNull
  public final RecyclerView bowlerListQuery;

  @NonNull
  public final RecyclerView commentaryList;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final FrameLayout contentHeader1;

  @NonNull
  public final LinearLayout contentHeader2;

  @NonNull
  public final TextView fours;

  @NonNull
  public final TextView lastWkt;

  @NonNull
  public final LinearLayout liveNoMatch;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final TextView requiredRunrate;

  @NonNull
  public final TextView runrate;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView runsPship;

  @NonNull
  public final FrameLayout scoreStats;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final TextView sixes;

  @NonNull
  public final TextView strikeRate;

  @NonNull
  public final TextView target;

  /**
   * Only bind calls this. Thirteen parameters share the TextView type, so a wrong argument order
   * would compile but wire the wrong text view to a field.
   */
  private FragmentLivescoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView Balls,
      @NonNull TextView ballPship, @NonNull RecyclerView battingListQuery,
      @NonNull RecyclerView bowlerListQuery, @NonNull RecyclerView commentaryList,
      @NonNull LinearLayout contentHeader, @NonNull FrameLayout contentHeader1,
      @NonNull LinearLayout contentHeader2, @NonNull TextView fours, @NonNull TextView lastWkt,
      @NonNull LinearLayout liveNoMatch, @NonNull TextView noContestText,
      @NonNull TextView requiredRunrate, @NonNull TextView runrate, @NonNull TextView runs,
      @NonNull TextView runsPship, @NonNull FrameLayout scoreStats,
      @NonNull TextView selectedByHeading, @NonNull TextView sixes, @NonNull TextView strikeRate,
      @NonNull TextView target) {
    this.rootView = rootView;
    this.Balls = Balls;
    this.ballPship = ballPship;
    this.battingListQuery = battingListQuery;
    this.bowlerListQuery = bowlerListQuery;
    this.commentaryList = commentaryList;
    this.contentHeader = contentHeader;
    this.contentHeader1 = contentHeader1;
    this.contentHeader2 = contentHeader2;
    this.fours = fours;
    this.lastWkt = lastWkt;
    this.liveNoMatch = liveNoMatch;
    this.noContestText = noContestText;
    this.requiredRunrate = requiredRunrate;
    this.runrate = runrate;
    this.runs = runs;
    this.runsPship = runsPship;
    this.scoreStats = scoreStats;
    this.selectedByHeading = selectedByHeading;
    this.sixes = sixes;
    this.strikeRate = strikeRate;
    this.target = target;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached during inflation so that bind receives the RelativeLayout root
    // rather than the parent. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_livescore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivescoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view. A full pass returns from inside
    // the block, so the lines after it run only on failure.
    missingId: {
      // The checks run in the same order as the constructor's parameters. For example, if both
      // runs and target are absent, the error names runs because it is checked first.
      id = R.id.Balls;
      TextView Balls = ViewBindings.findChildViewById(rootView, id);
      if (Balls == null) {
        break missingId;
      }

      id = R.id.ball_pship;
      TextView ballPship = ViewBindings.findChildViewById(rootView, id);
      if (ballPship == null) {
        break missingId;
      }

      id = R.id.batting_list_query;
      // Three RecyclerView lookups follow in a row. Each one is assigned before its null check, so
      // an ID bound to a different view class in the layout throws a ClassCastException rather
      // than being reported as missing.
      RecyclerView battingListQuery = ViewBindings.findChildViewById(rootView, id);
      if (battingListQuery == null) {
        break missingId;
      }

      id = R.id.bowler_list_query;
      RecyclerView bowlerListQuery = ViewBindings.findChildViewById(rootView, id);
      if (bowlerListQuery == null) {
        break missingId;
      }

      id = R.id.commentary_list;
      RecyclerView commentaryList = ViewBindings.findChildViewById(rootView, id);
      if (commentaryList == null) {
        break missingId;
      }

      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.content_header1;
      // contentHeader1 is a FrameLayout while its neighbours contentHeader and contentHeader2 are
      // LinearLayouts. Each ID must match the class declared here.
      FrameLayout contentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader1 == null) {
        break missingId;
      }

      id = R.id.content_header2;
      LinearLayout contentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader2 == null) {
        break missingId;
      }

      id = R.id.fours;
      TextView fours = ViewBindings.findChildViewById(rootView, id);
      if (fours == null) {
        break missingId;
      }

      id = R.id.lastWkt;
      TextView lastWkt = ViewBindings.findChildViewById(rootView, id);
      if (lastWkt == null) {
        break missingId;
      }

      id = R.id.live_no_match;
      LinearLayout liveNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (liveNoMatch == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      id = R.id.required_runrate;
      TextView requiredRunrate = ViewBindings.findChildViewById(rootView, id);
      if (requiredRunrate == null) {
        break missingId;
      }

      id = R.id.runrate;
      TextView runrate = ViewBindings.findChildViewById(rootView, id);
      if (runrate == null) {
        break missingId;
      }

      id = R.id.runs;
      TextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.runs_pship;
      TextView runsPship = ViewBindings.findChildViewById(rootView, id);
      if (runsPship == null) {
        break missingId;
      }

      // scoreStats is the second FrameLayout child. It is looked up under the root, so it is never
      // confused with the RelativeLayout root itself.
      id = R.id.scoreStats;
      FrameLayout scoreStats = ViewBindings.findChildViewById(rootView, id);
      if (scoreStats == null) {
        break missingId;
      }

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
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

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all twenty-one children are found. A
      // wrong root type therefore surfaces as a ClassCastException, not as a missing-view message.
      return new FragmentLivescoreBinding((RelativeLayout) rootView, Balls, ballPship,
          battingListQuery, bowlerListQuery, commentaryList, contentHeader, contentHeader1,
          contentHeader2, fours, lastWkt, liveNoMatch, noContestText, requiredRunrate, runrate,
          runs, runsPship, scoreStats, selectedByHeading, sixes, strikeRate, target);
    }
    // getResourceName turns the id of the first failed lookup into a readable name for the
    // message. For example, a missing strikeRate yields a name ending in id/strikeRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
