/*
 * Holds typed references to a LinearLayout row with two TextViews, where the row field is the root
 * itself. bind looks up the two text children and throws a NullPointerException naming whichever
 * is absent first, then casts the root, so row and getRoot() return the same LinearLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewListLeaderboardRankCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRankPrice;

  @NonNull
  public final TextView itemRankRank;

  /**
   * The same object as rootView, exposed publicly so callers can style or click the whole row
   * without calling getRoot().
   */
  @NonNull
  public final LinearLayout row;

  private ViewListLeaderboardRankCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRankPrice, @NonNull TextView itemRankRank,
      @NonNull LinearLayout row) {
    this.rootView = rootView;
    this.itemRankPrice = itemRankPrice;
    this.itemRankRank = itemRankRank;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLeaderboardRankCalculationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListLeaderboardRankCalculationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; actual attaching depends on the flag
    // below.
    View root = inflater.inflate(R.layout.view_list_leaderboard_rank_calculation, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListLeaderboardRankCalculationBinding bind(@NonNull View rootView) {
    int id;
    // If item_rank_price is absent the search stops immediately and item_rank_rank is never looked
    // up; id then names item_rank_price in the error.
    missingId: {
      id = R.id.item_rank_price;
      TextView itemRankPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRankPrice == null) {
        break missingId;
      }

      id = R.id.item_rank_rank;
      TextView itemRankRank = ViewBindings.findChildViewById(rootView, id);
      if (itemRankRank == null) {
        break missingId;
      }

      // Taken by cast because the child lookups never return the root; a root of another type
      // throws ClassCastException here.
      LinearLayout row = (LinearLayout) rootView;

      return new ViewListLeaderboardRankCalculationBinding((LinearLayout) rootView, itemRankPrice,
          itemRankRank, row);
    }
    // Maps the failed ID to its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
