/*
 * Wraps an inflated fragment_select_captaion layout, whose root is a LinearLayout, and exposes
 * twenty of its views as final fields so callers need no ID lookups of their own. Instances come
 * only from bind, which both inflate methods call after inflating the layout. bind either finds
 * every required view or throws before any object exists. A finished binding therefore never holds
 * a null reference, and because the fields are final they point at the same views for the
 * binding's whole lifetime.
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

public final class FragmentSelectCaptaionBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; mainContent refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final Button fragementCaptainBtnSaveTeam;

  @NonNull
  public final RecyclerView fragmentRecycleList;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam11;

  @NonNull
  public final ImageView imgTeam12;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final TextView info;

  /**
   * Not a child lookup: bind sets this to the root itself cast to LinearLayout, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viceCaptain;

  @NonNull
  public final TextView viewListTvStartDateTime;

  /**
   * Private so that bind is the only way in; it stores its arguments without checks and relies on
   * bind having already rejected any null.
   */
  private FragmentSelectCaptaionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView captainName, @NonNull LinearLayout centerLayout,
      @NonNull LinearLayout contentHeader, @NonNull Button fragementCaptainBtnSaveTeam,
      @NonNull RecyclerView fragmentRecycleList, @NonNull ImageView imgBackButton,
      @NonNull CircleImageView imgTeam1, @NonNull ImageView imgTeam11, @NonNull ImageView imgTeam12,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton, @NonNull TextView info,
      @NonNull LinearLayout mainContent, @NonNull TextView selectedByHeading,
      @NonNull TextView teamsName, @NonNull TextView teamsName2, @NonNull LinearLayout top,
      @NonNull LinearLayout topView, @NonNull TextView viceCaptain,
      @NonNull TextView viewListTvStartDateTime) {
    this.rootView = rootView;
    this.captainName = captainName;
    this.centerLayout = centerLayout;
    this.contentHeader = contentHeader;
    this.fragementCaptainBtnSaveTeam = fragementCaptainBtnSaveTeam;
    this.fragmentRecycleList = fragmentRecycleList;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam11 = imgTeam11;
    this.imgTeam12 = imgTeam12;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.info = info;
    this.mainContent = mainContent;
    this.selectedByHeading = selectedByHeading;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.top = top;
    this.topView = topView;
    this.viceCaptain = viceCaptain;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
  }

  /**
   * Returns the view a fragment hands back as its content; it is the same LinearLayout that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout
   * parameters from a container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSelectCaptaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCaptaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the call returns the layout's own root rather than the parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_select_captaion, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; passing null
    // together with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so if a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCaptaionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block, id still holds
    // the resource ID that came back null. If captainName and info were both absent, only
    // captainName would be reported, because the search stops at the first gap.
    missingId: {
      id = R.id.captainName;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // ID but of another class raises ClassCastException instead of breaking out.
      TextView captainName = ViewBindings.findChildViewById(rootView, id);
      if (captainName == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.fragement_captain_btn_save_team;
      Button fragementCaptainBtnSaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragementCaptainBtnSaveTeam == null) {
        break missingId;
      }

      id = R.id.fragment_recycle_list;
      RecyclerView fragmentRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecycleList == null) {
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

      id = R.id.img_team11;
      ImageView imgTeam11 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam11 == null) {
        break missingId;
      }

      id = R.id.img_team12;
      ImageView imgTeam12 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam12 == null) {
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the view reported missing; a
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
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

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viceCaptain;
      TextView viceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast again for the rootView
      // field and is also passed in as mainContent.
      return new FragmentSelectCaptaionBinding((LinearLayout) rootView, captainName, centerLayout,
          contentHeader, fragementCaptainBtnSaveTeam, fragmentRecycleList, imgBackButton, imgTeam1,
          imgTeam11, imgTeam12, imgTeam2, imgWalletIButton, info, mainContent, selectedByHeading,
          teamsName, teamsName2, top, topView, viceCaptain, viewListTvStartDateTime);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message identifies the
    // view; for example, an absent info view gives a message ending in id/info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means callers never receive a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
