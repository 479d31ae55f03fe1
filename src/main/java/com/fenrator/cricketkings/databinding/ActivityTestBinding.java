/*
 * Binds the activity_test layout, whose root is a LinearLayout. inflate builds the tree from the
 * layout resource and hands the root to bind. bind looks up eighteen required children by id in
 * declaration order inside a labeled block. The first null result jumps past the constructor, and
 * the remembered id becomes a resource name in a NullPointerException. Each lookup's variable type
 * also fixes the class the layout must use for that id. Callers therefore receive either a binding
 * whose every field is set, or an exception naming the first absent view.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The layout must use a ProgressBar or subclass under this id. Any other class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final Button viewListBtnViewInvite;

  @NonNull
  public final Button viewListBtnViewLatherboard;

  /**
   * This is a LinearLayout while viewListRelStatusNotFinish is a RelativeLayout. Each field type
   * must match the class used in the layout, or bind fails at that assignment.
   */
  @NonNull
  public final LinearLayout viewListRelStatusFinish;

  @NonNull
  public final RelativeLayout viewListRelStatusNotFinish;

  @NonNull
  public final TextView viewListTvDate;

  @NonNull
  public final TextView viewListTvEntryFees;

  @NonNull
  public final TextView viewListTvJoinedPoints;

  @NonNull
  public final TextView viewListTvJoinedWith;

  @NonNull
  public final TextView viewListTvLeagueType;

  @NonNull
  public final TextView viewListTvRanked;

  @NonNull
  public final TextView viewListTvSpotLeft;

  @NonNull
  public final TextView viewListTvStatus;

  @NonNull
  public final TextView viewListTvTotalTeams;

  @NonNull
  public final TextView viewListTvWinningAmount;

  @NonNull
  public final LinearLayout yourWinningsLay;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods through this field.
   */
  @NonNull
  public final View yourWinningsLayDivider;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ProgressBar horizontalProgressBar, @NonNull Button viewListBtnViewInvite,
      @NonNull Button viewListBtnViewLatherboard,
      @NonNull LinearLayout viewListRelStatusFinish,
      @NonNull RelativeLayout viewListRelStatusNotFinish, @NonNull TextView viewListTvDate,
      @NonNull TextView viewListTvEntryFees, @NonNull TextView viewListTvJoinedPoints,
      @NonNull TextView viewListTvJoinedWith, @NonNull TextView viewListTvLeagueType,
      @NonNull TextView viewListTvRanked, @NonNull TextView viewListTvSpotLeft,
      @NonNull TextView viewListTvStatus, @NonNull TextView viewListTvTotalTeams,
      @NonNull TextView viewListTvWinningAmount, @NonNull LinearLayout yourWinningsLay,
      @NonNull View yourWinningsLayDivider) {
    this.rootView = rootView;
    this.amount = amount;
    this.horizontalProgressBar = horizontalProgressBar;
    this.viewListBtnViewInvite = viewListBtnViewInvite;
    this.viewListBtnViewLatherboard = viewListBtnViewLatherboard;
    this.viewListRelStatusFinish = viewListRelStatusFinish;
    this.viewListRelStatusNotFinish = viewListRelStatusNotFinish;
    this.viewListTvDate = viewListTvDate;
    this.viewListTvEntryFees = viewListTvEntryFees;
    this.viewListTvJoinedPoints = viewListTvJoinedPoints;
    this.viewListTvJoinedWith = viewListTvJoinedWith;
    this.viewListTvLeagueType = viewListTvLeagueType;
    this.viewListTvRanked = viewListTvRanked;
    this.viewListTvSpotLeft = viewListTvSpotLeft;
    this.viewListTvStatus = viewListTvStatus;
    this.viewListTvTotalTeams = viewListTvTotalTeams;
    this.viewListTvWinningAmount = viewListTvWinningAmount;
    this.yourWinningsLay = yourWinningsLay;
    this.yourWinningsLayDivider = yourWinningsLayDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached to parent afterwards only on request, so it is added at most
    // once. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the id of the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.amount;
      // The lookups run strictly in this order. An early failure means none of the later ids are
      // checked, and only the first missing one is reported.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.view_list_btn_view_invite;
      Button viewListBtnViewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewListBtnViewInvite == null) {
        break missingId;
      }

      id = R.id.view_list_btn_view_latherboard;
      Button viewListBtnViewLatherboard = ViewBindings.findChildViewById(rootView, id);
      if (viewListBtnViewLatherboard == null) {
        break missingId;
      }

      id = R.id.view_list_rel_status_finish;
      LinearLayout viewListRelStatusFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewListRelStatusFinish == null) {
        break missingId;
      }

      id = R.id.view_list_rel_status_not_finish;
      RelativeLayout viewListRelStatusNotFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewListRelStatusNotFinish == null) {
        break missingId;
      }

      id = R.id.view_list_tv_date;
      TextView viewListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvDate == null) {
        break missingId;
      }

      id = R.id.view_list_tv_entry_fees;
      TextView viewListTvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvEntryFees == null) {
        break missingId;
      }

      id = R.id.view_list_tv_joined_points;
      TextView viewListTvJoinedPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvJoinedPoints == null) {
        break missingId;
      }

      id = R.id.view_list_tv_joined_with;
      TextView viewListTvJoinedWith = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvJoinedWith == null) {
        break missingId;
      }

      id = R.id.view_list_tv_league_type;
      TextView viewListTvLeagueType = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvLeagueType == null) {
        break missingId;
      }

      id = R.id.view_list_tv_ranked;
      TextView viewListTvRanked = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvRanked == null) {
        break missingId;
      }

      // For example, if every id except view_list_tv_spot_left is present, the twelve lookups
      // above succeed, this one returns null, and the break skips the remaining five lookups.
      id = R.id.view_list_tv_spot_left;
      TextView viewListTvSpotLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSpotLeft == null) {
        break missingId;
      }

      id = R.id.view_list_tv_status;
      TextView viewListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStatus == null) {
        break missingId;
      }

      id = R.id.view_list_tv_total_teams;
      TextView viewListTvTotalTeams = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTotalTeams == null) {
        break missingId;
      }

      id = R.id.view_list_tv_winning_amount;
      TextView viewListTvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvWinningAmount == null) {
        break missingId;
      }

      id = R.id.your_winnings_lay;
      LinearLayout yourWinningsLay = ViewBindings.findChildViewById(rootView, id);
      if (yourWinningsLay == null) {
        break missingId;
      }

      id = R.id.your_winnings_lay_divider;
      // The divider is required like every other child. Its absence aborts the binding even though
      // it is only a plain View.
      View yourWinningsLayDivider = ViewBindings.findChildViewById(rootView, id);
      if (yourWinningsLayDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, amount, horizontalProgressBar,
          viewListBtnViewInvite, viewListBtnViewLatherboard, viewListRelStatusFinish,
          viewListRelStatusNotFinish, viewListTvDate, viewListTvEntryFees, viewListTvJoinedPoints,
          viewListTvJoinedWith, viewListTvLeagueType, viewListTvRanked, viewListTvSpotLeft,
          viewListTvStatus, viewListTvTotalTeams, viewListTvWinningAmount, yourWinningsLay,
          yourWinningsLayDivider);
    }
    // Following the spot-left example, id still equals R.id.view_list_tv_spot_left, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
