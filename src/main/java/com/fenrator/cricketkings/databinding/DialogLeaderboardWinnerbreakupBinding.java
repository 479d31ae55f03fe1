/*
 * Binds the leaderboard winner-breakup dialog layout: an ImageView, two rank TextViews, a title, a
 * RecyclerView and a top panel LinearLayout under a root LinearLayout. Either inflate overload
 * produces R.layout.dialog_leaderboard_winnerbreakup and passes the root to bind, which resolves
 * the children by ID and throws on the first one absent. The activityMyWallet field is not looked
 * up at all: bind sets it to the root itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class DialogLeaderboardWinnerbreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is assigned from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout activityMyWallet;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView itemRankPrice;

  @NonNull
  public final TextView itemRankRank;

  @NonNull
  public final RecyclerView rankCalculationList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topPanel;

  private DialogLeaderboardWinnerbreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyWallet, @NonNull ImageView dismiss,
      @NonNull TextView itemRankPrice, @NonNull TextView itemRankRank,
      @NonNull RecyclerView rankCalculationList, @NonNull TextView title,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.activityMyWallet = activityMyWallet;
    this.dismiss = dismiss;
    this.itemRankPrice = itemRankPrice;
    this.itemRankRank = itemRankRank;
    this.rankCalculationList = rankCalculationList;
    this.title = title;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderboardWinnerbreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaderboardWinnerbreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if any, only shapes layout parameters until addView runs
    // below.
    View root = inflater.inflate(R.layout.dialog_leaderboard_winnerbreakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaderboardWinnerbreakupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup and no null check here: the root is reused for this field, so it can
      // never trigger the break. The cast throws ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout activityMyWallet = (LinearLayout) rootView;

      // From here six lookups run in field order; each sets id first, so the first null leaves id
      // naming that view for the message below.
      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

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

      id = R.id.rank_calculation_list;
      RecyclerView rankCalculationList = ViewBindings.findChildViewById(rootView, id);
      if (rankCalculationList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      return new DialogLeaderboardWinnerbreakupBinding((LinearLayout) rootView, activityMyWallet,
          dismiss, itemRankPrice, itemRankRank, rankCalculationList, title, topPanel);
    }
    // For example, a layout without rank_calculation_list stops after three successful lookups and
    // reports R.id.rank_calculation_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
