/*
 * Binds the two TextViews of R.layout.view_list_rank_calculation, item_rank_price and
 * item_rank_rank, under a LinearLayout root. inflate creates the tree and calls bind. bind looks
 * up both ids and builds the binding, or throws a NullPointerException naming the first id not
 * found.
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

public final class ViewListRankCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRankPrice;

  @NonNull
  public final TextView itemRankRank;

  private ViewListRankCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRankPrice, @NonNull TextView itemRankRank) {
    this.rootView = rootView;
    this.itemRankPrice = itemRankPrice;
    this.itemRankRank = itemRankRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListRankCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListRankCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the third argument, so parent only lends layout params; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.view_list_rank_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListRankCalculationBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the reported id is item_rank_price whenever that view is absent, whatever
    // the state of item_rank_rank. It is item_rank_rank only when the price view exists but the
    // rank view does not.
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

      return new ViewListRankCalculationBinding((LinearLayout) rootView, itemRankPrice,
          itemRankRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
