/*
 * Lists the contests for the match held in MainActivity's static fields, grouped by league type,
 * and walks the user through joining one: team choice, wallet check, confirmation and the join
 * request. apiCalling sends request type 1, and webServiceResponse rebuilds the grouped lists from
 * its reply, saves wallet balances in the Profile singleton, stores team and joined-contest counts
 * in static fields, and then calls setValue to refresh the header counters. A join runs joinTeam,
 * then checkWalletAmount, then either AddCashActivity or joiningConfirmation, then callMethode,
 * and the type-2 reply triggers a fresh type-1 fetch. The adapter callbacks getAdapterHeaderView
 * and getAdapterChildView bind each group header and contest row, and calcuateRankData fetches a
 * prize breakup and shows it in a bottom sheet. Several views and counters are static, so every
 * instance shares them and setValue works only after onViewCreated has assigned them.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.CreateContestActivity;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.InviteContestActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.MyTeamActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;
import com.fenrator.cricketkings.activity.ViewMoreLeagueActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.adpaters.ExpandableListAdapter;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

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
 * Serves as its own web-service callback for the list and join requests, as the row binder for the
 * expandable contest list and the filter grid, and as the communicator for the rank, join-view and
 * filter fragments. Of those communicator callbacks, fragmentDetached does nothing and the filter
 * one only logs.
 */
public class LeagueFragment extends Fragment implements View.OnClickListener, WebService.iWebService
        , RankCalculationFragment.FragmentCommunicator, ViewJoinTeamsFragment.FragmentCommunicator
        , FilterFragment.FragmentCommunicator, ExpandableListAdapter.ReturnView, CommonRecycleViewAdapter.ReturnView {

    /**
     * Bundle keys for the arguments set in newInstance and read back in onCreate; newInstance
     * always stores an empty string under the second key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult together with the
     * instance codes declared further down; all seven values differ, so no branch catches
     * another's result.
     */
    public static final int TYPE_CREATE_TEAM = 104;
    public static final int TYPE_SELECT_TEAM = 103;
    public static final int InviteContest = 105;
    /**
     * Static views written in onViewCreated and read by the static setValue; if setValue runs
     * before any view exists, these are still null.
     */
    private static Button btnCreateTeam;
    private static LinearLayout teamLay;
    public static TextView tvContestJoined, tvMyTeam;
    /**
     * Overwritten from each league-list reply; joinTeam, onClick and setValue read them to choose
     * between creating, selecting or reusing a team.
     */
    public static int team_count = 0;
    public static int contestJoinedValue = 0;
    private Button btnCreateContest, btnEnterContestCode;
    /**
     * Team the server names as the default; joinTeam joins with it directly when the user has
     * exactly one team.
     */
    private int default_team_id;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MatchCountDown matchCountDown;
    private LinearLayout llMyTeams, llContestSize;
    /**
     * The "all contests" strip that opens the sort fragment; webServiceResponse hides it after
     * every reply.
     */
    public LinearLayout allContests;
    private RelativeLayout noContestJoined;
    TextView allContestCount;

// ------------ expandable list view

    private ExpandableListView expListView;
    private ExpandableListAdapter listAdapter;
    /**
     * Captured in onViewCreated so the invite-contest result can put MainActivity's match back
     * before refetching.
     */
    String matchId;

    MatchItem matchItem;
    public MenuItem menuItem;
    TextView tvStartDateTime, tvTeamName, teams_name2;
    String TAG = "NewLeagueActivity";
    String sportsType;
    /**
     * Sent as the slab_id extra to the invite and create-contest screens.
     */
    public String slab_id = "";
    /**
     * The contest currently being joined or viewed. Row clicks and joinTeam set it, and
     * checkWalletAmount, joiningConfirmation, the join reply and startViewJoinFragment read it, so
     * it must be set before any of those run.
     */
    public LeagueDetails leagueDetails;
    /**
     * Taken from each league-list reply; the create-contest button only proceeds while it is true.
     */
    public Boolean privateContest = false;
    /**
     * Assigned only when the all-contests strip is clicked; onActivityResult pops the back stack
     * only if it is non-null.
     */
    public FragmentManager fragmentManager;
    /**
     * Group keys (league types) in the order their runs appear in the reply; index i here names
     * the group filterContest reads from listDataChild.
     */
    ArrayList<String> arrListHeader = new ArrayList<String>();
    /**
     * Flat list of every contest in reply order, alongside the grouped maps.
     */
    public List<LeagueDetails> arrListLeagueDetailsv1 = new ArrayList<>();
    /**
     * Working list for the group being collected in the parse loop; once a group closes, a new
     * list takes its place so the map keeps the finished one.
     */
    List<LeagueDetails> arrListLeagueDetails = new ArrayList<>();
    /**
     * Every contest of each group, used to decide whether a header shows "More" and as the source
     * for filterContest.
     */
    public HashMap<String, List<LeagueDetails>> listDataChild = new HashMap<>();
    /**
     * Shortened groups that the adapter actually draws, each holding at most its no_of_child count
     * of contests.
     */
    HashMap<String, List<LeagueDetails>> listDataChildToShow = new HashMap<>();
    List<LeagueDetails> arrListLeagueDetailsToShow = new ArrayList<>();

    /**
     * A header shows "More" and becomes clickable only when its full group is larger than this,
     * for example 4 contests against 3.
     */
    private int maxChildCountToshow = 3;

    /**
     * Static, so every instance shares it; passed as the type extra to the invite and
     * create-contest screens. Locals named type in the parse loop and header binder hide it inside
     * those methods.
     */
    public static String type = "FULL_MATCH";

    private URI uri;

    /**
     * Range labels in "low-high" or "low & More" form, matching the text filterContest parses out
     * of Filter entries.
     */
    private String[] gridEntryItemsArr = {"0-100", "101-1000", "1001-5000", "5001 & More"};
    private String[] gridContestItemsArr = {"2-1000", "1001-5000", "5001-10000", "10001-50000", "50000 & More"};
    private String[] gridWinningsItemsArr = {"0-100", "101-500", "501-1000", "1001-5000", "5001 & More"};

    public LeagueFragment(){
        // Required empty public constructor
    }

    /**
     * Builds the fragment with param1 in its arguments; use this rather than the bare constructor
     * so onCreate finds them.
     */
    public static LeagueFragment newInstance(String param1) {
        LeagueFragment fragment = new LeagueFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league, container, false);
    }

    /**
     * Resets shared counters, reads the current match from MainActivity, binds the header views
     * and click handlers, attaches the adapter, and starts the first league fetch.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears counters held by other screens before this match's counts arrive.
        MyTeamActivity.size=0;
        NewLeagueActivity.contestJoinedValue = 0;
        allContestCount = view.findViewById(R.id.all_contest_count);
        matchCountDown = new MatchCountDown();
        matchId = MainActivity.match_id;
        matchItem = MainActivity.match_item;

        llMyTeams = view.findViewById(R.id.activity_contest_ll_myTeam);
        llMyTeams.setOnClickListener(this);
        llContestSize = view.findViewById(R.id.activity_contest_ll_contest_size);
        llContestSize.setOnClickListener(this);
        allContests = view.findViewById(R.id.all_contests);
        tvMyTeam = view.findViewById(R.id.activity_contest_tv_myTeam);
        tvMyTeam.setOnClickListener(this);
        tvStartDateTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        CircleImageView iconFirst = (CircleImageView) view.findViewById(R.id.img_team1);
        CircleImageView iconSecond = (CircleImageView) view.findViewById(R.id.img_team2);
        // Any exception here, such as from a null match item, is printed and skipped, so the rest
        // of the view set-up still runs.
        try {
            Glide.with(getActivity()).
                    load(matchItem.getTeam1Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(iconFirst);
            Glide.with(getActivity()).
                    load(matchItem.getTeam2Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(iconSecond);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvTeamName = (TextView) view.findViewById(R.id.teams_name);
        teams_name2 = (TextView) view.findViewById(R.id.teams_name2);
        // Same guard for the short team names: a failure leaves the labels as the layout defines
        // them instead of aborting set-up.
        try {

            tvTeamName.setText(matchItem.getTeam1ShortName().toUpperCase());
            teams_name2.setText(matchItem.getTeam2ShortName().toUpperCase());

        } catch (Exception e) {
            e.printStackTrace();
        }

        tvContestJoined = view.findViewById(R.id.activity_contest_tv_contest_joined);
        tvContestJoined.setOnClickListener(this);


        // empty layout view
        noContestJoined = view.findViewById(R.id.contest_joined_ll_no_contest_joined);

        swipeRefreshLayout = view.findViewById(R.id.cash_swipe_refersh_layout);
        // Pull-to-refresh reruns the league fetch; webServiceResponse turns the spinner off for
        // every reply type.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                apiCalling();
            }
        });

        teamLay = view.findViewById(R.id.team_lay);
        btnCreateTeam = view.findViewById(R.id.create_team_btn);
        btnCreateTeam.setOnClickListener(this);
        btnCreateContest = view.findViewById(R.id.activity_league_btn_create_contest);
        btnCreateContest.setOnClickListener(this);
        btnEnterContestCode = view.findViewById(R.id.activity_league_btn_contest_code);
        btnEnterContestCode.setOnClickListener(this);

        expListView = view.findViewById(R.id.cust_list_query);
        // The adapter receives this fragment's header list and visible-child map, and this
        // fragment as its row binder, so header and row layout come back through
        // getAdapterHeaderView and getAdapterChildView.
        listAdapter = new ExpandableListAdapter(arrListHeader, listDataChildToShow, getActivity(), R.layout.view_mega_contest_header, R.layout.view_mega_contests, LeagueFragment.this, 0);
        expListView.setAdapter(listAdapter);
        expListView.setChildIndicator(null);
        // Returning true consumes group clicks so groups cannot collapse; getAdapterHeaderView
        // also expands each group as it is bound.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        // Runs after the adapter exists, because the reply fills the lists the adapter draws.
        apiCalling();

        // Slides the sort fragment into R.id.sort_fragment on the back stack and keeps the
        // fragment manager so later activity results can pop it.
        allContests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();

                SortLeagueListFragment sortLeagueListFragment = new SortLeagueListFragment();

// Start the animated transition.
                ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_right, R.anim.slide_out_left);
                ft.replace(R.id.sort_fragment, sortLeagueListFragment, "SortLeagueListFragment");
                ft.addToBackStack(null);
                ft.commit();



            }
        });


    }
        /**
         * Join amounts from the last checkWalletAmount: payable_amount is the shortfall that sends
         * the user to add cash, to_payable_amount is the entry total minus usable bonus, floored
         * at zero, and usableBal is that usable bonus.
         */
        double  payable_amount = 0;
        double to_payable_amount = 0;
        double usableBal = 0;
        /**
         * Team ids held while AddCashActivity is open, because its result arrives in
         * onActivityResult without them.
         */
        private String pendingTeamId = "";

    /**
     * League-list request tagged type 1, so its reply takes the first branch of
     * webServiceResponse.
     */
    private void apiCalling() {
        String param = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId();
        WebService webService = new WebService(getActivity(), "https://fantasy-app.example/webservices/league_v1.php", 1, param, true, this);
        webService.execute();
    }

    /**
     * Retries a join for the contest already stored in leagueDetails, so it must be set first.
     */
    public void joinTeam() {
        joinTeam(leagueDetails);
    }

    /**
     * Entry point for joining a contest; the profile must have a non-blank date of birth and
     * state, and the contest must have spots left. With exactly one team it joins with
     * default_team_id; with more it opens TeamSelectionActivity; with none it opens team creation,
     * and the chosen or new team comes back through onActivityResult.
     */
    public void joinTeam(LeagueDetails leaguedetails) {

                if (Profile.getProfile().getDob().trim().length() > 0 && Profile.getProfile().getState().trim().length() > 0) {

                    leagueDetails = leaguedetails;
                    if (leagueDetails.getSpotleft() < 1) {
                        Utility.showToastMessage(getActivity(), "Team is already full.");
                    }else{
                        if (team_count == 1) {
                            checkWalletAmount("" + default_team_id);
                        } else if (team_count > 0) {
                            // How many more teams may join this contest: max_teams parsed as an
                            // integer minus joined_count, for example 6 - 2 = 4. A non-numeric
                            // max_teams throws NumberFormatException here.
                            int teamCount = Integer.valueOf(leagueDetails.getMaxTeams()) - leagueDetails.getJoined_count();
                            Intent i = new Intent(getActivity(), TeamSelectionActivity.class);
                            i.putExtra("league_id", "" + leagueDetails.getLeagueId());
                            i.putExtra("league_type", "" + leagueDetails.isMultiJoined());
                            i.putExtra("max_count", teamCount);
                            startActivityForResult(i, TYPE_SELECT_TEAM);
                        } else {
                            startActivityForResult(new Intent(getActivity(), CreateTeamNewAcitvity.class), TYPE_CREATE_TEAM);
                        }
                    }


                } else {
                    Utility.completeProfileInfo(getActivity());
                }
    }


    /**
     * Routes results by request code. The invite-contest result is handled even without data,
     * restoring the match captured in onViewCreated and refetching; every other code needs a
     * non-null intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog(TAG, "::::Result Code " + resultCode);
        if(requestCode == InviteContest){
            MainActivity.match_id = matchId;
            MainActivity.match_item = matchItem;
            apiCalling();
        }else if (data != null) {
            // Each handled branch first pops any sort fragment pushed from the all-contests strip,
            // then moves on.
            if (requestCode == TYPE_CREATE_TEAM) {

                if (fragmentManager!=null) {
                    fragmentManager.popBackStack();
                }
                // getIntExtra falls back to 0, giving "0"; the join continues only when the team
                // screen reports a new or updated team.
                String team_id = "" + data.getIntExtra("team_id", 0);
                boolean isNew_OR_Update = data.getBooleanExtra("isNew_OR_Update", false);

                if (isNew_OR_Update) {
                    checkWalletAmount("" + team_id);
                }

            } else if (requestCode == TYPE_SELECT_TEAM) {

                if (fragmentManager!=null) {
                    fragmentManager.popBackStack();
                }
                // The selection screen returns ids as a string; checkWalletAmount counts
                // comma-separated ids to price several teams at once.
                String team_id = "" + data.getStringExtra("team_id");
                checkWalletAmount("" + team_id);
            } else if (requestCode == TYPE_ADD_CASH) {

                if (fragmentManager!=null) {
                    fragmentManager.popBackStack();
                }
                // Reuses the team ids and payable amount from the check that opened
                // AddCashActivity; the amounts are not recomputed after cash was added.
                joiningConfirmation(pendingTeamId, to_payable_amount);
            }else if (requestCode == TYPE_CREATE_CONTEST) {

                if (fragmentManager!=null) {
                    fragmentManager.popBackStack();
                }
                // A team was created so a private contest can be made; its id goes on to
                // CreateContestActivity.
                Intent intent = new Intent(getActivity(), CreateContestActivity.class);
                intent.putExtra("team_id",data.getStringExtra("team_id"));
                startActivity(intent);
            }else {
                // Any other code that returns data, such as 200 from the create-team button, only
                // refreshes the list.
                apiCalling();
            }

        }
    }


    /**
     * Works out what the user owes. The total is the entry fee times the number of comma-separated
     * team ids, so "11,12" at a fee of 50 gives 100. If Profile reports 30 of wallet money usable
     * for that, payable_amount is 70, which is more than 1, so AddCashActivity opens for 70. A
     * shortfall of 1 or less goes straight to confirmation.
     */
    private void checkWalletAmount(String team_id) {
        int size = team_id.split(",").length;
        double amount = Double.valueOf(leagueDetails.getEntryfeeAmount()) * size;
        payable_amount = amount - Profile.getProfile().getWalletAmountforJoinContest(amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        to_payable_amount = amount - Profile.getProfile().getCashBonusforJoinContest(amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        usableBal = Profile.getProfile().getCashBonusforJoinContest(amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        // Bonus can cover more than the total, which would make this negative; zero is shown
        // instead.
        if (to_payable_amount < 0) {
            to_payable_amount = 0;
        }
        if (payable_amount > 1) {

            // Saved before leaving, because the add-cash result has no team ids of its own.
            pendingTeamId = team_id;
            Intent intent = new Intent(getActivity(), AddCashActivity.class);
            intent.putExtra("amount", payable_amount);
            intent.putExtra("from", "NewLeagueActivity");
            startActivityForResult(intent, TYPE_ADD_CASH);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else {
            joiningConfirmation(team_id, to_payable_amount);
        }

    }

    /**
     * Shared by the join confirmation and the wallet dialog; the join reply dismisses whichever
     * was opened last.
     */
    private Dialog dialog = null;

    /**
     * Shows balances and the amount due, using usableBal from the last checkWalletAmount. Join
     * sends the entry through callMethode, and cancel dismisses with a toast.
     */
    private void joiningConfirmation(final String team_id, double payAmount) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_contest);

        TextView tvWalletBalAmount = dialog.findViewById(R.id.dialog_tv_wallet_amount);
        tvWalletBalAmount.setText("" + "\u20B9" + Profile.getProfile().getWalletAmount());
        TextView tvCashBonusBal = dialog.findViewById(R.id.dialog_tv_cash_bonus);
        tvCashBonusBal.setText("" + "\u20B9" + usableBal);
        TextView tvEntryFees = dialog.findViewById(R.id.dialog_tv_entry_fees);
        // The fee string is parsed to a double for display, so "50" shows as ₹50.0.
        tvEntryFees.setText("" + "\u20B9" + Double.parseDouble(leagueDetails.getEntryfeeAmount()));
        TextView tvPayAmount = dialog.findViewById(R.id.dialog_tv_pay_amount);
        tvPayAmount.setText("" + "\u20B9" + payAmount);

        Button btnJoinContest = dialog.findViewById(R.id.dialog_btn_join_contest);
        btnJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String team_id_1 = team_id;
                String league_id = "" + leagueDetails.getLeagueId();
                String user_id = "" + Profile.getProfile().getUserId();
                String league_type = leagueDetails.getLeagueType();
                // Each tap builds a new transaction id and sends a new request, so repeated taps
                // send separate join requests.
                String txn_id = "" + Utility.getTransactionID();
                String amount = "" + leagueDetails.getEntryfeeAmount();

                String params = "team_id=" + team_id_1 + "&league_id=" + league_id + "&user_id=" + user_id + "&league_type=" + league_type + "&txn_id=" + txn_id + "&amount=" + amount;
                callMethode(params);
            }
        });

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Contest joined cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });


        dialog.show();
    }

    /**
     * Join request tagged type 2 with this fragment as callback, so its reply reaches the second
     * branch of webServiceResponse.
     */
    private void callMethode(String params) {
        WebService webService = new WebService(getActivity(), "https://fantasy-app.example/webservices/contest_joined_v1.php", 2, params, true, this);
        webService.execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The wallet item opens the balance dialog, and the event still goes on to the superclass.
        if (item.getItemId() == R.id.action_wallet) {
            viewWalletBalance();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.create_team_btn:
                // Request code 200 matches none of the named codes, so a returned intent only
                // triggers a refresh in onActivityResult.
                startActivityForResult(new Intent(getActivity(), CreateTeamNewAcitvity.class), 200);

                break;
            case R.id.activity_contest_tv_contest_joined:
            case R.id.activity_contest_ll_contest_size:
                // Uses the joined count from the last league fetch; with none, a snackbar appears
                // on the activity's contests view instead.
                if (contestJoinedValue > 0) {
                    intent = new Intent(getActivity(), ContestViewActivity.class);
                    intent.putExtra("from", "NewLeagueActivity");
                    intent.putExtra("match_id", MainActivity.match_id);
                    startActivity(intent);
                } else {
                    Snackbar.make(getActivity().findViewById(R.id.activity_contests),
                            R.string.msg_no_contest_joined, Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_contest_ll_myTeam:
            case R.id.activity_contest_tv_myTeam:
                intent = new Intent(getActivity(), MyTeamActivity.class);
                intent.putExtra("REQUEST", 0);
                startActivity(intent);
                break;

            case R.id.activity_league_btn_contest_code:
                intent = new Intent(getActivity(), InviteContestActivity.class);
                    intent.putExtra("type", this.type);
                    intent.putExtra("slab_id", this.slab_id);
                // The result of this screen triggers a refetch whether or not it returns data.
                startActivityForResult(intent, InviteContest);

                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.activity_league_btn_create_contest:
                // Creating a private contest needs privateContest from the last fetch. With no
                // team yet, team creation runs first under TYPE_CREATE_CONTEST so the new team is
                // forwarded to CreateContestActivity; otherwise the contest screen opens with team
                // id "0".
                if(privateContest){
                if(LeagueFragment.team_count<1){
                    intent = new Intent(getActivity(), CreateTeamNewAcitvity.class);
                    intent.putExtra("type", this.type);
                    intent.putExtra("slab_id", this.slab_id);
                    intent.putExtra("sportsType", this.sportsType);
                    startActivityForResult(intent, TYPE_CREATE_CONTEST);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else{
                    intent = new Intent(getActivity(), CreateContestActivity.class);
                    intent.putExtra("team_id","0");
                    intent.putExtra("type", this.type);
                    intent.putExtra("slab_id", this.slab_id);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                }else{
                    Toast.makeText(getActivity(), "You can't create more then 1 private contest.", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Handles both request types, then always updates list visibility and the header counters; it
     * stops the refresh spinner first for either reply.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestType) {
        swipeRefreshLayout.setRefreshing(false);
        // 1: league list, 2: contest joined
        switch (requestType) {
            case 1:
                try {
                    // Everything from the previous fetch is dropped before rebuilding, including
                    // the two working lists the maps may still reference.
                    arrListHeader.clear();
                    listDataChild.clear();
                    listDataChildToShow.clear();
                    arrListLeagueDetailsToShow.clear();
                    arrListLeagueDetailsv1.clear();
                    arrListLeagueDetails.clear();
                    // Balances are kept as strings in the Profile singleton, where the wallet
                    // dialog reads them.
                    Profile.getProfile().setReferralCash("" + jsonObject.getDouble("referral_bonus"));
                    Profile.getProfile().setAddCash("" + jsonObject.getDouble("add_cash"));
                    Profile.getProfile().setCashBonus("" + jsonObject.getDouble("cash_bonus"));
                    Profile.getProfile().setWinningAmount("" + jsonObject.getDouble("cash_winning"));

                    // The create-contest button is tinted white when allowed and grey when not,
                    // but stays enabled either way; onClick shows a toast when privateContest is
                    // false.
                    privateContest = jsonObject.getBoolean("private_contest");
                    if (privateContest) {
                        Drawable buttonDrawable = DrawableCompat.wrap(btnCreateContest.getBackground());
                        DrawableCompat.setTint(buttonDrawable, ResourcesCompat.getColor(getResources(),R.color.white,null));
                        btnCreateContest.setEnabled(true);
                        btnCreateContest.setBackground(buttonDrawable);
                    }else{

                        Drawable buttonDrawable = DrawableCompat.wrap(btnCreateContest.getBackground());
                        DrawableCompat.setTint(buttonDrawable, ResourcesCompat.getColor(getResources(),R.color.grey,null));
                        btnCreateContest.setEnabled(true);
                        btnCreateContest.setBackground(buttonDrawable);
                    }

                    // The contest-code button is always tinted white and enabled.
                    Drawable buttonDrawable = DrawableCompat.wrap(btnEnterContestCode.getBackground());
                    DrawableCompat.setTint(buttonDrawable, ResourcesCompat.getColor(getResources(),R.color.white,null));
                    btnEnterContestCode.setEnabled(true);
                    btnEnterContestCode.setBackground(buttonDrawable);

                    JSONArray jsonArray = jsonObject.getJSONArray("league");

                    // Total number of contests in the reply, across all groups.
                    allContestCount.setText(jsonArray.length()+"");

                    int noOfChild;

                    String header ="";
                    // Groups are built from runs of consecutive contests sharing a league type.
                    // With types A, A, B and no_of_child 1, the third item closes A, giving header
                    // A, all of A = [a1, a2] and shown A = [a1]. The last item then closes B.
                    // Every field below is read with a throwing getter, so one missing key aborts
                    // the loop into the catch.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);

                        LeagueDetails leagueDetails;

                        int id = object.getInt("id");
                        String matchId = object.getString("match_id");
                        String leagueType = object.getString("type");
                        String leagueTypeName = object.getString("type_name");
                        String topPrize = object.getString("top_prize");
                        String maxTems = object.getString("max_teams");
                        object.getInt("teams_discount");
                        String winnerCount = object.getString("winners");
                        String wAmountStr = object.getString("winning_amount_str");
                        String wAmount = object.getString("winning_amount");
                        int contestSize = object.getInt("contest_size");
                        String winner = object.getString("winner");
                        int entryfees = object.getInt("entry_fees");
                        int entryFeesDiscount = object.getInt("entry_fees_discount");
                        int multiTeamT = object.getInt("multi_joined");
                        int autoAdjust = object.getInt("auto_adjust");
                        int cancelCompleteBreak = object.getInt("cancel_contest");
                        boolean cancelCompleteBreakBool;
                        boolean multiTeamBool;
                        boolean autoAdjustBool;
                        // The server flags are 0/1 integers; cancel_contest is inverted, so 0
                        // becomes a confirmed contest and any other value does not.
                        if (autoAdjust == 1) {
                            autoAdjustBool = true;
                        } else {
                            autoAdjustBool = false;
                        }
                        if (cancelCompleteBreak == 0) {
                            cancelCompleteBreakBool = true;
                        } else {
                            cancelCompleteBreakBool = false;
                        }
                        if (multiTeamT == 1) {
                            multiTeamBool = true;
                        } else {
                            multiTeamBool = false;
                        }

                        boolean isJoined = object.getBoolean("is_joined");
                        int spotLeft = object.getInt("spot_left");
                        int joinedId = object.getInt("joined_id");
                        double maxCashBonusUsed = object.getDouble("max_cash_bonus_used");
                        double maxReferralBonusUsed = object.getDouble("max_referral_bonus_used");
                         // How many of this group's contests to show before "More"; each contest
                         // is tested against its own value, and 0 is treated as 1 below.
                         noOfChild = object.getInt("no_of_child");
                        String slug = object.getString("league_name");
                        // league_name is held in the local named slug and slug in the local named
                        // type; they are passed on under these names.
                        String type = object.getString("slug");
                        String icon = object.getString("image");
                        int joinCount = object.getInt("joined_count");

                        leagueDetails = new LeagueDetails(id, matchId, slug, leagueType, "" + wAmount, winner, "" + entryfees, spotLeft, contestSize, isJoined);
                        leagueDetails.setJoined_id(joinedId);
                        leagueDetails.setJoined_count(joinCount);
                        leagueDetails.setCashBonus(maxCashBonusUsed);
                        leagueDetails.setReferralBonus(maxReferralBonusUsed);
                        leagueDetails.setAutoAdjust(autoAdjustBool);
                        leagueDetails.setMultiJoined(multiTeamBool);
                        leagueDetails.setSlug(type);
                        leagueDetails.setIcon(icon);
                        leagueDetails.setTopPrize(topPrize);
                        leagueDetails.setWinning_amount_str(wAmountStr);
                        leagueDetails.setMaxTeams(maxTems);
                        leagueDetails.setWinners(winnerCount);
                        leagueDetails.setConfirmContest(cancelCompleteBreakBool);
                        leagueDetails.setLeagueTypeName(leagueTypeName);
                        leagueDetails.setEntry_fees_discount(entryFeesDiscount);
                        leagueDetails.setNo_of_child(noOfChild);
                        // For a discounted contest, the discount value becomes the fee that is
                        // charged and shown, and the full fee is kept for the strike-through. For
                        // example, 49 with a discount value of 39 charges 39 and shows 49 crossed
                        // out.
                        if (entryFeesDiscount > 0) {
                            leagueDetails.setEntry_fees_wout_discount("" + entryfees);
                            leagueDetails.setEntryfeeAmount("" + entryFeesDiscount);
                        }

                        // A new league type closes the group collected so far
                        if(!(header.equals(leagueType))){
                            // The size check stops the first contest, whose type differs from the
                            // empty starting header, from closing an empty group.
                            if(arrListLeagueDetails.size() > 0){
                                arrListHeader.add(header);
                                listDataChild.put(header,arrListLeagueDetails);
                                listDataChildToShow.put(header,arrListLeagueDetailsToShow);
                                // New lists rather than clear(), because the maps still hold the
                                // finished group's lists.
                                arrListLeagueDetails = new ArrayList<>();
                                arrListLeagueDetailsToShow = new ArrayList<>();
                            }
                        }
                            header = leagueType;

                        arrListLeagueDetailsv1.add(leagueDetails);
                        if(noOfChild == 0)
                            noOfChild = 1;
                        // Only the first no_of_child contests of a group are shown; with
                        // no_of_child 2 and 5 contests, the shown list holds 2, the full list
                        // holds 5, and the header offers "More".
                        if(arrListLeagueDetailsToShow.size() < noOfChild)
                        arrListLeagueDetailsToShow.add(leagueDetails);
                        arrListLeagueDetails.add(leagueDetails);

                        // The last contest closes the final group. An empty array skips the loop,
                        // so arrListHeader stays empty and the empty-state dialog appears.
                        if(jsonArray.length()-1 == i ){
                            arrListHeader.add(header);
                            listDataChildToShow.put(header,arrListLeagueDetailsToShow);
                            listDataChild.put(header,arrListLeagueDetails);
                        }

                    }
                    // Read after the loop; if parsing failed earlier these keep their old values,
                    // because the catch skips them.
                    contestJoinedValue = jsonObject.getInt("contest_joined");
                    team_count = jsonObject.getInt("team_count");
                    default_team_id = jsonObject.getInt("default_team_id");
                    if(arrListHeader.size() == 0){
                        showDelte();
                    }
                    ((NewLeagueActivity) getActivity()).mViewPagerAdapter.notifyDataSetChanged();


                    listAdapter.notifyData(arrListHeader, listDataChildToShow);

                } catch (Exception e) {
                    // A failed parse leaves whatever part of the lists was rebuilt, and the
                    // visibility update and setValue below still run.
                    Utility.customLog(">>>>>>>>>>>>>>", e.toString());
                }
                break;
            case 2:
                try {
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    // The status is compared as a string; only "200" counts as a successful join
                    // and updates the stored balances.
                    if (status.equalsIgnoreCase("200")) {
                        Profile.getProfile().setReferralCash("" + jsonObject.getDouble("referral_bonus"));
                        Profile.getProfile().setAddCash("" + jsonObject.getDouble("add_cash"));
                        Profile.getProfile().setCashBonus("" + jsonObject.getDouble("cash_bonus"));
                        Profile.getProfile().setWinningAmount("" + jsonObject.getDouble("cash_winning"));

                        // Marks the in-memory contest, and apiCalling then replaces the whole list
                        // with fresh data.
                        leagueDetails.setJoinStatus(true);
                        // Increments NewLeagueActivity's counter; this class's contestJoinedValue
                        // is updated by the refetch.
                        NewLeagueActivity.contestJoinedValue = NewLeagueActivity.contestJoinedValue + 1;

                        // Refresh.........
                        apiCalling();

                    }
                    // The server message is shown and the dialog closed for success and failure
                    // alike; on failure nothing is refetched.
                    Utility.showToastMessage(getActivity(), "" + msg);
                    dialog.dismiss();
                } catch (Exception e) {
                    Utility.customLog(">>>>>>>>>>>>>>", e.toString());
                }
                break;
        }
        // Visibility depends only on whether any group was built, so a join reply leaves the list
        // as the last fetch set it; the all-contests strip is hidden in both cases.
        if (arrListHeader.size() < 1) {
            expListView.setVisibility(View.GONE);
            allContests.setVisibility(View.GONE);
            noContestJoined.setVisibility(View.VISIBLE);
        } else {
            expListView.setVisibility(View.VISIBLE);
            allContests.setVisibility(View.GONE);
            noContestJoined.setVisibility(View.GONE);
        }
        listAdapter.notifyDataSetChanged();
        setValue();
    }

    /**
     * Shows the empty-contest notice as a dialog that the back key cannot close; only its close
     * label dismisses it. It also sets the host window's soft-input mode.
     */
    public void showDelte(){
        final Dialog dialog1 = new Dialog(getActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = dialog1.getWindow();
        // FILL_PARENT is the older name for MATCH_PARENT, so the dialog spans the screen width.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog1.setContentView(R.layout.delte_confir_layout);

        ((TextView)dialog1.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Shows the balances saved in Profile by the last reply, reusing the shared dialog field. Add
     * Cash opens AddCashActivity with an empty amount under TYPE_ADD_CASH, so a returned intent
     * comes back through that branch of onActivityResult.
     */
    private void viewWalletBalance() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wallet_balance);

        TextView tvTotalBalance = dialog.findViewById(R.id.dialog_tv_total_balance);
        tvTotalBalance.setText("" + "\u20B9" + Profile.getProfile().getWalletAmount());
        TextView tvCashBonus = dialog.findViewById(R.id.dialog_tv_cash_balance);
        tvCashBonus.setText("\u20B9" + "" + Profile.getProfile().getCashBonus());

        TextView tvReferralBonus = dialog.findViewById(R.id.dialog_tv_referral_balance);
        tvReferralBonus.setText("\u20B9" + Profile.getProfile().getReferralBonus());

        TextView tvAddCash = dialog.findViewById(R.id.dialog_tv_add_cash_amount);
        tvAddCash.setText("" + "\u20B9" + Profile.getProfile().getAddCash());

        TextView tvWinning = dialog.findViewById(R.id.dialog_tv_winning_amount);
        tvWinning.setText("" + "\u20B9" + Profile.getProfile().getWinningAmount());

        Button btnAddCash = dialog.findViewById(R.id.dialog_btn_add_cash);
        btnAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), AddCashActivity.class);
                intent.putExtra("amount", "");
                intent.putExtra("from", "NewLeagueActivity");
                startActivityForResult(intent, TYPE_ADD_CASH);
            }
        });

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Writes the counters into the static views from the latest onViewCreated. The create-team
     * button is hidden only when team_count equals ApiURL.MAX_TEAM_CREATE, and teamLay is hidden
     * in every case.
     */
    public static void setValue() {
        tvContestJoined.setText("" + contestJoinedValue);
        tvMyTeam.setText("" + LeagueFragment.team_count);
        if (team_count == 0) {
            btnCreateTeam.setVisibility(View.VISIBLE);
            teamLay.setVisibility(View.GONE);
        }else if (team_count == ApiURL.MAX_TEAM_CREATE) {
            btnCreateTeam.setVisibility(View.GONE);
            teamLay.setVisibility(View.GONE);
        }else {
            btnCreateTeam.setVisibility(View.VISIBLE);
            teamLay.setVisibility(View.GONE);
        }
    }

    /**
     * Callback from the rank and join-view fragments; detaching one of them needs no action here.
     */
    @Override
    public void fragmentDetached(boolean anyChanges) {

    }

    /**
     * Instance request codes used in onActivityResult beside the static ones; 200 from the
     * create-team button is not among them.
     */
    public final int TYPE_CREATE_CONTEST = 101;
    public final int TYPE_JOIN_CONTEST = 100;
    public final int TYPE_ADD_CASH = 102;
    public final int TYPE_VIEW_MORE_LEAGUE = 106;

    /**
     * Only logs the three chosen slab indices and the change flag, for example "1:0:2:true".
     */
    @Override
    public void fragmentDetachedFromFilterFragment(boolean anyChanges, int slabArrIndexA,
                                                   int slabArrIndexP, int slabArrIndexQ) {
        String DATA = "" + slabArrIndexA + ":" + slabArrIndexP + ":" + slabArrIndexQ + ":" + anyChanges;
        Utility.customLog(TAG, "::::Data " + DATA);
    }

    /**
     * Binds one filter chip: green when selected, the layout background otherwise. A tap flips the
     * Filter's selected flag and repaints, so the selection lives in the Filter objects.
     */
    @Override
    public void getAdapterView(View convertView, List entryList, int position, int viewType) {
        TextView val = convertView.findViewById(R.id.val);
        Filter entry = (Filter) entryList.get(position);
        val.setText(entry.getText());
        val.setBackgroundColor(entry.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.layout_background));
        val.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entry.setSelected(!entry.isSelected());
                val.setBackgroundColor(entry.isSelected() ? getResources().getColor(R.color.green) : getResources().getColor(R.color.layout_background));
            }
        });
    }

    /**
     * Keeps, in each group, the contests that match at least one selected range. Entry fee is
     * tried first, then winning amount only if no fee range matched, then contest size only if
     * neither did. A contest added at an earlier stage skips the later ones. Empty groups are
     * dropped, and the result replaces what the adapter shows. It reads full groups from
     * listDataChild by the index order of arrListHeader, so both must come from the same fetch.
     */
    void filterContest(List<Filter> filterA, List<Filter> filterP, List<Filter> filterQ) {
        ArrayList<String> headers = new ArrayList<>();
        List<LeagueDetails> child = new ArrayList<>();
        HashMap<String, List<LeagueDetails>> childData = new HashMap<>();

        for (int i = 0; i < listDataChild.size(); i++) {
            List<LeagueDetails> child_tmp = listDataChild.get(arrListHeader.get(i));
            for (int j = 0; j < child_tmp.size(); j++) {
                // Stays true until a fee or winnings range matches, and decides whether the next
                // stage runs.
                boolean filter_setp1p2True = true;
                for (int k = 0; k < filterA.size(); k++) {
                    // Fees and winning amounts are parsed as integers, so a value like "49.5"
                    // throws NumberFormatException.
                    int entryfee = Integer.parseInt(child_tmp.get(j).getEntryfeeAmount());
                    if (filterA.get(k).getText().contains("&")) {
                        // For "5001 & More" the ampersand is at index 5, and cutting one character
                        // before it leaves "5001". Any fee of 5001 or more matches, and this case
                        // does not break out of the loop.
                        int value = Integer.parseInt(filterA.get(k).getText().substring(0, filterA.get(k).getText().indexOf("&") - 1));
                        if (entryfee >= value) {
                            filter_setp1p2True = false;
                            child.add(child_tmp.get(j));
                        }
                    } else {
                        // For "101-1000" the text splits at the hyphen into 101 and 1000, both
                        // inclusive. A fee of 150 matches, the contest is added, and the loop
                        // stops.
                        int value1 = Integer.parseInt(filterA.get(k).getText().substring(0, filterA.get(k).getText().indexOf("-")));
                        int value2 = Integer.parseInt(filterA.get(k).getText().substring(filterA.get(k).getText().indexOf("-") + 1));
                        if (entryfee >= value1 && entryfee <= value2) {
                            filter_setp1p2True = false;
                            child.add(child_tmp.get(j));
                            break;
                        }
                    }
                }
                // Winning-amount ranges are cut at the symbol and trimmed, so "5001 & More" also
                // yields 5001.
                if (filter_setp1p2True) {
                    int winningAmount = Integer.parseInt(child_tmp.get(j).getWinningAmount());
                    for (int k = 0; k < filterP.size(); k++) {
                        if (filterP.get(k).getText().contains("&")) {
                            int value = Integer.parseInt(filterP.get(k).getText().substring(0, filterP.get(k).getText().indexOf("&")).trim());
                            if (winningAmount >= value) {
                                filter_setp1p2True = false;
                                child.add(child_tmp.get(j));
                            }
                        } else {
                            int value1 = Integer.parseInt(filterP.get(k).getText().substring(0, filterP.get(k).getText().indexOf("-")).trim());
                            int value2 = Integer.parseInt(filterP.get(k).getText().substring(filterP.get(k).getText().indexOf("-") + 1).trim());
                            if (winningAmount >= value1 && winningAmount <= value2) {
                                filter_setp1p2True = false;
                                child.add(child_tmp.get(j));
                                break;
                            }
                        }
                    }
                }
                // Contest-size ranges run only for contests that matched no fee or winnings range,
                // and they use the same parsing as the fee ranges.
                if (filter_setp1p2True) {
                    int contestSize = child_tmp.get(j).getContestSize();
                    for (int k = 0; k < filterQ.size(); k++) {
                        if (filterQ.get(k).getText().contains("&")) {
                            int value = Integer.parseInt(filterQ.get(k).getText().substring(0, filterQ.get(k).getText().indexOf("&") - 1));
                            if (contestSize >= value) {
                                child.add(child_tmp.get(j));
                            }
                        } else {
                            int value1 = Integer.parseInt(filterQ.get(k).getText().substring(0, filterQ.get(k).getText().indexOf("-")));
                            int value2 = Integer.parseInt(filterQ.get(k).getText().substring(filterQ.get(k).getText().indexOf("-") + 1));
                            if (contestSize >= value1 && contestSize <= value2) {
                                child.add(child_tmp.get(j));
                                break;
                            }
                        }
                    }
                }
            }
            // A fresh list is started only after a group with matches, because that list now
            // belongs to childData; an empty list is reused for the next group.
            if (child.size() > 0) {
                childData.put(arrListHeader.get(i), child);
                headers.add(arrListHeader.get(i));
                child = new ArrayList<>();
            }
        }

        listAdapter.notifyData(headers, childData);
    }

    /**
     * Binds one contest row: prize, spots, progress, badges, entry button and discount. Row and
     * leaderboard taps open the join-view fragment, the entry button starts joinTeam, and the
     * winnings or prize-distribution area opens the prize breakup. Every click stores the row's
     * contest in leagueDetails first.
     */
    @Override
    public void getAdapterChildView(View convertView, Object childObj, int from) {
        final LeagueDetails childDetails = (LeagueDetails) childObj;

        LinearLayout llMain = convertView.findViewById(R.id.list_league_ll_main);
        FrameLayout discountEntryLayout = convertView.findViewById(R.id.discount_entry_layout);
        TextView discountEntryAmount = convertView.findViewById(R.id.discount_entry_amount);
        RelativeLayout viewLeaderConet = convertView.findViewById(R.id.viewLeaderConet);
        TextView topPrize = convertView.findViewById(R.id.topPrize);
        topPrize.setText("\u20B9" + childDetails.getTopPrize());
        ((TextView) convertView.findViewById(R.id.maxteam)).setText("Upto " + childDetails.getMaxTeams());
        TextView multiJoin = convertView.findViewById(R.id.multiJoin);
        TextView autoAdjust = convertView.findViewById(R.id.autoAdjust);
        LinearLayout llPriceDistribution = convertView.findViewById(R.id.list_league_ll_price_distribution);
        LinearLayout bottomLayout = convertView.findViewById(R.id.bottomLayout);
        LinearLayout priceContest = convertView.findViewById(R.id.pricecontest);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leagueDetails = childDetails;
                startViewJoinFragment();
            }
        });
        viewLeaderConet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leagueDetails = childDetails;
                startViewJoinFragment();
            }
        });

        Button btnEntryFees = convertView.findViewById(R.id.list_league_cash_entry_fees);
        TextView winningAmount = convertView.findViewById(R.id.list_league_cash_winning_amount);
        winningAmount.setText("\u20B9" + childDetails.getWinningAmount());
        // GADGET contests show the winning text without the rupee sign.
        if (childDetails.getLeagueTypeName().equalsIgnoreCase("GADGET")) {
            winningAmount.setText("" + childDetails.getWinningAmount());
        } else {
            winningAmount.setText("\u20B9 " + childDetails.getWinningAmount());
            topPrize.setText("\u20B9" + childDetails.getTopPrize());
        }

        TextView winnerCount = convertView.findViewById(R.id.winner_count);
        LinearLayout bonusLayout = convertView.findViewById(R.id.view_bouns);
        LinearLayout winnerLayout = convertView.findViewById(R.id.winner_layout);
        winnerCount.setText("" + childDetails.getWinners());
        ((TextView) convertView.findViewById(R.id.list_league_cash_winner_count)).setText(childDetails.getWinnerCount());
        llPriceDistribution.setEnabled(true);
        llPriceDistribution.setClickable(true);

        RelativeLayout typePractice = convertView.findViewById(R.id.list_league_type_practice);
        TextView teamJoined = convertView.findViewById(R.id.list_league_cash_team_joined);
        // On the first bind of this view, its own typeface and colours are stored under the view's
        // id. A recycled row that once showed "League Full" in bold red can then get its normal
        // style back.
        if (teamJoined.getTag(R.id.list_league_cash_team_joined) == null) {
            teamJoined.setTag(R.id.list_league_cash_team_joined, new Object[]{teamJoined.getTypeface(), teamJoined.getTextColors()});
        }
        // No spots left shows "League Full" in bold red; otherwise the row shows the remaining
        // count in the stored original style.
        if (childDetails.getSpotleft() < 1) {
            teamJoined.setText("League Full");
            teamJoined.setTypeface(Typeface.DEFAULT_BOLD);
            teamJoined.setTextColor(getResources().getColor(R.color.red));
        } else {
            teamJoined.setText("Only " + childDetails.getSpotleft() + " spots left");
            Object[] teamJoinedStyle = (Object[]) teamJoined.getTag(R.id.list_league_cash_team_joined);
            teamJoined.setTypeface((Typeface) teamJoinedStyle[0]);
            teamJoined.setTextColor((ColorStateList) teamJoinedStyle[1]);
        }

        if (childDetails.getLeagueType().equals("AUTO_COMPRESS")) {
            autoAdjust.setVisibility(View.VISIBLE);
        } else {
            autoAdjust.setVisibility(View.GONE);
        }
        if (childDetails.isMultiJoined()) {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
            multiJoin.setText("M");
        } else {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
            multiJoin.setText("S");
        }

        ((TextView) convertView.findViewById(R.id.list_league_cash_total_teams)).setText(childDetails.getContestSize() + " Spots");
        // The bar fills with the spots taken: 100 spots with 25 left shows 75 of 100.
        ProgressBar progressBar = convertView.findViewById(R.id.horizontal_progress_bar);
        progressBar.setMax(childDetails.getContestSize());
        progressBar.setProgress(childDetails.getContestSize() - childDetails.getSpotleft());

        TextView tvEntryFee = convertView.findViewById(R.id.tvEntryFee);
        // Practice contests hide the prize and fee areas and label the button "JOIN"; others show
        // them with the fee on the button.
        if (childDetails.getLeagueTypeName().equalsIgnoreCase("PRACTICE")) {
            typePractice.setVisibility(View.VISIBLE);
            priceContest.setVisibility(View.GONE);
            tvEntryFee.setVisibility(View.GONE);
            btnEntryFees.setText("JOIN");
        } else {
            winnerLayout.setVisibility(View.VISIBLE);
            bonusLayout.setVisibility(View.VISIBLE);
            priceContest.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            tvEntryFee.setVisibility(View.VISIBLE);
            typePractice.setVisibility(View.GONE);
            btnEntryFees.setText("\u20B9 " + childDetails.getEntryfeeAmount());
        }

        if (childDetails.getEntry_fees_discount() > 0) {
            discountEntryLayout.setVisibility(View.VISIBLE);
            discountEntryAmount.setText("\u20B9" + childDetails.getEntry_fees_wout_discount());
        } else {
            discountEntryLayout.setVisibility(View.GONE);
        }

        // Once joined, a multi-entry contest keeps its button with a trailing "+" for more
        // entries, and a single-entry contest hides it.
        if (childDetails.isJoinStatus()) {
            if (childDetails.isMultiJoined()) {
                btnEntryFees.setText("\u20B9 " + childDetails.getEntryfeeAmount() + "+");
                btnEntryFees.setVisibility(View.VISIBLE);
                tvEntryFee.setVisibility(View.VISIBLE);
            } else {
                btnEntryFees.setVisibility(View.GONE);
                tvEntryFee.setVisibility(View.GONE);
            }
        } else {
            btnEntryFees.setVisibility(View.VISIBLE);
        }

        btnEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leagueDetails = childDetails;
                joinTeam(childDetails);
            }
        });
        winningAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcuateRankData(childDetails);
            }
        });
        llPriceDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcuateRankData(childDetails);
            }
        });
    }

    /**
     * Replaces the whole activity content with ViewJoinTeamsFragment for the contest in
     * leagueDetails, pushes it on the back stack so back returns here, and registers this fragment
     * as its communicator.
     */
    public void startViewJoinFragment() {

        ViewJoinTeamsFragment f = ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
        f.setCommunicator(this);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

// Start the animated transition.
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(android.R.id.content, f);
        ft.addToBackStack(null);

// Complete the changes added above
        ft.commit();

    }

    @Override
    public void getAdapterHeaderView(int count, int groupPosition, View convertView, boolean isExpanded, Object headerObj, Object childObj, int from) {
        // Expanding on every bind keeps all groups open, together with the group-click handler
        // that consumes clicks.
        expListView.expandGroup(groupPosition);
        LeagueDetails leagueDetails = (LeagueDetails) childObj;
        String groupName = (String) headerObj;
        LinearLayout viewMore = convertView.findViewById(R.id.view_more);
        TextView child_count = convertView.findViewById(R.id.child_count);
        LinearLayout view_league_type = convertView.findViewById(R.id.view_league_type);
        view_league_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the full group in ViewMoreLeagueActivity, passing the contest this header
                // was bound with, the current team count and the group key.
                Intent intent = new Intent(getActivity(), ViewMoreLeagueActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("LeagueDetails", leagueDetails);
                args.putInt("team_count",team_count);
                args.putString("groupName",groupName);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

        // The full group from listDataChild decides this, not the shortened list on screen; a
        // group of 3 or fewer has no "More" and its header is disabled.
        if(listDataChild.get(groupName).size() <= maxChildCountToshow){
            viewMore.setVisibility(View.GONE);
            view_league_type.setEnabled(false);
        }else {
            view_league_type.setEnabled(true);
            viewMore.setVisibility(View.VISIBLE);
            child_count.setText("More");
        }

        ImageView icon = convertView.findViewById(R.id.list_league_icon);
        try {
            // An empty icon string skips loading and keeps whatever image the view already holds;
            // a load error shows the placeholder.
            if (!leagueDetails.getIcon().equalsIgnoreCase("")) {
                Glide.with(getActivity()).
                        load(leagueDetails.getIcon())
                        .error(R.drawable.place_holder_icon)
                        .placeholder(R.drawable.place_holder_icon)
                        .into(icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Parses the icon into uri; a malformed value is only printed, and uri keeps the
            // previous header's value.
            URL url = new URL(leagueDetails.getIcon());
            uri = url.toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (groupName.equalsIgnoreCase("15")) {
            view_league_type.setBackgroundColor(getResources().getColor(R.color.lime));
        } else {
            view_league_type.setBackgroundColor(getResources().getColor(R.color.layout_background));
        }

        TextView slug = convertView.findViewById(R.id.list_league_type);
        slug.setText(leagueDetails.getLeagueName());

        TextView type = convertView.findViewById(R.id.list_league_slug);
        type.setText(leagueDetails.getSlug());
    }

    /**
     * Fetches the prize breakup for one contest and shows it in a bottom sheet. It uses its own callback, so request code 2 here
     * does not reach the join handling in webServiceResponse.
     */
    public void calcuateRankData(LeagueDetails leagueDetails) {
        String param = "contest_id=" + leagueDetails.getLeagueId();
        WebService webService = new WebService(getActivity(), "https://fantasy-app.example/webservices/get_winning_breakup.php", 2, param, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject responseJson, int requestCode) {
                try {
                    // A null reply is ignored, and any status other than "200" shows nothing.
                    if (responseJson == null) return;
                    String status = responseJson.getString("status");
                    if (status.equalsIgnoreCase("200")) {

                        JSONArray jsonArray = responseJson.getJSONArray("winner_breakup");
                        ArrayList<RankCalculation> listRanked = new ArrayList<RankCalculation>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            int id = jsonObject.getInt("id");
                            String ranks = jsonObject.getString("ranks");
                            String percent = jsonObject.getString("percent");
                            String winAmount = jsonObject.getString("amount");
                            RankCalculation rankCalculation = new RankCalculation(id, "", ranks, percent, winAmount);
                            listRanked.add(rankCalculation);
                        }
                        // Each reply builds a new sheet, so every tap on a contest's prizes opens
                        // its own.
                        BottomSheetDialog sheet = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
                        sheet.setContentView(R.layout.fragment_rank_calculation);
                        addRankCalculationData(leagueDetails, listRanked, sheet);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        webService.execute();
    }

    /**
     * Fills the prize sheet: close dismisses it, the list shows a rank and amount per breakup
     * entry, and the total shows the contest's winning amount. The sheet is shown last, after it
     * is filled.
     */
    public void addRankCalculationData(LeagueDetails leagueDetails, final ArrayList<RankCalculation> listRanked, BottomSheetDialog dialog) {
        TextView close = (TextView) dialog.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView fragementRankCalculationList = (RecyclerView) dialog.findViewById(R.id.fragement_rank_calculation_list);
        final  CommonRecycleViewAdapter rankCalculationAdapter = new CommonRecycleViewAdapter(listRanked, getActivity(), R.layout.view_list_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
            @Override
            public void getAdapterView(View view, List entryList, int position, int viewType) {
                // Rows are read from listRanked, the same list handed to the adapter, so the
                // position matches.
                RankCalculation rankCalculation = listRanked.get(position);
                TextView tvRank = view.findViewById(R.id.item_rank_rank);
                tvRank.setText("Rank: " + rankCalculation.getRank());
                TextView tvPrice = view.findViewById(R.id.item_rank_price);
                tvPrice.setText("\u20B9" + rankCalculation.getWinning_amount());
            }
        }, 0);
        fragementRankCalculationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragementRankCalculationList.setHasFixedSize(true);
        fragementRankCalculationList.setAdapter(rankCalculationAdapter);
        rankCalculationAdapter.notifyDataSetChanged();

        TextView tvWinningAmount = dialog.findViewById(R.id.frag_rank_calculation_total_winning);
        tvWinningAmount.setText("\u20B9" + leagueDetails.getWinningAmount());

        dialog.show();
    }
}
