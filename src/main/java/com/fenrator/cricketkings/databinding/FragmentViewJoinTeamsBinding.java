/*
 * Binds the views of the fragment_view_join_teams layout to typed, non-null fields, so callers
 * reach each one directly instead of searching the hierarchy themselves. Callers get an instance
 * from inflate, which builds the layout from a LayoutInflater and hands the new root to bind, or
 * from bind directly when the view tree already exists. bind looks up each required child by its
 * R.id constant in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming that ID. The private constructor is reached only after every lookup
 * succeeds, so a built binding holds only views from that one tree, and its final fields never
 * change afterwards.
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
 * The ViewBinding contract is met through getRoot, which returns rootView. Every field is final
 * and set once by the constructor, so a binding stays tied to the tree it was built from; a fresh
 * inflate or bind call is needed to get fields for another tree.
 */
public final class FragmentViewJoinTeamsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object as the public
     * mainContent field, since bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first ID that bind checks, so a layout lacking app_bar reports that ID before any other
     * missing view is noticed.
     */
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
     * The binding only finds this RecyclerView; it sets no adapter or layout manager on it, so the
     * caller must supply both before any rows can be laid out.
     */
    @NonNull
    public final RecyclerView custListQuery;

    @NonNull
    public final LinearLayout entrylayout;

    /**
     * Typed as TextView even though its name contains Btn, so only TextView methods are reachable
     * through this field. Making it a Button would need the view in the layout to be a Button, or
     * the cast in bind fails.
     */
    @NonNull
    public final TextView fragmentJoinTeamBtnJoinThisContest;

    /**
     * Unlike the join-this-contest field above, this one is declared as Button, so the view with
     * this ID in the layout must be a Button or a subclass of it.
     */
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
     * The only field here whose type is ProgressBar; the field named progressBar below is a
     * LinearLayout, so progress calls such as setProgress belong on this one.
     */
    @NonNull
    public final ProgressBar horizontalProgressBar;

    @NonNull
    public final ImageView imgBackButton;

    @NonNull
    public final ImageView imgDownloadTeam;

    /**
     * CircleImageView comes from the de.hdodenhof library, so the view with this ID must be
     * declared with that class in the layout. The viewListImgTeam fields further down are plain
     * ImageViews.
     */
    @NonNull
    public final CircleImageView imgTeam1;

    @NonNull
    public final CircleImageView imgTeam2;

    @NonNull
    public final ImageView imgWalletIButton;

    /**
     * The one CardView in the binding; its ID, joinContestLayout, is looked up like the others,
     * and a different class in the layout fails the cast in bind.
     */
    @NonNull
    public final CardView joinContestLayout;

    @NonNull
    public final LinearLayout linerlayout;

    @NonNull
    public final TextView listLeagueCashWinnerCount;

    /**
     * Not found by ID like the other fields: bind assigns it the root view itself, so it and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TextView multiJoin;

    @NonNull
    public final LinearLayout multiJoinLay;

    @NonNull
    public final LinearLayout noTeam;

    /**
     * Despite its name, this is a LinearLayout, not a ProgressBar, because bind reads
     * R.id.progressBar into a LinearLayout local. Showing or hiding it works, but ProgressBar
     * methods are not available on it.
     */
    @NonNull
    public final LinearLayout progressBar;

    /**
     * Bound on its own; nothing here connects this TabLayout to the viewPager field, so any
     * linking has to be done by the caller.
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
     * Typed as TextView although the name contains Chk, so no checked-state methods are reachable
     * through this field; the same holds for the join-multiple field that follows.
     */
    @NonNull
    public final TextView viewJoinTeamsChkConfirmContest;

    @NonNull
    public final TextView viewJoinTeamsChkJoinMultiple;

    @NonNull
    public final ImageView viewListImgTeam1;

    @NonNull
    public final ImageView viewListImgTeam2;

    /**
     * The only RelativeLayout among the fields; bind types its lookup the same way, so the layout
     * view must be a RelativeLayout or subclass.
     */
    @NonNull
    public final RelativeLayout viewListRelStatusNotFinish;

    @NonNull
    public final TextView viewListTvSpotLeft;

    @NonNull
    public final TextView viewListTvStartDateTime;

    /**
     * A separate view from viewListTvStartDateTime, with its own ID view_list_tv_start_date_time1;
     * each is looked up and checked on its own in bind.
     */
    @NonNull
    public final TextView viewListTvStartDateTime1;

    @NonNull
    public final TextView viewListTvTotalTeams;

    @NonNull
    public final TextView viewListTvWinningAmount;

    /**
     * This is the androidx.viewpager ViewPager; the binding attaches no adapter, so it shows no
     * pages until the caller sets one.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView winnerCount;

    @NonNull
    public final TextView winnersLabel;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     * Many parameters share a type, so swapping two TextView arguments here or in the call in bind
     * would still compile but bind the wrong views; the order must match on both sides.
     */
    private FragmentViewJoinTeamsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
            @NonNull LinearLayout appBarLay, @NonNull TextView autoAdjust, @NonNull LinearLayout autoAdjustLay,
            @NonNull TextView bonus, @NonNull LinearLayout center, @NonNull LinearLayout centerLayout,
            @NonNull TextView confirmContest, @NonNull LinearLayout confirmContestLay,
            @NonNull LinearLayout coordinator, @NonNull RecyclerView custListQuery, @NonNull LinearLayout entrylayout,
            @NonNull TextView fragmentJoinTeamBtnJoinThisContest, @NonNull Button fragmentJoinTeamBtnSwitchTeams,
            @NonNull LinearLayout fragmentJoinTeamLinearWinner, @NonNull LinearLayout fragmentJoinTeamLlSwitchTeams,
            @NonNull TextView fragmentJoinTeamTvEntryFees, @NonNull TextView fragmentJoinTeamTvJoinTeams,
            @NonNull TextView fragmentJoinTeamTvJoinWith, @NonNull TextView fragmentJoinTeamTvTeam1Name,
            @NonNull TextView fragmentJoinTeamTvTeam1Score, @NonNull TextView fragmentJoinTeamTvTeam2Name,
            @NonNull TextView fragmentJoinTeamTvTeam2Score, @NonNull TextView fragmentJoinTeamTvWinningAmount,
            @NonNull ProgressBar horizontalProgressBar, @NonNull ImageView imgBackButton,
            @NonNull ImageView imgDownloadTeam, @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
            @NonNull ImageView imgWalletIButton, @NonNull CardView joinContestLayout,
            @NonNull LinearLayout linerlayout, @NonNull TextView listLeagueCashWinnerCount,
            @NonNull LinearLayout mainContent, @NonNull TextView multiJoin, @NonNull LinearLayout multiJoinLay,
            @NonNull LinearLayout noTeam, @NonNull LinearLayout progressBar, @NonNull TabLayout tab,
            @NonNull TextView team2, @NonNull TextView teamsName1, @NonNull LinearLayout toplayout,
            @NonNull TextView tvDreamTeam, @NonNull TextView tvDreamTeamText,
            @NonNull TextView viewJoinTeamsChkConfirmContest, @NonNull TextView viewJoinTeamsChkJoinMultiple,
            @NonNull ImageView viewListImgTeam1, @NonNull ImageView viewListImgTeam2,
            @NonNull RelativeLayout viewListRelStatusNotFinish, @NonNull TextView viewListTvSpotLeft,
            @NonNull TextView viewListTvStartDateTime, @NonNull TextView viewListTvStartDateTime1,
            @NonNull TextView viewListTvTotalTeams, @NonNull TextView viewListTvWinningAmount,
            @NonNull ViewPager viewPager, @NonNull TextView winnerCount, @NonNull TextView winnersLabel) {
        // The root is stored separately from the other fields because getRoot returns it;
        // mainContent receives the same object further down.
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
     * ViewBinding declares getRoot as returning View; this override narrows the type to
     * LinearLayout, so callers can use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is built without any parent. By the usual
     * LayoutInflater rules its layout_* attributes then have no parent to produce layout params,
     * and the root is not attached anywhere.
     */
    @NonNull
    public static FragmentViewJoinTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException once inflation has finished.
     */
    @NonNull
    public static FragmentViewJoinTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed here even when attaching is wanted. With true, LayoutInflater would
        // return the parent rather than the new root, and bind needs the root. A non-null parent
        // still lets the root's layout params be built from it.
        View root = inflater.inflate(R.layout.fragment_view_join_teams, parent, false);
        // Attaching is done by hand after inflation, so the view is added to parent whole and the
        // inflated root, not the parent, goes on to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or wrongly typed view surfaces from this call as an exception, so inflate
        // never returns a partly filled binding.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every required ID below it. A missing ID ends in
     * a NullPointerException, and a root of another class fails the LinearLayout cast, unless a
     * missing ID checked before that cast is reported first.
     */
    @NonNull
    public static FragmentViewJoinTeamsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A labeled block: every break jumps past the return at its end to the code that builds
        // the error. So the lines after the block run only when some lookup came back null.
        missingId: {
            // id is assigned before each lookup and never after it, so when a break happens id
            // still holds the ID that failed. Reordering these two statements would make the error
            // name the wrong view.
            id = R.id.app_bar;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null if rootView is not a ViewGroup. In that case
            // this first lookup fails and app_bar is reported missing.
            LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first absent view, so later IDs are not checked. A layout missing both
            // app_bar and bonus reports only app_bar, and the next run reports bonus once app_bar
            // is restored.
            if (appBar == null) {
                break missingId;
            }

            id = R.id.app_bar_lay;
            LinearLayout appBarLay = ViewBindings.findChildViewById(rootView, id);
            if (appBarLay == null) {
                break missingId;
            }

            id = R.id.autoAdjust;
            TextView autoAdjust = ViewBindings.findChildViewById(rootView, id);
            if (autoAdjust == null) {
                break missingId;
            }

            id = R.id.autoAdjustLay;
            LinearLayout autoAdjustLay = ViewBindings.findChildViewById(rootView, id);
            if (autoAdjustLay == null) {
                break missingId;
            }

            id = R.id.bonus;
            TextView bonus = ViewBindings.findChildViewById(rootView, id);
            if (bonus == null) {
                break missingId;
            }

            id = R.id.center;
            LinearLayout center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.centerLayout;
            LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.confirmContest;
            TextView confirmContest = ViewBindings.findChildViewById(rootView, id);
            if (confirmContest == null) {
                break missingId;
            }

            id = R.id.confirmContestLay;
            LinearLayout confirmContestLay = ViewBindings.findChildViewById(rootView, id);
            if (confirmContestLay == null) {
                break missingId;
            }

            id = R.id.coordinator;
            LinearLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.cust_list_query;
            RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
            if (custListQuery == null) {
                break missingId;
            }

            id = R.id.entrylayout;
            LinearLayout entrylayout = ViewBindings.findChildViewById(rootView, id);
            if (entrylayout == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_btn_join_this_contest;
            // The lookup's result is cast to the local's declared type on assignment. A view that
            // has this ID but is of an unrelated class throws ClassCastException here instead of
            // being reported as missing.
            TextView fragmentJoinTeamBtnJoinThisContest = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamBtnJoinThisContest == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_btn_switch_teams;
            // The local is a Button, so the view with this ID must be a Button or a subclass; a
            // plain TextView found here fails the cast rather than taking the missing-view path.
            Button fragmentJoinTeamBtnSwitchTeams = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamBtnSwitchTeams == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_linear_winner;
            LinearLayout fragmentJoinTeamLinearWinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamLinearWinner == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_ll_switch_teams;
            LinearLayout fragmentJoinTeamLlSwitchTeams = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamLlSwitchTeams == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_entry_fees;
            TextView fragmentJoinTeamTvEntryFees = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvEntryFees == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_join_teams;
            TextView fragmentJoinTeamTvJoinTeams = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvJoinTeams == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_join_with;
            TextView fragmentJoinTeamTvJoinWith = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvJoinWith == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_team1_name;
            TextView fragmentJoinTeamTvTeam1Name = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvTeam1Name == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_team1_score;
            TextView fragmentJoinTeamTvTeam1Score = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvTeam1Score == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_team2_name;
            TextView fragmentJoinTeamTvTeam2Name = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvTeam2Name == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_team2_score;
            TextView fragmentJoinTeamTvTeam2Score = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvTeam2Score == null) {
                break missingId;
            }

            id = R.id.fragment_join_team_tv_winning_amount;
            TextView fragmentJoinTeamTvWinningAmount = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinTeamTvWinningAmount == null) {
                break missingId;
            }

            id = R.id.horizontal_progress_bar;
            ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (horizontalProgressBar == null) {
                break missingId;
            }

            id = R.id.imgBackButton;
            ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
            if (imgBackButton == null) {
                break missingId;
            }

            id = R.id.img_download_team;
            ImageView imgDownloadTeam = ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadTeam == null) {
                break missingId;
            }

            id = R.id.img_team1;
            CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam1 == null) {
                break missingId;
            }

            id = R.id.img_team2;
            CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam2 == null) {
                break missingId;
            }

            id = R.id.imgWalletIButton;
            ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, id);
            if (imgWalletIButton == null) {
                break missingId;
            }

            id = R.id.joinContestLayout;
            CardView joinContestLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinContestLayout == null) {
                break missingId;
            }

            id = R.id.linerlayout;
            LinearLayout linerlayout = ViewBindings.findChildViewById(rootView, id);
            if (linerlayout == null) {
                break missingId;
            }

            id = R.id.list_league_cash_winner_count;
            TextView listLeagueCashWinnerCount = ViewBindings.findChildViewById(rootView, id);
            if (listLeagueCashWinnerCount == null) {
                break missingId;
            }

            // No lookup is done here: the root itself becomes mainContent. The cast runs after the
            // earlier lookups, so a non-LinearLayout root that also lacks, say, app_bar reports
            // the missing ID first; if every earlier ID is present, it throws ClassCastException
            // at this line.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.multiJoin;
            TextView multiJoin = ViewBindings.findChildViewById(rootView, id);
            if (multiJoin == null) {
                break missingId;
            }

            id = R.id.multiJoinLay;
            LinearLayout multiJoinLay = ViewBindings.findChildViewById(rootView, id);
            if (multiJoinLay == null) {
                break missingId;
            }

            id = R.id.no_team;
            LinearLayout noTeam = ViewBindings.findChildViewById(rootView, id);
            if (noTeam == null) {
                break missingId;
            }

            // Read into a LinearLayout local, so the view with ID progressBar in the layout must
            // be a LinearLayout; a real ProgressBar with this ID would fail the cast.
            id = R.id.progressBar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.team2;
            TextView team2 = ViewBindings.findChildViewById(rootView, id);
            if (team2 == null) {
                break missingId;
            }

            id = R.id.teams_name1;
            TextView teamsName1 = ViewBindings.findChildViewById(rootView, id);
            if (teamsName1 == null) {
                break missingId;
            }

            id = R.id.toplayout;
            LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
            if (toplayout == null) {
                break missingId;
            }

            id = R.id.tv_dream_team;
            TextView tvDreamTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvDreamTeam == null) {
                break missingId;
            }

            id = R.id.tv_dream_team_text;
            TextView tvDreamTeamText = ViewBindings.findChildViewById(rootView, id);
            if (tvDreamTeamText == null) {
                break missingId;
            }

            id = R.id.view_join_teams_chk_confirm_contest;
            TextView viewJoinTeamsChkConfirmContest = ViewBindings.findChildViewById(rootView, id);
            if (viewJoinTeamsChkConfirmContest == null) {
                break missingId;
            }

            id = R.id.view_join_teams_chk_join_multiple;
            TextView viewJoinTeamsChkJoinMultiple = ViewBindings.findChildViewById(rootView, id);
            if (viewJoinTeamsChkJoinMultiple == null) {
                break missingId;
            }

            id = R.id.view_list_img_team1;
            ImageView viewListImgTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (viewListImgTeam1 == null) {
                break missingId;
            }

            id = R.id.view_list_img_team2;
            ImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (viewListImgTeam2 == null) {
                break missingId;
            }

            id = R.id.view_list_rel_status_not_finish;
            RelativeLayout viewListRelStatusNotFinish = ViewBindings.findChildViewById(rootView, id);
            if (viewListRelStatusNotFinish == null) {
                break missingId;
            }

            id = R.id.view_list_tv_spot_left;
            TextView viewListTvSpotLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewListTvSpotLeft == null) {
                break missingId;
            }

            id = R.id.view_list_tv_start_date_time;
            TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
            if (viewListTvStartDateTime == null) {
                break missingId;
            }

            id = R.id.view_list_tv_start_date_time1;
            TextView viewListTvStartDateTime1 = ViewBindings.findChildViewById(rootView, id);
            if (viewListTvStartDateTime1 == null) {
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

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.winner_count;
            TextView winnerCount = ViewBindings.findChildViewById(rootView, id);
            if (winnerCount == null) {
                break missingId;
            }

            // The last check in the chain; once it passes, every required view has been found with
            // a matching class, and control falls through to construct the binding.
            id = R.id.winners_label;
            TextView winnersLabel = ViewBindings.findChildViewById(rootView, id);
            if (winnersLabel == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. That cast already succeeded when
            // mainContent was assigned, so it cannot fail here, and both fields receive the same
            // object.
            return new FragmentViewJoinTeamsBinding((LinearLayout) rootView, appBar, appBarLay, autoAdjust,
                    autoAdjustLay, bonus, center, centerLayout, confirmContest, confirmContestLay, coordinator,
                    custListQuery, entrylayout, fragmentJoinTeamBtnJoinThisContest, fragmentJoinTeamBtnSwitchTeams,
                    fragmentJoinTeamLinearWinner, fragmentJoinTeamLlSwitchTeams, fragmentJoinTeamTvEntryFees,
                    fragmentJoinTeamTvJoinTeams, fragmentJoinTeamTvJoinWith, fragmentJoinTeamTvTeam1Name,
                    fragmentJoinTeamTvTeam1Score, fragmentJoinTeamTvTeam2Name, fragmentJoinTeamTvTeam2Score,
                    fragmentJoinTeamTvWinningAmount, horizontalProgressBar, imgBackButton, imgDownloadTeam, imgTeam1,
                    imgTeam2, imgWalletIButton, joinContestLayout, linerlayout, listLeagueCashWinnerCount,
                    mainContent, multiJoin, multiJoinLay, noTeam, progressBar, tab, team2, teamsName1, toplayout,
                    tvDreamTeam, tvDreamTeamText, viewJoinTeamsChkConfirmContest, viewJoinTeamsChkJoinMultiple,
                    viewListImgTeam1, viewListImgTeam2, viewListRelStatusNotFinish, viewListTvSpotLeft,
                    viewListTvStartDateTime, viewListTvStartDateTime1, viewListTvTotalTeams, viewListTvWinningAmount,
                    viewPager, winnerCount, winnersLabel);
        }
        // Reached only through a break, with id set to the first absent view. getResourceName
        // turns it into a package:type/entry string, such as one ending in :id/app_bar when
        // app_bar was the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so bind and both inflate overloads either return a
        // complete binding or fail. Callers that do not catch the exception fail at this point,
        // with the message naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
