/*
 * Fetches one match's scoreboard by its match id from a web service and shows both innings: team
 * short name, score, extras, the yet-to-bat text and four lists (first-innings bowlers and
 * batsmen, second-innings bowlers and batsmen). onViewCreated finds the views, gives each list a
 * CommonRecycleViewAdapter with its own view type from 1 to 4, and starts the first request. The
 * WebService answers through webServiceResponse with request code 1, which clears and refills the
 * four backing lists and then notifies the adapters. The adapters call getAdapterView for each
 * row, and it picks the backing list by view type. Tapping an innings header fetches again and
 * opens or closes that innings' detail panel, while match_id is kept across re-creation through
 * the saved-state bundle.
 */
package com.fenrator.cricketkings.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.ScoreCard;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the row binder for all four adapters (ReturnView) and as the callback target of every
 * WebService request it starts (iWebService).
 */
public class ScoreBoardFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    private static final String TAG = ScoreBoardFragment.class.getSimpleName();
    /**
     * listQuery and listQuery3 show bowling rows for innings 1 and 2, and listQuery2 and
     * listQuery4 show batting rows, matching the resource ids they are found by.
     */
    private RecyclerView listQuery, listQuery2, listQuery3, listQuery4;
    ImageView arrow, arrow2;
    private TextView scoreTeam2, scoreTeam1, teamName, teamName2, extras, extras2, yet_to_bat_tv, yet_to_bat_tv2, lastWkt, lastWkt2;
    LinearLayout llNoMatchFound;
    LinearLayout firstInnings_ll, yet_to_bat_ll, yet_to_bat_ll2, secondInnings_ll;
    private ConstraintLayout firstInnings, secondInnings;
    /**
     * Each adapter is built with a distinct view type (1, 2, 3 and 4 in declaration order of the
     * lists), which is how getAdapterView knows which list a row belongs to.
     */
    private CommonRecycleViewAdapter recycleAdapter, recycleAdapte3, recycleAdapter2, recycleAdapter4;
    /**
     * Backing lists for view types 1 to 4: innings 1 bowlers, innings 1 batsmen, innings 2
     * bowlers, innings 2 batsmen. They are only cleared and refilled, never reassigned, so each
     * adapter keeps working with the same list instance.
     */
    private ArrayList<ScoreCard> arrListQuery = new ArrayList<>();
    private ArrayList<ScoreCard> arrListQuery2 = new ArrayList<>();
    private ArrayList<ScoreCard> arrListQuery3 = new ArrayList<>();
    private ArrayList<ScoreCard> arrListQuery4 = new ArrayList<>();
    int selectedInnings = 0;
    /**
     * Tap counters for the two innings headers; an odd count means the panel is open. For example,
     * the first tap makes count 1 and shows the panel, and the second makes it 2 and hides it.
     */
    int count = 0, count2 = 0;
    SwipeRefreshLayout swipeRefreshLayout;
    Button joinContest;
    /**
     * The match whose scoreboard is requested; it is sent as the only form field of every request.
     */
    private String match_id;

    /**
     * Leaves match_id null unless the saved state of a re-created fragment holds it. String
     * concatenation in callContestJoinedApi then posts the literal text "match_id=null".
     */
    public ScoreBoardFragment(){

    }

    /**
     * Keeps the id only in a field, not in a fragment arguments bundle, so after re-creation it
     * comes back only through onSaveInstanceState and onCreate.
     */
    public ScoreBoardFragment(String match_id){
        this.match_id = match_id;
    }

    /**
     * Goes through the no-argument constructor, so the instance starts with match_id null.
     */
    public static ScoreBoardFragment getInstance() {
        return new ScoreBoardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the id only when the field is still empty, which is the case when the system
        // re-created the fragment through the no-argument constructor.
        if (savedInstanceState != null && match_id == null) {
            match_id = savedInstanceState.getString("match_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id so that onCreate of a re-created instance can read it back under the same
        // key.
        outState.putString("match_id", match_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_livescoreboard, container, false);
    }

    /**
     * Sends a form body such as "match_id=42" for id "42". The request code 1 passed to WebService
     * is the value webServiceResponse checks before parsing, and every call is answered by this
     * fragment's callback.
     */
    public void callContestJoinedApi(String match_id) {
        String postData = "match_id=" + match_id;
        WebService webService = new WebService(getActivity(), "https://fantasy-league.example/webservices/get_match_scoreboard.php", 1, postData, false, this);
        webService.execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrow = view.findViewById(R.id.imageView);
        arrow2 = view.findViewById(R.id.imageView2);
        extras = view.findViewById(R.id.total_extras);
        extras2 = view.findViewById(R.id.total_extras2);
        scoreTeam1 = view.findViewById(R.id.score1);
        scoreTeam2 = view.findViewById(R.id.score2);
        teamName = view.findViewById(R.id.teams_name);
        teamName2 = view.findViewById(R.id.teams_name2);
        yet_to_bat_ll = view.findViewById(R.id.yet_to_bat_ll);
        yet_to_bat_ll2 = view.findViewById(R.id.yet_to_bat_ll2);
        firstInnings_ll = view.findViewById(R.id.firstInnings_ll);
        secondInnings_ll = view.findViewById(R.id.sencondInnings_ll);
        firstInnings = view.findViewById(R.id.firstInnings);
        secondInnings = view.findViewById(R.id.sencondInnings);
        yet_to_bat_tv = view.findViewById(R.id.yet_to_bat_tv);
        yet_to_bat_tv2 = view.findViewById(R.id.yet_to_bat_tv2);

        listQuery = view.findViewById(R.id.bowler_list_query);
        // View type 1 with the bowling row layout; the same layout is reused for type 3.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.list_player_scrorebowl, ScoreBoardFragment.this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        listQuery2 = view.findViewById(R.id.batting_list_query);
        recycleAdapter2 = new CommonRecycleViewAdapter(arrListQuery2, getActivity(), R.layout.list_player_scrore, ScoreBoardFragment.this, 2);
        listQuery2.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery2.setHasFixedSize(true);
        listQuery2.setAdapter(recycleAdapter2);

        listQuery3 = view.findViewById(R.id.bowler_list_query2);
        recycleAdapte3 = new CommonRecycleViewAdapter(arrListQuery3, getActivity(), R.layout.list_player_scrorebowl, ScoreBoardFragment.this, 3);
        listQuery3.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery3.setHasFixedSize(true);
        listQuery3.setAdapter(recycleAdapte3);

        listQuery4 = view.findViewById(R.id.batting_list_query2);
        recycleAdapter4 = new CommonRecycleViewAdapter(arrListQuery4, getActivity(), R.layout.list_player_scrore, ScoreBoardFragment.this,4);
        listQuery4.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery4.setHasFixedSize(true);
        listQuery4.setAdapter(recycleAdapter4);

        // Selects the first innings: fetches fresh data, highlights its header and toggles its
        // panel according to the tap count.
        firstInnings.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedInnings = 0;
                count++;
                callContestJoinedApi(match_id);
                // The selected header gets the score_bg background with white text, and the other
                // one gets the card background with primary-colour text; the second header's
                // listener does the reverse.
                firstInnings.setBackgroundResource(R.drawable.score_bg);
                secondInnings.setBackgroundResource(R.drawable.card_background_refer_code);
                scoreTeam1.setTextColor(getResources().getColor(R.color.white));
                teamName.setTextColor(getResources().getColor(R.color.white));
                scoreTeam2.setTextColor(getResources().getColor(R.color.colorPrimary));
                teamName2.setTextColor(getResources().getColor(R.color.colorPrimary));


                // Even count hides the panel with a down arrow, odd count shows it with an up
                // arrow.
                if (count % 2 == 0) {
                    arrow.setImageResource(R.drawable.ic_baseline_expand_more_24);
                    firstInnings_ll.setVisibility(View.GONE);
                } else {
                    arrow.setImageResource(R.drawable.ic_arrow_up);
                    firstInnings_ll.setVisibility(View.VISIBLE);

                }

            }
        });

        // Same as the first header but for innings 2, driven by count2 and secondInnings_ll.
        secondInnings.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedInnings = 1;
                count2++;
                callContestJoinedApi(match_id);
                firstInnings.setBackgroundResource(R.drawable.card_background_refer_code);
                secondInnings.setBackgroundResource(R.drawable.score_bg);
                scoreTeam1.setTextColor(getResources().getColor(R.color.colorPrimary));
                teamName.setTextColor(getResources().getColor(R.color.colorPrimary));
                scoreTeam2.setTextColor(getResources().getColor(R.color.white));
                teamName2.setTextColor(getResources().getColor(R.color.white));

                arrow2.setImageResource(R.drawable.ic_arrow_up);
                secondInnings_ll.setVisibility(View.VISIBLE);

                // The parity check decides the final state, so the panel and arrow set just above
                // are overridden when count2 is even.
                if (count2 % 2 == 0) {
                    arrow2.setImageResource(R.drawable.down_arrow);
                    secondInnings_ll.setVisibility(View.GONE);
                } else {
                    arrow2.setImageResource(R.drawable.ic_arrow_up);
                    secondInnings_ll.setVisibility(View.VISIBLE);

                }
            }
        });

        // Starts the first fetch as soon as the views exist, so the scoreboard fills without a
        // tap.
        callContestJoinedApi(match_id);

    }


    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // Skips null responses and any other request code; only the scoreboard request uses code 1
        // here.
        if (response != null && requestCode == 1) {
            try {
                // Clearing all four lists first makes each refresh replace the rows instead of
                // appending duplicates.
                arrListQuery.clear();
                arrListQuery2.clear();
                arrListQuery3.clear();
                arrListQuery4.clear();
                // getJSONObject and getString throw JSONException when a key is missing or of the
                // wrong type, which sends control to the catch block with whatever was parsed so
                // far.
                JSONObject innings_1 = response.getJSONObject("innings_1");
                JSONObject innings_2 = response.getJSONObject("innings_2");
                String shortName = innings_1.getString("short_name");
                String team1Score = innings_1.getString("scores_full");
                teamName.setText(shortName);
                scoreTeam1.setText(team1Score);

                String team2Score = innings_2.getString("scores_full");
                String shortName2 = innings_2.getString("short_name");
                teamName2.setText(shortName2);
                scoreTeam2.setText(team2Score);
                // An empty scores_full for innings 2 is taken to mean the innings has not started,
                // and the label says so instead of staying blank.
                if(team2Score.equalsIgnoreCase("")){
                    scoreTeam2.setText("Yet To Bat");
                }

                String yettobat = innings_1.getString("yet_to_bat");
                yet_to_bat_tv.setText(yettobat);


                JSONObject extraRuns = innings_1.getJSONObject("extra_runs");
                String total = extraRuns.getString("total");
                String wides = extraRuns.getString("wides");
                String noballs = extraRuns.getString("noballs");
                String legbyes = extraRuns.getString("legbyes");
                String byes = extraRuns.getString("byes");

                // Builds the extras line; for total "12", wides "5", noballs "1", legbyes "4" and
                // byes "2" it shows "12(wd 5,nb 1,lb 4,b 2)".
                extras.setText(total + "(" + "wd " + wides + "," + "nb " + noballs + "," + "lb " + legbyes + "," + "b " + byes + ")");
                // An empty yet-to-bat string hides the whole row rather than showing an empty
                // label.
                if (yettobat.equalsIgnoreCase("")) {
                    yet_to_bat_ll.setVisibility(View.GONE);
                }


                JSONArray bowlers = innings_1.getJSONArray("bowlers");

                for (int i = 0; i < bowlers.length(); i++) {
                    JSONObject object = bowlers.getJSONObject(i);
                    String name = object.getString("name");
                    String bowler_id = object.getString("bowler_id");
                    String overs = object.getString("overs");
                    String maidens = object.getString("maidens");
                    String runs_conceded = object.getString("runs_conceded");
                    String wickets = object.getString("wickets");
                    String econ = object.getString("econ");

                    // Seven-argument form for bowling rows; getAdapterView later reads it through
                    // getOvers, getMaidens, getRuns_bowl, getWickets and getEcon.
                    ScoreCard model = new ScoreCard(name, bowler_id, overs,
                            maidens, runs_conceded, wickets, econ);
                    arrListQuery.add(model);

                }

                JSONArray batsman = innings_1.getJSONArray("batsmen");
                for (int i = 0; i < batsman.length(); i++) {
                    JSONObject object = batsman.getJSONObject(i);
                    // The player's name becomes the first constructor argument.
                    String name = object.getString("name");
                    String runs = object.getString("runs");
                    String how_out = object.getString("how_out");
                    String batting = object.getString("batting");
                    String balls_faced = object.getString("balls_faced");
                    String fours = object.getString("fours");
                    String sixes = object.getString("sixes");
                    String strike_rate = object.getString("strike_rate");

                    // Eight-argument form for batting rows in the order runs, balls faced, fours,
                    // sixes, strike rate, how out, batting status; the "batting" flag is stored
                    // but not shown by getAdapterView.
                    ScoreCard model = new ScoreCard(name, runs, balls_faced,
                            fours, sixes, strike_rate, how_out, batting);
                    arrListQuery2.add(model);
                }
                // Innings 2 details are read only once it has a score, so before that its extras,
                // yet-to-bat text and both lists stay as they were after the clear, which leaves
                // lists 3 and 4 empty.
                if (!team2Score.equalsIgnoreCase("")) {
                    JSONObject extraRuns2 = innings_2.getJSONObject("extra_runs");
                    String total2 = extraRuns2.getString("total");
                    String wides2 = extraRuns2.getString("wides");
                    String noballs2 = extraRuns2.getString("noballs");
                    String legbyes2 = extraRuns2.getString("legbyes");
                    String byes2 = extraRuns2.getString("byes");

                    extras2.setText(total2 + "(" + "wd " + wides2 + "," + "nb " + noballs2 + "," + "lb " + legbyes2 + "," + "b " + byes2 + ")");

                    String yettobat2 = innings_2.getString("yet_to_bat");
                    yet_to_bat_tv2.setText(yettobat2);
                    if (yettobat2.equalsIgnoreCase("")) {
                        yet_to_bat_ll2.setVisibility(View.GONE);
                    }

                    JSONArray bowlers2 = innings_2.getJSONArray("bowlers");
                    for (int i = 0; i < bowlers2.length(); i++) {
                        JSONObject object = bowlers2.getJSONObject(i);
                        String name = object.getString("name");
                        String bowler_id2 = object.getString("bowler_id");
                        String overs2 = object.getString("overs");
                        String maidens2 = object.getString("maidens");
                        String runs_conceded2 = object.getString("runs_conceded");
                        String wickets2 = object.getString("wickets");
                        String econ2 = object.getString("econ");

                        ScoreCard model = new ScoreCard(name, bowler_id2, overs2,
                                maidens2, runs_conceded2, wickets2, econ2);
                        arrListQuery3.add(model);

                    }

                    JSONArray batsman2 = innings_2.getJSONArray("batsmen");
                    for (int i = 0; i < batsman2.length(); i++) {
                        JSONObject object = batsman2.getJSONObject(i);
                        String name2 = object.getString("name");
                        String runs2 = object.getString("runs");
                        String how_out2 = object.getString("how_out");
                        String batting2 = object.getString("batting");
                        String balls_faced2 = object.getString("balls_faced");
                        String fours2 = object.getString("fours");
                        String sixes2 = object.getString("sixes");
                        String strike_rate2 = object.getString("strike_rate");

                        ScoreCard model = new ScoreCard(name2, runs2, balls_faced2,
                                fours2, sixes2, strike_rate2, how_out2, batting2);
                        arrListQuery4.add(model);
                    }
                }
                // Notifies only after all lists are rebuilt, so the adapters redraw once per
                // response from complete data.
                recycleAdapter.notifyDataSetChanged();
                recycleAdapter2.notifyDataSetChanged();
                recycleAdapte3.notifyDataSetChanged();
                recycleAdapter4.notifyDataSetChanged();

            } catch (JSONException e) {
                e.toString();
                // The lists hold what was parsed before the bad key: the adapters are told, and
                // the reason is shown.
                recycleAdapter.notifyDataSetChanged();
                recycleAdapter2.notifyDataSetChanged();
                recycleAdapte3.notifyDataSetChanged();
                recycleAdapter4.notifyDataSetChanged();
                // The response can arrive after the fragment has left its activity; isAdded avoids
                // showing a toast with no activity to show it in.
                if (isAdded()) {
                    Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Called by each adapter for a row view, with position indexing into the list that the view
     * type selects; adapterData is not used, the fragment's own lists are read instead.
     */
    @Override
    public void getAdapterView(View itemView, List adapterData, int position, int viewType) {
        // Types 1 and 3 bind the bowling row ids, and types 2 and 4 bind the batting row ids from
        // list_player_scrore.
        if (viewType == 1) {
            final ScoreCard item = arrListQuery.get(position);
            TextView player_name = itemView.findViewById(R.id.view_list_player_name2);
            TextView overs = itemView.findViewById(R.id.overs);
            TextView maidens = itemView.findViewById(R.id.maidens);
            TextView runs_bat = itemView.findViewById(R.id.runs2);
            TextView wickets = itemView.findViewById(R.id.wickets);
            TextView econ = itemView.findViewById(R.id.econ);

            player_name.setText(item.getPlayer_name());
            overs.setText(item.getOvers());
            maidens.setText(item.getMaidens());
            runs_bat.setText(item.getRuns_bowl());
            wickets.setText(item.getWickets());
            econ.setText(item.getEcon());

        } else if (viewType == 2) {


            final ScoreCard item = arrListQuery2.get(position);
            TextView player_name = itemView.findViewById(R.id.view_list_player_name);
            TextView runs_bat = itemView.findViewById(R.id.runs);
            TextView balls = itemView.findViewById(R.id.Balls);
            TextView four = itemView.findViewById(R.id.fours);
            TextView six = itemView.findViewById(R.id.sixes);
            TextView strikeRate = itemView.findViewById(R.id.strikeRate);
            TextView playerStatus = itemView.findViewById(R.id.playerStatus);

            // The how-out text goes into the status field, so dismissal details or the not-out
            // text from the server appear beside the name.
            playerStatus.setText(item.getHow_out());
            player_name.setText(item.getPlayer_name());
            runs_bat.setText(item.getRuns_bat());
            balls.setText(item.getBalls());
            four.setText(item.getFour());
            six.setText(item.getSix());
            strikeRate.setText(item.getStrikeRate());

        } else if (viewType == 3) {
            if (arrListQuery3.size() == 0) {
                arrow2.setImageResource(R.drawable.down_arrow);
                secondInnings_ll.setVisibility(View.GONE);
            }

            // Second-innings bowlers come from arrListQuery3, which stays empty until innings 2
            // has a score.
            final ScoreCard item = arrListQuery3.get(position);
            TextView player_name = itemView.findViewById(R.id.view_list_player_name2);
            TextView overs = itemView.findViewById(R.id.overs);
            TextView maidens = itemView.findViewById(R.id.maidens);
            TextView runs_bowl = itemView.findViewById(R.id.runs2);
            TextView wickets = itemView.findViewById(R.id.wickets);
            TextView econ = itemView.findViewById(R.id.econ);


            player_name.setText(item.getPlayer_name());
            overs.setText(item.getOvers());
            maidens.setText(item.getMaidens());
            runs_bowl.setText(item.getRuns_bowl());
            wickets.setText(item.getWickets());
            econ.setText(item.getEcon());


        } else if (viewType == 4) {
            // Second-innings batsmen, bound with the same ids as view type 2 but read from
            // arrListQuery4.
            final ScoreCard item = arrListQuery4.get(position);
            TextView player_name = itemView.findViewById(R.id.view_list_player_name);
            TextView bat_runs = itemView.findViewById(R.id.runs);
            TextView bat_balls = itemView.findViewById(R.id.Balls);
            TextView bat_four = itemView.findViewById(R.id.fours);
            TextView bat_six = itemView.findViewById(R.id.sixes);
            TextView strikeRate = itemView.findViewById(R.id.strikeRate);
            TextView playerstatus = itemView.findViewById(R.id.playerStatus);

            playerstatus.setText(item.getHow_out());
            player_name.setText(item.getPlayer_name());
            bat_runs.setText(item.getRuns_bat());
            bat_balls.setText(item.getBalls());
            bat_four.setText(item.getFour());
            bat_six.setText(item.getSix());
            strikeRate.setText(item.getStrikeRate());

        }

    }

    /**
     * Holds the delayed-request thread started by startUnityGame.
     */
    Thread background;

    /**
     * Runs a scoreboard request for the given id on a new thread after a two-second delay; the
     * answer still comes back through webServiceResponse.
     */
    private void startUnityGame(final String game_id) {

        background = new Thread() {
            public void run() {

                // Any exception, including an interrupt during the sleep, is caught and dropped,
                // so the request is simply not made.
                try {
                    // Thread will sleep for 2 seconds
                    sleep(2 * 1000);
                    callContestJoinedApi(game_id);

                } catch (Exception e) {

                }
            }
        };

        background.start(); //Start thread
    }
}
