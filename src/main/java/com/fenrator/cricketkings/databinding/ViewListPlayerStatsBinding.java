/*
 * Binds the seven required children of the R.layout.view_list_player_stats layout to public final
 * fields, with a LinearLayout as root. An instance is created by inflate, which calls bind, which
 * calls the private constructor. bind resolves the ids in the same order as the constructor's
 * parameters and stops at the first one it cannot find. Fields are filled once and never
 * reassigned, so a binding stays tied to the view tree it was built from, and a fresh tree needs a
 * fresh bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewListPlayerStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percentByUserCaptain;

  @NonNull
  public final TextView percentByUserViceCaptain;

  @NonNull
  public final Button viewListTeamSelecionBtnCaptain;

  @NonNull
  public final Button viewListTeamSelecionBtnViceCaptain;

  @NonNull
  public final TextView viewListTvPoints;

  @NonNull
  public final TextView viewListTvSelectedBy;

  @NonNull
  public final TextView viewListTvSeriesName;

  private ViewListPlayerStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView percentByUserCaptain, @NonNull TextView percentByUserViceCaptain,
      @NonNull Button viewListTeamSelecionBtnCaptain,
      @NonNull Button viewListTeamSelecionBtnViceCaptain, @NonNull TextView viewListTvPoints,
      @NonNull TextView viewListTvSelectedBy, @NonNull TextView viewListTvSeriesName) {
    this.rootView = rootView;
    this.percentByUserCaptain = percentByUserCaptain;
    this.percentByUserViceCaptain = percentByUserViceCaptain;
    this.viewListTeamSelecionBtnCaptain = viewListTeamSelecionBtnCaptain;
    this.viewListTeamSelecionBtnViceCaptain = viewListTeamSelecionBtnViceCaptain;
    this.viewListTvPoints = viewListTvPoints;
    this.viewListTvSelectedBy = viewListTvSelectedBy;
    this.viewListTvSeriesName = viewListTvSeriesName;
  }

  /**
   * The return type is narrowed from the interface's View to LinearLayout, so callers reach layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attaching, when asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPlayerStatsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.percentByUserCaptain;
      TextView percentByUserCaptain = ViewBindings.findChildViewById(rootView, id);
      if (percentByUserCaptain == null) {
        break missingId;
      }

      id = R.id.percentByUserViceCaptain;
      TextView percentByUserViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (percentByUserViceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_btn_captain;
      Button viewListTeamSelecionBtnCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionBtnCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_btn_vice_captain;
      Button viewListTeamSelecionBtnViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionBtnViceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_tv_points;
      TextView viewListTvPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvPoints == null) {
        break missingId;
      }

      id = R.id.view_list_tv_selected_by;
      TextView viewListTvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSelectedBy == null) {
        break missingId;
      }

      id = R.id.view_list_tv_series_name;
      TextView viewListTvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSeriesName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout, the type getRoot returns,
      // which throws ClassCastException if the inflated root is another type.
      return new ViewListPlayerStatsBinding((LinearLayout) rootView, percentByUserCaptain,
          percentByUserViceCaptain, viewListTeamSelecionBtnCaptain, viewListTeamSelecionBtnViceCaptain,
          viewListTvPoints, viewListTvSelectedBy, viewListTvSeriesName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing view_list_tv_points gives a message ending in the name of
    // R.id.view_list_tv_points rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
