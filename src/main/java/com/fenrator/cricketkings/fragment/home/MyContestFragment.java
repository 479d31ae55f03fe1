/*
 * Lists the contests the current profile's user has joined for one match, with a detail fragment
 * for each contest and a share screen for private invites. When the page becomes visible or is
 * pulled to refresh, a request with code 1 goes out, and webServiceResponse rebuilds
 * arrListLeagueDetails and redraws the adapter. The adapter calls getAdapterView for each row,
 * which binds one LeagueDetails and wires its clicks. The field from picks several branches; in
 * live or result mode a second request with code 2 fills the scoreboard views.
 */
package com.fenrator.cricketkings.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.InviteShareActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.MyTeamActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.NewPlayerPoints;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the row binder, web-service callback, click listener and detail-fragment communicator
 * all at once, so these roles share the fields below. The view fields are assigned in
 * onViewCreated, and the response handler and row binder use them, so the view must exist before a
 * reply arrives or a row is bound.
 */
public class MyContestFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService, View.OnClickListener, ViewJoinTeamsFragment.FragmentCommunicator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    //Declare Vars
    private ArrayList<LeagueDetails> arrListLeagueDetails = new ArrayList<>();

    private URI uri;
    /**
     * Filled from the code-1 reply and passed unchanged to InviteShareActivity; they stay null
     * until that reply has been parsed.
     */
    private String androidFallbackUrl, iosFallbackUrl, appStoreId;

    private CommonRecycleViewAdapter recycleAdapter;
    private RecyclerView listQuery;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout noContestJoined;
    private MatchCountDown matchCountDown;
    /**
     * Copied from MainActivity.match_id in onViewCreated and sent with both requests and to the
     * player-points screen.
     */
    private String match_id;
    /**
     * Drives the display branches. With its initial value NewLeagueActivity, no live, result or
     * upcoming branch runs, every row shows its join area and no scoreboard request is made.
     */
    String from = "NewLeagueActivity";

    public MyContestFragment() {
        // Required empty public constructor
    }

    /**
     * Only ARG_PARAM1 is stored, so onCreate reads null for mParam2 on instances built here.
     */
    public static MyContestFragment newInstance(String param1) {
        MyContestFragment fragment = new MyContestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arguments are set when the empty constructor is used directly, and both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_contest, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read only here, so a later change to MainActivity.match_id reaches this fragment only
        // when its view is created again.
        match_id = MainActivity.match_id;
        bottomLay = (LinearLayout) view.findViewById(R.id.bottomLay);
        imgTeam1 = (ImageView) view.findViewById(R.id.img_team1);
        imgTeam2 = (ImageView) view.findViewById(R.id.img_team2);

        team1 = (TextView) view.findViewById(R.id.team1);
        seriesDate = (TextView) view.findViewById(R.id.series_date);
        seriesName = (TextView) view.findViewById(R.id.series_name);
        winningAmount = (TextView) view.findViewById(R.id.winning_amount);
        score1 = (TextView) view.findViewById(R.id.score1);
        team2 = (TextView) view.findViewById(R.id.team2);
        scoreboardMsg = (TextView) view.findViewById(R.id.scoreboard_msg);
        score2 = (TextView) view.findViewById(R.id.score2);
        scoreboardLay = (LinearLayout) view.findViewById(R.id.scoreboard_lay);
        joinMore = (Button) view.findViewById(R.id.joinMore);
        myTeam = (Button) view.findViewById(R.id.myTeam);
        viewPlayerStatistics = view.findViewById(R.id.view_player_statists);
        // Hidden from the start; the code-2 scoreboard reply keeps it hidden as well.
        viewPlayerStatistics.setVisibility(View.GONE);
        viewPlayerStatistics.setOnClickListener(this);

        try {
            if (from.equalsIgnoreCase("Upcoming")) {
                bottomLay.setVisibility(View.GONE);
            } else {
                bottomLay.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // getAdapterView reads this view's text to decide whether a row's detail block shows. The
        // branches below that set the text must therefore run before any row is bound.
        tvStartDateTime = view.findViewById(R.id.view_list_tv_start_date_time);
        matchCountDown = new MatchCountDown();

        myTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyTeamActivity.class);
                intent.putExtra("REQUEST", 0);
                startActivity(intent);
            }
        });
        joinMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewLeagueActivity.class);
                startActivity(intent);
            }
        });

        // Live and result modes replace the countdown icon with a fixed status word, which the row
        // binder and the player-points launcher read back.
        if (from.equalsIgnoreCase("JoinedLiveFragment1")) {
            tvStartDateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvStartDateTime.setText("LIVE");
            tvStartDateTime.setTextColor(getResources().getColor(R.color.white));

        }

        else if (from.equalsIgnoreCase("ResultFragment")) {
            tvStartDateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // A finished match reads Completed. Any other status string is shown as the server
            // sent it.
            if (MainActivity.match_item.getMatchStatus().equalsIgnoreCase("finish")) {
                tvStartDateTime.setText("Completed");
                tvStartDateTime.setTextColor(getResources().getColor(R.color.white));
            } else {
                tvStartDateTime.setText(MainActivity.match_item.getMatchStatus());
                tvStartDateTime.setTextColor(getResources().getColor(R.color.white));
            }
        }




        // A view keeps a single click listener, so this one replaces the listener registered with
        // this above. In live or result mode the status text is sent as time; otherwise time is
        // empty.
        viewPlayerStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("JoinedLiveFragment1") || from.equalsIgnoreCase("ResultFragment")) {
                    Intent intent = new Intent(getActivity(), NewPlayerPoints.class);
                    intent.putExtra("match_id", match_id);
                    intent.putExtra("time", tvStartDateTime.getText().toString());
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getActivity(), NewPlayerPoints.class);
                    intent.putExtra("match_id", match_id);
                    intent.putExtra("time", "");
                    startActivity(intent);
                }
            }
        });


        //Get Joined Contests For Specific Match
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.view_joined_swipe_refresh);
        // A pull repeats the code-1 request, and webServiceResponse turns the spinner off when the
        // reply arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                apiCalling(match_id);

            }
        });

        noContestJoined = (RelativeLayout) view.findViewById(R.id.contest_joined_ll_no_contest_joined);
        listQuery = (RecyclerView) view.findViewById(R.id.cust_list_query);
        // The adapter gets the same list object that the response handler clears and refills, and
        // it gets this fragment as the row binder.
        recycleAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, getActivity(), R.layout.view_list_my_contest, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
        recycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the contests are fetched again. If starting the
        // request throws, the error is only logged.
        if (isVisibleToUser) {
            try {
                apiCalling(match_id);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void apiCalling(String match_id) {
        // Builds a form-style body from the match id, the profile's user id and the innings type
        // ALL_TYPE. Request code 1 makes webServiceResponse send the reply to the contest parser.
        String data = "match_id=" + match_id + "&user_id=" + Profile.getProfile().getUserId() + "&innings_type=ALL_TYPE";
        WebService webService = new WebService(getActivity(), "https://sports-contest.example/webservices/get_contest_joined_history_v1.php", 1, data, true, this);
        webService.execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    //Declare Vars
    TextView seriesDate, seriesName, winningAmount;
    ImageView imgTeam1, imgTeam2;
    TextView score1, score2, scoreboardMsg;
    TextView team1, team2;
    TextView tvStartDateTime;
    LinearLayout scoreboardLay;
    LinearLayout viewPlayerStatistics,winningAmountLay;
    LinearLayout bottomLay;
    Button myTeam, joinMore;
    /**
     * Binds one joined contest into a recycled row. The row data comes from arrListLeagueDetails
     * by position, not from the list argument. Each visibility toggle below sets both states, so a
     * reused row does not keep an earlier contest's state.
     */
    @Override
    public void getAdapterView(View view, List list, final int position, int viewType) {

        final LeagueDetails leagueDetails = arrListLeagueDetails.get(position);
        TextView tvLeaugeStatu = view.findViewById(R.id.view_list_tv_status);
        LinearLayout join_layout = view.findViewById(R.id.join_layout);
        RelativeLayout cancelLay = view.findViewById(R.id.cancellayout);
        // Reset first and opened again only for a cancelled contest, whose status text is then
        // shown as stored.
        cancelLay.setVisibility(View.GONE);

        if (leagueDetails.getLeague_status().equalsIgnoreCase("Cancel")) {
            tvLeaugeStatu.setText("" + leagueDetails.getLeague_status() + "");
            cancelLay.setVisibility(View.VISIBLE);
        } else {
            tvLeaugeStatu.setText("");
            cancelLay.setVisibility(View.GONE);
        }

        TextView tvAmount = view.findViewById(R.id.amount);
        LinearLayout your_winnings_lay = view.findViewById(R.id.your_winnings_lay);

        // Winnings show only when the user won something, the contest was not cancelled and from
        // is ResultFragment. For example, 150.0 is shown as Rs.150.0.
        if (leagueDetails.getUser_winning_amount() > 0.0 && !leagueDetails.getLeague_status().equalsIgnoreCase("Cancel") && from.equalsIgnoreCase("ResultFragment")) {
            your_winnings_lay.setVisibility(View.VISIBLE);
            tvAmount.setText("Rs." + leagueDetails.getUser_winning_amount());
            join_layout.setVisibility(View.GONE);

        } else {
            your_winnings_lay.setVisibility(View.GONE);
        }

        TextView tvJoinedDate = view.findViewById(R.id.view_list_tv_date);
        tvJoinedDate.setText(leagueDetails.getJoinedDate());

        TextView tvLeagueType = view.findViewById(R.id.view_list_tv_league_type);
        tvLeagueType.setText(leagueDetails.getLeagueName());

        FrameLayout entryLayout = view.findViewById(R.id.discount_entry_layout);
        TextView offerAmount = view.findViewById(R.id.discount_entry_amount);

        TextView tvWinningAmount = view.findViewById(R.id.view_list_tv_winning_amount);
        // Amounts are server strings with a rupee sign added. winning_amount_str is empty when the
        // reply lacked that key.
        tvWinningAmount.setText("₹" + leagueDetails.getWinning_amount_str());

        TextView tvEntryFees = view.findViewById(R.id.view_list_tv_entry_fees);
        tvEntryFees.setText("₹" + leagueDetails.getEntryfeeAmount());

        TextView tvTotalPoints = view.findViewById(R.id.view_list_tv_joined_points);
        tvTotalPoints.setText(leagueDetails.getTotalPOints());

        TextView tvNumberOfWinners = view.findViewById(R.id.list_league_cash_winner_count);
        tvNumberOfWinners.setText("" + leagueDetails.getWinnerCount());

        TextView tvTeamRank = view.findViewById(R.id.view_list_tv_ranked);
        tvTeamRank.setText("#" + leagueDetails.getRanks());

        TextView tvTotalLeftSpace = view.findViewById(R.id.view_list_tv_spot_left);
        // For example, a spot_left of 3 reads Only 3 spots left.
        String spotLeft = "Only " + leagueDetails.getSpotleft() + " spots left";
        tvTotalLeftSpace.setText(spotLeft);

        TextView tvTotalSpace = view.findViewById(R.id.view_list_tv_total_teams);
        tvTotalSpace.setText(leagueDetails.getContestSize() + " Spots");

        Button leaderboard = view.findViewById(R.id.leaderBorad);

        LinearLayout leugueMainlayout = view.findViewById(R.id.list_league_ll_main);
        TextView bonus = view.findViewById(R.id.bonus);
        TextView confirmContest = view.findViewById(R.id.confirmContest);
        TextView leagueJoinedCount = view.findViewById(R.id.league_joined_count);
        TextView multiJoin = view.findViewById(R.id.multiJoin);
        multiJoin.setVisibility(View.GONE);

        leagueJoinedCount.setText("Total " + leagueDetails.getLeague_joined_count() + " teams joined");
        // The parentheses combine the two bonus getters before the leading empty string turns the
        // result into text.
        bonus.setText("" + (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus()) + "");

        // This runs after the winnings branch, so it sets the final visibility of join_layout and
        // overrides the hide done there.
        if (from.equalsIgnoreCase("UPCOMING") || from.equalsIgnoreCase("NewLeagueActivity")) {
            join_layout.setVisibility(View.VISIBLE);
        } else {
            join_layout.setVisibility(View.GONE);
        }

        // multiJoin stays hidden, but its badge is still set: M on the multi-join background, S
        // otherwise.
        if (leagueDetails.isMultiJoined()) {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
            multiJoin.setText("M");
        } else {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
            multiJoin.setText("S");
        }

        // The detail block shows only when the header status text is Completed, LIVE or
        // IN_A_REVIEW, compared case-insensitively. That text comes from onViewCreated or from the
        // layout itself.
        if (tvStartDateTime.getText().toString().equalsIgnoreCase("Completed") || tvStartDateTime.getText().toString().equalsIgnoreCase("LIVE") || tvStartDateTime.getText().toString().equalsIgnoreCase("IN_A_REVIEW")) {
            leugueMainlayout.setVisibility(View.VISIBLE);
        } else {
            leugueMainlayout.setVisibility(View.GONE);
        }
        //Set Up Progress Bar
        ProgressBar progBar = (ProgressBar) view.findViewById(R.id.horizontal_progress_bar);
        // Progress counts filled spots. A contest of 100 with 25 spots left shows 75 of 100.
        progBar.setMax(leagueDetails.getContestSize());
        progBar.setProgress(leagueDetails.getContestSize() - leagueDetails.getSpotleft());

        //Join Or Joined Buttons
        Button btnJoin = (Button) view.findViewById(R.id.view_list_btn_view_latherboard);
        leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callViewJoin(leagueDetails);
            }
        });

        // Only an upcoming private contest gets a visible Invite button. Upcoming public rows get
        // Joined and all others get Teams, both hidden. The label is still set because the click
        // handler below chooses its action from it.
        if (leagueDetails.getMatchItem().getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            if (leagueDetails.getLeagueType().equalsIgnoreCase("PRIVATE")) {
                btnJoin.setText("Invite");
                btnJoin.setVisibility(View.VISIBLE);
            } else {
                btnJoin.setText("Joined");
                btnJoin.setVisibility(View.GONE);
            }
        } else {
            btnJoin.setText("Teams");
            btnJoin.setVisibility(View.GONE);
        }

        // A full contest hides the button, even when the label is Invite.
        if (leagueDetails.getSpotleft() == 0){
            btnJoin.setVisibility(View.GONE);
        }
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Invite opens the share screen with this contest's code and the app links from
                // the last code-1 reply. Any other label opens the contest's detail fragment.
                if (btnJoin.getText().toString().equalsIgnoreCase("Invite")) {
                    Intent intent = new Intent(getActivity(), InviteShareActivity.class);
                    intent.putExtra("inviteCode", leagueDetails.getInvite_code());
                    intent.putExtra("appStoreId", appStoreId);
                    intent.putExtra("androidFallbackUrl", androidFallbackUrl);
                    intent.putExtra("iosFallbackUrl", iosFallbackUrl);
                    startActivity(intent);
                } else {
                    callViewJoin(leagueDetails);
                }
            }
        });

        // A tap anywhere on the row does the same as the leaderboard button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callViewJoin(leagueDetails);
            }
        });
    }

    /**
     * Replaces the activity's whole content area with the detail fragment for this contest and
     * adds it to the back stack, so Back returns to this list. The same animation pair is used for
     * entering and popping. getActivity must be non-null, since it supplies the fragment manager.
     */
    private void callViewJoin(LeagueDetails leagueDetails) {
        ViewJoinTeamsFragment fragment = ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
        // Registers this fragment for fragmentDetached calls, which are handled with an empty body
        // below.
        fragment.setCommunicator(this);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.replace(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Routes replies by request code: 1 rebuilds the contest list and 2 fills the scoreboard. The
     * spinner is stopped before the null check, so it ends even when no JSON came back. Any other
     * exception is caught by the outer handler and ignored.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
        swipeRefreshLayout.setRefreshing(false);

        if (jsonObject != null) {
            try {
                if (requestCode == 1) {
                    try {
                        // Only live and result modes ask for the score, using request code 2 and
                        // just the match id. This request is started before the list below is
                        // parsed.
                        if (from.equalsIgnoreCase("JoinedLiveFragment1") || from.equalsIgnoreCase("ResultFragment"))
                        {
                            String data = "match_id=" + match_id;
                            WebService webService = new WebService(false, getActivity(), "https://sports-contest.example/webservices/get_match_score.php", 2, data, false, this);
                            webService.execute();

                        }
                        // A missing link key throws here, before the list is cleared, so the old
                        // rows stay on screen.
                        androidFallbackUrl = jsonObject.getString("android_app_link");
                        iosFallbackUrl = jsonObject.getString("ios_app_link");
                        appStoreId = jsonObject.getString("ios_app_id");
                        // Cleared in place so the adapter's list reference stays valid. A
                        // JSONException after this point leaves only the rows parsed so far.
                        arrListLeagueDetails.clear();
                        JSONObject matchObj = jsonObject.getJSONObject("match_details");
                        String matchId = matchObj.getString("match_id");
                        String team1Name = matchObj.getString("team1");
                        String team1ShortName = matchObj.getString("team1_short_name");
                        String team1Image = matchObj.getString("team1_logo");
                        String team2Name = matchObj.getString("team2");
                        String team2ShortName = matchObj.getString("team2_short_name");
                        String team2Image = matchObj.getString("team2_logo");
                        String seriesName = matchObj.getString("series_name");
                        String matchStatus = matchObj.getString("match_status");
                        String match_start_dt = matchObj.getString("start_dt");
                        String match_end_dt = matchObj.getString("end_dt");

                        // One MatchItem is shared by every row of this reply, and getAdapterView
                        // reads its status to label the join button.
                        final MatchItem matchItem = new MatchItem(matchId, team1Name, team1ShortName, team2Name, team2ShortName, team1Image, team2Image, seriesName, "", match_start_dt, match_end_dt, "");
                        matchItem.setMatchStatus(matchStatus);
                        JSONArray jsonLeagueArray = jsonObject.getJSONArray("contest_joined");
                        for (int i = 0; i < jsonLeagueArray.length(); i++) {
                            JSONObject obj = jsonLeagueArray.getJSONObject(i);
                            int JoinedId = obj.getInt("joined_id");
                            String Joined_dt = obj.getString("joined_dt");
                            int leagueId = obj.getInt("league_id");
                            obj.getInt("team_id");
                            String teamName = obj.getString("team_name");
                            String ranks = obj.getString("rank");
                            String points = obj.getString("points");
                            String leagueType = obj.getString("type");
                            String leagueName = obj.getString("name");
                            double userWinningAmount = obj.getDouble("user_winning_amount");
                            String winningAmount = obj.getString("winning_amount");
                            int contestSize = obj.getInt("contest_size");
                            String winnerCount = obj.getString("winner");

                            // winning_amount_str and league_joined_count are optional: a missing
                            // key is logged and left empty instead of failing the whole reply.
                            // Every other key read here is required.
                            String winning_amount_str = "";
                            try {
                                winning_amount_str = obj.getString("winning_amount_str");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String league_joined_count = "";
                            try {
                                league_joined_count = obj.getString("league_joined_count");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String entryFees = obj.getString("entry_fees");
                            int spotLeft = obj.getInt("spot_left");
                            String invite_code = obj.getString("invite_code");
                            String status = obj.getString("status");
                            // Both flags arrive as ints: multi_joined 1 means multi-join, and
                            // cancel_contest 0 marks the contest as confirmed.
                            boolean multiJoined = obj.getInt("multi_joined") == 1;
                            boolean confirmContest = obj.getInt("cancel_contest") == 0;
                            LeagueDetails leagueDetails = new LeagueDetails(leagueId, matchId, leagueName, leagueType, winningAmount, winnerCount, entryFees, spotLeft, contestSize, true);
                            leagueDetails.setJoinedWith(teamName);
                            leagueDetails.setTotalPOints(points);
                            leagueDetails.setRanks(ranks);
                            leagueDetails.setWinning_amount_str(winning_amount_str);
                            leagueDetails.setLeague_joined_count(league_joined_count);
                            leagueDetails.setJoined_id(JoinedId);
                            leagueDetails.setInvite_code(invite_code);
                            leagueDetails.setJoinedDate(Joined_dt);
                            leagueDetails.setMatchItem(matchItem);
                            leagueDetails.setLeague_status(status);
                            leagueDetails.setUser_winning_amount(userWinningAmount);
                            leagueDetails.setMultiJoined(multiJoined);
                            leagueDetails.setConfirmContest(confirmContest);
                            arrListLeagueDetails.add(leagueDetails);
                            // Rewritten on every pass, so it ends equal to the number of rows
                            // parsed.
                            matchItem.setTotalJoinedContests(arrListLeagueDetails.size());
                        }
                        recycleAdapter.notifyDataSetChanged();
                        // Shown on success; the size check below overrides this when the reply
                        // held no contests.
                        listQuery.setVisibility(View.VISIBLE);
                        noContestJoined.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // After a parse failure, redraws whatever the list holds, which may be a
                        // partial set.
                        recycleAdapter.notifyDataSetChanged();
                    }
                    // Runs after both the success and the failure path, so an empty list always
                    // brings up the no-contest view.
                    if (arrListLeagueDetails.size() < 1) {
                        listQuery.setVisibility(View.GONE);
                        noContestJoined.setVisibility(View.VISIBLE);
                    }

                } else if (requestCode == 2) {

                    // The status is compared as the string 200. On a match, the scoreboard becomes
                    // visible and the player-statistics link stays hidden.
                    if (jsonObject.getString("status").equals("200")) {
                        scoreboardLay.setVisibility(View.VISIBLE);
                        viewPlayerStatistics.setVisibility(View.GONE);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("msg");
                        team1.setText(jsonObject1.getString("team_1_name"));
                        team2.setText(jsonObject1.getString("team_2_name"));
                        seriesName.setText(jsonObject1.getString("series_name"));
                        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        // Scores arrive as HTML; Html.fromHtml followed by toString keeps only the
                        // visible text.
                        score1.setText(Html.fromHtml(jsonObject1.getString("team_1_score")).toString());
                        score2.setText(Html.fromHtml(jsonObject1.getString("team_2_score")).toString());
                        scoreboardMsg.setText(jsonObject1.getString("match_result"));
                    }
                }
            } catch (Exception e) {

            }

        }

    }

    /**
     * Ignored; the list is refreshed only on visibility changes and pulls.
     */
    @Override
    public void fragmentDetached(boolean isAttach) {
    }

}
