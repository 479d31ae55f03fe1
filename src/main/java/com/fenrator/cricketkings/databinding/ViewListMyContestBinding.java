/*
 * Wraps the view_list_my_contest layout, whose root is a CardView, and exposes its named child
 * views as typed final fields so callers can fill and handle one contest entry without repeated
 * lookups. Control runs from either inflate overload into bind, which finds each child by id in a
 * fixed order and, only if all are present, hands them to the private constructor. A missing child
 * stops bind at once with a NullPointerException naming that id. Nothing is shared between
 * instances: each binding holds the views of exactly one inflated root, and getRoot gives that
 * root back to be attached or reused.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned once, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class ViewListMyContestBinding implements ViewBinding {
  /**
   * The CardView that bind was given, cast from a plain View; kept private and reached through
   * getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field below, set from one child lookup in bind. The camel-case field name
   * comes from the snake-case id, e.g. join_layout gives joinLayout, while ids already in camel
   * case such as autoAdjust are kept as written. Each field is non-null once construction
   * succeeds.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView autoAdjust;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final LinearLayout bottom;

  /**
   * The only RelativeLayout field here, while the other container fields are LinearLayout, so the
   * layout params of its children are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout cancellayout;

  @NonNull
  public final TextView confirmContest;

  /**
   * Found under the id horizontal_progress_bar; its progress and max stay as the layout sets them
   * until a caller changes them.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final Button leaderBorad;

  @NonNull
  public final TextView leagueJoinedCount;

  @NonNull
  public final Button listLeagueCashBtnJoin;

  @NonNull
  public final TextView listLeagueCashWinnerCount;

  @NonNull
  public final LinearLayout listLeagueLlMain;

  @NonNull
  public final LinearLayout listLeagueLlPriceDistribution;

  @NonNull
  public final TextView multiJoin;

  @NonNull
  public final Button viewListBtnViewInvite;

  @NonNull
  public final Button viewListBtnViewLatherboard;

  @NonNull
  public final LinearLayout viewListRelStatusNotFinish;

  @NonNull
  public final TextView viewListTvDate;

  @NonNull
  public final TextView viewListTvEntryFees;

  @NonNull
  public final TextView viewListTvJoinedPoints;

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
  public final TextView winnerCount;

  @NonNull
  public final TextView winnersLabel;

  @NonNull
  public final LinearLayout yourWinningsLay;

  private ViewListMyContestBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView autoAdjust, @NonNull TextView bonus, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout cancellayout, @NonNull TextView confirmContest,
      @NonNull ProgressBar horizontalProgressBar, @NonNull LinearLayout joinLayout,
      @NonNull Button leaderBorad, @NonNull TextView leagueJoinedCount,
      @NonNull Button listLeagueCashBtnJoin, @NonNull TextView listLeagueCashWinnerCount,
      @NonNull LinearLayout listLeagueLlMain, @NonNull LinearLayout listLeagueLlPriceDistribution,
      @NonNull TextView multiJoin, @NonNull Button viewListBtnViewInvite,
      @NonNull Button viewListBtnViewLatherboard, @NonNull LinearLayout viewListRelStatusNotFinish,
      @NonNull TextView viewListTvDate, @NonNull TextView viewListTvEntryFees,
      @NonNull TextView viewListTvJoinedPoints, @NonNull TextView viewListTvLeagueType,
      @NonNull TextView viewListTvRanked, @NonNull TextView viewListTvSpotLeft,
      @NonNull TextView viewListTvStatus, @NonNull TextView viewListTvTotalTeams,
      @NonNull TextView viewListTvWinningAmount, @NonNull TextView winnerCount,
      @NonNull TextView winnersLabel, @NonNull LinearLayout yourWinningsLay) {
    this.rootView = rootView;
    this.amount = amount;
    this.autoAdjust = autoAdjust;
    this.bonus = bonus;
    this.bottom = bottom;
    this.cancellayout = cancellayout;
    this.confirmContest = confirmContest;
    this.horizontalProgressBar = horizontalProgressBar;
    this.joinLayout = joinLayout;
    this.leaderBorad = leaderBorad;
    this.leagueJoinedCount = leagueJoinedCount;
    this.listLeagueCashBtnJoin = listLeagueCashBtnJoin;
    this.listLeagueCashWinnerCount = listLeagueCashWinnerCount;
    this.listLeagueLlMain = listLeagueLlMain;
    this.listLeagueLlPriceDistribution = listLeagueLlPriceDistribution;
    this.multiJoin = multiJoin;
    this.viewListBtnViewInvite = viewListBtnViewInvite;
    this.viewListBtnViewLatherboard = viewListBtnViewLatherboard;
    this.viewListRelStatusNotFinish = viewListRelStatusNotFinish;
    this.viewListTvDate = viewListTvDate;
    this.viewListTvEntryFees = viewListTvEntryFees;
    this.viewListTvJoinedPoints = viewListTvJoinedPoints;
    this.viewListTvLeagueType = viewListTvLeagueType;
    this.viewListTvRanked = viewListTvRanked;
    this.viewListTvSpotLeft = viewListTvSpotLeft;
    this.viewListTvStatus = viewListTvStatus;
    this.viewListTvTotalTeams = viewListTvTotalTeams;
    this.viewListTvWinningAmount = viewListTvWinningAmount;
    this.winnerCount = winnerCount;
    this.winnersLabel = winnersLabel;
    this.yourWinningsLay = yourWinningsLay;
  }

  /**
   * Returns the same CardView that was inflated or passed to bind, never a copy, so attaching it
   * to a parent attaches the very views these fields point at.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are ignored and
   * nothing is attached; the caller adds the root itself, usually with params of its own.
   */
  @NonNull
  public static ViewListMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Variant that lets the inflater resolve layout params against parent while still inflating
   * detached.
   */
  @NonNull
  public static ViewListMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the inflater's return value the layout's own
    // root; with true it would return parent, and bind would then search the parent's children and
    // cast the parent to CardView.
    View root = inflater.inflate(R.layout.view_list_my_contest, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the root is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListMyContestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error below reports.
    int id;
    // A labeled block lets any failed lookup jump past the constructor call with a single break
    // instead of nesting every check.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the first absent id is
      // reported; e.g. if amount and autoAdjust are found but bonus is not, id is left at the
      // bonus id and no later id is searched.
      id = R.id.amount;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the declared type on assignment, so a
      // view of an unrelated class under this id throws ClassCastException here rather than
      // breaking out.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.autoAdjust;
      TextView autoAdjust = ViewBindings.findChildViewById(rootView, id);
      if (autoAdjust == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancellayout;
      // Declared as RelativeLayout; the view under this id must be a RelativeLayout or a subclass
      // for the assignment to succeed.
      RelativeLayout cancellayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellayout == null) {
        break missingId;
      }

      id = R.id.confirmContest;
      TextView confirmContest = ViewBindings.findChildViewById(rootView, id);
      if (confirmContest == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.join_layout;
      LinearLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.leaderBorad;
      Button leaderBorad = ViewBindings.findChildViewById(rootView, id);
      if (leaderBorad == null) {
        break missingId;
      }

      id = R.id.league_joined_count;
      TextView leagueJoinedCount = ViewBindings.findChildViewById(rootView, id);
      if (leagueJoinedCount == null) {
        break missingId;
      }

      id = R.id.list_league_cash_btn_join;
      Button listLeagueCashBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashBtnJoin == null) {
        break missingId;
      }

      id = R.id.list_league_cash_winner_count;
      TextView listLeagueCashWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashWinnerCount == null) {
        break missingId;
      }

      id = R.id.list_league_ll_main;
      LinearLayout listLeagueLlMain = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueLlMain == null) {
        break missingId;
      }

      id = R.id.list_league_ll_price_distribution;
      LinearLayout listLeagueLlPriceDistribution = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueLlPriceDistribution == null) {
        break missingId;
      }

      id = R.id.multiJoin;
      TextView multiJoin = ViewBindings.findChildViewById(rootView, id);
      if (multiJoin == null) {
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

      id = R.id.view_list_rel_status_not_finish;
      LinearLayout viewListRelStatusNotFinish = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.winner_count;
      TextView winnerCount = ViewBindings.findChildViewById(rootView, id);
      if (winnerCount == null) {
        break missingId;
      }

      id = R.id.winners_label;
      TextView winnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (winnersLabel == null) {
        break missingId;
      }

      id = R.id.your_winnings_lay;
      LinearLayout yourWinningsLay = ViewBindings.findChildViewById(rootView, id);
      if (yourWinningsLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // given a root that is not a CardView, e.g. the root of some other layout that still
      // contains all these ids.
      return new ViewListMyContestBinding((CardView) rootView, amount, autoAdjust, bonus, bottom,
          cancellayout, confirmContest, horizontalProgressBar, joinLayout, leaderBorad,
          leagueJoinedCount, listLeagueCashBtnJoin, listLeagueCashWinnerCount, listLeagueLlMain,
          listLeagueLlPriceDistribution, multiJoin, viewListBtnViewInvite,
          viewListBtnViewLatherboard, viewListRelStatusNotFinish, viewListTvDate, viewListTvEntryFees,
          viewListTvJoinedPoints, viewListTvLeagueType, viewListTvRanked, viewListTvSpotLeft,
          viewListTvStatus, viewListTvTotalTeams, viewListTvWinningAmount, winnerCount, winnersLabel,
          yourWinningsLay);
    }
    // Reached only through a break. getResourceName turns the id into a full name of the form
    // package:type/entry, for the example above one ending in id/bonus, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return of bind true and tells
    // the caller which child the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
