/*
 * Shows a live cricket score for one match: target, current and required run rate, lists of
 * bowlers and batsmen, and a commentary list whose score badges are tinted by value. onViewCreated
 * empties the three lists, binds the views, gives each RecyclerView a CommonRecycleViewAdapter
 * with its own type number, then requests the score for match_id. The WebService reports back
 * through webServiceResponse, which empties the lists again, parses the JSON and refreshes the
 * bowler and batsman adapters. getAdapterView binds one row given its type. match_id survives
 * re-creation through the saved state.
 */
package com.fenrator.cricketkings.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.ScoreCard;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveScoreFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    private RecyclerView listQuery;
    private RecyclerView listQuery2;
    private RecyclerView listQuery3;
    /**
     * Holds bowler rows (type 1); arrListQuery2 holds batsmen (type 2) and arrListQuery3
     * commentary entries (type 3).
     */
    private ArrayList<ScoreCard> arrListQuery = new ArrayList<ScoreCard>();
    private ArrayList<ScoreCard> arrListQuery2 = new ArrayList<ScoreCard>();
    private ArrayList<ScoreCard> arrListQuery3 = new ArrayList<ScoreCard>();
    private LinearLayout llNoMatchFound;
    private CommonRecycleViewAdapter recycleAdapter,recycleAdapter2,recycleAdapter3;
    private final static String TAG = "LiveScoreFragment";
    TextView target,crr, required_runrate, lastWkt;
    String status_note, match_status;
    Button joinContest;
    private String match_id;
    SwipeRefreshLayout swipeRefreshLayout;

    public LiveScoreFragment() {

    }

    /**
     * Only this constructor sets match_id, which the saved state keeps for a re-created fragment;
     * a new fragment from the no-argument constructor or getInstance leaves it null.
     */
    public LiveScoreFragment(String match_id) {
        this.match_id = match_id;
    }

    public static LiveScoreFragment getInstance() {
        LiveScoreFragment fragment = new LiveScoreFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved id only when the constructor gave none. A framework re-creation goes
        // through the no-argument constructor, so match_id is null here and the bundle supplies
        // it.
        if (savedInstanceState != null && match_id == null) {
            match_id = savedInstanceState.getString("match_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null id is stored as is and comes back as null.
        outState.putString("match_id", match_id);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Uses the same layout as InfoFragment, with the commentary list in it also bound here.
        return inflater.inflate(
                R.layout.fragment_livescore, container, false);
    }

    public void callContestJoinedApi(String match_id) {

        // For example, match_id 57 becomes match_id=57. The 1 passed to WebService is the same
        // code webServiceResponse parses for.
        String urlParam =  "match_id=" + match_id;
        new WebService(getActivity(), "https://api.example/webservices/get_live_score.php", 1, urlParam,true,this).execute();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emptied before the adapters are built, so a re-created view starts with no rows left
        // from an earlier response.
        arrListQuery.clear();
        arrListQuery2.clear();
        arrListQuery3.clear();

        llNoMatchFound = view.findViewById(R.id.live_no_match);
        lastWkt = view.findViewById(R.id.lastWkt);
        crr = view.findViewById(R.id.runrate);
        required_runrate = view.findViewById(R.id.required_runrate);
        target = view.findViewById(R.id.target);

        listQuery = view.findViewById(R.id.bowler_list_query);
        // Types 1, 2 and 3 given to the adapters pick the branch in getAdapterView, each paired
        // with its own row layout.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.list_player_scrorebowl, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        listQuery2 = view.findViewById(R.id.batting_list_query);
        recycleAdapter2 = new CommonRecycleViewAdapter(arrListQuery2, getActivity(), R.layout.list_player_scrore, this, 2);

        listQuery2.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery2.setHasFixedSize(true);
        listQuery2.setAdapter(recycleAdapter2);

        listQuery3 = view.findViewById(R.id.commentary_list);
        recycleAdapter3 = new CommonRecycleViewAdapter(arrListQuery3, getActivity(), R.layout.commentary_list, this, 3);
        Collections.reverse(arrListQuery3);
        listQuery3.setAdapter(recycleAdapter3);

        // Called last, once every view and adapter the response writes to is in place.
        callContestJoinedApi(match_id);
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int responseCode) {
        try {
            // Each response replaces all rows, because the lists are emptied before the response
            // is even checked.
            arrListQuery.clear();
            arrListQuery2.clear();
            arrListQuery3.clear();
            // A null object or a code other than 1 parses nothing.
            if (jsonObject != null && responseCode == 1) {
                // response and its live_score block must exist. getJSONObject and getString throw
                // on a missing key, sending control to the catch before any text is set.
                JSONObject jobjRes = jsonObject.getJSONObject("response");
                JSONObject jobjLive = jobjRes.getJSONObject("live_score");
                // fails the parse when the inning block is missing
                jobjRes.getJSONObject("live_inning");
                // Reused as the current object for both bowler and batsman entries.
                JSONObject jobjBowler;


                String target_live = jobjLive.getString("target");
                String crr_live = jobjLive.getString("runrate");
                String required_runrate_live = jobjLive.getString("required_runrate");

                // getString returns numeric JSON values as text too, so the views show the
                // server's figures as given.
                target.setText(target_live);
                crr.setText(crr_live);
                required_runrate.setText(required_runrate_live);
                JSONArray jsonArrayBowler = jobjRes.getJSONArray("bowlers");
                // Each bowler needs all seven keys; a missing one stops the loop, keeping the
                // bowlers added before it.
                for (int i = 0; i < jsonArrayBowler.length(); i++) {
                    jobjBowler = jsonArrayBowler.getJSONObject(i);
                    String bowlName = jobjBowler.getString("name");
                    String bowlerId = jobjBowler.getString("bowler_id");
                    String bowlOvers = jobjBowler.getString("overs");
                    String bowlMaidens = jobjBowler.getString("maidens");
                    String bowlRunsConceded = jobjBowler.getString("runs_conceded");
                    String bowlWicket = jobjBowler.getString("wickets");
                    String bowlEcon = jobjBowler.getString("econ");
                    // Arguments go in the order name, id, overs, maidens, runs conceded, wickets,
                    // economy.
                    ScoreCard scoreCard = new ScoreCard(bowlName, bowlerId, bowlOvers, bowlMaidens, bowlRunsConceded, bowlWicket, bowlEcon);
                    arrListQuery.add(scoreCard);

                }

                // An empty bowler array shows the no-match layout, and the batsmen check below
                // does the same.
                if (arrListQuery.size() < 1) {
                    llNoMatchFound.setVisibility(View.VISIBLE);
                }
                recycleAdapter.notifyDataSetChanged();

                // Parsed after the bowlers are shown, so a malformed batsman entry leaves the
                // bowler list on screen.
                JSONArray jsonArrayBatting = jobjRes.getJSONArray("batsmen");
                for (int i = 0; i < jsonArrayBatting.length(); i++) {
                    jobjBowler = jsonArrayBatting.getJSONObject(i);
                    String batsName = jobjBowler.getString("name");
                    String batter_runs = jobjBowler.getString("runs");
                    String balls_faced = jobjBowler.getString("balls_faced");
                    String fours = jobjBowler.getString("fours");
                    String sixes = jobjBowler.getString("sixes");
                    String bat_strikerate = jobjBowler.getString("strike_rate");
                    // The six-argument ScoreCard builds a batting row; unlike the bowler form it
                    // carries no id.
                    ScoreCard newBatScoreCard = new ScoreCard(batsName, batter_runs, balls_faced, fours, sixes, bat_strikerate);
                    arrListQuery2.add(newBatScoreCard);

                }

                if (arrListQuery2.size() < 1) {
                    llNoMatchFound.setVisibility(View.VISIBLE);
                }
                recycleAdapter2.notifyDataSetChanged();

            }
        } catch (JSONException e) {
            // Any missing key stops parsing where it occurs; the adapters are told of the rows
            // added so far, and the reason is shown.
            e.toString();
            recycleAdapter.notifyDataSetChanged();
            recycleAdapter2.notifyDataSetChanged();
            // A response that arrives after detachment has no activity, so the toast is skipped
            // then.
            if (isAdded()) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getAdapterView(View view, List list, int position, int i) {
        if(i == 1) {
            // Reads this fragment's list for the row type at position, not the list argument.
            ScoreCard dataItem = arrListQuery.get(position);

            TextView bowlName = view.findViewById(R.id.view_list_player_name2);
            TextView bowlOvers= view.findViewById(R.id.overs);
            TextView bowlMaidens = view.findViewById(R.id.maidens);
            TextView bowlRunsConceded = view.findViewById(R.id.runs2);
            TextView bowlWickets = view.findViewById(R.id.wickets);
            TextView bowlEcon = view.findViewById(R.id.econ);

            bowlName.setText(dataItem.getPlayer_name());
            bowlOvers.setText(dataItem.getOvers());
            bowlMaidens.setText(dataItem.getMaidens());
            bowlRunsConceded.setText(dataItem.getRuns_bowl());
            bowlWickets.setText(dataItem.getWickets());
            bowlEcon.setText(dataItem.getEcon());

        } else if(i == 2) {
            ScoreCard dataItem = arrListQuery2.get(position);

            TextView batsName = view.findViewById(R.id.view_list_player_name);
            TextView batRuns= view.findViewById(R.id.runs);
            TextView batBallsFaced = view.findViewById(R.id.Balls);
            TextView batFours = view.findViewById(R.id.fours);
            TextView batSixes = view.findViewById(R.id.sixes);
            TextView batStrikeRate = view.findViewById(R.id.strikeRate);
            TextView batPlayerStatus = view.findViewById(R.id.playerStatus);
            // Hidden because no player status is parsed from the response.
            batPlayerStatus.setVisibility(View.GONE);

            batsName.setText(dataItem.getPlayer_name());
            batRuns.setText(dataItem.getRuns_bat());
            batBallsFaced.setText(dataItem.getBalls());
            batFours.setText(dataItem.getFour());
            batSixes.setText(dataItem.getSix());
            batStrikeRate.setText(dataItem.getStrikeRate());
        } else {
            // Any type other than 1 or 2 is a commentary row.
            ScoreCard dataItem = arrListQuery3.get(position);

            TextView over = view.findViewById(R.id.overss);
            TextView score = view.findViewById(R.id.score);
            TextView commentary = view.findViewById(R.id.commentary);

            // Tints the score badge by exact, case-sensitive value: w is red, 4 chocolate and 6
            // green. Any other score, including an upper-case W, leaves the tint unchanged.
            if(dataItem.getScore().equals("w")) {
                score.setBackgroundTintList(getActivity().getResources().getColorStateList(R.color.red));
            } else if(dataItem.getScore().equals("4")) {
                score.setBackgroundTintList(getActivity().getResources().getColorStateList(R.color.chocolate));
            } else if(dataItem.getScore().equals("6")) {
                score.setBackgroundTintList(getActivity().getResources().getColorStateList(R.color.green));
            }

            // Without an over value, only score and commentary are set and the over field is left
            // untouched.
            if(dataItem.getOversTill() == null) {
                score.setText(dataItem.getScore());
                commentary.setText(dataItem.getCommentary());
            } else {
                over.setText(dataItem.getOversTill());
                score.setText(dataItem.getScore());
                commentary.setText(dataItem.getCommentary());
            }

        }
    }
}
