/*
 * Holds typed references to the twelve children of a row layout with a LinearLayout root: eight
 * TextViews, two ImageViews, a nested LinearLayout and a plain View. Callers either inflate the
 * layout or pass an existing view to bind, then read the public fields directly. bind resolves
 * each child ID in a fixed order and stops at the first absent one, reporting its resource name in
 * a NullPointerException, so a binding exists only when every child was found.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewCreateTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDelPlayer;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView credit;

  /**
   * Held as a plain View, so any widget class under this ID passes the lookup, whereas the typed
   * fields throw ClassCastException if the layout's widget under their ID has a different class.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView isPlaying;

  @NonNull
  public final TextView lmp;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView selectBy;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ImageView viewListCimgPicture;

  @NonNull
  public final TextView viewListPlayerName;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private ViewCreateTeamListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addDelPlayer,
      @NonNull LinearLayout contentPanel, @NonNull TextView credit, @NonNull View divider3,
      @NonNull TextView infoText, @NonNull TextView isPlaying, @NonNull TextView lmp,
      @NonNull TextView points, @NonNull TextView selectBy, @NonNull TextView teamName,
      @NonNull ImageView viewListCimgPicture, @NonNull TextView viewListPlayerName) {
    this.rootView = rootView;
    this.addDelPlayer = addDelPlayer;
    this.contentPanel = contentPanel;
    this.credit = credit;
    this.divider3 = divider3;
    this.infoText = infoText;
    this.isPlaying = isPlaying;
    this.lmp = lmp;
    this.points = points;
    this.selectBy = selectBy;
    this.teamName = teamName;
    this.viewListCimgPicture = viewListCimgPicture;
    this.viewListPlayerName = viewListPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type while leaving the actual attachment to the step below.
    View root = inflater.inflate(R.layout.view_create_team_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateTeamListBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently tried, so after a break it identifies the child that
    // was absent.
    int id;
    // Any break skips the constructor and falls through to the exception below; for example, if
    // credit is absent, add_del_player and contentPanel were already found, id equals R.id.credit,
    // and the message carries that resource's name.
    missingId: {
      id = R.id.add_del_player;
      ImageView addDelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addDelPlayer == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.is_playing;
      TextView isPlaying = ViewBindings.findChildViewById(rootView, id);
      if (isPlaying == null) {
        break missingId;
      }

      id = R.id.lmp;
      TextView lmp = ViewBindings.findChildViewById(rootView, id);
      if (lmp == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.selectBy;
      TextView selectBy = ViewBindings.findChildViewById(rootView, id);
      if (selectBy == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.view_list_cimg_picture;
      ImageView viewListCimgPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewListCimgPicture == null) {
        break missingId;
      }

      id = R.id.view_list_player_name;
      TextView viewListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName == null) {
        break missingId;
      }

      // The root is cast, not looked up, since the lookups search only beneath it; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ViewCreateTeamListBinding((LinearLayout) rootView, addDelPlayer, contentPanel,
          credit, divider3, infoText, isPlaying, lmp, points, selectBy, teamName,
          viewListCimgPicture, viewListPlayerName);
    }
    // Converts the numeric ID into its resource name so the error identifies the child by name
    // rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
