/*
 * Lists the contests held by the hosting LeagueActivity and lets the user re-sort them by four
 * headers. onViewCreated takes the activity's list, sorts it by winning amount with the comparator
 * reversed, and binds it through CommonRecycleViewAdapter, which calls getAdapterView for each
 * row. Each header click toggles that header's own direction flag, sorts the same list in place,
 * shows which header is active through colour and an arrow, and refreshes the adapter. Because
 * sorting happens in place on the activity's list object, the activity sees the new order too. Row
 * taps and the entry-fee and prize views hand the chosen LeagueDetails back to LeagueActivity, so
 * the fragment must be hosted there.
 */
package com.fenrator.cricketkings.fragment;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyContestSize;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyEntryFee;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinnerCount;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinningAmount;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

/**
 * Implements ReturnView so that the shared adapter hands row binding back to this fragment through
 * getAdapterView.
 */
public class SortLeagueListFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {

    TextView tvStartDateTime;
    private CommonRecycleViewAdapter listAdapter;
    private RecyclerView recyclerView;
    /**
     * These are the sort header labels. The local "teams" in onViewCreated shadows the field of
     * the same name, but only after the header listeners are set.
     */
    TextView winners, winnigs;
    TextView teams, entryFee;

    /**
     * Each flag picks the direction of that header's next sort: true sorts with the comparator as
     * given (up arrow), false sorts with it reversed (down arrow). Winnings starts false so the
     * initial sort in onViewCreated goes reversed and leaves the flag true; the other headers
     * start true, so their first click sorts with the comparator as given.
     */
    boolean winnigsAscFlag = false;
    boolean winnersAscFlag = true;
    boolean entryFeeAscFlag = true;
    boolean teamsAscFlag = true;


    /**
     * Refers to the list held by LeagueActivity rather than to a separate list, so every
     * Collections.sort here reorders the activity's data as well.
     */
    List<LeagueDetails> arrListLeagueDetails;
    private MatchCountDown matchCountDown;


    public SortLeagueListFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sort_league_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws if the host is not LeagueActivity, and the list must already be non-null
        // or the first Collections.sort below fails.
        arrListLeagueDetails = ((LeagueActivity) getActivity()).arrListLeagueDetailsv1;

        winners=view.findViewById(R.id.winners);
        winnigs=view.findViewById(R.id.winnings);
        teams=view.findViewById(R.id.teams);
        entryFee=view.findViewById(R.id.entry);

        ImageView imgBack = view.findViewById(R.id.imgBackButton);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back removes this fragment with a direct transaction instead of popping the back
                // stack. commit() is asynchronous, so the view stays up until the transaction
                // runs.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(SortLeagueListFragment.this);
                fragmentTransaction.commit();
            }
        });

        tvStartDateTime = view.findViewById(R.id.view_list_tv_start_date_time);
        // Reads the static MainActivity.match_item, which must be set before this fragment is
        // shown. The same object supplies the team logos and names below.
        tvStartDateTime.setText(MainActivity.match_item.getMatchDisplayTime());
        matchCountDown = new MatchCountDown();
        recyclerView = view.findViewById(R.id.cust_list_query);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Clears any arrow from the three headers that the initial sort does not use, so that only
        // winnings shows an arrow at first.
        winners.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        teams.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        entryFee.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

            // The flag starts false, so this always takes the else branch: the list is sorted with
            // the comparator reversed and a down arrow is shown. The flag then becomes true, so
            // the first winnings click sorts the other way.
            if (winnigsAscFlag == true) {
                winnigsAscFlag = false;
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0);
                Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinningAmount());

            } else {
                winnigsAscFlag = true;
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()));

            }

        // The adapter is created after the initial sort, so its first layout already shows the
        // sorted order. Rows are LeagueDetails, which getAdapterView binds in its non-zero vIndex
        // branch.
        listAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, getActivity(), R.layout.view_mega_contests, this, 1);
        recyclerView.setAdapter(listAdapter);

        // Every header listener follows the same steps: make its own label blue and the others
        // light blue, clear the other arrows, toggle its own flag, sort, then refresh. Each header
        // keeps its own flag, so switching headers does not reset direction. For example, winners,
        // then winnings, then winners again sorts winners reversed the second time.
        winnigs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                winnigs.setTextColor(getResources().getColor(R.color.blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));

                winners.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

                    if (winnigsAscFlag == true) {
                        winnigsAscFlag = false;
                        winnigs.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0);
                        Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinningAmount());

                    } else {
                        winnigsAscFlag = true;
                        winnigs.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                        Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()));

                    }

                    // The list was reordered in place and no item-level change is tracked, so
                    // every bound row is refreshed to show the new order.
                    listAdapter.notifyDataSetChanged();
                }

        });

        // Sorts by the SortLeagueDetailsbyWinnerCount comparator, with the same toggle and
        // colouring as the winnings header.
        winners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));

                winners.setTextColor(getResources().getColor(R.color.blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));

                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    if (winnersAscFlag == true) {
                        winnersAscFlag = false;
                        winners.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0);
                        Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinnerCount());
                    } else {
                        winnersAscFlag = true;
                        winners.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                        Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinnerCount()));
                    }
                    listAdapter.notifyDataSetChanged();
                }

        });


        // The teams header sorts with SortLeagueDetailsbyContestSize. Its first click uses the
        // comparator as given, because teamsAscFlag starts true.
        teams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.light_blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.blue));

                winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    if (teamsAscFlag == true) {
                        teamsAscFlag = false;
                        teams.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0);
                        Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyContestSize());
                    } else {
                        teamsAscFlag = true;
                        teams.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                        Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyContestSize()));
                    }
                    listAdapter.notifyDataSetChanged();
                }

        });

        // The entry-fee header sorts with SortLeagueDetailsbyEntryFee and follows the same toggle
        // pattern.
        entryFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                winnigs.setTextColor(getResources().getColor(R.color.light_blue));
                entryFee.setTextColor(getResources().getColor(R.color.blue));
                winners.setTextColor(getResources().getColor(R.color.light_blue));
                teams.setTextColor(getResources().getColor(R.color.light_blue));

                winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    if (entryFeeAscFlag == true) {
                        entryFeeAscFlag = false;
                        entryFee.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0);
                        Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyEntryFee());
                    } else {
                        entryFeeAscFlag = true;
                        entryFee.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                        Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyEntryFee()));
                    }

                    listAdapter.notifyDataSetChanged();
                }

        });

        // Glide shows the placeholder while loading and the error drawable if loading fails. Any
        // exception thrown while starting the loads is printed, and the logos are left as they
        // are.
        CircleImageView logo1 = view.findViewById(R.id.img_team1);
        CircleImageView logo2 = view.findViewById(R.id.img_team2);
        try {
            Glide.with(getActivity()).load(MainActivity.match_item.getTeam1Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(logo1);
            Glide.with(getActivity()).load(MainActivity.match_item.getTeam2Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(logo2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here on, "teams" names the team-name label, not the header field, so the header
        // listeners set above are not affected.
        TextView teams = view.findViewById(R.id.teams_name);
        TextView teams2 = view.findViewById(R.id.teams_name2);
        try {
            // A null short name makes toUpperCase throw inside the try. The exception is only
            // printed, and any label not yet set keeps its layout text.
            teams.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());
            teams2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by the adapter for every bound row. Because rows are recycled, every view and
     * listener is set again on each call, and each branch must reset any state that an earlier
     * item could have changed.
     */
    @Override
    public void getAdapterView(View convertView, List objects, int position, int vIndex) {

        if (vIndex == 0) {
            TextView val = convertView.findViewById(R.id.val);

            Filter item = (Filter) objects.get(position);
            val.setText(item.getText());
            val.setBackgroundColor(item.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.colorPrimary));
            val.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the filter's selection and recolours the label at once without
                    // notifying the adapter. A later rebind reads isSelected and draws the same
                    // colour.
                    item.setSelected(!item.isSelected());
                    val.setBackgroundColor(item.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.colorPrimary));
                }
            });
        } else {
            LeagueDetails leagueDetails = (LeagueDetails) objects.get(position);
            LinearLayout megaContestMainLayout = convertView.findViewById(R.id.list_league_ll_main);
            LinearLayout llPriceDistribution = convertView.findViewById(R.id.list_league_ll_price_distribution);
            // The whole row stores its LeagueDetails on the activity before starting the join
            // view, so that the field holds this row's item when the next screen starts.
            megaContestMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LeagueActivity) getActivity()).leagueDetails = leagueDetails;
                    ((LeagueActivity) getActivity()).startViewJoinFragment();
                }
            });

            TextView autoAdjust = convertView.findViewById(R.id.autoAdjust);
            TextView multiJoin = convertView.findViewById(R.id.multiJoin);
            TextView bonus = convertView.findViewById(R.id.bonus);
            TextView confirmContest = convertView.findViewById(R.id.confirmContest);

            LinearLayout bottom = convertView.findViewById(R.id.bottom);
            Button joinButton = convertView.findViewById(R.id.list_league_cash_btn_join);

            TextView tvWinningAmount = convertView.findViewById(R.id.list_league_cash_winning_amount);
            tvWinningAmount.setText("\u20b9 " + leagueDetails.getWinning_amount_str());

            TextView tvWinnerCount = convertView.findViewById(R.id.list_league_cash_winner_count);
            tvWinnerCount.setText(leagueDetails.getWinnerCount());

            TextView tvEntryFees = convertView.findViewById(R.id.list_league_cash_entry_fees);
            tvEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());

            TextView tvTeamJoined = convertView.findViewById(R.id.list_league_cash_team_joined);
            // Zero or fewer spots left counts as full. The row turns red and bold, and the else
            // branch restores the original colour and typeface for recycled rows.
            if (tvTeamJoined.getTag() == null) {
                // The tag is set only once per view, the first time it is bound, which is before
                // this method changes the colour or typeface. That saves the layout's own style,
                // which the else branch restores on recycled rows that were once shown as full.
                tvTeamJoined.setTag(new Object[]{tvTeamJoined.getTextColors(), tvTeamJoined.getTypeface()});
            }
            if (leagueDetails.getSpotleft() < 1) {
                tvTeamJoined.setText("League Full");
                tvTeamJoined.setTypeface(Typeface.DEFAULT_BOLD);
                tvTeamJoined.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvTeamJoined.setText("Only " + leagueDetails.getSpotleft() + " spots left");
                Object[] originalStyle = (Object[]) tvTeamJoined.getTag();
                tvTeamJoined.setTextColor((ColorStateList) originalStyle[0]);
                tvTeamJoined.setTypeface((Typeface) originalStyle[1]);
            }
            TextView tvTopPrize = convertView.findViewById(R.id.topPrize);
            tvTopPrize.setText("1st \u20b9" + leagueDetails.getTopPrize());

            TextView tvMaxTeams = convertView.findViewById(R.id.maxteam);
            tvMaxTeams.setText("Max Teams: " + leagueDetails.getMaxTeams());

            TextView tvWinnersCount = convertView.findViewById(R.id.winner_count);
            tvWinnersCount.setText(leagueDetails.getWinners() + "");

            // Bonus percentage is capped at 100
            int hundred = 100;
            // The cast truncates the sum toward zero before the cap applies. For example, 30.5 +
            // 80 gives 110.5, which becomes 110 and is then capped to 100, while 4.9 gives 4.
            int actualBonus = (int) (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus());
            int bonusValue = (actualBonus > hundred) ? hundred : actualBonus;

            // League type "2" hides the whole bottom strip, and the badges and bonus inside it are
            // not updated for those rows.
            if (leagueDetails.getLeagueType().equalsIgnoreCase("2")) {
                bottom.setVisibility(View.GONE);
            } else {
                bottom.setVisibility(View.VISIBLE);
                if (leagueDetails.isAutoAdjust()) {
                    autoAdjust.setVisibility(View.VISIBLE);
                } else {
                    autoAdjust.setVisibility(View.GONE);
                }
                // The badge shows "M" with the multi-join background when multiple entries are
                // allowed, and "S" with the confirm-contest background otherwise.
                if (leagueDetails.isMultiJoined()) {
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
                    multiJoin.setText("M");
                } else {
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
                    multiJoin.setText("S");
                }
                // Made visible on every bind because the branch below may hide it, and a recycled
                // row could otherwise stay hidden.
                confirmContest.setVisibility(View.VISIBLE);
                if (leagueDetails.isConfirmContest()) {
                    confirmContest.setBackground(getResources().getDrawable(R.drawable.indigo_circle));
                    confirmContest.setText("C");
                } else {
                    // A contest that is not confirmed shows "U" only when it also does not
                    // auto-adjust. When it does auto-adjust the badge is hidden until the row is
                    // bound again.
                    if (!leagueDetails.isAutoAdjust()) {
                        confirmContest.setBackground(getResources().getDrawable(R.drawable.brown_circle));
                        confirmContest.setText("U");
                    } else {
                        confirmContest.setVisibility(View.GONE);
                    }
                }

                // For FREE leagues, and for a capped bonus of 0 or less, the label becomes
                // INVISIBLE rather than GONE, so the layout keeps its space.
                if (leagueDetails.getLeagueType().equalsIgnoreCase("FREE")) {
                    bonus.setVisibility(View.INVISIBLE);
                } else {
                    if (bonusValue > 0) {
                        bonus.setVisibility(View.VISIBLE);
                        bonus.setText(bonusValue + " % Bonus");
                    } else {
                        bonus.setVisibility(View.INVISIBLE);
                    }
                }
            }

            TextView tvTotalTeams = convertView.findViewById(R.id.list_league_cash_total_teams);
            tvTotalTeams.setText(leagueDetails.getContestSize() + " Teams");

            ProgressBar horizontal_progress_bar = (ProgressBar) convertView.findViewById(R.id.horizontal_progress_bar);
            // The bar counts filled spots out of the contest size. For example, a size of 100 with
            // 25 spots left shows 75 of 100, and 0 spots left shows a full bar.
            horizontal_progress_bar.setMax(leagueDetails.getContestSize());
            horizontal_progress_bar.setProgress((leagueDetails.getContestSize() - leagueDetails.getSpotleft()));


            // If already joined and multi-join is allowed, the button shows "Join+". If already
            // joined without multi-join, it is hidden. If not joined, it shows "Join".
            if (leagueDetails.isJoinStatus()) {
                if (leagueDetails.isMultiJoined()) {
                    joinButton.setText("Join+");
                    joinButton.setVisibility(View.VISIBLE);
                } else {
                    joinButton.setText("Join");
                    joinButton.setVisibility(View.GONE);
                }

            } else {
                joinButton.setVisibility(View.VISIBLE);
                joinButton.setText("Join");
            }
            // Tapping the entry fee stores this row's item on the activity before calling
            // joinTeam, so the activity's leagueDetails field holds this item when joinTeam runs.
            tvEntryFees.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LeagueActivity) getActivity()).leagueDetails = leagueDetails;
                    ((LeagueActivity) getActivity()).joinTeam();

                }
            });
            // Passes the item straight to calcuateRankData instead of going through the activity's
            // leagueDetails field.
            llPriceDistribution.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((LeagueActivity) getActivity()).calcuateRankData(leagueDetails);

                }
            });

        }
    }
}
