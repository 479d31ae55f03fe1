/*
 * Binds the fragment_leader_board layout under a LinearLayout root, exposing twelve children:
 * seven TextViews, four LinearLayouts and one RecyclerView. inflate creates the tree and calls
 * bind. bind checks each child in a fixed order and throws a NullPointerException naming the first
 * one missing, so any binding it returns has every field non-null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * progressBar is typed as a LinearLayout, not a ProgressBar, so only LinearLayout and View methods
 * are available on it.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentJoinTeamTvJoinWith;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout noTeam;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tdsTv;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textDesciprion;

  @NonNull
  public final TextView tvRankLable;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The arguments follow the order of the lookups in bind. Several share the TextView or
   * LinearLayout type, so swapping two would still compile but would bind the wrong views.
   */
  private FragmentLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentJoinTeamTvJoinWith, @NonNull LinearLayout header,
      @NonNull LinearLayout listHeader, @NonNull LinearLayout noTeam,
      @NonNull TextView pointsLabel, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView recylerView, @NonNull TextView tdsTv, @NonNull TextView textChange,
      @NonNull TextView textDesciprion, @NonNull TextView tvRankLable,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.fragmentJoinTeamTvJoinWith = fragmentJoinTeamTvJoinWith;
    this.header = header;
    this.listHeader = listHeader;
    this.noTeam = noTeam;
    this.pointsLabel = pointsLabel;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
    this.tdsTv = tdsTv;
    this.textChange = textChange;
    this.textDesciprion = textDesciprion;
    this.tvRankLable = tvRankLable;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that came back null.
    int id;
    missingId: {
      id = R.id.fragment_join_team_tv_join_with;
      TextView fragmentJoinTeamTvJoinWith = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinTeamTvJoinWith == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list_header;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.no_team;
      LinearLayout noTeam = ViewBindings.findChildViewById(rootView, id);
      if (noTeam == null) {
        break missingId;
      }

      id = R.id.points_label;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts the found view to LinearLayout. A
      // view of another type under the progressBar id would throw a ClassCastException here, not a
      // NullPointerException.
      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tds_tv;
      TextView tdsTv = ViewBindings.findChildViewById(rootView, id);
      if (tdsTv == null) {
        break missingId;
      }

      id = R.id.textChange;
      TextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      id = R.id.textDesciprion;
      TextView textDesciprion = ViewBindings.findChildViewById(rootView, id);
      if (textDesciprion == null) {
        break missingId;
      }

      id = R.id.tvRankLable;
      TextView tvRankLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLable == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new FragmentLeaderBoardBinding((LinearLayout) rootView, fragmentJoinTeamTvJoinWith,
          header, listHeader, noTeam, pointsLabel, progressBar, recylerView, tdsTv, textChange,
          textDesciprion, tvRankLable, tvTotalAmount);
    }
    // getResourceName gives the full package:type/entry name of the failing id. For example, if
    // only tvTotalAmount were absent, the message would end in id/tvTotalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
