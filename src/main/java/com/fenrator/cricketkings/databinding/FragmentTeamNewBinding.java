/*
 * Wraps the fragment_team_new layout so callers reach its eleven required child views as typed,
 * non-null fields instead of repeated id lookups. Either inflate overload reads the layout and
 * passes the new root to bind, and bind can also take a root the caller inflated. bind looks up
 * each view in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming its id. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and the views in final fields.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.fenrator.cricketkings.R;

/**
 * Every field is final and set only by the private constructor, so an instance can come only from
 * bind, after all of its views have been found.
 */
public final class FragmentTeamNewBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; a root of any other type fails that
   * cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityMyTeamBtnTeamPreview;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final TextView credit;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final Button fragementCreateTeamNext;

  @NonNull
  public final TextView fragementCreateTeamTvPlayerRole;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final LabeledSwitch switch1;

  /**
   * Private, so every argument has already passed bind's null checks.
   */
  private FragmentTeamNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnTeamPreview, @NonNull LinearLayout bottomLay,
      @NonNull LinearLayout contentHeader, @NonNull TextView credit,
      @NonNull RecyclerView custListQuery, @NonNull Button fragementCreateTeamNext,
      @NonNull TextView fragementCreateTeamTvPlayerRole, @NonNull TextView info,
      @NonNull TextView playerName, @NonNull TextView selectedByHeading,
      @NonNull LabeledSwitch switch1) {
    this.rootView = rootView;
    this.activityMyTeamBtnTeamPreview = activityMyTeamBtnTeamPreview;
    this.bottomLay = bottomLay;
    this.contentHeader = contentHeader;
    this.credit = credit;
    this.custListQuery = custListQuery;
    this.fragementCreateTeamNext = fragementCreateTeamNext;
    this.fragementCreateTeamTvPlayerRole = fragementCreateTeamTvPlayerRole;
    this.info = info;
    this.playerName = playerName;
    this.selectedByHeading = selectedByHeading;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it. The addView below attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamNewBinding bind(@NonNull View rootView) {
    // Each step stores its id before searching, so after a break, id still holds the view that was
    // missing. If credit is absent, for example, id equals R.id.credit and the seven lookups after
    // it never run.
    int id;
    missingId: {
      id = R.id.activity_my_team_btn_team_preview;
      Button activityMyTeamBtnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnTeamPreview == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_next;
      Button fragementCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamNext == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_tv_player_role;
      TextView fragementCreateTeamTvPlayerRole = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamTvPlayerRole == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.switch1;
      LabeledSwitch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // This line runs only when all eleven lookups returned a view.
      return new FragmentTeamNewBinding((LinearLayout) rootView, activityMyTeamBtnTeamPreview,
          bottomLay, contentHeader, credit, custListQuery, fragementCreateTeamNext,
          fragementCreateTeamTvPlayerRole, info, playerName, selectedByHeading, switch1);
    }
    // getResourceName turns the int id into its package:type/name form for the message, which
    // reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
