/*
 * Shows every league of one group as a sortable list and hands the league the user taps back to
 * the hosting LeagueActivity. onViewCreated looks up the group's list from the activity's
 * listDataChild using the "groupName" argument, fills the title and slug from the first entry,
 * sorts by winning amount and attaches a CommonRecycleViewAdapter with this fragment as its
 * ReturnView, so each row is bound in getAdapterView. The four header labels share one pattern:
 * highlight themselves, clear the other arrows, flip their own direction flag, sort
 * arrListLeagueDetails in place and call notifyDataSetChanged. Row taps store the league in
 * LeagueActivity.leagueDetails before calling startViewJoinFragment or joinTeam, while the
 * price-distribution tap passes it straight to calcuateRankData.
 */
package com.fenrator.cricketkings.fragment;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyContestSize;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyEntryFee;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinnerCount;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinningAmount;

import java.util.Collections;
import java.util.List;

/**
 * Implements ReturnView so the adapter can call getAdapterView for each row it binds. The fragment
 * must be attached to a LeagueActivity, because the view setup and every row callback cast
 * getActivity() to that class.
 */
public class ViewMoreLeagueListFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {

    private RecyclerView recyclerView;
    private CommonRecycleViewAdapter listAdapter;
    /**
     * The group's league list as returned by listDataChild; every header tap reorders this same
     * list object in place rather than building a new one.
     */
    List<LeagueDetails> arrListLeagueDetails;
    TextView winnigs, entryFee, winners, teams;
    /**
     * Per-column direction flags. true means the next tap on that column sorts in the comparator's
     * own order and shows the up arrow, false means reversed order and the down arrow.
     * winnigsAscFlag starts false because onViewCreated runs the winnings toggle once, leaving it
     * true. Flags are never reset when another column is tapped, so each column resumes from its
     * own last direction.
     */
    boolean winnigsAscFlag = false;
    boolean winnersAscFlag = true;
    boolean entryFeeAscFlag = true;
    boolean teamsAscFlag = true;

    public ViewMoreLeagueListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_more_league_list, container, false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoordinatorLayout layout = view.findViewById(R.id.activity_contests);
        // Consumes clicks so they don't reach the views underneath
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Requires a "groupName" argument and a LeagueActivity host. The list must hold at least
        // one entry, because the title and slug below both read index 0.
        arrListLeagueDetails = ((LeagueActivity) getActivity()).listDataChild.get(getArguments().getString("groupName"));
        TextView text = (TextView) view.findViewById(R.id.list_league_type);
        text.setText(arrListLeagueDetails.get(0).getLeagueName());
        ImageView top_panel_left_arrow = (ImageView) view.findViewById(R.id.imgBackButton);
        top_panel_left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this fragment in a fresh transaction; nothing here adds the removal to
                // the back stack.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(ViewMoreLeagueListFragment.this);
                fragmentTransaction.commit();
            }
        });
        text = (TextView) view.findViewById(R.id.list_league_slug);
        text.setText(arrListLeagueDetails.get(0).getSlug());
        winners = (TextView) view.findViewById(R.id.winners);
        winnigs = (TextView) view.findViewById(R.id.winnings);
        teams = (TextView) view.findViewById(R.id.teams);
        entryFee = (TextView) view.findViewById(R.id.entry);
        recyclerView = (RecyclerView) view.findViewById(R.id.cust_list_query);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The starting header state matches a tap on winnings: winnings is highlighted and the
        // other three labels lose their arrows.
        winnigs.setTextColor(getResources().getColor(R.color.blue));
        entryFee.setTextColor(getResources().getColor(R.color.light_blue));
        winners.setTextColor(getResources().getColor(R.color.light_blue));
        teams.setTextColor(getResources().getColor(R.color.light_blue));
        winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // With the flag starting false this takes the else branch, so the list opens in reversed
        // winning-amount order with a down arrow, and the flag becomes true so the first tap on
        // winnings switches to the comparator's own order with an up arrow.
        if (winnigsAscFlag) {
            winnigsAscFlag = false;
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinningAmount());
        } else {
            winnigsAscFlag = true;
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()));
        }
        // The initial sort runs before the adapter exists, so no notify call is needed here.
        // Passing this as the ReturnView routes all row binding to getAdapterView.
        listAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, getActivity(), R.layout.view_mega_contests, this, 1);
        recyclerView.setAdapter(listAdapter);
        winnigs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every header handler follows the same steps: recolor all four labels so only the
                // tapped one is blue, clear the arrows on the other three, then flip its own flag
                // and sort.
                winnigs.setTextColor(getResources().getColor(R.color.blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (winnigsAscFlag) {
                    winnigsAscFlag = false;
                    winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinningAmount());
                } else {
                    winnigsAscFlag = true;
                    winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()));
                }
                // Collections.sort reorders the list in place, so the adapter has to be told to
                // rebind every row or the screen keeps the old order.
                listAdapter.notifyDataSetChanged();
            }
        });
        winners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setTextColor(getResources().getColor(R.color.blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The winners flag starts true, so the first tap gives the comparator's order with
                // the up arrow and a second tap gives reversed order with the down arrow.
                if (winnersAscFlag) {
                    winnersAscFlag = false;
                    winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinnerCount());
                } else {
                    winnersAscFlag = true;
                    winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinnerCount()));
                }
                listAdapter.notifyDataSetChanged();
            }
        });
        teams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.blue));
                winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The column labelled teams sorts by contest size, using the same toggle as the
                // other columns.
                if (teamsAscFlag) {
                    teamsAscFlag = false;
                    teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyContestSize());
                } else {
                    teamsAscFlag = true;
                    teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyContestSize()));
                }
                listAdapter.notifyDataSetChanged();
            }
        });
        entryFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Entry fee toggles the same way: first tap comparator order with the up arrow,
                // second tap reversed with the down arrow.
                if (entryFeeAscFlag) {
                    entryFeeAscFlag = false;
                    entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyEntryFee());
                } else {
                    entryFeeAscFlag = true;
                    entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyEntryFee()));
                }
                listAdapter.notifyDataSetChanged();
            }
        });


    }


    @Override
    public void getAdapterView(View childitemView, List dataList, int currPos, int header) {
        if (header == 0) {
            final TextView tv = (TextView) childitemView.findViewById(R.id.val);
            final Filter facet = (Filter) dataList.get(currPos);
            tv.setText(facet.getText());
            tv.setBackgroundColor(facet.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.colorPrimary));
            // The tap flips the Filter's own selected state, so the choice lives in the model and
            // survives rebinding; the background is recomputed from it, green when selected and
            // colorPrimary otherwise.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    facet.setSelected(!facet.isSelected());
                    tv.setBackgroundColor(facet.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.colorPrimary));

                }
            });

        } else {
            final LeagueDetails leagueDetails = (LeagueDetails) dataList.get(currPos);
            final LinearLayout llMain = childitemView.findViewById(R.id.list_league_ll_main);
            final LinearLayout llPriceDistribution = childitemView.findViewById(R.id.list_league_ll_price_distribution);
            // startViewJoinFragment is called with no argument, so the league is first stored on
            // the activity for it to pick up.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LeagueActivity) getActivity()).leagueDetails = leagueDetails;
                    ((LeagueActivity) getActivity()).startViewJoinFragment();
                }
            });
            FrameLayout discount_entry_layout = childitemView.findViewById(R.id.discount_entry_layout);
            TextView discount_entry_amount = childitemView.findViewById(R.id.discount_entry_amount);
            TextView autoAdjust = childitemView.findViewById(R.id.autoAdjust);
            TextView multiJoin = childitemView.findViewById(R.id.multiJoin);
            TextView bonus = childitemView.findViewById(R.id.bonus);
            TextView confirmContest = childitemView.findViewById(R.id.confirmContest);
            LinearLayout bottom = childitemView.findViewById(R.id.bottom);
            Button btnJoin = (Button) childitemView.findViewById(R.id.list_league_cash_btn_join);

            // MEGA leagues get a lime row; every other type is set back to white, which keeps a
            // recycled MEGA row from passing its color to the next league.
            if (leagueDetails.getLeagueType().equalsIgnoreCase("MEGA")) {
                llMain.setBackgroundColor(getResources().getColor(R.color.lime));
            } else {
                llMain.setBackgroundColor(getResources().getColor(R.color.white));

            }
            TextView winning_amount = (TextView) childitemView.findViewById(R.id.list_league_cash_winning_amount);
            winning_amount.setText(leagueDetails.getWinning_amount_str());

            TextView topPrize = (TextView) childitemView.findViewById(R.id.topPrize);
            // The top prize is shown with a rupee prefix, e.g. a top prize of 5000 reads "1st
            // ₹5000".
            topPrize.setText("1st ₹" + leagueDetails.getTopPrize());
            TextView maxteam = (TextView) childitemView.findViewById(R.id.maxteam);
            maxteam.setText("Max Teams: " + leagueDetails.getMaxTeams());
            TextView winner_count = (TextView) childitemView.findViewById(R.id.winner_count);
            winner_count.setText("" + leagueDetails.getWinners());
            TextView winnings = (TextView) childitemView.findViewById(R.id.list_league_cash_winner_count);
            winnings.setText(leagueDetails.getWinnerCount());
            final TextView entryFees = (TextView) childitemView.findViewById(R.id.list_league_cash_entry_fees);
            entryFees.setText("₹" + leagueDetails.getEntryfeeAmount());
            TextView teams_joined = (TextView) childitemView.findViewById(R.id.list_league_cash_team_joined);
            // A value of 0 or less counts as full. The else branch restores the style the row
            // had when first bound, so a recycled row does not keep the bold red style.
            if (teams_joined.getTag() == null) {
                teams_joined.setTag(new Object[]{teams_joined.getTypeface(), teams_joined.getTextColors()});
            }
            if (leagueDetails.getSpotleft() < 1) {
                teams_joined.setText("League Full");
                teams_joined.setTypeface(Typeface.DEFAULT_BOLD);
                teams_joined.setTextColor(getResources().getColor(R.color.red));
            } else {
                teams_joined.setText("Only " + leagueDetails.getSpotleft() + " spots left");
                Object[] defaultStyle = (Object[]) teams_joined.getTag();
                teams_joined.setTypeface((Typeface) defaultStyle[0]);
                teams_joined.setTextColor((ColorStateList) defaultStyle[1]);
            }

            // Enabled and clickable only when the winner count exceeds one, e.g. "1" disables the
            // price distribution and "3" enables it; getWinnerCount is parsed here, so a
            // non-numeric count makes Integer.parseInt throw NumberFormatException.
            if (Integer.parseInt(leagueDetails.getWinnerCount()) > 1) {
                llPriceDistribution.setEnabled(true);
                llPriceDistribution.setClickable(true);
            } else {
                llPriceDistribution.setClickable(false);
                llPriceDistribution.setEnabled(false);
            }
            // The two bonuses are summed, truncated by the int cast and capped at 100, e.g. a cash
            // bonus of 60 and a referral bonus of 50 give 110, shown as 100.
            int bonusPercent = (int) (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus());
            if (bonusPercent > 100) {
                bonusPercent = 100;
            }
            // League type "2" hides the whole badge strip; the else branch makes it visible again
            // for recycled rows and sets each badge.
            if (leagueDetails.getLeagueType().equalsIgnoreCase("2")) {
                bottom.setVisibility(View.GONE);
            } else {
                bottom.setVisibility(View.VISIBLE);
                if (leagueDetails.isAutoAdjust()) {
                    autoAdjust.setVisibility(View.VISIBLE);
                } else {
                    autoAdjust.setVisibility(View.GONE);
                }
                // M marks a multi-join league and S a single-entry one, each with its own
                // background.
                if (leagueDetails.isMultiJoined()) {
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
                    multiJoin.setText("M");

                } else {
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
                    multiJoin.setText("S");
                }
                if (leagueDetails.isConfirmContest()) {
                    confirmContest.setVisibility(View.VISIBLE);
                    confirmContest.setBackground(getResources().getDrawable(R.drawable.indigo_circle));
                    confirmContest.setText("C");

                } else {
                    // An unconfirmed contest with auto-adjust hides the confirm badge. The other
                    // branches set it back to VISIBLE for recycled rows.
                    if (leagueDetails.isAutoAdjust()) {
                        confirmContest.setVisibility(View.GONE);
                    } else {
                        confirmContest.setVisibility(View.VISIBLE);
                        confirmContest.setBackground(getResources().getDrawable(R.drawable.brown_circle));
                        confirmContest.setText("U");
                    }
                }
            }
            // FREE leagues hide the bonus label with INVISIBLE, which keeps its space in the
            // layout; other leagues show it only when the capped percentage is positive, e.g. "40
            // % Bonus".
            if (leagueDetails.getLeagueType().equalsIgnoreCase("FREE")) {
                bonus.setVisibility(View.INVISIBLE);
            } else {
                if (bonusPercent > 0) {
                    bonus.setVisibility(View.VISIBLE);
                    bonus.setText(String.valueOf(bonusPercent) + " % Bonus");
                } else {
                    bonus.setVisibility(View.INVISIBLE);
                }
            }
            // With a discount, discount_entry_amount shows the getEntry_fees_wout_discount value
            // and the join button the discounted fee; without one the layout is set GONE so a
            // recycled row does not keep the old amount.
            if (leagueDetails.getEntry_fees_discount() > 0) {
                discount_entry_layout.setVisibility(View.VISIBLE);
                discount_entry_amount.setText("₹" + leagueDetails.getEntry_fees_wout_discount());
                btnJoin.setText("₹" + leagueDetails.getEntryfeeAmount());
            } else {
                discount_entry_layout.setVisibility(View.GONE);
            }

            TextView total_teams = (TextView) childitemView.findViewById(R.id.list_league_cash_total_teams);
            total_teams.setText(leagueDetails.getContestSize() + " Teams");
            // The bar fills with taken spots, e.g. a contest size of 100 with 25 spots left shows
            // 75 of 100. When spots left is zero or below, the progress reaches or passes the
            // maximum and ProgressBar clamps it to a full bar.
            ProgressBar pgBar = (ProgressBar) childitemView.findViewById(R.id.horizontal_progress_bar);
            pgBar.setMax(leagueDetails.getContestSize());
            pgBar.setProgress(leagueDetails.getContestSize() - leagueDetails.getSpotleft());
            // The join button is set GONE in every branch below, so entryFees is the tappable join
            // control. It is hidden only for a league already joined without multi-join; in every
            // other case it stays visible.
            if (leagueDetails.isJoinStatus()) {
                if (leagueDetails.isMultiJoined()) {
                    btnJoin.setText("Join+");
                    btnJoin.setVisibility(View.GONE);
                    entryFees.setVisibility(View.VISIBLE);
                } else {
                    btnJoin.setText("Join");
                    btnJoin.setVisibility(View.GONE);
                    entryFees.setVisibility(View.GONE);

                }
            } else {
                btnJoin.setVisibility(View.GONE);
                entryFees.setVisibility(View.VISIBLE);
                btnJoin.setText("Join");
            }
            // The entry fee tap stores the league on the activity, then calls joinTeam.
            entryFees.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LeagueActivity) getActivity()).leagueDetails = leagueDetails;
                    ((LeagueActivity) getActivity()).joinTeam();
                }
            });
            // calcuateRankData receives the league as an argument rather than through the activity
            // field.
            llPriceDistribution.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LeagueActivity) getActivity()).calcuateRankData(leagueDetails);
                }
            });
        }
    }


}
