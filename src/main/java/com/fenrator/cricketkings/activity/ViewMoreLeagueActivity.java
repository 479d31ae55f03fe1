/*
 * Shows every contest of one league group as a sortable list and runs the join flow for a contest
 * the user taps. onCreate takes the group's list from NewLeagueActivity.listDataChild, sorts it by
 * winnings, and hands it to CommonRecycleViewAdapter, which calls back into getAdapterView to bind
 * each row. Tapping a row's fee starts joinTeams, then a team screen, then onActivityResult, then
 * checkWalletAmount, then either the add-cash screen or the joiningConfirmation dialog, and
 * finally a web request answered in webServiceResponse. The static leagueDetails field and the
 * payment fields carry the chosen contest and its amounts across these activity round trips.
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyContestSize;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyEntryFee;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinnerCount;
import com.fenrator.cricketkings.utility.SortLeagueDetailsbyWinningAmount;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the row binder for its own adapter, as the callback for the contest-join request, and as
 * the host for ViewJoinTeamsFragment.
 */
public class ViewMoreLeagueActivity extends AppCompatActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService,
        ViewJoinTeamsFragment.FragmentCommunicator {
    /**
     * This is the same list object held in NewLeagueActivity.listDataChild, so every in-place sort
     * and the refresh in webServiceResponse change what that map holds.
     */
    List<LeagueDetails> arrListLeagueDetails;
    TextView winners,winnigs,teams,entryFee;
    /**
     * Each flag is kept per header and is not reset when another header is tapped. When a flag is
     * true, the next tap sorts in the comparator's own order with an up arrow and sets the flag
     * false. When it is false, the next tap sorts in reversed order with a down arrow.
     */
    boolean winnigsAscFlag = false,winnersAscFlag = true,entryFeeAscFlag = true,teamsAscFlag = true;
    private CommonRecycleViewAdapter listAdapter;
    private RecyclerView recyclerView;
    /**
     * The contest the join flow acts on. It is static, so it outlives this instance; onCreate sets
     * it from the intent, and tapping a row's fee replaces it with that row's league before
     * checkWalletAmount and joiningConfirmation read it.
     */
    private static LeagueDetails leagueDetails;
    public static final int InviteContest = 105;
    /**
     * This is the user's team count passed in by the caller. joinTeams uses it to choose between
     * picking an existing team and creating the first one.
     */
    private int team_count = 0;
    /**
     * These are the request codes for TeamSelectionActivity and CreateTeamNewAcitvity, and
     * onActivityResult tells the results apart by them.
     */
    public static final int TYPE_SELECT_TEAM = 103, TYPE_CREATE_TEAM = 104;
    /**
     * This holds the open join dialog so webServiceResponse can dismiss it once the join request
     * answers. Each call to joiningConfirmation replaces it.
     */
    public Dialog dialog = null;
    /**
     * TYPE_ADD_CASH and TYPE_CREATE_CONTEST are matched in onActivityResult to resume after the
     * add-cash or contest screens.
     */
    public final int TYPE_CREATE_CONTEST = 101,TYPE_JOIN_CONTEST = 100,TYPE_ADD_CASH = 102;
    /**
     * checkWalletAmount fills these fields. to_payable_amount and usableBal must survive the trip
     * to AddCashActivity, because the confirmation dialog reads them once that screen returns.
     */
    double payable_amount = 0,to_payable_amount = 0,usableBal = 0;
    /**
     * This keeps the comma-separated team ids while the user adds cash, so the TYPE_ADD_CASH
     * result can go on to the dialog with the same teams.
     */
    private String pendingTeamId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_more_league);
        // The caller must pass extras holding LeagueDetails, team_count and groupName. Without
        // them this line or the ones after it throw.
        Bundle extras = getIntent().getExtras();
        leagueDetails = (LeagueDetails) extras.getSerializable("LeagueDetails");
        team_count = extras.getInt("team_count");
        // The list must be non-empty, because the header text reads from element 0.
        arrListLeagueDetails = NewLeagueActivity.listDataChild.get(extras.getString("groupName"));
        ((TextView)findViewById(R.id.list_league_type)).setText(arrListLeagueDetails.get(0).getLeagueName());
        ((ImageView) findViewById(R.id.imgBackButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.list_league_slug)).setText(arrListLeagueDetails.get(0).getSlug());
        winners = (TextView) findViewById(R.id.winners);
        winnigs = (TextView) findViewById(R.id.winnings);
        teams = (TextView) findViewById(R.id.teams);
        entryFee = (TextView) findViewById(R.id.entry);
        recyclerView = (RecyclerView) findViewById(R.id.cust_list_query);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        // Each header starts in the same colour, and only the winnings header gets an arrow, so
        // the list opens sorted by winnings.
        winnigs.setTextColor(getResources().getColor(R.color.light_blue));
        entryFee.setTextColor(getResources().getColor(R.color.light_blue));
        winners.setTextColor(getResources().getColor(R.color.light_blue));
        teams.setTextColor(getResources().getColor(R.color.light_blue));
        winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // winnigsAscFlag starts false, so the opening sort is always the reversed winnings order
        // with a down arrow. It leaves the flag true, which means the first tap on winnings flips
        // to the comparator's own order.
        if (winnigsAscFlag) {
            winnigsAscFlag = false;
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyWinningAmount());
        } else {
            winnigsAscFlag = true;
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()));
        }
        // The trailing 1 is the view type passed back to getAdapterView, and it selects the
        // contest-row branch rather than the filter-chip branch.
        listAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, this, R.layout.view_mega_contests, this, 1);
        recyclerView.setAdapter(listAdapter);

        // The four header listeners share one pattern: reset all colours, clear the other three
        // arrows, toggle this header's flag, sort the list in place, then notify the adapter so
        // the rows rebind in the new order.
        winnigs.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
            winnigs.setTextColor(getResources().getColor(R.color.light_blue));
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
               // The sort reorders the list but does not tell the RecyclerView, so this notify is
               // what redraws the rows.
               listAdapter.notifyDataSetChanged();
           }
       });
       winners.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
            winnigs.setTextColor(getResources().getColor(R.color.light_blue));
            entryFee.setTextColor(getResources().getColor(R.color.light_blue));
            winners.setTextColor(getResources().getColor(R.color.light_blue));
            teams.setTextColor(getResources().getColor(R.color.light_blue));
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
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
            teams.setTextColor(getResources().getColor(R.color.light_blue));
            winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (teamsAscFlag) {
                teamsAscFlag = false;
                teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyContestSize());
            }else{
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
            entryFee.setTextColor(getResources().getColor(R.color.light_blue));
            winners.setTextColor(getResources().getColor(R.color.light_blue));
            teams.setTextColor(getResources().getColor(R.color.light_blue));
            winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            teams.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            winnigs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (entryFeeAscFlag) {
                entryFeeAscFlag = false;
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                Collections.sort(arrListLeagueDetails, new SortLeagueDetailsbyEntryFee());
            }else{
                entryFeeAscFlag = true;
                entryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                Collections.sort(arrListLeagueDetails, Collections.reverseOrder(new SortLeagueDetailsbyEntryFee()));
            }
               listAdapter.notifyDataSetChanged();
           }
       });
    }

    @Override
    public void getAdapterView(View view, List list, int position, int viewType) {
        // View type 0 binds a selectable filter chip. The chip's selected state lives on the
        // Filter object, so a recycled view shows the right colour after rebinding.
        if (viewType == 0) {
            TextView val = (TextView) view.findViewById(R.id.val);
            Filter filterItem = (Filter) list.get(position);
            val.setText(filterItem.getText());
            val.setBackgroundColor(filterItem.isSelected() ? getResources().getColor(R.color.green) :
                    getResources().getColor(R.color.layout_background));
            val.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This flips the model first and then repaints from it, so the background
                    // always matches isSelected.
                    filterItem.setSelected(!filterItem.isSelected());
                    val.setBackgroundColor(filterItem.isSelected() ? getResources().getColor(R.color.green) :
                            getResources().getColor(R.color.layout_background));
                }
            });
        } else {
            final LeagueDetails league = (LeagueDetails) list.get(position);
            LinearLayout llMain = (LinearLayout) view.findViewById(R.id.list_league_ll_main);
            final FrameLayout discountEntryLayout = view.findViewById(R.id.discount_entry_layout);
            final TextView discountEntryAmount =view.findViewById(R.id.discount_entry_amount);
            final LinearLayout llPriceDistribution = (LinearLayout) view.findViewById(R.id.list_league_ll_price_distribution);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row body opens the teams screen for that contest.
                    // That is a separate path from joining, which starts from the fee text.
                    Intent intent = new Intent(ViewMoreLeagueActivity.this, ViewJoinTeamsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LeagueDetails", league);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            TextView tvEntryFee = (TextView) view.findViewById(R.id.tvEntryFee);
            TextView autoAdjust = (TextView) view.findViewById(R.id.autoAdjust);
            TextView multiJoin = (TextView) view.findViewById(R.id.multiJoin);
            TextView bonus = (TextView) view.findViewById(R.id.bonus);
            TextView confirmContest = (TextView) view.findViewById(R.id.confirmContest);
            LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.bottomLayout);
            Button joinButton = (Button) view.findViewById(R.id.list_league_cash_btn_join);
            // The league type decides several looks: "MEGA" gets a lime background, "2" hides the
            // bottom badges and "FREE" hides the bonus marker.
            if (league.getLeagueType().equalsIgnoreCase("MEGA")) {
                llMain.setBackgroundColor(getResources().getColor(R.color.lime));
            } else {
                llMain.setBackgroundColor(getResources().getColor(R.color.white));
            }
            ((TextView) view.findViewById(R.id.list_league_cash_winning_amount)).setText("\u20B9" +
                    league.getWinning_amount_str());
            ((TextView) view.findViewById(R.id.topPrize)).setText("\u20B9" + league.getTopPrize());
            ((TextView) view.findViewById(R.id.maxteam)).setText("Upto " + league.getMaxTeams());
            ((TextView) view.findViewById(R.id.winner_count)).setText(league.getWinners() + "");
            ((TextView) view.findViewById(R.id.list_league_cash_winner_count)).setText(league.getWinnerCount());
            TextView tvEntryFees = (TextView) view.findViewById(R.id.list_league_cash_entry_fees);
            tvEntryFees.setText("\u20B9" + (league.getEntryfeeAmount()));
            TextView teamJoined = (TextView) view.findViewById(R.id.list_league_cash_team_joined);
            // Row views are recycled, so this stores the view's first typeface and text colours as
            // a tag just once. A row that was once turned bold red for "League Full" can then be
            // set back when it is later bound to a contest with spots left.
            if (teamJoined.getTag(R.id.list_league_cash_team_joined) == null) {
                teamJoined.setTag(R.id.list_league_cash_team_joined, new Object[]{teamJoined.getTypeface(), teamJoined.getTextColors()});
            }
            // A contest counts as full when no spots are left, so zero or a negative count both
            // show "League Full".
            if (league.getSpotleft() < 1) {
                teamJoined.setText("League Full");
                teamJoined.setTypeface(Typeface.DEFAULT_BOLD);
                teamJoined.setTextColor(getResources().getColor(R.color.red));
            } else {
                teamJoined.setText("Only " + league.getSpotleft() + " spots left");
                Object[] teamJoinedStyle = (Object[]) teamJoined.getTag(R.id.list_league_cash_team_joined);
                teamJoined.setTypeface((Typeface) teamJoinedStyle[0]);
                teamJoined.setTextColor((ColorStateList) teamJoinedStyle[1]);
            }
            // getWinnerCount must hold an integer string or parseInt throws. The prize-breakdown
            // row is only clickable when more than one winner shares the prize.
            if (Integer.parseInt(league.getWinnerCount()) > 1) {
                llPriceDistribution.setEnabled(true);
                llPriceDistribution.setClickable(true);
            } else {
                llPriceDistribution.setClickable(false);
                llPriceDistribution.setEnabled(false);
            }
            // When a discount is set, the full fee shows in the discount box and the join button
            // shows the charged fee. webServiceResponse stores these two in the reverse order of
            // their JSON names; for example, entry_fees 50 and entry_fees_discount 40 show the
            // full fee as 50 and charge 40.
            if (league.getEntry_fees_discount()>0){
                discountEntryLayout.setVisibility(View.VISIBLE);
                discountEntryAmount.setText("\u20B9"+league.getEntry_fees_wout_discount());
                joinButton.setText("\u20B9"+league.getEntryfeeAmount());
            }else {
                discountEntryLayout.setVisibility(View.GONE);
            }
            league.getCashBonus();
            league.getReferralBonus();
            // With league type "2" the whole badge strip is hidden, so the auto-adjust and
            // single/multi markers are only set for other types.
            if(league.getLeagueType().equalsIgnoreCase("2")){
                bottomLayout.setVisibility(View.GONE);
            }else {
                bottomLayout.setVisibility(View.VISIBLE);
                if(league.isAutoAdjust())
                {
                    autoAdjust.setVisibility(View.VISIBLE);
                }else {
                    autoAdjust.setVisibility(View.GONE);
                }
                // "M" marks a contest that allows several entries per user and "S" one that allows
                // a single entry.
                if(league.isMultiJoined()){
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
                    multiJoin.setText("M");
                }else {
                    multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
                    multiJoin.setText("S");
                }
            }
            if(league.getLeagueType().equalsIgnoreCase("FREE")){
                // INVISIBLE rather than GONE keeps the bonus slot's space, so FREE rows line up
                // with paid ones.
                bonus.setVisibility(View.INVISIBLE);
            } else {
                bonus.setVisibility(View.VISIBLE);
            }
            ((TextView) view.findViewById(R.id.list_league_cash_total_teams)).setText(league.getContestSize() + " Spots");
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.horizontal_progress_bar);
            // The bar fills by spots taken. For example, 100 spots with 30 left gives a max of 100
            // and progress of 70.
            progressBar.setMax(league.getContestSize());
            int joinSpot = league.getContestSize() - league.getSpotleft();
            progressBar.setProgress(joinSpot);
            // The fee label is reset to visible on every bind because a recycled row may have
            // hidden it on a joined single-entry contest.
            tvEntryFee.setVisibility(View.VISIBLE);
            // A joined multi-entry contest keeps its fee text visible so the user can join again.
            // A joined single-entry contest hides both the fee label and the fee text, leaving
            // nothing to tap.
            if (league.isJoinStatus()) {
                if (league.isMultiJoined()) {
                    joinButton.setText("Joined+");
                    joinButton.setVisibility(View.GONE);
                    joinButton.setEnabled(true);
                    tvEntryFees.setVisibility(View.VISIBLE);
                } else {
                    joinButton.setText("Joined");
                    joinButton.setEnabled(false);
                    joinButton.setClickable(false);
                    joinButton.setVisibility(View.GONE);
                    tvEntryFee.setVisibility(View.GONE);
                    tvEntryFees.setText("Joined");
                    tvEntryFees.setVisibility(View.GONE);
                }
            } else {
                // getMaxTeams must parse as an integer. This compares the user's entries so far
                // with the per-user team limit.
                if (league.getJoined_count() >= Integer.parseInt(league.getMaxTeams())) {
                    joinButton.setText("Joined");
                    joinButton.setEnabled(false);
                } else {
                    joinButton.setVisibility(View.GONE);
                    tvEntryFees.setVisibility(View.VISIBLE);
                    joinButton.setEnabled(false);
                    joinButton.setText("Joined");
                }
            }
            // The fee text is the join trigger. It sets the static leagueDetails to this row's
            // contest first, because every later step in the join flow reads that field, not a
            // parameter.
            tvEntryFees.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!tvEntryFees.getText().toString().equalsIgnoreCase("Join")){
                        leagueDetails = league;
                        joinTeam(league);
                    }
                }
            });
            llPriceDistribution.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's league is passed in directly and does not replace the
                    // static leagueDetails.
                    calcuateRankData(league);
                }
            });
        }
    }
    /**
     * Posts the contest id to the winning-breakup service, and the reply is handled in the
     * callback below. The parameter hides the static field of the same name, so this works only on
     * the tapped contest.
     */
    public void calcuateRankData(LeagueDetails leagueDetails) {
        String contest_id = leagueDetails.getLeagueId() + "";
        String postData = "contest_id=" + contest_id;
        WebService calculations_webservice = new WebService(this, "https://contest-host.example/webservices/get_winning_breakup.php", 2, postData, true,
                new WebService.iWebService() {
                    @Override
                    public void webServiceResponse(JSONObject objects, int requestType) {
                        try {
                            // A null reply returns quietly. A status other than "200" is also
                            // ignored, so failures show nothing to the user.
                            if (objects == null) return;
                            String status = objects.getString("status");
                            if (status.equalsIgnoreCase("200")) {
                                JSONArray jsonArray = objects.getJSONArray("winner_breakup");
                                ArrayList<RankCalculation> arrayList = new ArrayList<>();
                                // Each breakup entry becomes a RankCalculation holding its id,
                                // rank range, percentage and prize amount, with an empty second
                                // field.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    int s_no = jsonObject.getInt("id");
                                    String rank = jsonObject.getString("ranks");
                                    String percent = jsonObject.getString("percent");
                                    String Prize = jsonObject.getString("amount");
                                    RankCalculation rankCalculation = new RankCalculation(s_no, "", rank, percent, Prize);
                                    arrayList.add(rankCalculation);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        calculations_webservice.execute();
    }
    public void joinTeam(LeagueDetails leagueDetails) {
        joinTeams(leagueDetails);
    }
    /**
     * Joining needs a non-blank date of birth and state on the profile; otherwise the user is sent
     * to finish the profile first.
     */
    public void joinTeams(LeagueDetails leagueDetails) {
        if (Profile.getProfile().getDob().trim().length()>0&&Profile.getProfile().getState().trim().length()>0){
            int team = team_count;
            // A full contest stops the flow here with a toast, before any team screen opens.
            if (leagueDetails.getSpotleft() < 1) {
                Utility.showToastMessage(ViewMoreLeagueActivity.this, "Team is already full.");
            } else {
                int available = 0;
                // team_count is the count passed into onCreate and is not updated here. A user
                // with at least one team picks from TeamSelectionActivity; a user with none is
                // sent to create one.
                if (team > 0) {
                    // This is how many more entries the user may add. For example, a maximum of 6
                    // teams with 2 already joined passes max_count 4 to the selection screen.
                    int filled = Integer.valueOf(leagueDetails.getMaxTeams()) - leagueDetails.getJoined_count();
                    available = filled;
                    Intent intent = new Intent(getApplicationContext(), TeamSelectionActivity.class);
                    intent.putExtra("league_id", leagueDetails.getLeagueId() + "");
                    // league_type carries the multi-join flag as the string "true" or "false", not
                    // the league type.
                    intent.putExtra("league_type", leagueDetails.isMultiJoined() + "");
                    intent.putExtra("max_count", available);
                    startActivityForResult(intent, TYPE_SELECT_TEAM);
                } else {
                    Intent intent = new Intent(ViewMoreLeagueActivity.this, CreateTeamNewAcitvity.class);
                    startActivityForResult(intent, TYPE_CREATE_TEAM);
                }
            }
        }else {
            Utility.completeProfileInfo(ViewMoreLeagueActivity.this);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog("ViewMoreLeague","::::Result Code "+resultCode);
        // Results without data are ignored whatever the result code is, so backing out of a team
        // screen does nothing.
        if (data != null) {
            if (requestCode == TYPE_CREATE_TEAM) {
                int team_id = data.getIntExtra("team_id", 0);
                String team = team_id + "";
                // A created team goes on to payment only when the create screen flags it as new or
                // updated. A missing team_id arrives as "0".
                if (data.getBooleanExtra("isNew_OR_Update", false)) {
                    checkWalletAmount(team + "");
                }
            } else if (requestCode == TYPE_SELECT_TEAM) {
                String teamId = data.getStringExtra("team_id");
                // The selection screen returns one id or several joined by commas, and
                // checkWalletAmount counts entries by splitting that string.
                checkWalletAmount(teamId + "");
            } else if (requestCode == TYPE_ADD_CASH) {
                // This resumes the join after adding cash, using the team ids and amount saved
                // before AddCashActivity started. The wallet check is not run again.
                joiningConfirmation(pendingTeamId, to_payable_amount);
            }else if (requestCode == TYPE_CREATE_CONTEST) {
                Intent intent = new Intent(ViewMoreLeagueActivity.this, CreateContestActivity.class);
                intent.putExtra("team_id", data.getStringExtra("team_id"));
                startActivity(intent);
            }
        }
    }
    /**
     * Works out what joining costs for the chosen teams and either sends the user to add cash or
     * opens the confirmation dialog. It reads the static leagueDetails, so that field must already
     * point at the contest being joined.
     */
    public void checkWalletAmount(String teamId) {
        String[] teamIds = teamId.split(",");
        double teamId_count = teamIds.length;
        // The cost grows with the number of teams. For example, "12,15" gives 2 teams, and an
        // entry fee of "50" gives a payamount of 100.0.
        double payamount = Double.valueOf(leagueDetails.getEntryfeeAmount()) * teamId_count;
        // The shortfall is the cost minus what Profile says the wallet covers, given the contest's
        // bonus caps. If the wallet covers 80 of 100, payable_amount is 20.
        payable_amount = payamount - Profile.getProfile().getWalletAmountforJoinContest(payamount,
                leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        // The amount shown in the dialog as to pay is the cost minus the usable cash bonus. It is
        // floored at zero below, and usableBal keeps the bonus part for display.
        to_payable_amount = payamount - Profile.getProfile().getCashBonusforJoinContest(payamount,
                leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        usableBal = Profile.getProfile().getCashBonusforJoinContest(payamount,
                leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        if(to_payable_amount<0){
            to_payable_amount = 0;
        }
        // A shortfall above 1 sends the user to add cash for exactly that shortfall. A shortfall
        // of 1 or less goes straight to confirmation.
        if (payable_amount > 1) {
            pendingTeamId = teamId;
            Intent intent = new Intent(ViewMoreLeagueActivity.this, AddCashActivity.class);
            intent.putExtra("amount", payable_amount);
            intent.putExtra("from", "ViewMoreLeagueActivity");
            startActivityForResult(intent, TYPE_ADD_CASH);
        } else {
            joiningConfirmation(teamId, to_payable_amount);
        }
    }
    /**
     * Builds and shows the join confirmation with the wallet, bonus, fee and amount to pay. Only
     * the join button sends the request, and its reply comes back through webServiceResponse on
     * this activity.
     */
    public void joiningConfirmation(String team_id, double payAmount) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_contest);
        ((TextView) dialog.findViewById(R.id.dialog_tv_wallet_amount)).setText("\u20B9" + Profile.getProfile().getWalletAmount());
        ((TextView) dialog.findViewById(R.id.dialog_tv_cash_bonus)).setText("\u20B9" + usableBal);
        ((TextView) dialog.findViewById(R.id.dialog_tv_entry_fees)).setText("\u20B9" + Double.parseDouble(leagueDetails.getEntryfeeAmount()));
        ((TextView) dialog.findViewById(R.id.dialog_tv_pay_amount)).setText("\u20B9" + payAmount+"");
        dialog.findViewById(R.id.dialog_btn_join_contest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read when the button is pressed, not when the dialog is built, so the
                // static leagueDetails must still point at the same contest then.
                String team_ids = team_id;
                String contest_id = leagueDetails.getLeagueId() + "";
                String user_id = "" + Profile.getProfile().getUserId();
                String league_type = leagueDetails.getLeagueType();
                String txn_id = "" + Utility.getTransactionID();
                String amount = "" + leagueDetails.getEntryfeeAmount();

                // The body is plain form fields with no encoding. Several team ids go as the
                // comma-separated string, and amount is the league's entry fee string.
                String postData = "team_id" + "=" + team_ids + "&" +
                        "league_id" + "=" + contest_id + "&" +
                        "user_id" + "=" + user_id + "&" +
                        "league_type" + "=" + league_type + "&" +
                        "txn_id" + "=" + txn_id + "&" +
                        "amount" + "=" + amount;


                WebService webService = new WebService(ViewMoreLeagueActivity.this, "https://contest-host.example/webservices/contest_joined_v1.php", 2, postData, true, ViewMoreLeagueActivity.this);
                webService.execute();
            }
        });
        dialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the dialog. Nothing has been sent by this point, so there
                // is nothing to undo.
                Toast.makeText(ViewMoreLeagueActivity.this, "Contest joined cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    // type 2: contest join result, type 1: refreshed league list
    @Override
    public void webServiceResponse(JSONObject object, int type) {
        try {
            // A join reply only marks the contest as joined when status is "200". The server's
            // message toast and the dialog dismiss run for both success and failure.
            if (type == 2) {
                String status = object.getString("status");
                String message = object.getString("msg");
                if(status.equalsIgnoreCase("200")){
                    // The four balance parts are copied from the reply into the shared Profile as
                    // strings, so later wallet checks use the amounts left after this entry fee.
                    Profile.getProfile().setReferralCash(object.getDouble("referral_bonus")+"");
                    Profile.getProfile().setAddCash(object.getDouble("add_cash")+"");
                    Profile.getProfile().setCashBonus(object.getDouble("cash_bonus")+"");
                    Profile.getProfile().setWinningAmount(object.getDouble("cash_winning")+"");
                    // This marks the shared LeagueDetails instance as joined. It also bumps the
                    // counter on NewLeagueActivity, so that screen can tell that a contest was
                    // joined before this one closes.
                    LeagueDetails activeLeague = leagueDetails;
                    activeLeague.setJoinStatus(true);
                    NewLeagueActivity.contestJoinedValue = NewLeagueActivity.contestJoinedValue + 1;
                    finish();
                }
                Utility.showToastMessage(this, ""+message);
                dialog.dismiss();
            } else if(type == 1) {
                // The list is cleared in place and refilled, so the adapter keeps using the same
                // list object that NewLeagueActivity holds.
                arrListLeagueDetails.clear();
                JSONArray jsonArray = object.getJSONArray("league");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int contes_id = jsonObject.getInt("id");
                    String match_id = jsonObject.getString("match_id");
                    String type_match = jsonObject.getString("type");
                    String leagueTypeName  = jsonObject.getString("type_name");
                    String top_prize = jsonObject.getString("top_prize");
                    String max_teams = jsonObject.getString("max_teams");
                    // The value is dropped, but getInt still needs the key to be present and
                    // numeric.
                    jsonObject.getInt("teams_discount");
                    String winners = jsonObject.getString("winners");
                    String Winning_amount_str = jsonObject.getString("winning_amount_str");
                    String winning_amount = jsonObject.getString("winning_amount");
                    int contest_size = jsonObject.getInt("contest_size");
                    String winner = jsonObject.getString("winner");
                    int entry_fees = jsonObject.getInt("entry_fees");
                    int entry_fees_discount = jsonObject.getInt("entry_fees_discount");
                    boolean is_multible_join = jsonObject.getInt("multi_joined") == 1;
                    boolean isAuto_adjest = jsonObject.getInt("auto_adjust") == 1;
                    // A cancel_contest value of 0 is stored as a confirmed contest.
                    boolean isConfimrCancel = jsonObject.getInt("cancel_contest") == 0;
                    boolean is_join = jsonObject.getBoolean("is_joined");
                    int spot_left = jsonObject.getInt("spot_left");
                    int joined_id = jsonObject.getInt("joined_id");
                    double cash_bonus = jsonObject.getDouble("max_cash_bonus_used");
                    double refrral_cash = jsonObject.getDouble("max_referral_bonus_used");
                    int no_of_child = jsonObject.getInt("no_of_child");
                    String league_name = jsonObject.getString("league_name");
                    String slug = jsonObject.getString("slug");
                    String icon_url = jsonObject.getString("image");
                    jsonObject.getInt("joined_count");
                    // The constructor gets the full fee. When a discount exists, it is then
                    // replaced by the discounted fee, and the full fee is moved to the
                    // without-discount field that getAdapterView shows.
                    LeagueDetails leagueDetails = new LeagueDetails(contes_id, match_id, league_name, type_match,
                            winning_amount + "", winner, entry_fees + "", spot_left, contest_size, is_join);
                    leagueDetails.setJoined_id(joined_id);
                    leagueDetails.setCashBonus(cash_bonus);
                    leagueDetails.setReferralBonus(refrral_cash);
                    leagueDetails.setAutoAdjust(isAuto_adjest);
                    leagueDetails.setMultiJoined(is_multible_join);
                    leagueDetails.setSlug(slug);
                    leagueDetails.setIcon(icon_url);
                    leagueDetails.setTopPrize(top_prize);
                    leagueDetails.setWinning_amount_str(Winning_amount_str);
                    leagueDetails.setMaxTeams(max_teams);
                    leagueDetails.setWinners(winners);
                    leagueDetails.setConfirmContest(isConfimrCancel);
                    leagueDetails.setLeagueTypeName(leagueTypeName);
                    leagueDetails.setEntry_fees_discount(entry_fees_discount);
                    leagueDetails.setNo_of_child(no_of_child);
                    if (entry_fees_discount > 0) {
                        leagueDetails.setEntry_fees_wout_discount(entry_fees + "");
                        leagueDetails.setEntryfeeAmount(entry_fees_discount + "");
                    }
                    arrListLeagueDetails.add(leagueDetails);
                }
                listAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Utility.customLog(">>>>>>>>>>>>>>", e.toString());
        }
    }
    /**
     * FragmentCommunicator requires this method, and this activity takes no action when the
     * fragment detaches.
     */
    @Override
    public void fragmentDetached(boolean status) {
    }
}
