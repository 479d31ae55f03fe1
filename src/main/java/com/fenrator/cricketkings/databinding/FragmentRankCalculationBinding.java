/*
 * Holds typed references to the views of the fragment_rank_calculation layout, whose root is a
 * LinearLayout. The six views are three text views, a table layout, a recycler view and an image
 * button. inflate builds the layout and hands its root to bind. bind looks up each view by id and
 * either returns a holder with all six references or throws for the first id it cannot find.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentRankCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView fragRankCalculationTotalWinning;

  @NonNull
  public final TableLayout fragementCreateTeamTablelayout;

  @NonNull
  public final RecyclerView fragementRankCalculationList;

  @NonNull
  public final ImageButton rankImgBtnClose;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references. The one caller, bind, has already made sure none of them is null.
   */
  private FragmentRankCalculationBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView fragRankCalculationTotalWinning,
      @NonNull TableLayout fragementCreateTeamTablelayout,
      @NonNull RecyclerView fragementRankCalculationList, @NonNull ImageButton rankImgBtnClose,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.fragRankCalculationTotalWinning = fragRankCalculationTotalWinning;
    this.fragementCreateTeamTablelayout = fragementCreateTeamTablelayout;
    this.fragementRankCalculationList = fragementRankCalculationList;
    this.rankImgBtnClose = rankImgBtnClose;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root, not parent. When
    // attachToParent is true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rank_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCalculationBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first required view that was not found.
    int id;
    // The lookups run in this order: close, frag_rank_calculation_total_winning,
    // fragement_create_team_tablelayout, fragement_rank_calculation_list, rank_imgBtn_close,
    // title. If both close and title were absent, only close is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frag_rank_calculation_total_winning;
      TextView fragRankCalculationTotalWinning = ViewBindings.findChildViewById(rootView, id);
      if (fragRankCalculationTotalWinning == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_tablelayout;
      TableLayout fragementCreateTeamTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamTablelayout == null) {
        break missingId;
      }

      id = R.id.fragement_rank_calculation_list;
      RecyclerView fragementRankCalculationList = ViewBindings.findChildViewById(rootView, id);
      if (fragementRankCalculationList == null) {
        break missingId;
      }

      id = R.id.rank_imgBtn_close;
      ImageButton rankImgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (rankImgBtnClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here, after all six lookups have passed.
      return new FragmentRankCalculationBinding((LinearLayout) rootView, close,
          fragRankCalculationTotalWinning, fragementCreateTeamTablelayout,
          fragementRankCalculationList, rankImgBtnClose, title);
    }
    // Converts the failing id to its resource name for the message. An id with no matching
    // resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
