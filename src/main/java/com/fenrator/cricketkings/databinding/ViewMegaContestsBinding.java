/*
 * Wraps one inflated view_mega_contests layout in an object whose thirty public final fields point
 * straight at its child views, so callers can reach them without calling findViewById again. Both
 * inflate overloads create the view hierarchy and pass its root to bind. bind resolves every child
 * by id and casts the root to LinearLayout. If any child is absent, bind throws a
 * NullPointerException naming the first missing id. A binding belongs to the single hierarchy it
 * was built from, so each newly inflated copy of the layout needs its own bind call.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Implementing ViewBinding lets generic code obtain the layout's top view through getRoot without
 * knowing this concrete class.
 */
public final class ViewMegaContestsBinding implements ViewBinding {
  /**
   * The layout's top view, typed LinearLayout because bind casts the view it receives; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.autoAdjust. An id written in camelCase in the layout keeps its spelling as the
   * field name, while a snake_case id such as discount_entry_amount becomes discountEntryAmount.
   */
  @NonNull
  public final TextView autoAdjust;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView confirmContest;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountEntryAmount;

  /**
   * Each field's declared type must match the element's class in the layout. The generic lookup in
   * bind casts implicitly on assignment, so a FrameLayout replaced by another container would
   * throw ClassCastException there.
   */
  @NonNull
  public final FrameLayout discountEntryLayout;

  /**
   * The only ProgressBar bound here; progresssbar further down is a LinearLayout.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final Button listLeagueCashBtnJoin;

  @NonNull
  public final Button listLeagueCashEntryFees;

  /**
   * A second Button with its own id, separate from listLeagueCashEntryFees; bind requires both to
   * exist.
   */
  @NonNull
  public final Button listLeagueCashEntryFees2;

  @NonNull
  public final TextView listLeagueCashTeamJoined;

  @NonNull
  public final TextView listLeagueCashTotalTeams;

  @NonNull
  public final TextView listLeagueCashWinnerCount;

  @NonNull
  public final TextView listLeagueCashWinningAmount;

  @NonNull
  public final LinearLayout listLeagueLlMain;

  @NonNull
  public final LinearLayout listLeagueLlPriceDistribution;

  @NonNull
  public final RelativeLayout listLeagueTypePractice;

  @NonNull
  public final TextView maxteam;

  @NonNull
  public final TextView multiJoin;

  @NonNull
  public final LinearLayout pricecontest;

  /**
   * The name keeps the triple s of R.id.progresssbar; the field and the id must change together.
   * The view is a LinearLayout container.
   */
  @NonNull
  public final LinearLayout progresssbar;

  @NonNull
  public final TextView topPrize;

  @NonNull
  public final TextView tvEntryFee;

  /**
   * The field name mirrors R.id.view_bouns exactly, so renaming either one on its own breaks the
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout viewBouns;

  @NonNull
  public final RelativeLayout viewLeaderConet;

  @NonNull
  public final RelativeLayout viewListRelStatusNotFinish;

  @NonNull
  public final TextView winnerCount;

  @NonNull
  public final LinearLayout winnerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view inside rootView's hierarchy.
   */
  private ViewMegaContestsBinding(@NonNull LinearLayout rootView, @NonNull TextView autoAdjust,
      @NonNull TextView bonus, @NonNull LinearLayout bottom, @NonNull LinearLayout bottomLayout,
      @NonNull TextView confirmContest, @NonNull TextView description,
      @NonNull TextView discountEntryAmount, @NonNull FrameLayout discountEntryLayout,
      @NonNull ProgressBar horizontalProgressBar, @NonNull Button listLeagueCashBtnJoin,
      @NonNull Button listLeagueCashEntryFees, @NonNull Button listLeagueCashEntryFees2,
      @NonNull TextView listLeagueCashTeamJoined, @NonNull TextView listLeagueCashTotalTeams,
      @NonNull TextView listLeagueCashWinnerCount, @NonNull TextView listLeagueCashWinningAmount,
      @NonNull LinearLayout listLeagueLlMain, @NonNull LinearLayout listLeagueLlPriceDistribution,
      @NonNull RelativeLayout listLeagueTypePractice, @NonNull TextView maxteam,
      @NonNull TextView multiJoin, @NonNull LinearLayout pricecontest,
      @NonNull LinearLayout progresssbar, @NonNull TextView topPrize, @NonNull TextView tvEntryFee,
      @NonNull LinearLayout viewBouns, @NonNull RelativeLayout viewLeaderConet,
      @NonNull RelativeLayout viewListRelStatusNotFinish, @NonNull TextView winnerCount,
      @NonNull LinearLayout winnerLayout) {
    // Plain field stores; the constructor does no lookup or validation of its own.
    this.rootView = rootView;
    this.autoAdjust = autoAdjust;
    this.bonus = bonus;
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.confirmContest = confirmContest;
    this.description = description;
    this.discountEntryAmount = discountEntryAmount;
    this.discountEntryLayout = discountEntryLayout;
    this.horizontalProgressBar = horizontalProgressBar;
    this.listLeagueCashBtnJoin = listLeagueCashBtnJoin;
    this.listLeagueCashEntryFees = listLeagueCashEntryFees;
    this.listLeagueCashEntryFees2 = listLeagueCashEntryFees2;
    this.listLeagueCashTeamJoined = listLeagueCashTeamJoined;
    this.listLeagueCashTotalTeams = listLeagueCashTotalTeams;
    this.listLeagueCashWinnerCount = listLeagueCashWinnerCount;
    this.listLeagueCashWinningAmount = listLeagueCashWinningAmount;
    this.listLeagueLlMain = listLeagueLlMain;
    this.listLeagueLlPriceDistribution = listLeagueLlPriceDistribution;
    this.listLeagueTypePractice = listLeagueTypePractice;
    this.maxteam = maxteam;
    this.multiJoin = multiJoin;
    this.pricecontest = pricecontest;
    this.progresssbar = progresssbar;
    this.topPrize = topPrize;
    this.tvEntryFee = tvEntryFee;
    this.viewBouns = viewBouns;
    this.viewLeaderConet = viewLeaderConet;
    this.viewListRelStatusNotFinish = viewListRelStatusNotFinish;
    this.winnerCount = winnerCount;
    this.winnerLayout = winnerLayout;
  }

  /**
   * Returns the same view bind received, so callers attach or display the whole layout through
   * this one reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no LayoutParams from the root element's layout_
   * attributes. Those attributes are lost until the root is added to a container with params of
   * its own.
   */
  @NonNull
  public static ViewMegaContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMegaContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build proper LayoutParams for the root. Passing false keeps
    // the return value the new root rather than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.view_mega_contests, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been attached to parent.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as it is a LinearLayout with all thirty ids
   * somewhere below it; otherwise it throws.
   */
  @NonNull
  public static ViewMegaContestsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if autoAdjust is found but R.id.bonus is absent, control leaves the block
      // with id equal to R.id.bonus, and the autoAdjust reference is simply dropped.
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

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmContest;
      TextView confirmContest = ViewBindings.findChildViewById(rootView, id);
      if (confirmContest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_entry_amount;
      TextView discountEntryAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountEntryAmount == null) {
        break missingId;
      }

      id = R.id.discount_entry_layout;
      FrameLayout discountEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountEntryLayout == null) {
        break missingId;
      }

      // The lookups do not depend on one another, so their order only decides which id gets
      // reported when several are missing.
      id = R.id.horizontal_progress_bar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.list_league_cash_btn_join;
      Button listLeagueCashBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashBtnJoin == null) {
        break missingId;
      }

      id = R.id.list_league_cash_entry_fees;
      Button listLeagueCashEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashEntryFees == null) {
        break missingId;
      }

      id = R.id.list_league_cash_entry_fees2;
      Button listLeagueCashEntryFees2 = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashEntryFees2 == null) {
        break missingId;
      }

      id = R.id.list_league_cash_team_joined;
      TextView listLeagueCashTeamJoined = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashTeamJoined == null) {
        break missingId;
      }

      id = R.id.list_league_cash_total_teams;
      TextView listLeagueCashTotalTeams = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashTotalTeams == null) {
        break missingId;
      }

      id = R.id.list_league_cash_winner_count;
      TextView listLeagueCashWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashWinnerCount == null) {
        break missingId;
      }

      id = R.id.list_league_cash_winning_amount;
      TextView listLeagueCashWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashWinningAmount == null) {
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

      id = R.id.list_league_type_practice;
      RelativeLayout listLeagueTypePractice = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueTypePractice == null) {
        break missingId;
      }

      id = R.id.maxteam;
      TextView maxteam = ViewBindings.findChildViewById(rootView, id);
      if (maxteam == null) {
        break missingId;
      }

      id = R.id.multiJoin;
      TextView multiJoin = ViewBindings.findChildViewById(rootView, id);
      if (multiJoin == null) {
        break missingId;
      }

      id = R.id.pricecontest;
      LinearLayout pricecontest = ViewBindings.findChildViewById(rootView, id);
      if (pricecontest == null) {
        break missingId;
      }

      id = R.id.progresssbar;
      LinearLayout progresssbar = ViewBindings.findChildViewById(rootView, id);
      if (progresssbar == null) {
        break missingId;
      }

      id = R.id.topPrize;
      TextView topPrize = ViewBindings.findChildViewById(rootView, id);
      if (topPrize == null) {
        break missingId;
      }

      id = R.id.tvEntryFee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.view_bouns;
      LinearLayout viewBouns = ViewBindings.findChildViewById(rootView, id);
      if (viewBouns == null) {
        break missingId;
      }

      id = R.id.viewLeaderConet;
      RelativeLayout viewLeaderConet = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderConet == null) {
        break missingId;
      }

      id = R.id.view_list_rel_status_not_finish;
      RelativeLayout viewListRelStatusNotFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewListRelStatusNotFinish == null) {
        break missingId;
      }

      id = R.id.winner_count;
      TextView winnerCount = ViewBindings.findChildViewById(rootView, id);
      if (winnerCount == null) {
        break missingId;
      }

      id = R.id.winner_layout;
      LinearLayout winnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerLayout == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a LinearLayout passes every lookup
      // and then throws ClassCastException at this point instead of the missing-id error.
      return new ViewMegaContestsBinding((LinearLayout) rootView, autoAdjust, bonus, bottom,
          bottomLayout, confirmContest, description, discountEntryAmount, discountEntryLayout,
          horizontalProgressBar, listLeagueCashBtnJoin, listLeagueCashEntryFees,
          listLeagueCashEntryFees2, listLeagueCashTeamJoined, listLeagueCashTotalTeams,
          listLeagueCashWinnerCount, listLeagueCashWinningAmount, listLeagueLlMain,
          listLeagueLlPriceDistribution, listLeagueTypePractice, maxteam, multiJoin, pricecontest,
          progresssbar, topPrize, tvEntryFee, viewBouns, viewLeaderConet, viewListRelStatusNotFinish,
          winnerCount, winnerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract that bind and both
    // inflate overloads declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
