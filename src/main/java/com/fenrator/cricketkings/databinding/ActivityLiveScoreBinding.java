/*
 * Turns the live score screen's layout into one object whose fields hold its views, so callers
 * avoid repeated lookups. Both inflate overloads build R.layout.activity_live_score and pass the
 * resulting root to bind. bind can also be called on a view that was inflated elsewhere. bind
 * finds each required child by ID and hands them all to the private constructor. It returns a
 * binding only if every lookup found a view, and throws otherwise, so a caller never receives a
 * partly filled binding.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view. bind casts rootView to fill this field instead of searching
   * for it, so this field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout activityContestJoined;

  @NonNull
  public final TextView resultMatch;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CircleImageView team1Image;

  @NonNull
  public final CircleImageView team2Image;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final AppBarLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null.
   */
  private ActivityLiveScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContestJoined, @NonNull TextView resultMatch,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TabLayout tabs,
      @NonNull CircleImageView team1Image, @NonNull CircleImageView team2Image,
      @NonNull TextView teamsName, @NonNull TextView teamsName2, @NonNull AppBarLayout toolLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityContestJoined = activityContestJoined;
    this.resultMatch = resultMatch;
    this.score1 = score1;
    this.score2 = score2;
    this.tabs = tabs;
    this.team1Image = team1Image;
    this.team2Image = team2Image;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout params from and attaches nothing.
    // The caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // Adding happens on the next lines only on request. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_live_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path. Because id is set before each lookup, after a break it still
    // holds the ID that was not found.
    missingId: {
      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before any
      // lookup runs.
      LinearLayout activityContestJoined = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss. If score1 and tabs were both
      // absent, the break after score1 leaves id = R.id.score1, and only that name is reported.
      id = R.id.result_match;
      TextView resultMatch = ViewBindings.findChildViewById(rootView, id);
      if (resultMatch == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.team1_image;
      CircleImageView team1Image = ViewBindings.findChildViewById(rootView, id);
      if (team1Image == null) {
        break missingId;
      }

      id = R.id.team2_image;
      CircleImageView team2Image = ViewBindings.findChildViewById(rootView, id);
      if (team2Image == null) {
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

      id = R.id.toolLayout;
      AppBarLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityLiveScoreBinding((LinearLayout) rootView, activityContestJoined, resultMatch,
          score1, score2, tabs, team1Image, team2Image, teamsName, teamsName2, toolLayout, toolbar,
          viewpager);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message ends
    // in, for example, id/score1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
