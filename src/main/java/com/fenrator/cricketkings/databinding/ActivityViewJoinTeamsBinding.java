/*
 * Builds a typed holder for the activity_view_join_teams layout. A view tree is either inflated
 * from that layout or handed in, each required descendant is looked up by id, and the results are
 * stored in one object whose fields never change. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only when every lookup has
 * succeeded. bind checks the ids in a fixed order and stops at the first one that is absent,
 * reporting it through a NullPointerException. The root itself must be a LinearLayout; getRoot
 * returns it, and it is also exposed as mainContent.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the same view objects for its whole life, even if
 * the tree is later changed.
 */
public final class ActivityViewJoinTeamsBinding implements ViewBinding {
  /**
   * The top-level view given to bind; getRoot returns it, and it is the very same object as
   * mainContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout appBarLay;

  @NonNull
  public final TextView autoAdjust;

  @NonNull
  public final LinearLayout autoAdjustLay;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView confirmContest;

  @NonNull
  public final LinearLayout confirmContestLay;

  @NonNull
  public final LinearLayout coordinator;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the code that uses the binding
   * must set both before the list can show any items.
   */
  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final LinearLayout entrylayout;

  /**
   * Typed as TextView, not Button, so only TextView methods are available through this field. The
   * lookup in bind would throw ClassCastException if the view with this id were not a TextView.
   */
  @NonNull
  public final TextView fragmentJoinTeamBtnJoinThisContest;

  @NonNull
  public final Button fragmentJoinTeamBtnSwitchTeams;

  @NonNull
  public final LinearLayout fragmentJoinTeamLinearWinner;

  @NonNull
  public final LinearLayout fragmentJoinTeamLlSwitchTeams;

  @NonNull
  public final TextView fragmentJoinTeamTvEntryFees;

  @NonNull
  public final TextView fragmentJoinTeamTvJoinTeams;

  @NonNull
  public final TextView fragmentJoinTeamTvJoinWith;

  @NonNull
  public final TextView fragmentJoinTeamTvTeam1Name;

  @NonNull
  public final TextView fragmentJoinTeamTvTeam1Score;

  @NonNull
  public final TextView fragmentJoinTeamTvTeam2Name;

  @NonNull
  public final TextView fragmentJoinTeamTvTeam2Score;

  @NonNull
  public final TextView fragmentJoinTeamTvWinningAmount;

  /**
   * This is the real ProgressBar of the layout. The field named progressBar further down is a
   * LinearLayout and has no progress methods.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView imgDownloadTeam;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  @NonNull
  public final CardView joinContestLayout;

  @NonNull
  public final LinearLayout linerlayout;

  @NonNull
  public final TextView listLeagueCashWinnerCount;

  /**
   * Set from the root cast in bind rather than from a lookup, so this and getRoot() always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView multiJoin;

  @NonNull
  public final LinearLayout multiJoinLay;

  @NonNull
  public final LinearLayout noTeam;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * This class does not connect tab to viewPager; any pairing of the two is left to the code that
   * uses the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView teamsName1;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvDreamTeam;

  @NonNull
  public final TextView tvDreamTeamText;

  /**
   * Bound as a TextView, so checked-state methods of a CheckBox are not available through this
   * field or the next one.
   */
  @NonNull
  public final TextView viewJoinTeamsChkConfirmContest;

  @NonNull
  public final TextView viewJoinTeamsChkJoinMultiple;

  @NonNull
  public final ImageView viewListImgTeam1;

  @NonNull
  public final ImageView viewListImgTeam2;

  @NonNull
  public final RelativeLayout viewListRelStatusNotFinish;

  @NonNull
  public final TextView viewListTvSpotLeft;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final TextView viewListTvStartDateTime1;

  @NonNull
  public final TextView viewListTvTotalTeams;

  @NonNull
  public final TextView viewListTvWinningAmount;

  /**
   * No adapter is attached here, so the pager shows no pages until one is set on it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView winnerCount;

  @NonNull
  public final TextView winnersLabel;

  private ActivityViewJoinTeamsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull LinearLayout appBarLay, @NonNull TextView autoAdjust,
      @NonNull LinearLayout autoAdjustLay, @NonNull TextView bonus, @NonNull LinearLayout center,
      @NonNull LinearLayout centerLayout, @NonNull TextView confirmContest,
      @NonNull LinearLayout confirmContestLay, @NonNull LinearLayout coordinator,
      @NonNull RecyclerView custListQuery, @NonNull LinearLayout entrylayout,
      @NonNull TextView fragmentJoinTeamBtnJoinThisContest,
      @NonNull Button fragmentJoinTeamBtnSwitchTeams,
      @NonNull LinearLayout fragmentJoinTeamLinearWinner,
      @NonNull LinearLayout fragmentJoinTeamLlSwitchTeams,
      @NonNull TextView fragmentJoinTeamTvEntryFees, @NonNull TextView fragmentJoinTeamTvJoinTeams,
      @NonNull TextView fragmentJoinTeamTvJoinWith, @NonNull TextView fragmentJoinTeamTvTeam1Name,
      @NonNull TextView fragmentJoinTeamTvTeam1Score,
      @NonNull TextView fragmentJoinTeamTvTeam2Name,
      @NonNull TextView fragmentJoinTeamTvTeam2Score,
      @NonNull TextView fragmentJoinTeamTvWinningAmount,
      @NonNull ProgressBar horizontalProgressBar, @NonNull ImageView imgBackButton,
      @NonNull ImageView imgDownloadTeam, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton,
      @NonNull CardView joinContestLayout, @NonNull LinearLayout linerlayout,
      @NonNull TextView listLeagueCashWinnerCount, @NonNull LinearLayout mainContent,
      @NonNull TextView multiJoin, @NonNull LinearLayout multiJoinLay, @NonNull LinearLayout noTeam,
      @NonNull LinearLayout progressBar, @NonNull TabLayout tab, @NonNull TextView team2,
      @NonNull TextView teamsName1, @NonNull LinearLayout toplayout, @NonNull TextView tvDreamTeam,
      @NonNull TextView tvDreamTeamText, @NonNull TextView viewJoinTeamsChkConfirmContest,
      @NonNull TextView viewJoinTeamsChkJoinMultiple, @NonNull ImageView viewListImgTeam1,
      @NonNull ImageView viewListImgTeam2,
      @NonNull RelativeLayout viewListRelStatusNotFinish, @NonNull TextView viewListTvSpotLeft,
      @NonNull TextView viewListTvStartDateTime, @NonNull TextView viewListTvStartDateTime1,
      @NonNull TextView viewListTvTotalTeams, @NonNull TextView viewListTvWinningAmount,
      @NonNull ViewPager viewPager, @NonNull TextView winnerCount, @NonNull TextView winnersLabel) {
    // Plain reference assignments: the fields share the views with the tree and hold no copies, so
    // changes made through a field show up in the displayed layout.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLay = appBarLay;
    this.autoAdjust = autoAdjust;
    this.autoAdjustLay = autoAdjustLay;
    this.bonus = bonus;
    this.center = center;
    this.centerLayout = centerLayout;
    this.confirmContest = confirmContest;
    this.confirmContestLay = confirmContestLay;
    this.coordinator = coordinator;
    this.custListQuery = custListQuery;
    this.entrylayout = entrylayout;
    this.fragmentJoinTeamBtnJoinThisContest = fragmentJoinTeamBtnJoinThisContest;
    this.fragmentJoinTeamBtnSwitchTeams = fragmentJoinTeamBtnSwitchTeams;
    this.fragmentJoinTeamLinearWinner = fragmentJoinTeamLinearWinner;
    this.fragmentJoinTeamLlSwitchTeams = fragmentJoinTeamLlSwitchTeams;
    this.fragmentJoinTeamTvEntryFees = fragmentJoinTeamTvEntryFees;
    this.fragmentJoinTeamTvJoinTeams = fragmentJoinTeamTvJoinTeams;
    this.fragmentJoinTeamTvJoinWith = fragmentJoinTeamTvJoinWith;
    this.fragmentJoinTeamTvTeam1Name = fragmentJoinTeamTvTeam1Name;
    this.fragmentJoinTeamTvTeam1Score = fragmentJoinTeamTvTeam1Score;
    this.fragmentJoinTeamTvTeam2Name = fragmentJoinTeamTvTeam2Name;
    this.fragmentJoinTeamTvTeam2Score = fragmentJoinTeamTvTeam2Score;
    this.fragmentJoinTeamTvWinningAmount = fragmentJoinTeamTvWinningAmount;
    this.horizontalProgressBar = horizontalProgressBar;
    this.imgBackButton = imgBackButton;
    this.imgDownloadTeam = imgDownloadTeam;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.joinContestLayout = joinContestLayout;
    this.linerlayout = linerlayout;
    this.listLeagueCashWinnerCount = listLeagueCashWinnerCount;
    this.mainContent = mainContent;
    this.multiJoin = multiJoin;
    this.multiJoinLay = multiJoinLay;
    this.noTeam = noTeam;
    this.progressBar = progressBar;
    this.tab = tab;
    this.team2 = team2;
    this.teamsName1 = teamsName1;
    this.toplayout = toplayout;
    this.tvDreamTeam = tvDreamTeam;
    this.tvDreamTeamText = tvDreamTeamText;
    this.viewJoinTeamsChkConfirmContest = viewJoinTeamsChkConfirmContest;
    this.viewJoinTeamsChkJoinMultiple = viewJoinTeamsChkJoinMultiple;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListRelStatusNotFinish = viewListRelStatusNotFinish;
    this.viewListTvSpotLeft = viewListTvSpotLeft;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewListTvStartDateTime1 = viewListTvStartDateTime1;
    this.viewListTvTotalTeams = viewListTvTotalTeams;
    this.viewListTvWinningAmount = viewListTvWinningAmount;
    this.viewPager = viewPager;
    this.winnerCount = winnerCount;
    this.winnersLabel = winnersLabel;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, which Java allows as a covariant
   * override, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root and repeats no lookup, so it is cheap to call as often as needed.
    return rootView;
  }

  /**
   * Produces a detached tree, so the caller must add getRoot() to a container itself. With no
   * parent, the inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static ActivityViewJoinTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the attach branch in the overload below
    // can never run from this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it. With
   * false, the parent is only used during inflation and the result is not added to it.
   */
  @NonNull
  public static ActivityViewJoinTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants to attach. With true, LayoutInflater returns the
    // parent instead of the layout's own top view, and bind needs that top view. Passing the
    // parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_view_join_teams, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it just as inflating with true would, while root
      // keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // If a required view is missing, bind throws at this point. When attachToParent was true, the
    // root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants
   * but never matches rootView itself. It returns null when rootView is not a ViewGroup, and in
   * that case the first lookup, app_bar, already fails.
   */
  @NonNull
  public static ActivityViewJoinTeamsBinding bind(@NonNull View rootView) {
    // Left unassigned: each break follows an assignment to id, so Java's definite-assignment rule
    // is satisfied where id is read after the block. id always holds the id of the lookup being
    // tried, so after a break it names the view that was missing.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the error path below,
    // and the success path returns from inside the block. The label shares its name with the
    // String declared later, but labels and variables live in separate namespaces, so the two do
    // not clash.
    missingId: {
      // Lookups run in field order, and the first absent id ends the method, so a call reports at
      // most one missing view. For example, a tree lacking both bonus and tab reports bonus,
      // because bonus is tried fifth and tab much later.
      id = R.id.app_bar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here instead of
      // reaching the missing-id error.
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      // A null here means that no descendant carries this id; break leaves the block with id still
      // set to R.id.app_bar.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_lay;
      LinearLayout appBarLay = ViewBindings.findChildViewById(rootView, R.id.app_bar_lay);
      if (appBarLay == null) {
        break missingId;
      }

      id = R.id.autoAdjust;
      TextView autoAdjust = ViewBindings.findChildViewById(rootView, R.id.autoAdjust);
      if (autoAdjust == null) {
        break missingId;
      }

      id = R.id.autoAdjustLay;
      LinearLayout autoAdjustLay = ViewBindings.findChildViewById(rootView, R.id.autoAdjustLay);
      if (autoAdjustLay == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, R.id.bonus);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, R.id.centerLayout);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.confirmContest;
      TextView confirmContest = ViewBindings.findChildViewById(rootView, R.id.confirmContest);
      if (confirmContest == null) {
        break missingId;
      }

      id = R.id.confirmContestLay;
      LinearLayout confirmContestLay = ViewBindings.findChildViewById(rootView, R.id.confirmContestLay);
      if (confirmContestLay == null) {
        break missingId;
      }

      id = R.id.coordinator;
      LinearLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, R.id.cust_list_query);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.entrylayout;
      LinearLayout entrylayout = ViewBindings.findChildViewById(rootView, R.id.entrylayout);
      if (entrylayout == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_btn_join_this_contest;
      TextView fragmentJoinTeamBtnJoinThisContest = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_btn_join_this_contest);
      if (fragmentJoinTeamBtnJoinThisContest == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_btn_switch_teams;
      Button fragmentJoinTeamBtnSwitchTeams = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_btn_switch_teams);
      if (fragmentJoinTeamBtnSwitchTeams == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_linear_winner;
      LinearLayout fragmentJoinTeamLinearWinner = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_linear_winner);
      if (fragmentJoinTeamLinearWinner == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_ll_switch_teams;
      LinearLayout fragmentJoinTeamLlSwitchTeams = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_ll_switch_teams);
      if (fragmentJoinTeamLlSwitchTeams == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_entry_fees;
      TextView fragmentJoinTeamTvEntryFees = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_entry_fees);
      if (fragmentJoinTeamTvEntryFees == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_join_teams;
      TextView fragmentJoinTeamTvJoinTeams = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_join_teams);
      if (fragmentJoinTeamTvJoinTeams == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_join_with;
      TextView fragmentJoinTeamTvJoinWith = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_join_with);
      if (fragmentJoinTeamTvJoinWith == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_team1_name;
      TextView fragmentJoinTeamTvTeam1Name = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_team1_name);
      if (fragmentJoinTeamTvTeam1Name == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_team1_score;
      TextView fragmentJoinTeamTvTeam1Score = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_team1_score);
      if (fragmentJoinTeamTvTeam1Score == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_team2_name;
      TextView fragmentJoinTeamTvTeam2Name = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_team2_name);
      if (fragmentJoinTeamTvTeam2Name == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_team2_score;
      TextView fragmentJoinTeamTvTeam2Score = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_team2_score);
      if (fragmentJoinTeamTvTeam2Score == null) {
        break missingId;
      }

      id = R.id.fragment_join_team_tv_winning_amount;
      TextView fragmentJoinTeamTvWinningAmount = ViewBindings.findChildViewById(rootView, R.id.fragment_join_team_tv_winning_amount);
      if (fragmentJoinTeamTvWinningAmount == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_bar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, R.id.horizontal_progress_bar);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.imgBackButton);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_download_team;
      ImageView imgDownloadTeam = ViewBindings.findChildViewById(rootView, R.id.img_download_team);
      if (imgDownloadTeam == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, R.id.img_team1);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, R.id.img_team2);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.imgWalletIButton;
      ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, R.id.imgWalletIButton);
      if (imgWalletIButton == null) {
        break missingId;
      }

      id = R.id.joinContestLayout;
      CardView joinContestLayout = ViewBindings.findChildViewById(rootView, R.id.joinContestLayout);
      if (joinContestLayout == null) {
        break missingId;
      }

      id = R.id.linerlayout;
      LinearLayout linerlayout = ViewBindings.findChildViewById(rootView, R.id.linerlayout);
      if (linerlayout == null) {
        break missingId;
      }

      id = R.id.list_league_cash_winner_count;
      TextView listLeagueCashWinnerCount = ViewBindings.findChildViewById(rootView, R.id.list_league_cash_winner_count);
      if (listLeagueCashWinnerCount == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as it is and cast. If rootView is not a
      // LinearLayout, this throws ClassCastException, but only after all the earlier lookups have
      // passed. The same cast is repeated for the constructor's first argument.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.multiJoin;
      TextView multiJoin = ViewBindings.findChildViewById(rootView, R.id.multiJoin);
      if (multiJoin == null) {
        break missingId;
      }

      id = R.id.multiJoinLay;
      LinearLayout multiJoinLay = ViewBindings.findChildViewById(rootView, R.id.multiJoinLay);
      if (multiJoinLay == null) {
        break missingId;
      }

      id = R.id.no_team;
      LinearLayout noTeam = ViewBindings.findChildViewById(rootView, R.id.no_team);
      if (noTeam == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Unlike horizontal_progress_bar above, the view with id progressBar is bound as a
      // LinearLayout, so ProgressBar methods are not available on this field.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab;
      // A TabLayout lookup like the others; the field type must match the view's class in the
      // layout, or the assignment throws.
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, R.id.team2);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.teams_name1;
      TextView teamsName1 = ViewBindings.findChildViewById(rootView, R.id.teams_name1);
      if (teamsName1 == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_dream_team;
      TextView tvDreamTeam = ViewBindings.findChildViewById(rootView, R.id.tv_dream_team);
      if (tvDreamTeam == null) {
        break missingId;
      }

      id = R.id.tv_dream_team_text;
      TextView tvDreamTeamText = ViewBindings.findChildViewById(rootView, R.id.tv_dream_team_text);
      if (tvDreamTeamText == null) {
        break missingId;
      }

      id = R.id.view_join_teams_chk_confirm_contest;
      TextView viewJoinTeamsChkConfirmContest = ViewBindings.findChildViewById(rootView, R.id.view_join_teams_chk_confirm_contest);
      if (viewJoinTeamsChkConfirmContest == null) {
        break missingId;
      }

      id = R.id.view_join_teams_chk_join_multiple;
      TextView viewJoinTeamsChkJoinMultiple = ViewBindings.findChildViewById(rootView, R.id.view_join_teams_chk_join_multiple);
      if (viewJoinTeamsChkJoinMultiple == null) {
        break missingId;
      }

      id = R.id.view_list_img_team1;
      ImageView viewListImgTeam1 = ViewBindings.findChildViewById(rootView, R.id.view_list_img_team1);
      if (viewListImgTeam1 == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      ImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, R.id.view_list_img_team2);
      if (viewListImgTeam2 == null) {
        break missingId;
      }

      id = R.id.view_list_rel_status_not_finish;
      RelativeLayout viewListRelStatusNotFinish = ViewBindings.findChildViewById(rootView, R.id.view_list_rel_status_not_finish);
      if (viewListRelStatusNotFinish == null) {
        break missingId;
      }

      id = R.id.view_list_tv_spot_left;
      TextView viewListTvSpotLeft = ViewBindings.findChildViewById(rootView, R.id.view_list_tv_spot_left);
      if (viewListTvSpotLeft == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, R.id.view_list_tv_start_date_time);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time1;
      TextView viewListTvStartDateTime1 = ViewBindings.findChildViewById(rootView, R.id.view_list_tv_start_date_time1);
      if (viewListTvStartDateTime1 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_total_teams;
      TextView viewListTvTotalTeams = ViewBindings.findChildViewById(rootView, R.id.view_list_tv_total_teams);
      if (viewListTvTotalTeams == null) {
        break missingId;
      }

      id = R.id.view_list_tv_winning_amount;
      TextView viewListTvWinningAmount = ViewBindings.findChildViewById(rootView, R.id.view_list_tv_winning_amount);
      if (viewListTvWinningAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.winner_count;
      TextView winnerCount = ViewBindings.findChildViewById(rootView, R.id.winner_count);
      if (winnerCount == null) {
        break missingId;
      }

      // Last lookup. If it passes, every local holds a non-null view and the construction below
      // cannot fail on a missing id.
      id = R.id.winners_label;
      TextView winnersLabel = ViewBindings.findChildViewById(rootView, R.id.winners_label);
      if (winnersLabel == null) {
        break missingId;
      }

      // rootView and mainContent are passed as the same object. Arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, such as TextView or
      // LinearLayout, so swapping two of them would still compile but bind the wrong view to a
      // field.
      return new ActivityViewJoinTeamsBinding((LinearLayout) rootView, appBar, appBarLay,
          autoAdjust, autoAdjustLay, bonus, center, centerLayout, confirmContest,
          confirmContestLay, coordinator, custListQuery, entrylayout,
          fragmentJoinTeamBtnJoinThisContest, fragmentJoinTeamBtnSwitchTeams,
          fragmentJoinTeamLinearWinner, fragmentJoinTeamLlSwitchTeams, fragmentJoinTeamTvEntryFees,
          fragmentJoinTeamTvJoinTeams, fragmentJoinTeamTvJoinWith, fragmentJoinTeamTvTeam1Name,
          fragmentJoinTeamTvTeam1Score, fragmentJoinTeamTvTeam2Name, fragmentJoinTeamTvTeam2Score,
          fragmentJoinTeamTvWinningAmount, horizontalProgressBar, imgBackButton, imgDownloadTeam,
          imgTeam1, imgTeam2, imgWalletIButton, joinContestLayout, linerlayout,
          listLeagueCashWinnerCount, mainContent, multiJoin, multiJoinLay, noTeam, progressBar, tab,
          team2, teamsName1, toplayout, tvDreamTeam, tvDreamTeamText,
          viewJoinTeamsChkConfirmContest, viewJoinTeamsChkJoinMultiple, viewListImgTeam1,
          viewListImgTeam2, viewListRelStatusNotFinish, viewListTvSpotLeft, viewListTvStartDateTime,
          viewListTvStartDateTime1, viewListTvTotalTeams, viewListTvWinningAmount, viewPager,
          winnerCount, winnersLabel);
    }
    // This runs only after a break. The id is always one of this layout's R.id values, so it
    // resolves to a full name of the form package:id/entry, e.g.
    // "com.fenrator.cricketkings:id/bonus".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate
    // overloads get this exception rather than a null binding; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
