/*
 * Shows the contests offered for the match held in MainActivity, grouped by contest type in an
 * expandable list, and runs the flow for joining one. Each server call goes through WebService and
 * comes back to webServiceResponse with a request code: 1 rebuilds the grouped lists, 2 applies a
 * join result and reloads, and 3 is the live slab request. A join starts from a row's fee button
 * and goes to joinTeam, then possibly a team creation or selection screen, then onActivityResult,
 * then checkWalletAmount, then either AddCashActivity or the confirmation dialog, whose button
 * sends the join request. The field leagueDetails carries the chosen contest through all of these
 * steps, so it must be set before any of them runs. The static binding, team and contest counters
 * and innings type are shared with the static setValue and outlive a single instance.
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.adpaters.ExpandableListAdapter;
import com.fenrator.cricketkings.databinding.ActivityLeagueBinding;
import com.fenrator.cricketkings.fragment.FilterFragment;
import com.fenrator.cricketkings.fragment.RankCalculationFragment;
import com.fenrator.cricketkings.fragment.SortLeagueListFragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.fragment.ViewMoreLeagueListFragment;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the WebService callback for its own requests and the ReturnView callbacks through
 * which both adapters ask this activity to build their header, child and chip views.
 */
public class LeagueActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService,
        RankCalculationFragment.FragmentCommunicator, ViewJoinTeamsFragment.FragmentCommunicator,
        FilterFragment.FragmentCommunicator, ExpandableListAdapter.ReturnView, CommonRecycleViewAdapter.ReturnView {
    String TAG = LeagueActivity.class.getSimpleName();
    /**
     * Copied from the private_contest flag of each league response. It decides whether the
     * create-contest button opens a flow or only shows a toast.
     */
    public Boolean privateContest = false;
    /**
     * These request codes go to startActivityForResult and are matched in onActivityResult, so
     * each value must stay distinct.
     */
    public final static int TYPE_CREATE_TEAM = 104;
    public final int TYPE_CREATE_CONTEST = 101;
    public final int TYPE_JOIN_CONTEST = 100;
    public final int TYPE_ADD_CASH = 102;
    public final static int TYPE_SELECT_TEAM = 103;
    public final static int TYPE_CREATE_ENTRY_BUTTON_TEAM = 1044;
    public final static int InviteContest = 105;
    /**
     * Sent as the status parameter of every league request, and compared with "Live" on create and
     * on refresh to choose the innings tab.
     */
    String status = "Upcoming";
    /**
     * Holds group keys in the order they first appear in the response. The adapter is built on
     * this exact list, so it is cleared and refilled rather than replaced.
     */
    ArrayList<String> arrListHeader = new ArrayList<>();
    /**
     * Holds every parsed contest in response order, with no grouping or truncation.
     */
    public List<LeagueDetails> arrListLeagueDetailsv1 = new ArrayList<>();
    /**
     * Collects the full list of the group now being parsed. On a group change it is stored in
     * listDataChild and swapped for a new list.
     */
    List<LeagueDetails> arrListLeagueDetails = new ArrayList<>();
    /**
     * Holds the complete contest list for each group key. The header uses it to decide whether to
     * offer "More", and filterContest reads it.
     */
    public HashMap<String, List<LeagueDetails>> listDataChild = new HashMap<>();
    /**
     * Holds the per-group lists cut to each contest's no_of_child limit. The adapter holds this
     * map, so it is cleared rather than replaced.
     */
    HashMap<String, List<LeagueDetails>> listDataChildToShow = new HashMap<>();
    /**
     * Collects the shortened list of the group being parsed, in step with arrListLeagueDetails.
     */
    List<LeagueDetails> arrListLeagueDetailsToShow = new ArrayList<>();
    private ExpandableListAdapter listAdapter;
    /**
     * Set from team_count in the league response. A value of 0 sends joins to team creation, 1
     * uses default_team_id directly, and more opens team selection.
     */
    public static int team_count = 0;
    public static int contestJoinedValue = 0;
    /**
     * Used as the team id when the user has exactly one team. It comes from the league response or
     * from the team id returned by the create-team screens, with 0 when the extra is missing.
     */
    private int default_team_id;
    /**
     * Holds the current tab: "FULL_MATCH", "2ND_INNINGS" or "LIVE_sports". It is static, so a new
     * instance starts with the last value until onCreate overwrites it. It is forwarded in every
     * intent to the team and contest screens.
     */
    public static String type = "FULL_MATCH";
    String sportsType;
    /**
     * Sets the size above which a group header shows "More" and opens the full list in a fragment.
     */
    private int maxChildCountToshow = 5;
    public FragmentManager fragmentManager;

    /**
     * Static so that the static setValue can reach the views. Each onCreate replaces it, so
     * setValue always updates the latest instance.
     */
    static ActivityLeagueBinding leagueBinding;
    public MenuItem menuItem;
    MatchItem matchItem;
    String matchId;
    public String slab_id = "";
    /**
     * Holds the contest the user is acting on. It is set by the row click handlers and read by
     * joinTeam(), checkWalletAmount, the confirmation dialog and the join response.
     */
    public LeagueDetails leagueDetails;

    private MatchCountDown matchCountDown;
    /**
     * Assigned from a contest icon each time a group header is bound.
     */
    private URI uri;


    /**
     * Wires up the tab, team, contest and wallet controls, builds the expandable list on empty
     * lists, and sends the first league request. Match data comes from the static fields of
     * MainActivity, so they must be set before this screen starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leagueBinding = ActivityLeagueBinding.inflate(getLayoutInflater());
        setContentView(leagueBinding.getRoot());
        leagueBinding.shimmerLeague.setVisibility(View.VISIBLE);
        // Resets the shared counters so numbers from an earlier match are not shown before the
        // first response arrives.
        MyTeamActivity.size = 0;
        contestJoinedValue = 0;
        matchCountDown = new MatchCountDown();
        // Copies the match id and item so onActivityResult can put them back into MainActivity
        // after the invite-code screen, which may change them.
        matchId = MainActivity.match_id;
        leagueBinding.fullMatch.setOnClickListener(this);
        leagueBinding.firstInnings.setOnClickListener(this);
        leagueBinding.sencondInnings.setOnClickListener(this);
        // Forwarded unchanged to the create-team screen.
        sportsType = getIntent().getStringExtra("sportsType");
        leagueBinding.shimmerLeague.setVisibility(View.GONE);
        leagueBinding.imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        matchItem = MainActivity.match_item;
        leagueBinding.activityContestLlMyTeam.setOnClickListener(this);
        leagueBinding.activityContestLlContestSize.setOnClickListener(this);
        leagueBinding.activityContestTvMyTeam.setOnClickListener(this);

        // Wrapped in try because a null match item throws here. The two images then keep their
        // layout default, and setup goes on.
        try {
            Glide.with(this)
                    .load(MainActivity.match_item.getTeam1Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(leagueBinding.imgTeam1);
            Glide.with(this)
                    .load(MainActivity.match_item.getTeam2Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(leagueBinding.imgTeam2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing short name makes toUpperCase throw. The exception is caught and the team
        // labels stay unset.
        try {
            leagueBinding.teamsName.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());
            leagueBinding.teamsName2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }


        leagueBinding.activityContestTvContestJoined.setOnClickListener(this);
        // On a pull-to-refresh, the live slab request is repeated on the "LIVE_sports" tab.
        // Otherwise the tab follows status: "Live" switches to "2ND_INNINGS" and hides the
        // full-match strip, and any other status goes back to "FULL_MATCH".
        leagueBinding.cashSwipeRefershLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                leagueBinding.shimmerLeague.setVisibility(View.VISIBLE);
                if (!type.equalsIgnoreCase("LIVE_sports")) {
                    if (status.equalsIgnoreCase("Live")) {
                        leagueBinding.fullMatchLayout.setVisibility(View.GONE);
                        type = "2ND_INNINGS";
                        apiCalling(type, slab_id);
                    } else {
                        type = "FULL_MATCH";
                        leagueBinding.fullMatchLayout.setVisibility(View.VISIBLE);
                        apiCalling(type, slab_id);
                    }
                } else {
                    apiCallingForLive();
                }
            }

        });
        leagueBinding.createTeamBtn.setOnClickListener(this);
        leagueBinding.activityLeagueBtnCreateContest.setOnClickListener(this);
        leagueBinding.activityLeagueBtnContestCode.setOnClickListener(this);
        // The adapter keeps references to arrListHeader and listDataChildToShow and calls back
        // into getAdapterHeaderView and getAdapterChildView for each row.
        listAdapter = new ExpandableListAdapter(arrListHeader, listDataChildToShow, this, R.layout.view_mega_contest_header, R.layout.view_mega_contests, this, 0);
        leagueBinding.custListQuery.setAdapter(listAdapter);
        leagueBinding.custListQuery.setChildIndicator(null);

        // Group clicks are consumed, and getAdapterHeaderView expands each group as it is bound,
        // so all groups stay open.
        leagueBinding.custListQuery.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return true; // This way the expander cannot be collapsed
            }
        });
        leagueBinding.imgWalletIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewWalletBalance();
            }
        });

        // The first request uses the type left in the static field, which may come from an earlier
        // visit. The branch below then sets the tab from status and requests again.
        apiCalling(type, slab_id);


        // The "Live" branch highlights the middle tab and loads with "2ND_INNINGS". Any other
        // status highlights the full-match tab and loads "FULL_MATCH". Each branch sends further
        // league requests, all with code 1, so the last response to arrive decides what is shown.
        if (status.equalsIgnoreCase("Live")) {
            leagueBinding.fullMatchLayout.setVisibility(View.GONE);
            type = "2ND_INNINGS";
            apiCalling("2ND_INNINGS", slab_id);
            type = "2ND_INNINGS";
            leagueBinding.fullMatch.setTextColor(Color.parseColor("#8F8E8E"));
            leagueBinding.firstInnings.setTextColor(Color.parseColor("#FFFFFF"));
            leagueBinding.sencondInnings.setTextColor(Color.parseColor("#8F8E8E"));
            apiCalling("2ND_INNINGS", slab_id);
            leagueBinding.fullMatchView.setVisibility(View.GONE);
            leagueBinding.firstView.setVisibility(View.VISIBLE);
            leagueBinding.secondView.setVisibility(View.GONE);
        } else {
            type = "FULL_MATCH";
            leagueBinding.fullMatchLayout.setVisibility(View.VISIBLE);
            apiCalling(type, slab_id);
            type = "FULL_MATCH";
            apiCalling("FULL_MATCH", slab_id);
            leagueBinding.fullMatch.setTextColor(Color.parseColor("#FFFFFF"));
            leagueBinding.firstInnings.setTextColor(Color.parseColor("#8F8E8E"));
            leagueBinding.sencondInnings.setTextColor(Color.parseColor("#8F8E8E"));
            leagueBinding.fullMatchView.setVisibility(View.VISIBLE);
            leagueBinding.firstView.setVisibility(View.GONE);
            leagueBinding.secondView.setVisibility(View.GONE);
        }
        // Opens the sort fragment in the sort_fragment container. Adding it to the back stack lets
        // the back key remove it before the activity closes.
        leagueBinding.allContests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                SortLeagueListFragment dialogFragmentDemo = new SortLeagueListFragment();

                ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);

                ft.replace(R.id.sort_fragment, dialogFragmentDemo, "SortLeagueListFragment");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
    }

    /**
     * Asks for the league slabs of this match for the user, with request code 3.
     * webServiceResponse has branches only for codes 1 and 2, so this response only stops the
     * refresh indicator and shimmer, refreshes the adapter and rewrites the counters.
     */
    private void apiCallingForLive() {
        String params = "match_id=" + MainActivity.match_id
                + "&user_id=" + Profile.getProfile().getUserId();
        WebService webService = new WebService(LeagueActivity.this,
                "https://fantasy-api.example/webservices/get_league_slabs.php",
                3, params, false, LeagueActivity.this);
        webService.execute();
    }

    /**
     * Builds the form body for the league list and sends it with request code 1. innings_type is
     * always "FULL_MATCH"; type only decides slab_id, which is the given slab_id for "LIVE_sports"
     * and "0" otherwise. For example, type "2ND_INNINGS" with status "Upcoming" sends
     * innings_type=FULL_MATCH&status=Upcoming&slab_id=0.
     */
    private void apiCalling(String type, String slab_id) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("match_id=");
        stringBuilder.append(MainActivity.match_id);
        stringBuilder.append("&user_id=");
        stringBuilder.append(Profile.getProfile().getUserId());
        stringBuilder.append("&innings_type=");
        stringBuilder.append("FULL_MATCH");
        stringBuilder.append("&status=");
        stringBuilder.append(status);
        if (type.equalsIgnoreCase("LIVE_sports")) {
            stringBuilder.append("&slab_id=");
            stringBuilder.append(slab_id);
        } else {
            stringBuilder.append("&slab_id=");
            stringBuilder.append("0");
        }


        String parms = stringBuilder.toString();
        WebService webService = new WebService(LeagueActivity.this, "https://fantasy-api.example/webservices/league_v1.php",
                1, parms, false, LeagueActivity.this);
        webService.execute();

    }

    /**
     * Joins the contest already stored in leagueDetails, for callers that set that field before
     * calling.
     */
    public void joinTeam() {
        joinTeam(leagueDetails);
    }

    /**
     * Stops if the profile has no date of birth or state, since an all-blank value trims to length
     * 0. Otherwise it chooses how to get a team for the contest from team_count.
     */
    public void joinTeam(LeagueDetails leagueDetails) {
        if (Profile.getProfile().getDob().trim().length() <= 0 || Profile.getProfile().getState().trim().length() <= 0) {
            Utility.completeProfileInfo(LeagueActivity.this);
            return;
        }

        // Stored so that the wallet check, the confirmation dialog and the join response, which
        // run later, all use this contest.
        this.leagueDetails = leagueDetails;
        int count = team_count;
        int spot_left = leagueDetails.getSpotleft();
        if (spot_left < 1) {
            Utility.showToastMessage(this, "Team is already full.");
        } else if (count == 1) {
            checkWalletAmount("" + default_team_id);
        } else if (count > 0) {
            int selectCount = Integer.valueOf(leagueDetails.getMaxTeams()) - Integer.valueOf(leagueDetails.getLeague_joined_count());
            Intent intent = new Intent(LeagueActivity.this, TeamSelectionActivity.class);
            intent.putExtra("league_id", "" + leagueDetails.getLeagueId());
            intent.putExtra("league_type", "" + leagueDetails.isMultiJoined());
            intent.putExtra("max_count", selectCount);
            intent.putExtra("type", type);
            intent.putExtra("slab_id", slab_id);
            startActivityForResult(intent, TYPE_SELECT_TEAM);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            Intent intent = new Intent(LeagueActivity.this, CreateTeamNewAcitvity.class);
            intent.putExtra("type", type);
            intent.putExtra("slab_id", slab_id);
            intent.putExtra("sportsType", sportsType);
            startActivityForResult(intent, TYPE_CREATE_ENTRY_BUTTON_TEAM);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

    }

    /**
     * An InviteContest result reloads whether or not data came back. Every other request code
     * needs a non-null data intent, so a result without one does nothing. Each branch pops the top
     * back-stack entry if a fragment transaction has been made from this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog(TAG, "::::Result Code " + resultCode);
        if (requestCode == InviteContest) {
            // Restores the match globals copied in onCreate, so the reload asks for this
            // activity's match.
            MainActivity.match_id = matchId;
            MainActivity.match_item = matchItem;
            apiCalling(type, slab_id);
        } else if (data != null)
            if (requestCode == TYPE_CREATE_TEAM) {
                if (fragmentManager != null)
                    fragmentManager.popBackStack();
                // Only stores the new team as the default; no join is started from the create-team
                // button.
                this.default_team_id = data.getIntExtra("team_id", 0);
            } else if (requestCode == TYPE_CREATE_ENTRY_BUTTON_TEAM) {
                if (fragmentManager != null)
                    fragmentManager.popBackStack();
                this.default_team_id = data.getIntExtra("team_id", 0);
                // This local flag shadows the status field and is used only to decide whether to
                // go on to payment.
                boolean status = data.getBooleanExtra("isNew_OR_Update", false);
                if (status) {
                    checkWalletAmount("" + default_team_id);
                }
            } else if (requestCode == TYPE_SELECT_TEAM) {
                if (fragmentManager != null)
                    fragmentManager.popBackStack();
                // May hold several ids joined by commas; checkWalletAmount charges one fee for
                // each.
                String team_id = data.getStringExtra("team_id");
                checkWalletAmount("" + team_id);
            } else if (requestCode == TYPE_ADD_CASH) {
                if (fragmentManager != null)
                    fragmentManager.popBackStack();
                // After adding cash, the join confirmation opens with the team id and the
                // to_payable_amount kept before leaving.
                joiningConfirmation(pendingTeamId, to_payable_amount);
            } else if (requestCode == TYPE_CREATE_CONTEST) {
                // A team created from the create-contest button is handed on to
                // CreateContestActivity.
                if (fragmentManager != null)
                    fragmentManager.popBackStack();
                Intent intent = new Intent(LeagueActivity.this, CreateContestActivity.class);
                intent.putExtra("team_id", data.getStringExtra("team_id"));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_league, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the same balance dialog as the wallet image in the header.
        if (item.getItemId() == R.id.action_wallet) {
            viewWalletBalance();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the part of the total fee the wallet cannot cover. Above 1, the user is sent to add
     * cash first.
     */
    double payable_amount = 0;

    /**
     * Holds the fee left after the usable bonus, never below 0. It is shown as the amount to pay
     * and kept for the return from AddCashActivity.
     */
    double to_payable_amount = 0;
    /**
     * Holds the team ids waiting for payment, set only when checkWalletAmount sends the user to
     * add cash.
     */
    private String pendingTeamId = "";
    /**
     * Shared by the join confirmation and the wallet dialog; the join response dismisses whichever
     * one it holds.
     */
    private Dialog dialog = null;
    /**
     * Holds the bonus amount the profile allows for this fee, shown in the confirmation dialog.
     */
    double usableBal = 0;

    /**
     * Multiplies the fee by the number of comma-separated team ids, then asks Profile how much
     * wallet money and bonus apply. For example, fee "50" with ids "7,9" gives 100. If the bonus
     * allowed is 10, the pay amount is 90. If the wallet share is 95, payable_amount is 5, so the
     * user goes to add cash. A non-numeric fee makes Double.valueOf throw.
     */
    private void checkWalletAmount(String id) {
        String[] joinTeam = id.split(",");
        double entryfeeAmount = Double.valueOf(leagueDetails.getEntryfeeAmount()) * joinTeam.length;
        payable_amount = entryfeeAmount - Profile.getProfile().getWalletAmountforJoinContest(entryfeeAmount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        to_payable_amount = entryfeeAmount - Profile.getProfile().getCashBonusforJoinContest(entryfeeAmount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        usableBal = Profile.getProfile().getCashBonusforJoinContest(entryfeeAmount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        if (to_payable_amount < 0) {
            to_payable_amount = 0;
        }

        // A shortfall of 1 or less still opens the confirmation; only a larger one sends the user
        // to add cash.
        if (payable_amount > 1) {
            pendingTeamId = id;
            Intent addCashIntent = new Intent(LeagueActivity.this, AddCashActivity.class);
            addCashIntent.putExtra("amount", payable_amount);
            addCashIntent.putExtra("from", "LeagueActivity");
            startActivityForResult(addCashIntent, TYPE_ADD_CASH);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            joiningConfirmation(id, to_payable_amount);
        }
    }

    /**
     * Shows the balances and amounts, and sends the join request with code 2 only when the user
     * confirms. The entry fee line shows a single fee parsed as a double, for example "50" becomes
     * "50.0", while the pay amount covers every team.
     */
    private void joiningConfirmation(String team_id, double payAmount) {
        dialog = new Dialog(LeagueActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_contest);
        TextView tvWalletAmount = dialog.findViewById(R.id.dialog_tv_wallet_amount);
        tvWalletAmount.setText("\u20b9" + Profile.getProfile().getWalletAmount());
        TextView tvCashBonus = dialog.findViewById(R.id.dialog_tv_cash_bonus);
        tvCashBonus.setText("\u20b9" + usableBal);
        TextView tvEntryFees = dialog.findViewById(R.id.dialog_tv_entry_fees);
        tvEntryFees.setText("\u20b9" + Double.parseDouble(leagueDetails.getEntryfeeAmount()));
        TextView tvPayAmount = dialog.findViewById(R.id.dialog_tv_pay_amount);
        tvPayAmount.setText("\u20b9" + payAmount);
        Button bntJoinContest = dialog.findViewById(R.id.dialog_btn_join_contest);
        bntJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // team_id may list several teams, but amount is the fee of a single entry as
                // stored on the contest.
                String team_Id = "" + team_id;
                String league_id = "" + leagueDetails.getLeagueId();
                String user_id = "" + Profile.getProfile().getUserId();
                String league_type = leagueDetails.getLeagueType();
                String txn_id = "" + Utility.getTransactionID();
                String amount = "" + leagueDetails.getEntryfeeAmount();
                String params = "team_id=" + team_Id +
                        "&league_id=" + league_id
                        + "&user_id=" + user_id
                        + "&league_type=" + league_type
                        + "&txn_id=" + txn_id
                        + "&amount=" + amount;
                WebService webService = new WebService(LeagueActivity.this, "https://fantasy-api.example/webservices/contest_joined_v1.php",
                        2, params, true, LeagueActivity.this);
                webService.execute();
            }
        });
        Button bntCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        bntCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; no request is sent.
                Toast.makeText(LeagueActivity.this, "Contest joined cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each button forwards the current type and slab_id, so the screen it opens works on the
        // same tab.
        switch (v.getId()) {
            case R.id.create_team_btn: {
                Intent intent;
                intent = new Intent(LeagueActivity.this, CreateTeamNewAcitvity.class);
                intent.putExtra("sportsType", sportsType);
                intent.putExtra("type", type);
                intent.putExtra("slab_id", slab_id);
                startActivityForResult(intent, TYPE_CREATE_TEAM);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            break;
            case R.id.activity_league_btn_contest_code: {
                Intent intent;
                intent = new Intent(LeagueActivity.this, InviteContestActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("slab_id", slab_id);
                startActivityForResult(intent, InviteContest);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            break;
            case R.id.activity_league_btn_create_contest: {
                // With private contests allowed, a user with no team creates one first, and
                // TYPE_CREATE_CONTEST then goes on to contest creation. Otherwise contest creation
                // opens directly with team_id "0".
                if (privateContest) {
                    Intent intent;
                    if (this.team_count < 1) {
                        intent = new Intent(LeagueActivity.this, CreateTeamNewAcitvity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("slab_id", slab_id);
                        intent.putExtra("sportsType", sportsType);
                        startActivityForResult(intent, TYPE_CREATE_CONTEST);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        intent = new Intent(LeagueActivity.this, CreateContestActivity.class);
                        intent.putExtra("team_id", "0");
                        intent.putExtra("type", type);
                        intent.putExtra("slab_id", slab_id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                } else
                    Toast.makeText(getApplicationContext(),
                            "You can't create more then 1 private contest.", Toast.LENGTH_SHORT)
                            .show();
            }
            break;
            case R.id.activity_contest_ll_contest_size:
            case R.id.activity_contest_tv_contest_joined: {
                // Opens the joined-contest list only when at least one contest is joined. The
                // later "from" extra replaces the earlier one, so the screen receives "Upcoming".
                if (this.contestJoinedValue > 0) {
                    Intent intent = new Intent(LeagueActivity.this, ContestViewActivity.class);
                    intent.putExtra("from", "LeagueActivity");
                    intent.putExtra("match_id", MainActivity.match_id);
                    intent.putExtra("type", type);
                    intent.putExtra("slab_id", slab_id);
                    intent.putExtra("from", "Upcoming");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else
                    Snackbar.make(findViewById(R.id.activity_contests), R.string.msg_no_contest_joined, Snackbar.LENGTH_SHORT).show();

            }
            break;
            case R.id.activity_contest_ll_myTeam:
            case R.id.activity_contest_tv_myTeam: {
                Intent intent = new Intent(LeagueActivity.this, MyTeamActivity.class);
                intent.putExtra("REQUEST", 0);
                intent.putExtra("type", type);
                intent.putExtra("slab_id", slab_id);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            break;
            // The middle tab uses the "2ND_INNINGS" type, and its request is built like the
            // full-match one.
            case R.id.firstInnings:
                type = "2ND_INNINGS";
                leagueBinding.fullMatch.setTextColor(Color.parseColor("#8F8E8E"));
                leagueBinding.firstInnings.setTextColor(Color.parseColor("#FFFFFF"));
                leagueBinding.sencondInnings.setTextColor(Color.parseColor("#8F8E8E"));
                apiCalling("2ND_INNINGS", slab_id);
                leagueBinding.fullMatchView.setVisibility(View.GONE);
                leagueBinding.firstView.setVisibility(View.VISIBLE);
                leagueBinding.secondView.setVisibility(View.GONE);

                break;
            case R.id.sencondInnings:
                // The list is emptied at once because the slab request that follows does not
                // refill it.
                arrListHeader.clear();
                listDataChildToShow.clear();
                leagueBinding.allContests.setVisibility(View.GONE);
                listAdapter.notifyDataSetChanged();

                type = "LIVE_sports";
                leagueBinding.fullMatch.setTextColor(Color.parseColor("#8F8E8E"));
                leagueBinding.firstInnings.setTextColor(Color.parseColor("#8F8E8E"));
                leagueBinding.sencondInnings.setTextColor(Color.parseColor("#FFFFFF"));
                leagueBinding.fullMatchView.setVisibility(View.GONE);
                leagueBinding.firstView.setVisibility(View.GONE);
                leagueBinding.secondView.setVisibility(View.VISIBLE);
                apiCallingForLive();

                break;
            case R.id.fullMatch:
                type = "FULL_MATCH";
                apiCalling("FULL_MATCH", slab_id);
                leagueBinding.fullMatch.setTextColor(Color.parseColor("#FFFFFF"));
                leagueBinding.firstInnings.setTextColor(Color.parseColor("#8F8E8E"));
                leagueBinding.sencondInnings.setTextColor(Color.parseColor("#8F8E8E"));
                leagueBinding.fullMatchView.setVisibility(View.VISIBLE);
                leagueBinding.firstView.setVisibility(View.GONE);
                leagueBinding.secondView.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Clears the refresh indicator and shimmer first, so they stop for every response, even a
     * failed one. Any exception is logged, and the adapter refresh and counter update still run
     * with whatever was parsed.
     */
    @Override
    public void webServiceResponse(JSONObject jsonResponse, int type) {

        leagueBinding.cashSwipeRefershLayout.setRefreshing(false);
        leagueBinding.shimmerLeague.setVisibility(View.GONE);
        try {
            if (type == 1) {
                // Clearing instead of replacing keeps the adapter's references to these
                // collections valid.
                arrListHeader.clear();
                listDataChild.clear();
                listDataChildToShow.clear();
                arrListLeagueDetailsToShow.clear();
                arrListLeagueDetailsv1.clear();
                arrListLeagueDetails.clear();
                Profile.getProfile().setReferralCash("" + jsonResponse.getDouble("referral_bonus"));
                Profile.getProfile().setAddCash("" + jsonResponse.getDouble("add_cash"));
                Profile.getProfile().setCashBonus("" + jsonResponse.getDouble("cash_bonus"));
                Profile.getProfile().setWinningAmount("" + jsonResponse.getDouble("cash_winning"));
                privateContest = jsonResponse.getBoolean("private_contest");

                // The create-contest button stays enabled either way; only its tint changes. Its
                // click handler checks privateContest itself.
                if (privateContest) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(leagueBinding.activityLeagueBtnCreateContest.getBackground());
                    DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(getResources(), R.color.white, null));
                    leagueBinding.activityLeagueBtnCreateContest.setEnabled(true);
                    leagueBinding.activityLeagueBtnCreateContest.setBackground(wrappedDrawable);


                } else {
                    Drawable wrappedDrawable = DrawableCompat.wrap(leagueBinding.activityLeagueBtnCreateContest.getBackground());
                    DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                    leagueBinding.activityLeagueBtnCreateContest.setEnabled(true);
                    leagueBinding.activityLeagueBtnCreateContest.setBackground(wrappedDrawable);
                }
                Drawable wrappedDrawable1 = DrawableCompat.wrap(leagueBinding.activityLeagueBtnContestCode.getBackground());
                DrawableCompat.setTint(wrappedDrawable1, ResourcesCompat.getColor(getResources(), R.color.white, null));
                leagueBinding.activityLeagueBtnContestCode.setEnabled(true);
                leagueBinding.activityLeagueBtnContestCode.setBackground(wrappedDrawable1);

                JSONArray leaguesArr = jsonResponse.getJSONArray("league");
                leagueBinding.allContestCount.setText("" + leaguesArr.length());
                // Holds the type of the group being collected. It starts empty, so the first
                // contest only sets it; nothing has been collected yet to store.
                String t = "";

                for (int i = 0; i < leaguesArr.length(); i++) {
                    JSONObject leagueObj = leaguesArr.getJSONObject(i);
                    int id = leagueObj.getInt("id");
                    String matchId = leagueObj.getString("match_id");
                    String leag_type = leagueObj.getString("type");
                    String leagTypeName = leagueObj.getString("type_name");
                    String topPrize = leagueObj.getString("top_prize");
                    String max_teams = leagueObj.getString("max_teams");
                    String winners = leagueObj.getString("winners");
                    // Required keys are read with get calls that throw when a key is missing. That
                    // ends the whole loop through the outer catch and leaves the groups built so
                    // far.
                    int winning_amount = leagueObj.getInt("winning_amount");
                    int contest_size = leagueObj.getInt("contest_size");
                    int entry_fees_discount = leagueObj.getInt("entry_fees_discount");
                    String winner = leagueObj.getString("winner");
                    String winning_amount_str = leagueObj.getString("winning_amount_str");
                    boolean multi_joined = false;
                    int entyrFee = leagueObj.getInt("entry_fees");
                    // multi_joined and cancel_contest are optional: if missing, the exception is
                    // caught and the value stays false.
                    try {
                        multi_joined = (leagueObj.getInt("multi_joined") == 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    boolean auto_adjust = (leagueObj.getInt("auto_adjust") == 1);

                    Boolean confirmContest = false;
                    try {
                        // A contest counts as confirmed when cancel_contest is 0.
                        confirmContest = leagueObj.getInt("cancel_contest") == 0;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int no_of_child = 0;
                    try {
                        leagueObj.getString("league_joined_count");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    boolean join_status = leagueObj.getBoolean("is_joined");

                    int spot_left = leagueObj.getInt("spot_left");

                    int joined_id = leagueObj.getInt("joined_id");

                    double cashBonus = leagueObj.getDouble("max_cash_bonus_used");
                    double referralBonus = leagueObj.getDouble("max_referral_bonus_used");

                    String league_name = leagueObj.getString("league_name");
                    String slug = leagueObj.getString("slug");
                    String description_tv = leagueObj.getString("description");
                    String icon = leagueObj.getString("image");

                    no_of_child = leagueObj.getInt("no_of_child");
                    int joined_count = leagueObj.getInt("joined_count");

                    LeagueDetails leagueDetails = new LeagueDetails(id, matchId, league_name,
                            leag_type, winning_amount + "", winner, entyrFee + "", spot_left,
                            contest_size, join_status);
                    leagueDetails.setJoined_id(joined_id);
                    leagueDetails.setCashBonus(cashBonus);
                    leagueDetails.setDescription_tv(description_tv);
                    leagueDetails.setLeague_joined_count(String.valueOf(joined_count));
                    leagueDetails.setReferralBonus(referralBonus);
                    leagueDetails.setAutoAdjust(auto_adjust);
                    leagueDetails.setMultiJoined(multi_joined);
                    leagueDetails.setSlug(slug);
                    leagueDetails.setIcon(icon);
                    leagueDetails.setTopPrize(topPrize);
                    leagueDetails.setWinning_amount_str(winning_amount_str);
                    leagueDetails.setMaxTeams(max_teams);
                    leagueDetails.setWinners(winners);
                    leagueDetails.setConfirmContest(confirmContest);
                    leagueDetails.setLeagueTypeName(leagTypeName);
                    leagueDetails.setNo_of_child(no_of_child);
                    leagueDetails.setEntry_fees_discount(entry_fees_discount);

                    // When discounted, the fee used for joining becomes the discount value, and
                    // the original fee is kept for the struck-through label. For example,
                    // entry_fees 100 and entry_fees_discount 80 give a fee of "80" and an original
                    // of "100".
                    if (entry_fees_discount > 0) {
                        leagueDetails.setEntry_fees_wout_discount(entyrFee + "");
                        leagueDetails.setEntryfeeAmount(entry_fees_discount + "");
                    }

                    // A new group starts whenever the type differs from the previous contest's.
                    // Groups are therefore runs of equal types in server order: types A, A, B, A
                    // give headers A, B, A, and the map keeps only the last run of A.
                    if (!t.equals(leag_type)) {
                        if (arrListLeagueDetails.size() > 0) {
                            arrListHeader.add(t);
                            listDataChild.put(t, arrListLeagueDetails);
                            listDataChildToShow.put(t, arrListLeagueDetailsToShow);
                            arrListLeagueDetails = new ArrayList<>();
                            arrListLeagueDetailsToShow = new ArrayList<>();
                        }
                        t = leag_type;
                    }

                    // A limit of 0 becomes 1, so every group shows at least one contest. The limit
                    // is checked against the group's current size using each contest's own value.
                    if (no_of_child == 0) {
                        no_of_child = 1;
                    }
                    arrListLeagueDetailsv1.add(leagueDetails);
                    if (arrListLeagueDetailsToShow.size() < no_of_child)
                        arrListLeagueDetailsToShow.add(leagueDetails);
                    arrListLeagueDetails.add(leagueDetails);
                    // The last contest ends the final group, which no type change would otherwise
                    // store.
                    if (leaguesArr.length() - 1 == i) {
                        arrListHeader.add(t);
                        listDataChildToShow.put(t, arrListLeagueDetailsToShow);
                        listDataChild.put(t, arrListLeagueDetails);
                    }
                }
                {
                    // Read only after the whole loop succeeds, so a parse error keeps the earlier
                    // counters.
                    contestJoinedValue = jsonResponse.getInt("contest_joined");
                    team_count = jsonResponse.getInt("team_count");
                    default_team_id = jsonResponse.getInt("default_team_id");
                    // An empty result opens the blocking dialog, whose only control closes this
                    // screen, and shows the empty-state layout. showDelte ignores the second call
                    // while its dialog is showing.
                    if (arrListHeader.size() == 0)
                        showDelte();


                    if (arrListHeader.size() == 0) {
                        showDelte();
                        leagueBinding.cashSwipeRefershLayout.setVisibility(View.GONE);
                        leagueBinding.allContests.setVisibility(View.GONE);
                        leagueBinding.contestJoinedLlNoContestJoined.setVisibility(View.VISIBLE);
                    } else {
                        leagueBinding.shimmerLeague.setVisibility(View.GONE);
                        leagueBinding.cashSwipeRefershLayout.setVisibility(View.VISIBLE);
                        leagueBinding.contestJoinedLlNoContestJoined.setVisibility(View.GONE);
                    }
                }
            } else if (type == 2) {
                // These locals shadow the status field; "200" means the join succeeded.
                String status = jsonResponse.getString("status");
                String msg = jsonResponse.getString("msg");
                if (status.equalsIgnoreCase("200")) {
                    Profile.getProfile().setReferralCash("" + jsonResponse.getDouble("referral_bonus"));
                    Profile.getProfile().setAddCash("" + jsonResponse.getDouble("add_cash"));
                    Profile.getProfile().setCashBonus("" + jsonResponse.getDouble("cash_bonus"));
                    Profile.getProfile().setWinningAmount("" + jsonResponse.getDouble("cash_winning"));
                    // Marks the contest as joined right away, then reloads the list with the
                    // current tab; this.type is the static field, because the parameter shadows
                    // it.
                    leagueDetails.setJoinStatus(true);
                    contestJoinedValue++;
                    apiCalling(this.type, slab_id);
                }
                Utility.showToastMessage(this, "" + msg);
                // Dismisses whichever dialog the shared field holds, on success or failure alike.
                dialog.dismiss();

            }
        } catch (Exception e) {
            Utility.customLog(">>>>>>>>>>>>>>", e.toString());
        }


        listAdapter.notifyDataSetChanged();

        // Runs after every response, so the counters and create-team button follow the latest
        // values.
        setValue();
    }

    private Dialog deleteDialog = null;

    /**
     * The dialog cannot be cancelled; its only control finishes the activity. While one is
     * showing, further calls do nothing.
     */
    public void showDelte() {
        // Guards against a second dialog, because one league response may call this twice.
        if (deleteDialog != null && deleteDialog.isShowing())
            return;
        Dialog dialog = new Dialog(LeagueActivity.this);
        deleteDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // Changes the soft-input mode of the activity's window, not the dialog's.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final android.view.Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(R.layout.delte_confir_layout);
        TextView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the profile balances. Add-cash uses TYPE_ADD_CASH, so a result that comes back with
     * data also opens the join confirmation with the stored pendingTeamId and to_payable_amount.
     */
    private void viewWalletBalance() {
        dialog = new Dialog(LeagueActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wallet_balance);
        TextView tvTotalBalance = dialog.findViewById(R.id.dialog_tv_total_balance);
        tvTotalBalance.setText("\u20b9" + Profile.getProfile().getWalletAmount());
        TextView tvCashBalance = dialog.findViewById(R.id.dialog_tv_cash_balance);
        tvCashBalance.setText("\u20b9" + Profile.getProfile().getCashBonus());
        TextView tvReferralBalance = dialog.findViewById(R.id.dialog_tv_referral_balance);
        tvReferralBalance.setText("\u20b9" + Profile.getProfile().getReferralBonus());
        TextView tvAddCash = dialog.findViewById(R.id.dialog_tv_add_cash_amount);
        tvAddCash.setText("\u20b9" + Profile.getProfile().getAddCash());
        TextView tvWinningBalance = dialog.findViewById(R.id.dialog_tv_winning_amount);
        tvWinningBalance.setText("\u20b9" + Profile.getProfile().getWinningAmount());
        Button bntAddCash = dialog.findViewById(R.id.dialog_btn_add_cash);
        bntAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent addCashIntent = new Intent(LeagueActivity.this, AddCashActivity.class);
                // The amount extra is an empty string here, while checkWalletAmount passes a
                // double.
                addCashIntent.putExtra("amount", "");
                addCashIntent.putExtra("from", "LeagueActivity");
                startActivityForResult(addCashIntent, TYPE_ADD_CASH);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        Button bntCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        bntCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Static, and works through the static binding, so it needs onCreate to have run. With no
     * teams it shows the create-team button in place of the team summary.
     */
    public static void setValue() {
        leagueBinding.activityContestTvContestJoined.setText("" + contestJoinedValue);
        leagueBinding.activityContestTvMyTeam.setText("" + team_count);

        if (team_count == 0) {
            leagueBinding.createTeamBtn.setVisibility(View.VISIBLE);

            leagueBinding.teamLay.setVisibility(View.GONE);
        } else {
            leagueBinding.createTeamBtn.setVisibility(View.GONE);
            leagueBinding.teamLay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called by the join-teams and rank fragments when they detach; it puts back the screen title.
     */
    @Override
    public void fragmentDetached(boolean backFrom) {
        setTitle(R.string.label_league_details);
    }

    @Override
    public void fragmentDetachedFromFilterFragment(boolean backFrom, int selFee, int selWin, int selSize) {
        Utility.customLog(TAG, "::::Data " + selFee + ":" + selWin + ":" + selSize + ":" + backFrom);
    }


    /**
     * Binds one contest row. Rows may be reused, so every branch sets both states of each view
     * instead of relying on layout defaults.
     */
    @Override
    public void getAdapterChildView(View convertView, Object childData, int from) {
        LeagueDetails leagueDetails = (LeagueDetails) childData;
        LinearLayout mainLayout = convertView.findViewById(R.id.list_league_ll_main);
        RelativeLayout viewLeaderboard = convertView.findViewById(R.id.viewLeaderConet);
        TextView topPrizeAmount = convertView.findViewById(R.id.topPrize);
        String topPrize = "1st ₹"+leagueDetails.getTopPrize();
        topPrizeAmount.setText(topPrize);

        TextView maxteam = convertView.findViewById(R.id.maxteam);
        String maxteams = "Max Teams: "+leagueDetails.getMaxTeams();
        maxteam.setText(maxteams);

        FrameLayout frameLayout = convertView.findViewById(R.id.discount_entry_layout);
        TextView discount_entry_amount = convertView.findViewById(R.id.discount_entry_amount);
        TextView multiJoin = convertView.findViewById(R.id.multiJoin);
        TextView autoAdjust = convertView.findViewById(R.id.autoAdjust);
        TextView bonus = convertView.findViewById(R.id.bonus);
        TextView confirmContest = convertView.findViewById(R.id.confirmContest);
        LinearLayout bottom = convertView.findViewById(R.id.bottom);


        LinearLayout layout_bottom = convertView.findViewById(R.id.list_league_ll_price_distribution);
        LinearLayout bottomLayout = convertView.findViewById(R.id.bottomLayout);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the row and its leaderboard link store this row's contest before opening
                // the joined-teams fragment, which reads the field.
                LeagueActivity.this.leagueDetails = leagueDetails;
                startViewJoinFragment();
            }
        });
        viewLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueActivity.this.leagueDetails = leagueDetails;
                startViewJoinFragment();
            }
        });

        Button listLeagueCashEntryWoFees = convertView.findViewById((R.id.list_league_cash_entry_fees2));

        Button listLeagueCashEntryFees = convertView.findViewById(R.id.list_league_cash_entry_fees);
        listLeagueCashEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());
        TextView listLeagueCashWinningAmount = convertView.findViewById(R.id.list_league_cash_winning_amount);
        TextView description_tv = convertView.findViewById(R.id.description);
        listLeagueCashWinningAmount.setText("\u20b9" + " " + leagueDetails.getWinning_amount_str());
        TextView listLeagueCashWinnerCount = convertView.findViewById(R.id.winner_count);
        LinearLayout viewBonus = convertView.findViewById(R.id.view_bouns);
        LinearLayout winnerLayout = convertView.findViewById(R.id.winner_layout);
        LinearLayout priceContest = convertView.findViewById(R.id.pricecontest);

        listLeagueCashWinnerCount.setText("" + leagueDetails.getWinners());
        TextView listLeagueCashWW = (TextView) convertView.findViewById(R.id.list_league_cash_winner_count);
        listLeagueCashWW.setText(leagueDetails.getWinnerCount());

        if (leagueDetails.getDescription_tv().equalsIgnoreCase("")) {
            description_tv.setVisibility(View.GONE);
        } else {
            description_tv.setText(leagueDetails.getDescription_tv());
            description_tv.setVisibility(View.VISIBLE);
        }
        layout_bottom.setEnabled(true);
        layout_bottom.setEnabled(true);
        layout_bottom.setClickable(true);
        RelativeLayout practice_linear = convertView.findViewById(R.id.list_league_type_practice);
        TextView listLeagueCashTeamJoined = (TextView) convertView.findViewById(R.id.list_league_cash_team_joined);
        // Keeps the label's original typeface and colours the first time the view is bound. A
        // reused row that showed "League Full" in red bold can then be reset.
        if (listLeagueCashTeamJoined.getTag(R.id.list_league_cash_team_joined) == null) {
            listLeagueCashTeamJoined.setTag(R.id.list_league_cash_team_joined, new Object[]{listLeagueCashTeamJoined.getTypeface(), listLeagueCashTeamJoined.getTextColors()});
        }

        if (leagueDetails.getSpotleft() < 1) {
            listLeagueCashTeamJoined.setText("League Full");
            listLeagueCashTeamJoined.setTypeface(Typeface.DEFAULT_BOLD);
            listLeagueCashTeamJoined.setTextColor(getResources().getColor(R.color.red));
        } else {
            listLeagueCashTeamJoined.setText("Only " + leagueDetails.getSpotleft() + " spots left");
            Object[] teamJoinedStyle = (Object[]) listLeagueCashTeamJoined.getTag(R.id.list_league_cash_team_joined);
            listLeagueCashTeamJoined.setTypeface((Typeface) teamJoinedStyle[0]);
            listLeagueCashTeamJoined.setTextColor((ColorStateList) teamJoinedStyle[1]);
        }

        // Adds the two bonus limits, truncates to an int and caps at 100. For example, 30.5 plus
        // 20 shows "50 % Bonus", and 80 plus 40 shows 100.
        int bonusAvail = (int) (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus());
        if (bonusAvail > 100)
            bonusAvail = 100;
        if (leagueDetails.isAutoAdjust()) {
            autoAdjust.setVisibility(View.VISIBLE);
        } else {
            autoAdjust.setVisibility(View.GONE);
        }
        if (leagueDetails.isMultiJoined()) {
            multiJoin.setBackground(this.getResources().getDrawable(R.drawable.multi_join_bg));
            multiJoin.setText("M");
        } else {
            multiJoin.setBackground(this.getResources().getDrawable(R.drawable.confirm_contest_bg));
            multiJoin.setText("S");
        }
        // The badge shows "C" for a confirmed contest and "U" for one that is neither confirmed
        // nor auto-adjusting. It is hidden for an unconfirmed contest that auto-adjusts.
        confirmContest.setVisibility(View.VISIBLE);
        if (leagueDetails.isConfirmContest()) {
            confirmContest.setBackground(this.getResources().getDrawable(R.drawable.indigo_circle));
            confirmContest.setText("C");
        } else {
            if (!leagueDetails.isAutoAdjust()) {
                confirmContest.setBackground(this.getResources().getDrawable(R.drawable.brown_circle));
                confirmContest.setText("U");
            } else
                confirmContest.setVisibility(View.GONE);
        }

        // Free contests never show the bonus label, whatever the limits are.
        if (leagueDetails.getLeagueType().equalsIgnoreCase("FREE")) {
            bonus.setVisibility(View.INVISIBLE);
        } else if (bonusAvail > 0) {
            bonus.setVisibility(View.VISIBLE);
            bonus.setText(bonusAvail + " % Bonus");
        } else
            bonus.setVisibility(View.INVISIBLE);

        if (leagueDetails.getEntry_fees_discount() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            discount_entry_amount.setText("\u20b9" + leagueDetails.getEntry_fees_wout_discount());
            listLeagueCashEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        TextView listLeagueCashTotalTeams = convertView.findViewById(R.id.list_league_cash_total_teams);
        listLeagueCashTotalTeams.setText(leagueDetails.getContestSize() + " Teams");

        ProgressBar progressBar = convertView.findViewById(R.id.horizontal_progress_bar);
        progressBar.setMax(leagueDetails.getContestSize());
        progressBar.setProgress(leagueDetails.getContestSize() - leagueDetails.getSpotleft());
        // A joined multi-entry contest shows the fee with "+" to allow more entries; a joined
        // single-entry contest hides the button.
        if (leagueDetails.isJoinStatus()) {
            if (leagueDetails.isMultiJoined()) {
                listLeagueCashEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount() + "+");
                listLeagueCashEntryFees.setVisibility(View.VISIBLE);
            } else {
                listLeagueCashEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());
                listLeagueCashEntryFees.setVisibility(View.GONE);
            }
        } else {
            listLeagueCashEntryFees.setVisibility(View.VISIBLE);
            listLeagueCashEntryFees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());
        }
        // Reaching the maximum number of joined teams turns the fee button into a disabled
        // "Joined" label. Both counts are strings, so a non-numeric value throws here.
        if(Integer.parseInt(leagueDetails.getLeague_joined_count()) >= Integer.parseInt(leagueDetails.getMaxTeams())){
            listLeagueCashEntryFees.setText("Joined");
            listLeagueCashEntryFees.setEnabled(false);
        }else
            listLeagueCashEntryFees.setEnabled(true);

        // The listener captures this row's contest, so a reused view always joins the contest it
        // now shows.
        listLeagueCashEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueActivity.this.leagueDetails = leagueDetails;
                joinTeam(leagueDetails);
            }
        });

        // This check runs after the one above, so it sets the button's final enabled state.
        if(Integer.valueOf(leagueDetails.getLeague_joined_count()) == Integer.parseInt(leagueDetails.getMaxTeams())){
            listLeagueCashEntryFees.setText("Joined");
            listLeagueCashEntryFees.setEnabled(false);
        }else
            listLeagueCashEntryFees.setEnabled(true);

        listLeagueCashEntryWoFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueActivity.this.leagueDetails = leagueDetails;
                joinTeam(leagueDetails);
            }
        });
        // Tapping the winnings or the prize area requests the prize breakup for this contest.
        listLeagueCashWinningAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcuateRankData(leagueDetails);
            }
        });
        layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcuateRankData(leagueDetails);
            }
        });

        // Practice contests hide the winner, bonus and bottom sections, show the practice layout,
        // and label their join button "Join".
        if (leagueDetails.getLeagueTypeName().equalsIgnoreCase("PRACTICE")) {
            winnerLayout.setVisibility(View.GONE);
            viewBonus.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            practice_linear.setVisibility(View.VISIBLE);
            listLeagueCashEntryWoFees.setText("Join");
        } else {
            winnerLayout.setVisibility(View.VISIBLE);
            viewBonus.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            practice_linear.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the fragment from the current leagueDetails, tab and slab, so callers set that field
     * first. It is added on top of the list, not swapped in, and the back stack removes it.
     */
    public void startViewJoinFragment() {
        ViewJoinTeamsFragment viewJoinTeamsFragment = ViewJoinTeamsFragment.newInstance("League", leagueDetails, this.type, slab_id);
        viewJoinTeamsFragment.setCommunicator(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
        fragmentTransaction.add(R.id.frame_layout, viewJoinTeamsFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Binds a group header and expands the group on every bind; childData supplies the name, slug
     * and icon shown. The group key is the contest type string built during parsing.
     */
    @Override
    public void getAdapterHeaderView(int count, int groupPosition, View convertView, boolean isExpanded, Object group, Object childData, int from) {
        leagueBinding.custListQuery.expandGroup(groupPosition);
        LeagueDetails leagueDetails = (LeagueDetails) childData;
        ImageView listViewExpandImage = (ImageView) convertView.findViewById(R.id.indicator);
        LinearLayout view_more = convertView.findViewById(R.id.view_more);
        TextView child_count = (TextView) convertView.findViewById(R.id.child_count);
        String leagueType = (String) group;

        LinearLayout view_league_type = (LinearLayout) convertView.findViewById(R.id.view_league_type);
        // Opens the full contest list of this group in a fragment, passing the group key as
        // groupName.
        view_league_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ViewMoreLeagueListFragment dialogFragmentDemo = new ViewMoreLeagueListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("groupName", leagueType);
                dialogFragmentDemo.setArguments(bundle);
                ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                ft.replace(R.id.frame_layout, dialogFragmentDemo, "ViewMoreLeagueListFragment");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // "More" is offered only when the full group holds more contests than maxChildCountToshow,
        // which also disables the header's click.
        if (listDataChild.get(leagueType).size() <= maxChildCountToshow) {
            view_more.setVisibility(View.GONE);
            view_league_type.setEnabled(false);
        } else {
            view_league_type.setEnabled(true);
            view_more.setVisibility(View.VISIBLE);
            child_count.setText("More");
        }


        ImageView list_league_icon = (ImageView) convertView.findViewById(R.id.list_league_icon);
        try {
            // Loads an image only for a non-empty icon string; a Glide failure shows the
            // placeholder.
            if (!leagueDetails.getIcon().equalsIgnoreCase("")) {
                Glide.with(this)
                        .load(leagueDetails.getIcon())
                        .error(R.drawable.place_holder_icon)
                        .placeholder(R.drawable.place_holder_icon)
                        .into(list_league_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or malformed icon string throws here; the exception is caught and uri keeps its
        // last value.
        try {
            uri = new URL(leagueDetails.getIcon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }


        // Sets the background in both branches, because header views are reused between groups.
        if (leagueType.equalsIgnoreCase("15")) {
            view_league_type.setBackgroundColor(this.getResources().getColor(R.color.lime));
        } else {
            view_league_type.setBackgroundColor(this.getResources().getColor(R.color.layout_background));
        }
        TextView listLeagueType = (TextView) convertView.findViewById(R.id.list_league_type);
        listLeagueType.setText(leagueDetails.getLeagueName());
        TextView listLeagueSlug = (TextView) convertView.findViewById(R.id.list_league_slug);
        listLeagueSlug.setText(leagueDetails.getSlug());
    }


    /**
     * Requests the prize breakup for one contest through its own anonymous listener. Its code 2
     * response therefore never reaches the join handling in webServiceResponse.
     */
    public void calcuateRankData(final LeagueDetails leagueDetails) {
        String leagues_id = "" + leagueDetails.getLeagueId();
        String params = "contest_id=" + leagues_id;
        WebService webService = new WebService(LeagueActivity.this, "https://fantasy-api.example/webservices/get_winning_breakup.php",
                2, params, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonResponse, int type) {
                try {
                    // Returns early on a null response, before any key is read.
                    if (jsonResponse == null) return;
                    String status = jsonResponse.getString("status");
                    if (status.equalsIgnoreCase("200")) {
                        JSONArray rankJsonArr = jsonResponse.getJSONArray("winner_breakup");
                        ArrayList<RankCalculation> rankCalculationArrayList = new ArrayList<>();

                        for (int i = 0; i < rankJsonArr.length(); i++) {
                            JSONObject rankBreakupDetail = rankJsonArr.getJSONObject(i);

                            int id = rankBreakupDetail.getInt("id");
                            String ranks = rankBreakupDetail.getString("ranks");
                            String percent = rankBreakupDetail.getString("percent");
                            String amount = rankBreakupDetail.getString("amount");

                            // Builds one entry per rank range from id, ranks, percent and amount,
                            // with an empty second field.
                            RankCalculation rankCalculation = new RankCalculation(id, "", ranks, percent, amount);
                            rankCalculationArrayList.add(rankCalculation);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        webService.execute();
    }

    /**
     * Binds one filter chip. Tapping it toggles the Filter object itself, so the selection lives
     * in the list the adapter was given.
     */
    @Override
    public void getAdapterView(View convertView, List arrListIcons, final int position, int viewType) {
        final TextView val = (TextView) convertView.findViewById(R.id.val);
        final Filter filter = (Filter) arrListIcons.get(position);
        val.setText(filter.getText());
        val.setBackgroundColor(filter.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.layout_background));
        val.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter.setSelected(!filter.isSelected());
                val.setBackgroundColor(filter.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.layout_background));
            }
        });

    }

    /**
     * Rebuilds the groups from listDataChild, keeping contests that match a selected fee, then
     * winnings, then size range. Once one kind matches, the later kinds are skipped. A range reads
     * as "start-end" inclusive, for example "100-500" accepts 100 through 500. Text with "&" means
     * at least the leading number. If all three lists are empty, no contest is added and the
     * adapter gets no groups.
     */
    void filterContest(List<Filter> filterFeeList, List<Filter> filterWinList, List<Filter> filterSizeList) {
        ArrayList<String> filterGroupList = new ArrayList<>();
        List<LeagueDetails> filterArrListLeagueDetails = new ArrayList<>();
        HashMap<String, List<LeagueDetails>> filterListDataChild = new HashMap<>();
        List<LeagueDetails> rankCalculationArrayList = new ArrayList<>();

        // Walks the groups by index in header order and looks each one up by its key.
        for (int i = 0; i < listDataChild.size(); i++) {
            List<LeagueDetails> leagueList = listDataChild.get(arrListHeader.get(i));
            for (int k = 0; k < leagueList.size(); k++) {
                boolean isDefaultAdded = true;
                // entry fee filter
                for (int j = 0; j < filterFeeList.size(); j++) {
                    int entryfee = Integer.parseInt(leagueList.get(k).getEntryfeeAmount());
                    if (filterFeeList.get(j).getText().contains("&")) {
                        // For fee and size, the number ends one character before "&", so for
                        // example "50 & up" yields "50". The winnings filter cuts at "&" and trims
                        // instead.
                        if (entryfee >= Integer.parseInt(filterFeeList.get(j).getText().substring(0, filterFeeList.get(j).getText().indexOf("&") - 1))) {
                            isDefaultAdded = false;
                            filterArrListLeagueDetails.add(leagueList.get(k));
                        }
                    } else {
                        int start = Integer.parseInt(filterFeeList.get(j).getText().substring(0, filterFeeList.get(j).getText().indexOf("-")));
                        int end = Integer.parseInt(filterFeeList.get(j).getText().substring(filterFeeList.get(j).getText().indexOf("-") + 1));

                        if (entryfee >= start && entryfee <= end) {
                            isDefaultAdded = false;
                            filterArrListLeagueDetails.add(leagueList.get(k));
                            break;
                        }
                    }
                }
                // winning amount filter
                if (isDefaultAdded) {
                    int winningAmount = Integer.parseInt(leagueList.get(k).getWinningAmount());
                    for (int j = 0; j < filterWinList.size(); j++) {
                        if (filterWinList.get(j).getText().contains("&")) {
                            if (winningAmount >= Integer.parseInt(filterWinList.get(j).getText().substring(0, filterWinList.get(j).getText().indexOf("&")).trim())) {
                                isDefaultAdded = false;
                                filterArrListLeagueDetails.add(leagueList.get(k));
                            }
                        } else {
                            int start = Integer.parseInt(filterWinList.get(j).getText().substring(0, filterWinList.get(j).getText().indexOf("-")).trim());
                            int end = Integer.parseInt(filterWinList.get(j).getText().substring(filterWinList.get(j).getText().indexOf("-") + 1).trim());

                            if (winningAmount >= start && winningAmount <= end) {
                                isDefaultAdded = false;
                                filterArrListLeagueDetails.add(leagueList.get(k));
                                break;
                            }
                        }
                    }

                }
                // contest size filter
                if (isDefaultAdded) {
                    int contestSize = leagueList.get(k).getContestSize();
                    for (int j = 0; j < filterSizeList.size(); j++) {
                        if (filterSizeList.get(j).getText().contains("&")) {
                            if (contestSize >= Integer.parseInt(filterSizeList.get(j).getText().substring(0, filterSizeList.get(j).getText().indexOf("&") - 1))) {
                                filterArrListLeagueDetails.add(leagueList.get(k));
                            }
                        } else {
                            int start = Integer.parseInt(filterSizeList.get(j).getText().substring(0, filterSizeList.get(j).getText().indexOf("-")));
                            int end = Integer.parseInt(filterSizeList.get(j).getText().substring(filterSizeList.get(j).getText().indexOf("-") + 1));

                            if (contestSize >= start && contestSize <= end) {
                                filterArrListLeagueDetails.add(leagueList.get(k));
                                break;
                            }
                        }
                    }
                }
            }


            // Keeps only groups with at least one match and starts a new list for the next group.
            if (filterArrListLeagueDetails.size() > 0) {
                filterListDataChild.put(arrListHeader.get(i), filterArrListLeagueDetails);
                filterGroupList.add(arrListHeader.get(i));
                filterArrListLeagueDetails = new ArrayList<>();
            }
        }

        // Hands the filtered groups to the adapter.
        listAdapter.notifyData(filterGroupList, filterListDataChild);


    }

}
