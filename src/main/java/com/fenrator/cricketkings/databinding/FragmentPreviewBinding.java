/*
 * Holds typed references to the views of the fragment_preview layout, whose root is a LinearLayout
 * with text views, image views, linear layouts and relative layouts beneath it. You get a holder
 * in one of two ways: inflate builds the layout and passes its root to bind, or you pass an
 * existing root to bind yourself. bind looks up every required view by id beneath that root before
 * the private constructor stores them. A holder therefore exists only when the whole set was
 * found; otherwise bind throws and names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Every field is final and is set once by the private constructor. Instances come only from bind,
 * whether called directly or through inflate, and the stored references never change afterwards.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The casts in bind require the inflated layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView fragementCreateTeam1Name;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  /**
   * This field is not looked up by id. bind fills it from the root view itself, so it is the same
   * object that rootView holds and getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView playerCount;

  @NonNull
  public final RelativeLayout pointsHeading;

  @NonNull
  public final LinearLayout previewLlAllRounders;

  @NonNull
  public final LinearLayout previewLlBatsmen;

  @NonNull
  public final LinearLayout previewLlBowlers;

  @NonNull
  public final LinearLayout previewLlCenter;

  @NonNull
  public final LinearLayout previewLlWicketKeeper;

  @NonNull
  public final RelativeLayout previewRlBackground;

  /**
   * Declared as ImageView, so the view with id preview_tv_close must be an ImageView or a
   * subclass. The generic lookup in bind casts without checking, and any other type fails with
   * ClassCastException at the assignment there.
   */
  @NonNull
  public final ImageView previewTvClose;

  @NonNull
  public final ImageView previewTvClose2;

  @NonNull
  public final TextView previewTvTeamName;

  @NonNull
  public final TextView previewTvTotalPoints;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Score;

  /**
   * Bound to the LinearLayout with id team_name, while teamName1 below holds the TextView with id
   * teamName. The numeric suffix keeps the two field names apart.
   */
  @NonNull
  public final LinearLayout teamName;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView textviewPreviewAr;

  @NonNull
  public final TextView textviewPreviewBat;

  @NonNull
  public final TextView textviewPreviewBowl;

  @NonNull
  public final TextView textviewPreviewCenter;

  @NonNull
  public final TextView textviewPreviewWk;

  private FragmentPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView credits,
      @NonNull TextView fragementCreateTeam1Name, @NonNull RelativeLayout header,
      @NonNull ImageView imageView3, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull LinearLayout linearLayout, @NonNull TextView playerCount,
      @NonNull RelativeLayout pointsHeading, @NonNull LinearLayout previewLlAllRounders,
      @NonNull LinearLayout previewLlBatsmen, @NonNull LinearLayout previewLlBowlers,
      @NonNull LinearLayout previewLlCenter, @NonNull LinearLayout previewLlWicketKeeper,
      @NonNull RelativeLayout previewRlBackground, @NonNull ImageView previewTvClose,
      @NonNull ImageView previewTvClose2, @NonNull TextView previewTvTeamName,
      @NonNull TextView previewTvTotalPoints, @NonNull TextView team1Name,
      @NonNull TextView team1Score, @NonNull TextView team2Name, @NonNull TextView team2Score,
      @NonNull LinearLayout teamName, @NonNull TextView teamName1,
      @NonNull TextView textviewPreviewAr, @NonNull TextView textviewPreviewBat,
      @NonNull TextView textviewPreviewBowl, @NonNull TextView textviewPreviewCenter,
      @NonNull TextView textviewPreviewWk) {
    // Only stores references and does no null checks of its own. Its one caller is bind, which has
    // already checked every lookup before calling it.
    this.rootView = rootView;
    this.credits = credits;
    this.fragementCreateTeam1Name = fragementCreateTeam1Name;
    this.header = header;
    this.imageView3 = imageView3;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.linearLayout = linearLayout;
    this.playerCount = playerCount;
    this.pointsHeading = pointsHeading;
    this.previewLlAllRounders = previewLlAllRounders;
    this.previewLlBatsmen = previewLlBatsmen;
    this.previewLlBowlers = previewLlBowlers;
    this.previewLlCenter = previewLlCenter;
    this.previewLlWicketKeeper = previewLlWicketKeeper;
    this.previewRlBackground = previewRlBackground;
    this.previewTvClose = previewTvClose;
    this.previewTvClose2 = previewTvClose2;
    this.previewTvTeamName = previewTvTeamName;
    this.previewTvTotalPoints = previewTvTotalPoints;
    this.team1Name = team1Name;
    this.team1Score = team1Score;
    this.team2Name = team2Name;
    this.team2Score = team2Score;
    this.teamName = teamName;
    this.teamName1 = teamName1;
    this.textviewPreviewAr = textviewPreviewAr;
    this.textviewPreviewBat = textviewPreviewBat;
    this.textviewPreviewBowl = textviewPreviewBowl;
    this.textviewPreviewCenter = textviewPreviewCenter;
    this.textviewPreviewWk = textviewPreviewWk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same object held in linearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container. You must add getRoot() to a view hierarchy yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first required view that was not found.
    int id;
    // Ids are tried in a fixed order and only the first missing one is reported. For example, if
    // credits and fragement_create_team1_name are found but header is not, the break leaves id
    // equal to R.id.header and none of the later lookups run.
    missingId: {
      id = R.id.credits;
      // findChildViewById searches beneath rootView and returns null rather than throwing when
      // nothing matches. That null is what each if statement tests.
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.fragement_create_team1_name;
      TextView fragementCreateTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeam1Name == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      // The root is used directly as the linearLayout field. This cast needs no null check,
      // because rootView is non-null. It throws ClassCastException before any later lookup if the
      // root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.playerCount;
      TextView playerCount = ViewBindings.findChildViewById(rootView, id);
      if (playerCount == null) {
        break missingId;
      }

      id = R.id.points_heading;
      RelativeLayout pointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeading == null) {
        break missingId;
      }

      id = R.id.preview_ll_all_rounders;
      LinearLayout previewLlAllRounders = ViewBindings.findChildViewById(rootView, id);
      if (previewLlAllRounders == null) {
        break missingId;
      }

      id = R.id.preview_ll_batsmen;
      LinearLayout previewLlBatsmen = ViewBindings.findChildViewById(rootView, id);
      if (previewLlBatsmen == null) {
        break missingId;
      }

      id = R.id.preview_ll_bowlers;
      LinearLayout previewLlBowlers = ViewBindings.findChildViewById(rootView, id);
      if (previewLlBowlers == null) {
        break missingId;
      }

      id = R.id.preview_ll_center;
      LinearLayout previewLlCenter = ViewBindings.findChildViewById(rootView, id);
      if (previewLlCenter == null) {
        break missingId;
      }

      id = R.id.preview_ll_wicket_keeper;
      LinearLayout previewLlWicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (previewLlWicketKeeper == null) {
        break missingId;
      }

      id = R.id.preview_rl_background;
      RelativeLayout previewRlBackground = ViewBindings.findChildViewById(rootView, id);
      if (previewRlBackground == null) {
        break missingId;
      }

      id = R.id.preview_tv_close;
      ImageView previewTvClose = ViewBindings.findChildViewById(rootView, id);
      if (previewTvClose == null) {
        break missingId;
      }

      id = R.id.preview_tv_close2;
      ImageView previewTvClose2 = ViewBindings.findChildViewById(rootView, id);
      if (previewTvClose2 == null) {
        break missingId;
      }

      id = R.id.preview_tv_team_name;
      TextView previewTvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (previewTvTeamName == null) {
        break missingId;
      }

      id = R.id.preview_tv_total_points;
      TextView previewTvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (previewTvTotalPoints == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1Score;
      TextView team1Score = ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2Score;
      TextView team2Score = ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.team_name;
      LinearLayout teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // R.id.teamName is stored in teamName1, which is distinct from R.id.team_name stored in
      // teamName above. Renaming either id in the layout changes which field it fills.
      id = R.id.teamName;
      TextView teamName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.textview_preview_ar;
      TextView textviewPreviewAr = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreviewAr == null) {
        break missingId;
      }

      id = R.id.textview_preview_bat;
      TextView textviewPreviewBat = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreviewBat == null) {
        break missingId;
      }

      id = R.id.textview_preview_bowl;
      TextView textviewPreviewBowl = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreviewBowl == null) {
        break missingId;
      }

      id = R.id.textview_preview_center;
      TextView textviewPreviewCenter = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreviewCenter == null) {
        break missingId;
      }

      id = R.id.textview_preview_wk;
      TextView textviewPreviewWk = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreviewWk == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice: once as the root and
      // once through linearLayout.
      return new FragmentPreviewBinding((LinearLayout) rootView, credits, fragementCreateTeam1Name,
          header, imageView3, ivShare, ivShare2, linearLayout, playerCount, pointsHeading,
          previewLlAllRounders, previewLlBatsmen, previewLlBowlers, previewLlCenter,
          previewLlWicketKeeper, previewRlBackground, previewTvClose, previewTvClose2,
          previewTvTeamName, previewTvTotalPoints, team1Name, team1Score, team2Name, team2Score,
          teamName, teamName1, textviewPreviewAr, textviewPreviewBat, textviewPreviewBowl,
          textviewPreviewCenter, textviewPreviewWk);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException as soon as a layout lacks a required id, at bind time, before
    // any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
