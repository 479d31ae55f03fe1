/*
 * Holds typed references to a list item whose root is a CardView containing a nested LinearLayout,
 * a circular image view from a third-party library and five TextViews. Either inflate overload
 * loads the layout and delegates to bind. bind looks up each child in a set order and either
 * returns a complete binding or throws a NullPointerException naming the first ID it could not
 * find, so all seven public fields are non-null once construction succeeds.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class ViewJoinTeamFragmentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Declared as TextView, so the widget under this ID must be a TextView or a subclass of it,
   * Button included.
   */
  @NonNull
  public final TextView fragmentJoinTeamBtnSwitchTeams;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  /**
   * The lookup result is assigned to the library class, so a plain ImageView under this ID would
   * throw ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final CircularImageView viewListCimgPicture;

  @NonNull
  public final TextView viewListPlayerName;

  @NonNull
  public final TextView wonTimes;

  private ViewJoinTeamFragmentListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentPanel, @NonNull TextView fragmentJoinTeamBtnSwitchTeams,
      @NonNull TextView points, @NonNull TextView rank,
      @NonNull CircularImageView viewListCimgPicture, @NonNull TextView viewListPlayerName,
      @NonNull TextView wonTimes) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.fragmentJoinTeamBtnSwitchTeams = fragmentJoinTeamBtnSwitchTeams;
    this.points = points;
    this.rank = rank;
    this.viewListCimgPicture = viewListCimgPicture;
    this.viewListPlayerName = viewListPlayerName;
    this.wonTimes = wonTimes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoinTeamFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJoinTeamFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params; attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.view_join_team_fragment_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJoinTeamFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the error below, with id still set to the ID that
    // failed; for instance, a missing rank stops the search before the picture, name and wonTimes
    // lookups run.
    missingId: {
      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_btn_switch_teams;
      TextView fragmentJoinTeamBtnSwitchTeams = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinTeamBtnSwitchTeams == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.view_list_cimg_picture;
      CircularImageView viewListCimgPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewListCimgPicture == null) {
        break missingId;
      }

      id = R.id.view_list_player_name;
      TextView viewListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName == null) {
        break missingId;
      }

      id = R.id.wonTimes;
      TextView wonTimes = ViewBindings.findChildViewById(rootView, id);
      if (wonTimes == null) {
        break missingId;
      }

      // The root is cast directly because it is not among the children searched; a non-CardView
      // root throws ClassCastException.
      return new ViewJoinTeamFragmentListBinding((CardView) rootView, contentPanel,
          fragmentJoinTeamBtnSwitchTeams, points, rank, viewListCimgPicture, viewListPlayerName,
          wonTimes);
    }
    // Turns the failed ID into its resource name so the exception message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
