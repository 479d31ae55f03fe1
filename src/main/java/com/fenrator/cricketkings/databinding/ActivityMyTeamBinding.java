/*
 * Holds typed references to the views of the activity_my_team layout. An inflate overload inflates
 * the layout and hands its root to bind, or bind is called on an existing view. bind casts the
 * root to LinearLayout and uses it as the activityMyTeam field. It then looks up each remaining
 * required child by id in order, returning a binding when all are found and throwing with the
 * first missing id's name otherwise.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the activity_my_team layout.
 */
public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout activityMyTeam;

  @NonNull
  public final Button activityMyTeamBtnCreateTeam;

  @NonNull
  public final RecyclerView activityMyteamRecycleView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Typed as the CircleImageView class from the imported de.hdodenhof library. The lookup in bind
   * uses that type, as does img_team2.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  /**
   * Declared as a LinearLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout myTeamTvNoTeam;

  @NonNull
  public final TextView teamsName1;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  /**
   * Private: instances come only from bind, which checks for nulls before calling this
   * constructor.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyTeam, @NonNull Button activityMyTeamBtnCreateTeam,
      @NonNull RecyclerView activityMyteamRecycleView, @NonNull LinearLayout centerLayout,
      @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton,
      @NonNull LinearLayout myTeamTvNoTeam, @NonNull TextView teamsName1,
      @NonNull TextView teamsName2, @NonNull LinearLayout topView,
      @NonNull TextView viewListTvStartDateTime) {
    this.rootView = rootView;
    this.activityMyTeam = activityMyTeam;
    this.activityMyTeamBtnCreateTeam = activityMyTeamBtnCreateTeam;
    this.activityMyteamRecycleView = activityMyteamRecycleView;
    this.centerLayout = centerLayout;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.myTeamTvNoTeam = myTeamTvNoTeam;
    this.teamsName1 = teamsName1;
    this.teamsName2 = teamsName2;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for each required id. The first lookup that returns null
   * ends the search and leads to the exception after the block.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by a cast rather than a lookup, so it needs no null check. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout activityMyTeam = (LinearLayout) rootView;

      id = R.id.activity_my_team_btn_create_team;
      Button activityMyTeamBtnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnCreateTeam == null) {
        break missingId;
      }

      id = R.id.activity_myteam_recycle_view;
      RecyclerView activityMyteamRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (activityMyteamRecycleView == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.imgWalletIButton;
      ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletIButton == null) {
        break missingId;
      }

      id = R.id.my_team_tv_no_team;
      LinearLayout myTeamTvNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTvNoTeam == null) {
        break missingId;
      }

      id = R.id.teams_name1;
      TextView teamsName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName1 == null) {
        break missingId;
      }

      id = R.id.teams_name2;
      TextView teamsName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      // rootView and activityMyTeam are passed as the same object, so getRoot() and the
      // activityMyTeam field always return the same view.
      return new ActivityMyTeamBinding((LinearLayout) rootView, activityMyTeam,
          activityMyTeamBtnCreateTeam, activityMyteamRecycleView, centerLayout, imgBackButton,
          imgTeam1, imgTeam2, imgWalletIButton, myTeamTvNoTeam, teamsName1, teamsName2, topView,
          viewListTvStartDateTime);
    }
    // id holds the failed lookup's value at this point. For example, a missing top_view leads to a
    // name ending in ":id/top_view" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
