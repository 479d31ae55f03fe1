/*
 * Binds the activity_team_selection layout, whose root is a RelativeLayout. inflate builds the
 * tree and passes its root to bind. bind looks up sixteen required children by id in a fixed order
 * and stops at the first missing one, throwing with that view's resource name. Partway through the
 * sequence, the root itself is cast and stored as teamSelectionRlId. As a result the binding
 * exposes the root twice: once through getRoot and once as that public field.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMyTeam;

  @NonNull
  public final Button activityMyTeamBtnCreateTeam;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLay;

  @NonNull
  public final RecyclerView fragmentSelectTeamRecycleView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final LinearLayout showLayout;

  /**
   * Not looked up by id. It is the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout teamSelectionRlId;

  @NonNull
  public final TextView teamsName1;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  private ActivityTeamSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMyTeam, @NonNull Button activityMyTeamBtnCreateTeam,
      @NonNull LinearLayout centerLayout, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxLay, @NonNull RecyclerView fragmentSelectTeamRecycleView,
      @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton,
      @NonNull LinearLayout showLayout, @NonNull RelativeLayout teamSelectionRlId,
      @NonNull TextView teamsName1, @NonNull TextView teamsName2, @NonNull TextView textcount,
      @NonNull LinearLayout topView, @NonNull TextView viewListTvStartDateTime) {
    this.rootView = rootView;
    this.activityMyTeam = activityMyTeam;
    this.activityMyTeamBtnCreateTeam = activityMyTeamBtnCreateTeam;
    this.centerLayout = centerLayout;
    this.checkbox = checkbox;
    this.checkboxLay = checkboxLay;
    this.fragmentSelectTeamRecycleView = fragmentSelectTeamRecycleView;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.showLayout = showLayout;
    this.teamSelectionRlId = teamSelectionRlId;
    this.teamsName1 = teamsName1;
    this.teamsName2 = teamsName2;
    this.textcount = textcount;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception after a break names the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.activity_my_team;
      // The first lookup. If it fails, nothing else is searched and the exception names
      // activity_my_team.
      RelativeLayout activityMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeam == null) {
        break missingId;
      }

      id = R.id.activity_my_team_btn_create_team;
      Button activityMyTeamBtnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnCreateTeam == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLay;
      LinearLayout checkboxLay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLay == null) {
        break missingId;
      }

      id = R.id.fragment_select_team_recycle_view;
      // The RecyclerView is only located here. Adapters and layout managers must be set by the
      // code using the binding.
      RecyclerView fragmentSelectTeamRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTeamRecycleView == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_team1;
      // The target type is CircleImageView, so a view of another class with this id fails with
      // ClassCastException at this assignment rather than returning null.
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

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      // The root stands for this field, so it is obtained by casting rather than by lookup and
      // needs no null check. Because the cast sits here, a root that is not a RelativeLayout
      // throws ClassCastException after the eleven lookups above but before teams_name1 is
      // searched.
      RelativeLayout teamSelectionRlId = (RelativeLayout) rootView;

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

      id = R.id.textcount;
      TextView textcount = ViewBindings.findChildViewById(rootView, id);
      if (textcount == null) {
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

      // All sixteen lookups succeeded. The root is passed twice, first as rootView and again as
      // teamSelectionRlId.
      return new ActivityTeamSelectionBinding((RelativeLayout) rootView, activityMyTeam,
          activityMyTeamBtnCreateTeam, centerLayout, checkbox, checkboxLay,
          fragmentSelectTeamRecycleView, imgBackButton, imgTeam1, imgTeam2, imgWalletIButton,
          showLayout, teamSelectionRlId, teamsName1, teamsName2, textcount, topView,
          viewListTvStartDateTime);
    }
    // Converts the id of the failed lookup into its resource name for the message. For example, a
    // missing textcount view yields a name ending in id/textcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
