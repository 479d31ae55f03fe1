/*
 * Holds the five child views of the fragment_my_team layout and its LinearLayout root. inflate
 * builds the layout and passes the root to bind. bind finds each child by id in a fixed order and
 * builds the object only when all five are present; otherwise it throws a NullPointerException
 * naming the first id it did not find.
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

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityMyTeamBtnCreateTeam;

  @NonNull
  public final RecyclerView activityMyteamRecycleView;

  @NonNull
  public final LinearLayout myTeamTvNoTeam;

  @NonNull
  public final ImageView noContestIcon;

  @NonNull
  public final TextView referEarnImage;

  private FragmentMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnCreateTeam, @NonNull RecyclerView activityMyteamRecycleView,
      @NonNull LinearLayout myTeamTvNoTeam, @NonNull ImageView noContestIcon,
      @NonNull TextView referEarnImage) {
    this.rootView = rootView;
    this.activityMyTeamBtnCreateTeam = activityMyTeamBtnCreateTeam;
    this.activityMyteamRecycleView = activityMyteamRecycleView;
    this.myTeamTvNoTeam = myTeamTvNoTeam;
    this.noContestIcon = noContestIcon;
    this.referEarnImage = referEarnImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is always given false so
   * that it returns the layout root, which addView then adds to parent.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The declared types are checked as each result is assigned. For example, if my_team_tv_no_team
   * were something other than a LinearLayout, that assignment throws ClassCastException, not the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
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

      id = R.id.my_team_tv_no_team;
      LinearLayout myTeamTvNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTvNoTeam == null) {
        break missingId;
      }

      id = R.id.no_contest_icon;
      ImageView noContestIcon = ViewBindings.findChildViewById(rootView, id);
      if (noContestIcon == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      TextView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      // The root is cast only after the five lookups, so a root that is not a LinearLayout is
      // reported only when every child is present.
      return new FragmentMyTeamBinding((LinearLayout) rootView, activityMyTeamBtnCreateTeam,
          activityMyteamRecycleView, myTeamTvNoTeam, noContestIcon, referEarnImage);
    }
    // If activity_myteam_recycle_view is the first absent id, the message ends with its full
    // resource name, id/activity_myteam_recycle_view, and ids later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
