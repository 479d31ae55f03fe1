/*
 * Shows one match's contests and scores: the contests the current user joined, a header with both
 * teams and their scores, and tabs for contests, teams and, once the match has started, scorecard
 * and player points. onCreate reads the "from" and "match_id" extras into static fields, sends the
 * joined-contest and score requests, and wires the views. Every reply arrives in
 * webServiceResponse, which branches on the call code it was sent with: 1 refills the contest
 * list, 2 and 3 fill the header and 4 fills the batsman and bowler rows. getAdapterView binds each
 * contest row and reads "from", the header time text and MainActivity.match_item, so these must be
 * set before rows are bound. Tapping a row opens a ViewJoinTeamsFragment over the content area,
 * and RxBus countdown subscriptions are kept in one container that is cleared in onDestroy.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.ContestFullFragment;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.Player_Point_Fragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.fragment.home.ScoreBoardFragment;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.ScoreCard;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the row binder for the contest adapter, the receiver of every web reply, the click
 * listener for the statistics view and the communicator told when a ViewJoinTeamsFragment
 * detaches.
 */
public class ContestViewActivity extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService, View.OnClickListener, ViewJoinTeamsFragment.FragmentCommunicator {
    Thread background;

    /**
     * Holds every RxBus subscription made here, both the header countdown and the ones added per
     * bound row, so onDestroy can dispose them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SwipeRefreshLayout swipeRefreshLayout;

    private CommonRecycleViewAdapter recycleAdapter;
    private CommonRecycleViewAdapter recycleAdapter2;
    private CommonRecycleViewAdapter recycleAdapter3;

    private ViewPager viewPager;
    private TextView result_match;
    private ArrayList<ScoreCard> arrListQuery2 = new ArrayList<>();
    private ArrayList<ScoreCard> arrListQuery3 = new ArrayList<>();

    /**
     * The next three values are copied from the latest call 1 reply and passed to the invite
     * screen when a private contest's Invite button is tapped.
     */
    private String appStoreId;
    private String androidFallbackUrl;
    private String iosFallbackUrl;
    /**
     * Scratch value reused in the call 2 branch for each team logo in turn, and reset to null
     * before each parse.
     */
    private URI uri;

    TextView view_list_player_name, view_list_player_name2,
            bat_score, bat_score2, bowler1, bowler2,
            bowl_score, bowl_score2, seriesDate, team1,
            team2, seriesName, winningAmount, score1, score2,
            tvStartDateTime, scoreboardMsg;
    TabLayout mTabLayout;
    ConstraintLayout score_layout, score_layout2;
    ImageView imgTeam1, imgTeam2;
    LinearLayout scoreboardLay, scorelay, winningAmountLay, bottomLay, viewPlayerStatistics;
    Button joinMore, myTeam;
    /**
     * setupViewPager picks the opening tab from this: SECOND_INNING opens page 1, LIVE_sports
     * opens page 2, and any other value leaves page 0.
     */
    String inningsType = "FULL_MATCH";

    /**
     * Static, so the value outlives this instance and other classes can read it. getAdapterView
     * compares it against screen names such as "ResultFragment" to choose what each row shows.
     */
    public static String from;
    public static String status = "";
    public static String slab_id = "";
    public static String type = "";
    private TextView teamName, teamName2, scoreTeam1, scoreTeam2, viewLive;
    private RelativeLayout noContestJoined;
    private RelativeLayout upcoming_matchlay;
    private RecyclerView listQuery;
    private RecyclerView listQuery2;
    private RecyclerView listQuery3;
    private MatchCountDown matchCountDown;

    /**
     * Static copy of the "match_id" extra, also handed to MainActivity.match_id and used by the
     * refresh and live-score link handlers.
     */
    public static String match_id;

    /**
     * Backing list for recycleAdapter. Only the call 1 reply clears and refills it, and
     * getAdapterView indexes it by row position.
     */
    private ArrayList<LeagueDetails> arrListLeagueDetails = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contest_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so the views looked up below must exist in the layout it
        // sets.
        super.onCreate(savedInstanceState);

        // The launching intent must carry "from", because it is read outside any try block further
        // down and again in every row bind.
        from = getIntent().getStringExtra("from");
        match_id = getIntent().getStringExtra("match_id");

        // Publishes the match id to MainActivity before the joined-contest request goes out.
        MainActivity.match_id = match_id;
        // The joined-contest request is sent before any view is looked up. Its reply touches
        // swipeRefreshLayout, listQuery and noContestJoined, which are assigned further down in
        // this method.
        apiCalling(match_id);

        view_list_player_name = (TextView) findViewById(R.id.view_list_player_name);
        view_list_player_name2 = findViewById(R.id.view_list_player_name2);
        bat_score = findViewById(R.id.bat_score);
        bat_score2 = findViewById(R.id.bat_score2);

        bowler1 = findViewById(R.id.bowler1);
        bowler2 = findViewById(R.id.bowler2);
        bowl_score = findViewById(R.id.bowl_score);
        bowl_score2 = findViewById(R.id.bowl_score2);
        score_layout = findViewById(R.id.score_layout);
        score_layout2 = findViewById(R.id.score_layout2);
        bottomLay = findViewById(R.id.bottomLay);

        imgTeam1 = (ImageView) findViewById(R.id.img_team1);
        imgTeam2 = (ImageView) findViewById(R.id.img_team2);
        team1 = (TextView) findViewById(R.id.team1);
        seriesName = (TextView) findViewById(R.id.series_name);
        winningAmount = (TextView) findViewById(R.id.winning_amount);
        score1 = (TextView) findViewById(R.id.score1);

        team2 = (TextView) findViewById(R.id.team2);
        score2 = (TextView) findViewById(R.id.score2);


        joinMore = findViewById(R.id.joinMore);
        myTeam = findViewById(R.id.myTeam);
        mTabLayout = findViewById(R.id.tab);
        viewPager = (ViewPager) findViewById(R.id.viewpagers);
        result_match = (TextView) findViewById(R.id.result_match);

        // The same score1 and score2 views as score1 and score2 above, so the call 2 and call 3
        // replies write into the views the header shows.
        scoreTeam1 = (TextView) findViewById(R.id.score1);
        scoreTeam2 = (TextView) findViewById(R.id.score2);

        teamName = (TextView) findViewById(R.id.teams_name);
        teamName2 = (TextView) findViewById(R.id.teams_name2);
        viewLive = (TextView) findViewById(R.id.liveView);

        // Replaces the img_team1 and img_team2 lookups above. From here on, the logos from the
        // call 2 reply go into the circular team1_image and team2_image views.
        imgTeam1 = (CircleImageView) findViewById(R.id.team1_image);
        imgTeam2 = (CircleImageView) findViewById(R.id.team2_image);

        // Reads the same extra again, so match_id keeps the value set at the top.
        match_id = getIntent().getStringExtra("match_id");

        viewPlayerStatistics = findViewById(R.id.view_player_statists);
        // A later setOnClickListener on this view replaces this listener, so the empty onClick of
        // this class never runs for it.
        viewPlayerStatistics.setOnClickListener(this);
        // Any exception from the screen-name checks is logged and the rest of onCreate still runs.
        try {
            // Screens that are not live hide the bottom bar, the second score card and the result
            // line. Every other source asks for the live score and makes the live view open the
            // full scoreboard.
            if (from.equalsIgnoreCase("Upcoming") || from.equalsIgnoreCase("LeagueActivity") ||
                    from.equalsIgnoreCase("ResultFragment")) {
                bottomLay.setVisibility(View.GONE);
                score_layout2.setVisibility(View.GONE);
                score_layout2.setVisibility(View.GONE);
                result_match.setVisibility(View.GONE);

            } else {
                // Sent with code 3, so the reply fills the header through the call 3 branch.
                apiCalling_score_live(match_id);
                result_match.setVisibility(View.VISIBLE);
                bottomLay.setVisibility(View.GONE);
                viewLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ContestViewActivity.this, ScoreboardActivity.class);
                        intent.putExtra("match_id", match_id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvStartDateTime = ((TextView) findViewById(R.id.view_list_tv_start_date_time));

        // The countdown text comes from the static MatchCountDown.getCountTimeDownTime, so this
        // instance is only stored.
        matchCountDown = new MatchCountDown();

        myTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContestViewActivity.this, MyTeamActivity.class);
                intent.putExtra("REQUEST", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });
        joinMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContestViewActivity.this, LeagueActivity.class);
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Chooses the header time text. A live source shows "LIVE", a result source shows
        // "Completed" or the raw match status, and any other source shows a countdown refreshed on
        // each bus event. getAdapterView later reads this text to decide whether a row's points
        // section shows.
        if (from.equalsIgnoreCase("JoinedLiveFragment1")) {
            // Passing 0 for all four sides removes any compound drawables from the time view.
            tvStartDateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvStartDateTime.setText("LIVE");
            tvStartDateTime.setTextColor(getResources().getColor(R.color.white));
        } else if (from.equalsIgnoreCase("ResultFragment")) {
            tvStartDateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            try {
                // A status of "finish" in any letter case shows "Completed". Any other status, for
                // example "Abandoned", is shown as it is. A missing match item leaves the text
                // unchanged because the catch is empty.
                if (MainActivity.match_item.getMatchStatus().equalsIgnoreCase("finish")) {
                    tvStartDateTime.setText("Completed");
                    tvStartDateTime.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvStartDateTime.setText(MainActivity.match_item.getMatchStatus());
                    tvStartDateTime.setTextColor(getResources().getColor(R.color.white));
                }
            } catch (Exception e) {

            }

        } else {
            tvStartDateTime.setTextColor(getResources().getColor(R.color.white));

            // Each Long event from the app-wide bus recomputes the remaining time from
            // MainActivity.match_item's start time, so the text keeps changing for as long as the
            // subscription lives.
            disposable.add(MyRxBus.instanceOf().getEvents().subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {

                    ContestViewActivity.this.tvStartDateTime.setText(MatchCountDown.getCountTimeDownTime(MainActivity.match_item.getMatchStartTime()));
                }
            }));
        }
        // Opens the player points screen for this match. Intent extras keep the last value put
        // under a key, so both branches send an empty "time".
        viewPlayerStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from.equalsIgnoreCase("JoinedLiveFragment1") || from.equalsIgnoreCase("ResultFragment")) {
                    Intent intent = new Intent(ContestViewActivity.this, NewPlayerPoints.class);
                    intent.putExtra("match_id", match_id);
                    intent.putExtra("time", tvStartDateTime.getText().toString());
                    intent.putExtra("time", "");
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Intent intent = new Intent(ContestViewActivity.this, NewPlayerPoints.class);
                    intent.putExtra("match_id", match_id);
                    intent.putExtra("time", "");
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        TextView teams_name = ((TextView) findViewById(R.id.teams_name));
        TextView teams_name2 = ((TextView) findViewById(R.id.teams_name2));


        CircleImageView team1_image = ((CircleImageView) findViewById(R.id.team1_image));
        CircleImageView team2_image = ((CircleImageView) findViewById(R.id.team2_image));

        // Glide shows place_holder_icon while the icon loads and keeps it if the load fails. These
        // views are the same ones the call 2 reply later reloads.
        Glide.with(this)
                .load(MainActivity.match_item.getTeam1Icon())
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(team1_image);

        Glide.with(this)
                .load(MainActivity.match_item.getTeam2Icon())
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(team2_image);

        // Short names come from MainActivity.match_item, so it must be non-null here, and both
        // names are shown in upper case.
        teams_name.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());
        teams_name2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());


        // The pull gesture is disabled, but the listener is still set. Whenever refresh is
        // triggered, it resends the joined-contest request, the live-score request and the
        // scoreboard request.
        swipeRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.view_joined_swipe_refresh));
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                apiCalling(match_id);
                apiCalling_score_live(match_id);
                apiCalling_score(match_id);

            }
        });

        noContestJoined = ((RelativeLayout) findViewById(R.id.contest_joined_ll_no_contest_joined));

        listQuery = ((RecyclerView) findViewById(R.id.cust_list_query));


        // Each row uses the view_list_my_contest layout and is bound by getAdapterView, because
        // this activity is passed as the ReturnView callback.
        recycleAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, this, R.layout.view_list_my_contest, this, 0);

        listQuery.setLayoutManager(new LinearLayoutManager(this));
        // Row size does not depend on the contents, so the RecyclerView does not re-measure itself
        // when items change.
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
        recycleAdapter.notifyDataSetChanged();

        // The tabs are built before the scoreboard request, and setupViewPager reads
        // MainActivity.match_item's status to decide how many tabs to add.
        setupViewPager(viewPager);
        apiCalling_score(match_id);
    }

    /**
     * Posts the match id as form data and sends it with code 3, so the reply is handled by the
     * call 3 branch, which shows full team names.
     */
    public void apiCalling_score_live(String match_id) {
        String url = "https://api.fantasy-scores.example/webservices/get_live_score.php";
        String postData = "match_id=" + match_id;
        new WebService(this, url, 3, postData, true, this).execute();
    }

    /**
     * Posts the match id as form data and sends it with code 2, so the reply is handled by the
     * call 2 branch, which also loads team logos.
     */
    private void apiCalling_score(String match_id) {
        String url = "https://api.fantasy-scores.example/webservices/get_match_scoreboard.php";
        String postData = "match_id=" + match_id;
        new WebService(this, url, 2, postData, true, this).execute();
    }

    /**
     * The tab strip is bound to the pager before the adapter is set.
     */
    private void setupViewPager(ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setupWithViewPager(viewPager);

        Adapter adapter = new Adapter(getSupportFragmentManager());
        mTabLayout.setVisibility(View.VISIBLE);

        // A match that is not "Upcoming" gets four tabs: contests, teams, scorecard and player
        // points. An upcoming match gets only the first two, and its team fragment receives ""
        // instead of "0".
        if (!MainActivity.match_item.getMatchStatus().equalsIgnoreCase("Upcoming")) {
            adapter.addFragment(ContestFullFragment.newInstance("FullMatch", ""), " My Contest ", "Live");
            adapter.addFragment(MyTeamFragment.newInstance("0"), "MY TEAM");
            // Both fragments read the match id straight from the launching intent, not from the
            // static field.
            adapter.addFragment(new ScoreBoardFragment(getIntent().getStringExtra("match_id")), "Scorecard ", "Live");
            adapter.addFragment(new Player_Point_Fragment(getIntent().getStringExtra("match_id")), " Player points ", "Live");

        } else {
            adapter.addFragment(ContestFullFragment.newInstance("FullMatch", ""), " My Contest ", "Live");
            adapter.addFragment(MyTeamFragment.newInstance(""), "MY TEAM");
        }
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so with four tabs all
        // pages stay created once shown.
        viewPager.setOffscreenPageLimit(3);
        if (inningsType.equalsIgnoreCase("SECOND_INNING")) {
            viewPager.setCurrentItem(1);
        }
        if (inningsType.equalsIgnoreCase("LIVE_sports")) {
            viewPager.setCurrentItem(2);
        }

        // Runs after the adapter is attached so the tab titles reflect the fragments added above.
        adapter.notifyDataSetChanged();
    }


    /**
     * Asks for the user's joined contests across every innings type. The profile must already hold
     * a user id, because it goes into the form body.
     */
    private void apiCalling(String match_id) {
        String url = "https://api.fantasy-scores.example/webservices/get_contest_joined_history_v1.php";
        String innings_type = "ALL_TYPE";
        // Form body example: match id 42 and user 7 give
        // "match_id=42&user_id=7&innings_type=ALL_TYPE".
        String postData = "match_id=" + match_id + "&user_id=" + Profile.getProfile().getUserId() + "&innings_type=" + innings_type;
        new WebService(this, url, 1, postData, true, this).execute();
    }

    /**
     * Posts to the scoreboard endpoint but with code 3, so its reply takes the call 3 path that
     * apiCalling_score_live uses.
     */
    private void apiCallingScoreboard(String match_id) {
        String url = "https://api.fantasy-scores.example/webservices/get_match_scoreboard.php";
        String postData = "match_id=" + match_id;
        new WebService(this, url, 3, postData, true, this).execute();
    }

    /**
     * The switch has no cases, so clicks routed here do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }

    }

    /**
     * Receives every reply from the requests above. The call argument holds the code each request
     * was sent with, which picks the branch. For every reply the refresh spinner stops, and a null
     * response skips the parsing.
     */
    @Override
    public void webServiceResponse(JSONObject response, int call) {

        // Only the joined-contest reply (call 1) refills the contest list, so only it clears it.
        if (call == 1) arrListLeagueDetails.clear();
        swipeRefreshLayout.setRefreshing(false);

        // A null response leaves the list empty after a call 1 clear, and its empty state is not
        // shown.
        if (response != null) {
            try {

                // Builds one MatchItem from match_details and attaches it to every parsed contest,
                // so all rows share one match status.
                if (call == 1) {
                    MatchItem matchItem = null;
                    try {
                        JSONObject matchJsonObject = response.getJSONObject("match_details");
                        String matchId = matchJsonObject.getString("match_id");
                        String team1Name = matchJsonObject.getString("team1");
                        String team1ShortName = matchJsonObject.getString("team1_short_name");
                        String team1Icon = matchJsonObject.getString("team1_logo");
                        String team2Name = matchJsonObject.getString("team2");
                        String team2ShortName = matchJsonObject.getString("team2_short_name");
                        String team2Icon = matchJsonObject.getString("team2_logo");

                        String seriesName = matchJsonObject.getString("series_name");

                        String matchStatus = matchJsonObject.getString("match_status");
                        String matchStartTime = matchJsonObject.getString("start_dt");
                        String matchEndTime = matchJsonObject.getString("end_dt");

                        // Two fields of MatchItem are filled with "". Status is set separately
                        // because the constructor does not take it.
                        matchItem = new MatchItem(matchId, team1Name, team1ShortName, team2Name, team2ShortName, team1Icon, team2Icon, seriesName, "", matchStartTime, matchEndTime, "");
                        matchItem.setMatchStatus(matchStatus);
                        // The app links the Invite button hands to the share screen.
                        androidFallbackUrl = response.getString("android_app_link");
                        iosFallbackUrl = response.getString("ios_app_link");
                        appStoreId = response.getString("ios_app_id");

                        // Any required key missing here or inside a contest entry jumps to the
                        // catch below. Contests already added stay in the list.
                        JSONArray contestJoined = response.getJSONArray("contest_joined");

                        for (int i = 0; i < contestJoined.length(); i++) {
                            JSONObject jsonObject = contestJoined.getJSONObject(i);

                            int joined_id = jsonObject.getInt("joined_id");
                            String joined_dt = jsonObject.getString("joined_dt");
                            int league_id = jsonObject.getInt("league_id");
                            int team_id = jsonObject.getInt("team_id");
                            String team_name = jsonObject.getString("team_name");
                            String ranks = jsonObject.getString("rank");
                            String total_points = jsonObject.getString("points");
                            String leagueType = jsonObject.getString("type");
                            String league_name = jsonObject.getString("name");
                            double user_winning_amount = jsonObject.getDouble("user_winning_amount");
                            String winning_amount = jsonObject.getString("winning_amount");
                            int contestSize = jsonObject.getInt("contest_size");
                            String winner_count = jsonObject.getString("winner");
                            String winning_amount_str = "";
                            // These two fields are optional. A missing key is logged and the row
                            // shows an empty string in their place.
                            try {
                                winning_amount_str = jsonObject.getString("winning_amount_str");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String league_joined_count = "";
                            try {
                                league_joined_count = jsonObject.getString("league_joined_count");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Both keys are optional. A missing one is logged and the row is still
                            // built, and the values read here are not stored.
                            try {
                                String createdBy = jsonObject.getString("innings_type");
                                String slab_id = jsonObject.getString("slab_id");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String entryfee_amount = jsonObject.getString("entry_fees");
                            int spotleft = jsonObject.getInt("spot_left");
                            String inviteCode = jsonObject.getString("invite_code");
                            String league_cancel = jsonObject.getString("status");


                            // Every parsed row is flagged as multi-joined and confirmed, so the
                            // row binder always shows the "M" and "C" badges for these entries.
                            LeagueDetails leagueDetails = new LeagueDetails(league_id, matchId, league_name, leagueType, winning_amount, winner_count,
                                    entryfee_amount, spotleft, contestSize, true);
                            leagueDetails.setJoinedWith(team_name);

                            leagueDetails.setTotalPOints(total_points);

                            leagueDetails.setRanks(ranks);
                            leagueDetails.setWinning_amount_str(winning_amount_str);
                            leagueDetails.setLeague_joined_count(league_joined_count);

                            leagueDetails.setJoined_id(joined_id);
                            leagueDetails.setInvite_code(inviteCode);
                            leagueDetails.setJoinedDate(joined_dt);
                            leagueDetails.setMatchItem(matchItem);
                            leagueDetails.setLeague_status(league_cancel);
                            leagueDetails.setUser_winning_amount(user_winning_amount);
                            leagueDetails.setMultiJoined(true);
                            leagueDetails.setConfirmContest(true);

                            arrListLeagueDetails.add(leagueDetails);
                            // Set after each add, so the shared MatchItem ends with the full
                            // count. For three contests it ends at 3.
                            matchItem.setTotalJoinedContests(arrListLeagueDetails.size());
                        }

                        // An empty contest_joined array hides the list and shows the no-contest
                        // layout, and a non-empty one does the reverse.
                        recycleAdapter.notifyDataSetChanged();
                        listQuery.setVisibility(arrListLeagueDetails.isEmpty() ? View.GONE : View.VISIBLE);
                        noContestJoined.setVisibility(arrListLeagueDetails.isEmpty() ? View.VISIBLE : View.GONE);
                    } catch (JSONException e) {
                        // A broken response shows the empty state if nothing was parsed
                        if (arrListLeagueDetails.size() < 1) {
                            listQuery.setVisibility(View.GONE);
                            noContestJoined.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (call == 2) {

                    // The call 2 branch shows status_note as the result line and reloads both team
                    // logos. It puts the short names and the full score strings into the header. A
                    // missing key in teama or teamb ends the branch through the outer catch, so
                    // the header keeps its older values.
                    String status_str = response.getString("status_str");
                    String status_note = response.getString("status_note");
                    JSONObject teamAjsonObject = response.getJSONObject("teama");
                    JSONObject teambjsonObject = response.getJSONObject("teamb");
                    String team1score = teamAjsonObject.getString("scores_full");
                    String team2score = teambjsonObject.getString("scores_full");
                    String team1ShortName = teamAjsonObject.getString("short_name");
                    String team2ShortName = teambjsonObject.getString("short_name");
                    String team1Icon = teamAjsonObject.getString("logo_url");
                    String team2Icon = teambjsonObject.getString("logo_url");

                    result_match.setText(status_note);
                    result_match.setVisibility(View.VISIBLE);

                    // Each logo string is parsed as a URL and turned into a URI before Glide loads
                    // it. When parsing fails, no URL is loaded and the placeholder image is shown.
                    uri = null;
                    try {
                        URL url = new URL(team1Icon);
                        uri = url.toURI();
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    // Loads with the application context rather than the activity. A null model
                    // makes Glide show the error drawable, which here is the same placeholder.
                    Glide.with(getApplicationContext())
                            .load(uri != null ? uri.toString() : null)
                            .error(R.drawable.place_holder_icon)
                            .placeholder(R.drawable.place_holder_icon)
                            .into(imgTeam1);

                    uri = null;
                    try {
                        URL url = new URL(team2Icon);
                        uri = url.toURI();
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    Glide.with(getApplicationContext())
                            .load(uri != null ? uri.toString() : null)
                            .error(R.drawable.place_holder_icon)
                            .placeholder(R.drawable.place_holder_icon)
                            .into(imgTeam2);
                    teamName.setText(team1ShortName);
                    teamName2.setText(team2ShortName);
                    scoreTeam1.setText(team1score);
                    scoreTeam2.setText(team2score);

                } else if (call == 3) {
                    // The call 3 branch is like call 2, but it shows each team's full name instead
                    // of the short name and leaves the logos unchanged.
                    String status_str = response.getString("status_str");
                    String status_note = response.getString("status_note");
                    JSONObject teamAjsonObject = response.getJSONObject("teama");
                    JSONObject teambjsonObject = response.getJSONObject("teamb");
                    String team1score = teamAjsonObject.getString("scores_full");
                    String team2score = teambjsonObject.getString("scores_full");
                    String team1ShortName = teamAjsonObject.getString("short_name");
                    String team2ShortName = teambjsonObject.getString("short_name");
                    String team1Name = teamAjsonObject.getString("name");
                    String team2Name = teambjsonObject.getString("name");
                    String team1Icon = teamAjsonObject.getString("logo_url");
                    String team2Icon = teambjsonObject.getString("logo_url");

                    result_match.setText(status_note);
                    result_match.setVisibility(View.VISIBLE);
                    if (team1score.equalsIgnoreCase("")) {

                    }
                    teamName.setText(team1Name);
                    teamName2.setText(team2Name);
                    scoreTeam1.setText(team1score);
                    scoreTeam2.setText(team2score);

                } else if (call == 4) {
                    // The call 4 branch fills the two bowler and two batsman rows. Entry 0 goes to
                    // the first row and every later entry overwrites the second row, so with three
                    // bowlers the third one is shown.
                    JSONObject responseJsonObject = response.getJSONObject("response");
                    JSONArray bowlersJsonObject = responseJsonObject.getJSONArray("bowlers");
                    for (int i = 0; i < bowlersJsonObject.length(); i++) {
                        JSONObject bowlersobject = bowlersJsonObject.getJSONObject(i);
                        String name = bowlersobject.getString("name");
                        String bowler_id = bowlersobject.getString("bowler_id");
                        String overs = bowlersobject.getString("overs");
                        String maidens = bowlersobject.getString("maidens");
                        String runs_conceded = bowlersobject.getString("runs_conceded");
                        String wickets = bowlersobject.getString("wickets");
                        String econ = bowlersobject.getString("econ");
                        if (i == 0) {
                            bowler1.setText(name);
                            // Shown as wickets over runs conceded with overs in brackets. Two
                            // wickets for 30 runs in 4 overs reads "2/30 (4)".
                            bowl_score.setText(wickets + "/" + runs_conceded + " (" + overs + ")");
                        } else {
                            bowler2.setText(name);
                            bowl_score2.setText(wickets + "/" + runs_conceded + " (" + overs + ")");
                        }
                    }
                    JSONArray battersJsonObject = responseJsonObject.getJSONArray("batsmen");
                    for (int i = 0; i < battersJsonObject.length(); i++) {
                        JSONObject bowlersobject = battersJsonObject.getJSONObject(i);
                        String name = bowlersobject.getString("name");
                        String runs = bowlersobject.getString("runs");
                        String balls_faced = bowlersobject.getString("balls_faced");
                        String fours = bowlersobject.getString("fours");
                        String six = bowlersobject.getString("sixes");
                        String strike_rate = bowlersobject.getString("strike_rate");
                        if (i == 0) {
                            view_list_player_name.setText(name);
                            // Runs with balls faced in brackets, so 45 runs off 30 balls reads
                            // "45(30)".
                            bat_score.setText(runs + "(" + balls_faced + ")");
                        } else {
                            view_list_player_name2.setText(name);
                            bat_score2.setText(runs + "(" + balls_faced + ")");
                        }
                    }
                }

                // Runs after every branch that does not throw, including the score replies. A
                // thrown exception is swallowed by the catch below, so nothing changes on screen.
                recycleAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                // Malformed responses are ignored
            }
        }

    }


    /**
     * Binds the row at clickPosition from arrListLeagueDetails, not from the list argument. It
     * also attaches the row's click handlers, and for upcoming matches it adds a countdown
     * subscription.
     */
    @Override
    public void getAdapterView(View view, List list, final int clickPosition, int loadmore) {

        final LeagueDetails leagueDetails = arrListLeagueDetails.get(clickPosition);

        TextView list_ME = ((TextView) view.findViewById(R.id.view_list_tv_status));
        LinearLayout join_layout = ((LinearLayout) view.findViewById(R.id.join_layout));


        // The cancel overlay is hidden first, and shown only when the status is "Cancel" in any
        // letter case.
        RelativeLayout cancellayout = view.findViewById(R.id.cancellayout);
        cancellayout.setVisibility(View.GONE);
        if (leagueDetails.getLeague_status().equalsIgnoreCase("Cancel")) {
            list_ME.setText("Cancelled");
            cancellayout.setVisibility(View.VISIBLE);
        } else {
            list_ME.setText("");
            cancellayout.setVisibility(View.GONE);
        }


        TextView amount = view.findViewById(R.id.amount);
        LinearLayout your_winnings_lay = view.findViewById(R.id.your_winnings_lay);
        // Winnings show only when the amount is above zero, the contest is not cancelled and the
        // screen was opened from ResultFragment. A winning of 150 reads "Rs.150.0" and hides the
        // join layout.
        if (leagueDetails.getUser_winning_amount() > 0 && !leagueDetails.getLeague_status().equalsIgnoreCase("Cancel")) {
            if (from.equalsIgnoreCase("ResultFragment")) {
                your_winnings_lay.setVisibility(View.VISIBLE);
                amount.setText("Rs." + leagueDetails.getUser_winning_amount());
                join_layout.setVisibility(View.GONE);
            } else {
                your_winnings_lay.setVisibility(View.GONE);
            }
        } else {
            your_winnings_lay.setVisibility(View.GONE);

        }


        ((TextView) view.findViewById(R.id.view_list_tv_date)).setText(leagueDetails.getJoinedDate());

        ((TextView) view.findViewById(R.id.view_list_tv_league_type)).setText(leagueDetails.getLeagueName());
        ((TextView) view.findViewById(R.id.view_list_tv_winning_amount)).setText("₹" + leagueDetails.getWinning_amount_str());
        ((TextView) view.findViewById(R.id.view_list_tv_entry_fees)).setText("₹" + leagueDetails.getEntryfeeAmount());

        ((TextView) view.findViewById(R.id.view_list_tv_joined_points)).setText(leagueDetails.getTotalPOints());
        ((TextView) view.findViewById(R.id.list_league_cash_winner_count)).setText("" + leagueDetails.getWinnerCount());
        ((TextView) view.findViewById(R.id.view_list_tv_ranked)).setText("#" + leagueDetails.getRanks());


        ((TextView) view.findViewById(R.id.view_list_tv_spot_left)).setText("Only " + leagueDetails.getSpotleft() + " spot left");
        ((TextView) view.findViewById(R.id.view_list_tv_total_teams)).setText(leagueDetails.getContestSize() + " Teams");
        // Opens the same joined-teams fragment that tapping the row opens.
        Button leaderBoard = ((Button) view.findViewById(R.id.leaderBorad));

        LinearLayout list_league_ll_main = (LinearLayout) view.findViewById(R.id.list_league_ll_main);
        TextView bonus = view.findViewById(R.id.bonus);

        TextView confirmContest = view.findViewById(R.id.confirmContest);
        TextView league_joined_count = view.findViewById(R.id.league_joined_count);

        TextView multiJoin = view.findViewById(R.id.multiJoin);
        multiJoin.setVisibility(View.GONE);
        league_joined_count.setText("Joined with " + leagueDetails.getLeague_joined_count() + " teams");

        // The card shows the sum of both bonuses: a cash bonus of 10 and a referral bonus of 5
        // shows "15.0".
        bonus.setText("" + (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus()));


        // Runs after the winnings block and decides join_layout's final visibility: shown only for
        // the Upcoming and LeagueActivity sources, in any letter case.
        if (from.equalsIgnoreCase("UPCOMING") || from.equalsIgnoreCase("LeagueActivity")) {
            join_layout.setVisibility(View.VISIBLE);

        } else {
            join_layout.setVisibility(View.GONE);

        }

        // Rows built from a call 1 reply always take the "M" branch, since every parsed entry is
        // marked multi-joined.
        if (leagueDetails.isMultiJoined()) {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
            multiJoin.setText("M");
        } else {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
            multiJoin.setText("S");
        }

        // The badge is made visible again on every bind, because a recycled row may have hidden
        // it.
        confirmContest.setVisibility(View.VISIBLE);
        if (leagueDetails.isConfirmContest()) {
            confirmContest.setBackground(getResources().getDrawable(R.drawable.indigo_circle));
            confirmContest.setText("C");
        } else {
            // An unconfirmed contest shows U only when it does not auto-adjust. Otherwise the
            // badge is hidden until the row is bound again.
            if (!leagueDetails.isAutoAdjust()) {
                confirmContest.setBackground(getResources().getDrawable(R.drawable.brown_circle));
                confirmContest.setText("U");
            } else {
                confirmContest.setVisibility(View.GONE);
            }
        }
        // The points and rank section shows only when the header text is "Completed", "LIVE" or
        // "IN_A_REVIEW". A countdown text hides it.
        if (tvStartDateTime.getText().toString().equalsIgnoreCase("Completed") || tvStartDateTime.getText().toString().equalsIgnoreCase("LIVE")
                || tvStartDateTime.getText().toString().equalsIgnoreCase("IN_A_REVIEW")) {
            list_league_ll_main.setVisibility(View.VISIBLE);
        } else {
            list_league_ll_main.setVisibility(View.GONE);

        }
        // Each bind of a row for an upcoming match adds one more countdown subscription to
        // disposable. All of them are disposed together in onDestroy.
        if (MainActivity.match_item.getMatchStatus().equalsIgnoreCase("Upcoming")) {
            disposable.add(MyRxBus.instanceOf().getEvents().subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {

                    ContestViewActivity.this.tvStartDateTime.setText(MatchCountDown.getCountTimeDownTime(MainActivity.match_item.getMatchStartTime()));
                }
            }));
        }

        // Filled spots over contest size. A size of 100 with 25 spots left shows 75 of 100.
        ProgressBar progressBar = ((ProgressBar) view.findViewById(R.id.horizontal_progress_bar));
        progressBar.setMax(leagueDetails.getContestSize());
        progressBar.setProgress(leagueDetails.getContestSize() - leagueDetails.getSpotleft());

        final Button btnJoin = ((Button) view.findViewById(R.id.view_list_btn_view_latherboard));
        leaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Places the joined-teams fragment over android.R.id.content and adds it to the
                // back stack, so Back removes it. fragmentDetached then runs when the fragment
                // reports it has left.
                ViewJoinTeamsFragment viewJoinTeamsFragment = ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
                viewJoinTeamsFragment.setCommunicator(ContestViewActivity.this);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                fragmentTransaction.replace(android.R.id.content, viewJoinTeamsFragment);
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });

        // Only private contests of an upcoming match show the button, labelled Invite. Every other
        // case hides it, but the label is still set, and the click handler reads that label.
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

        // A full contest, with zero spots left, hides the button whatever the branch above chose.
        if (leagueDetails.getSpotleft() == 0) {
            btnJoin.setVisibility(View.GONE);
        }

        // The label picks the action. "Invite" opens the share screen with the contest's invite
        // code, and any other label opens the joined-teams fragment.
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (btnJoin.getText().toString().equalsIgnoreCase("Invite")) {
                    Intent intent = new Intent(ContestViewActivity.this, InviteShareActivity.class);
                    intent.putExtra("inviteCode", leagueDetails.getInvite_code());
                    // appStoreId and the fallback URLs come from the last call 1 reply.
                    intent.putExtra("appStoreId", appStoreId);
                    intent.putExtra("androidFallbackUrl", androidFallbackUrl);
                    intent.putExtra("iosFallbackUrl", iosFallbackUrl);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    ViewJoinTeamsFragment viewJoinTeamsFragment = ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
                    viewJoinTeamsFragment.setCommunicator(ContestViewActivity.this);
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                    fragmentTransaction.replace(android.R.id.content, viewJoinTeamsFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });

        // Tapping anywhere on the row opens the joined-teams fragment for that contest.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ViewJoinTeamsFragment viewJoinTeamsFragment = ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
                viewJoinTeamsFragment.setCommunicator(ContestViewActivity.this);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                fragmentTransaction.replace(android.R.id.content, viewJoinTeamsFragment);
                fragmentTransaction.addToBackStack(null);


                fragmentTransaction.commit();

            }
        });
    }


    /**
     * Restores the joined-contest title when a ViewJoinTeamsFragment reports it has detached. The
     * refresh flag is not read.
     */
    @Override
    public void fragmentDetached(boolean refresh) {
        setTitle(R.string.label_contest_joined);
    }


    /**
     * Sleeps two seconds on a new thread, then resends the joined-contest, live-score and
     * scoreboard requests for the given id. If the sleep is interrupted, the empty catch skips all
     * three requests.
     */
    private void startUnityGame(final String game_id) {

        background = new Thread() {
            public void run() {
                try {
                    // Wait two seconds before reloading the data
                    sleep(2 * 1000);
                    apiCalling(game_id);
                    apiCalling_score_live(game_id);
                    apiCalling_score(game_id);

                } catch (Exception e) {
                }
            }
        };

        background.start();
    }


    @Override
    protected void onDestroy() {
        // CompositeDisposable.clear disposes every countdown subscription before the base class
        // tears down, so no bus event touches this activity's views afterwards.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Only defers to the base class. An open joined-teams fragment is on the back stack, so it is
     * popped first.
     */
    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
