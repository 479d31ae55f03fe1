/*
 * Wraps the view_list_myteam layout, whose root is a CardView, and exposes its named child views
 * as typed final fields for showing one team entry. Either inflate overload inflates the layout
 * and passes its root to bind, which looks each child up by id in a fixed order and builds the
 * binding only when all are found. One field, mainContent, is not looked up at all but is the root
 * itself. A missing child ends bind with a NullPointerException that names the first absent id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind via the private constructor; all fields are final, set once, and
 * point at views inside one inflated root.
 */
public final class ViewListMyteamBinding implements ViewBinding {
  /**
   * The root CardView; bind also stores this same object in mainContent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryName1;

  @NonNull
  public final TextView firstTeamCount;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * the usual ImageView setters apply to this field and to imageViewViceCaptain.
   */
  @NonNull
  public final CircleImageView imageViewCaptain;

  @NonNull
  public final CircleImageView imageViewViceCaptain;

  /**
   * Same object as rootView, not a child: bind fills it by casting the root, so anything done
   * through mainContent changes the root card.
   */
  @NonNull
  public final CardView mainContent;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView rlPreview;

  @NonNull
  public final TextView secondTeamCount;

  /**
   * A CheckBox, so its checked state is held by the view itself and stays until a caller changes
   * it.
   */
  @NonNull
  public final CheckBox teamCheckBox;

  @NonNull
  public final TextView txtMM;

  @NonNull
  public final TextView txtWk;

  @NonNull
  public final ImageView viewListBtnClone;

  @NonNull
  public final ImageView viewListBtnEdit;

  /**
   * Typed as TextView, so only TextView and View methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView viewListBtnSelect;

  @NonNull
  public final TextView viewListTvAllRounder;

  @NonNull
  public final TextView viewListTvBat;

  @NonNull
  public final TextView viewListTvBowl;

  @NonNull
  public final TextView viewListTvCaptainName;

  @NonNull
  public final TextView viewListTvTeamName;

  @NonNull
  public final TextView viewListTvViceCaptainName;

  /**
   * Only bind calls this, once all lookups have returned non-null; several arguments share the
   * TextView or ImageView type, so a swapped pair compiles but wires fields to the wrong views.
   */
  private ViewListMyteamBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView countryName, @NonNull TextView countryName1,
      @NonNull TextView firstTeamCount, @NonNull CircleImageView imageViewCaptain,
      @NonNull CircleImageView imageViewViceCaptain, @NonNull CardView mainContent,
      @NonNull LinearLayout mainLayout, @NonNull ImageView rlPreview,
      @NonNull TextView secondTeamCount, @NonNull CheckBox teamCheckBox, @NonNull TextView txtMM,
      @NonNull TextView txtWk, @NonNull ImageView viewListBtnClone, @NonNull ImageView viewListBtnEdit,
      @NonNull TextView viewListBtnSelect, @NonNull TextView viewListTvAllRounder,
      @NonNull TextView viewListTvBat, @NonNull TextView viewListTvBowl,
      @NonNull TextView viewListTvCaptainName, @NonNull TextView viewListTvTeamName,
      @NonNull TextView viewListTvViceCaptainName) {
    this.rootView = rootView;
    this.content = content;
    this.countryName = countryName;
    this.countryName1 = countryName1;
    this.firstTeamCount = firstTeamCount;
    this.imageViewCaptain = imageViewCaptain;
    this.imageViewViceCaptain = imageViewViceCaptain;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.rlPreview = rlPreview;
    this.secondTeamCount = secondTeamCount;
    this.teamCheckBox = teamCheckBox;
    this.txtMM = txtMM;
    this.txtWk = txtWk;
    this.viewListBtnClone = viewListBtnClone;
    this.viewListBtnEdit = viewListBtnEdit;
    this.viewListBtnSelect = viewListBtnSelect;
    this.viewListTvAllRounder = viewListTvAllRounder;
    this.viewListTvBat = viewListTvBat;
    this.viewListTvBowl = viewListTvBowl;
    this.viewListTvCaptainName = viewListTvCaptainName;
    this.viewListTvTeamName = viewListTvTeamName;
    this.viewListTvViceCaptainName = viewListTvViceCaptainName;
  }

  /**
   * Returns the root card itself, the same object held in mainContent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout_* attributes are ignored; the
   * caller must attach the root.
   */
  @NonNull
  public static ViewListMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout's root, not parent;
    // with true, bind would receive parent and fail on the CardView cast or on the lookups.
    View root = inflater.inflate(R.layout.view_list_myteam, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListMyteamBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the error after the block can name it. Lookups run in field
    // order and stop at the first null, e.g. with content and countryName present but countryName1
    // absent, id is left at countryName1 and nothing later is searched.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById searches below rootView, not rootView itself, and returns null if no
      // descendant has the id; a view of another class under the id throws ClassCastException on
      // assignment.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryName1;
      TextView countryName1 = ViewBindings.findChildViewById(rootView, id);
      if (countryName1 == null) {
        break missingId;
      }

      id = R.id.first_team_count;
      TextView firstTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamCount == null) {
        break missingId;
      }

      id = R.id.imageViewCaptain;
      CircleImageView imageViewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCaptain == null) {
        break missingId;
      }

      id = R.id.imageViewViceCaptain;
      CircleImageView imageViewViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViceCaptain == null) {
        break missingId;
      }

      // Taken from the root with a cast, not a lookup, so it can never be missing; a root that is
      // not a CardView throws ClassCastException here, before the remaining ids are searched.
      CardView mainContent = (CardView) rootView;

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      ImageView rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.second_team_count;
      TextView secondTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamCount == null) {
        break missingId;
      }

      id = R.id.teamCheckBox;
      CheckBox teamCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (teamCheckBox == null) {
        break missingId;
      }

      id = R.id.txt_MM;
      TextView txtMM = ViewBindings.findChildViewById(rootView, id);
      if (txtMM == null) {
        break missingId;
      }

      id = R.id.txt_wk;
      TextView txtWk = ViewBindings.findChildViewById(rootView, id);
      if (txtWk == null) {
        break missingId;
      }

      id = R.id.view_list_btn_clone;
      ImageView viewListBtnClone = ViewBindings.findChildViewById(rootView, id);
      if (viewListBtnClone == null) {
        break missingId;
      }

      id = R.id.view_list_btn_edit;
      ImageView viewListBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewListBtnEdit == null) {
        break missingId;
      }

      id = R.id.view_list_btn_select;
      TextView viewListBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewListBtnSelect == null) {
        break missingId;
      }

      id = R.id.view_list_tv_all_rounder;
      TextView viewListTvAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvAllRounder == null) {
        break missingId;
      }

      id = R.id.view_list_tv_bat;
      TextView viewListTvBat = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvBat == null) {
        break missingId;
      }

      id = R.id.view_list_tv_bowl;
      TextView viewListTvBowl = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvBowl == null) {
        break missingId;
      }

      id = R.id.view_list_tv_captain_name;
      TextView viewListTvCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvCaptainName == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team_name;
      TextView viewListTvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeamName == null) {
        break missingId;
      }

      id = R.id.view_list_tv_vice_captain_name;
      TextView viewListTvViceCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvViceCaptainName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; mainContent and the first argument are the same
      // CardView.
      return new ViewListMyteamBinding((CardView) rootView, content, countryName, countryName1,
          firstTeamCount, imageViewCaptain, imageViewViceCaptain, mainContent, mainLayout, rlPreview,
          secondTeamCount, teamCheckBox, txtMM, txtWk, viewListBtnClone, viewListBtnEdit,
          viewListBtnSelect, viewListTvAllRounder, viewListTvBat, viewListTvBowl,
          viewListTvCaptainName, viewListTvTeamName, viewListTvViceCaptainName);
    }
    // Reached only through a break; getResourceName returns the id's full name,
    // package:type/entry, and throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind true instead of handing back a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
