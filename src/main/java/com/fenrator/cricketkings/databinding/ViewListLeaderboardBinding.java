/*
 * Holds typed references to a row with a LinearLayout root containing two nested LinearLayouts and
 * five TextViews. Either inflate overload loads the layout and passes the result to bind, which
 * resolves the seven children in a fixed order. The first missing child aborts with a
 * NullPointerException carrying its resource name, so a returned binding always has every field
 * set.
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

public final class ViewListLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Field name and ID differ in form: this field binds R.id.ll_view_rank, so renaming the ID
   * requires updating bind as well.
   */
  @NonNull
  public final LinearLayout llViewRank;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView winners;

  @NonNull
  public final TextView winnings;

  private ViewListLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout llViewRank, @NonNull LinearLayout mainContent,
      @NonNull TextView ranking, @NonNull TextView seriesName, @NonNull TextView winners,
      @NonNull TextView winnings) {
    this.rootView = rootView;
    this.date = date;
    this.llViewRank = llViewRank;
    this.mainContent = mainContent;
    this.ranking = ranking;
    this.seriesName = seriesName;
    this.winners = winners;
    this.winnings = winnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params matching the parent's type
    // without attaching it yet.
    View root = inflater.inflate(R.layout.view_list_leaderboard, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being tried; on a break it still names the failed child, and control skips
    // straight to the error after the block.
    missingId: {
      // Lookup order fixes which ID is reported when several are missing; if both date and winners
      // are absent, only date is named.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_view_rank;
      LinearLayout llViewRank = ViewBindings.findChildViewById(rootView, id);
      if (llViewRank == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.winners;
      TextView winners = ViewBindings.findChildViewById(rootView, id);
      if (winners == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      // The root is cast rather than found, since the lookups search only beneath it; a
      // non-LinearLayout root throws ClassCastException.
      return new ViewListLeaderboardBinding((LinearLayout) rootView, date, llViewRank, mainContent,
          ranking, seriesName, winners, winnings);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
