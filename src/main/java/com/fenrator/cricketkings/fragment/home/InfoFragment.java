/*
 * Shows a live cricket score for one match: target, current and required run rate, the last
 * wicket, and lists of bowlers and batsmen. onViewCreated binds the views, gives each RecyclerView
 * a CommonRecycleViewAdapter with its own type number, and requests the score for match_id. The
 * WebService reports back through webServiceResponse, which parses the JSON, appends rows to this
 * fragment's two lists and refreshes both adapters. getAdapterView binds one row: type 1 is a
 * bowler and anything else a batsman. match_id is kept in the saved state, so a re-created
 * fragment asks for the same match.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    private RecyclerView listQuery;
    private RecyclerView listQuery2;
    /**
     * Holds bowler rows, shown by recycleAdapter; arrListQuery2 holds batsman rows for
     * recycleAdapter2.
     */
    private ArrayList<ScoreCard> arrListQuery = new ArrayList<ScoreCard>();
    private ArrayList<ScoreCard> arrListQuery2 = new ArrayList<ScoreCard>();
    private LinearLayout llNoMatchFound;
    private CommonRecycleViewAdapter recycleAdapter,recycleAdapter2;
    private final static String TAG = "LiveScoreFragment";
    TextView target,crr, required_runrate, lastWkt;
    String status_note, match_status;
    Button joinContest;
    private String match_id;
    SwipeRefreshLayout swipeRefreshLayout;

    public InfoFragment() {

    }

    /**
     * Only this constructor sets match_id, which the saved state keeps for a re-created fragment;
     * a new fragment made by the no-argument constructor or getInstance sends a null id.
     */
    public InfoFragment(String match_id) {
        this.match_id = match_id;
    }

    public static InfoFragment getInstance() {
        InfoFragment fragment = new InfoFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A match_id already set by the constructor wins over a saved one. The framework
        // re-creates fragments through the no-argument constructor, which leaves it null, so the
        // saved id is restored then.
        if (savedInstanceState != null && match_id == null) {
            match_id = savedInstanceState.getString("match_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null id is stored as is, and getString returns null for it on restore.
        outState.putString("match_id", match_id);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Uses the same layout as LiveScoreFragment, which also binds the commentary list in it.
        return inflater.inflate(
                R.layout.fragment_livescore, container, false);
    }

    public void callContestJoinedApi(String match_id) {

        // Sends one parameter; for example, match_id 57 gives match_id=57, and a null id becomes
        // the text null. The 1 passed to WebService is the same code webServiceResponse requires
        // before it parses.
        String urlParam =  "match_id=" + match_id;
        new WebService(getActivity(), "https://api.example/webservices/get_live_score.php", 1, urlParam,true,this).execute();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llNoMatchFound = view.findViewById(R.id.live_no_match);
        lastWkt = view.findViewById(R.id.lastWkt);
        crr = view.findViewById(R.id.runrate);
        required_runrate = view.findViewById(R.id.required_runrate);
        target = view.findViewById(R.id.target);

        listQuery = view.findViewById(R.id.bowler_list_query);
        // Type 1 here and 2 below are the values getAdapterView branches on, each paired with its
        // own row layout.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.list_player_scrorebowl, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relaying
        // itself out.
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        listQuery2 = view.findViewById(R.id.batting_list_query);
        recycleAdapter2 = new CommonRecycleViewAdapter(arrListQuery2, getActivity(), R.layout.list_player_scrore, this, 2);

        listQuery2.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery2.setHasFixedSize(true);
        listQuery2.setAdapter(recycleAdapter2);

        // Emptied first, so a re-created view does not show the earlier rows again before the
        // new response adds its own.
        arrListQuery.clear();
        arrListQuery2.clear();
        // Requested last, because the response writes into the adapters and text views set up
        // above.
        callContestJoinedApi(match_id);
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int responseCode) {
        try {
            // Anything other than a non-null object with code 1 is ignored, leaving the views
            // unchanged.
            if (jsonObject != null && responseCode == 1) {
            // The required path is response holding live_score and live_inning, with last_wicket
            // inside live_inning. getJSONObject throws on any missing key, which goes to the catch
            // before any view is set.
            JSONObject jobjRes = jsonObject.getJSONObject("response");
            JSONObject jobjLive = jobjRes.getJSONObject("live_score");
            JSONObject jarrLiveInign = jobjRes.getJSONObject("live_inning");
            JSONObject jobjLastWkt = jarrLiveInign.getJSONObject("last_wicket");
            JSONObject jobjBowler;
            // getString also returns numeric JSON values as text, so runs and balls may arrive as
            // numbers or strings.
            String lastWktName = jobjLastWkt.getString("name");
            String lastWktBall = jobjLastWkt.getString("balls");
            String lastWktRuns = jobjLastWkt.getString("runs");

                String target_live = jobjLive.getString("target");
                String crr_live = jobjLive.getString("runrate");
                String required_runrate_live = jobjLive.getString("required_runrate");


                target.setText(target_live);
                crr.setText(crr_live);
                required_runrate.setText(required_runrate_live);
                // For example, name Player, runs 12 and balls 9 show as Player : 12(9).
                lastWkt.setText(lastWktName + " : " + lastWktRuns +  "(" + lastWktBall + ")");
                JSONArray jsonArrayBowler = jobjRes.getJSONArray("bowlers");
                // Rows are appended to what the list already holds; it is emptied only in
                // onViewCreated. Each bowler needs all seven keys, or the loop stops there and the
                // earlier rows are kept.
                for (int i = 0; i < jsonArrayBowler.length(); i++) {
                    jobjBowler = jsonArrayBowler.getJSONObject(i);
                    String bowlName= jobjBowler.getString("name");
                    String bowlerId = jobjBowler.getString("bowler_id");
                    String bowlOvers = jobjBowler.getString("overs");
                    String bowlMaidens = jobjBowler.getString("maidens");
                    String bowlRunsConceded = jobjBowler.getString("runs_conceded");
                    String bowlWicket = jobjBowler.getString("wickets");
                    String bowlEcon = jobjBowler.getString("econ");
                    ScoreCard scoreCard = new ScoreCard(bowlName,bowlerId,bowlOvers,bowlMaidens,bowlRunsConceded,bowlWicket,bowlEcon);
                    arrListQuery.add(scoreCard);

                }

                // The no-match layout is shown when a response has no bowlers, and again below
                // when it has no batsmen.
                if (arrListQuery.size() < 1) {
                    llNoMatchFound.setVisibility(View.VISIBLE);
                }
                recycleAdapter.notifyDataSetChanged();

                // Batsmen are read only after the bowlers are parsed and shown, so a bad batsman
                // entry still leaves the bowler list on screen.
                JSONArray jsonArrayBatting = jobjRes.getJSONArray("batsmen");
                for (int i = 0; i < jsonArrayBatting.length(); i++) {
                    jobjBowler = jsonArrayBatting.getJSONObject(i);
                    String batsName= jobjBowler.getString("name");
                    String batter_runs = jobjBowler.getString("runs");
                    String balls_faced = jobjBowler.getString("balls_faced");
                    String fours = jobjBowler.getString("fours");
                    String sixes = jobjBowler.getString("sixes");
                    String bat_strikerate = jobjBowler.getString("strike_rate");
                    // The six-argument ScoreCard builds a batting row; the bowler form above takes
                    // seven, including bowler_id.
                    ScoreCard newBatScoreCard = new ScoreCard(batsName,batter_runs,balls_faced,fours,sixes,bat_strikerate);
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
            // Checked because a response arriving after the fragment is detached has no activity
            // to show the toast in.
            if (isAdded()) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getAdapterView(View view, List list, int position, int i) {
        // position indexes this fragment's list for the row type, not the list argument.
        if(i == 1) {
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

        } else {
            // Any type other than 1 is treated as a batting row.
            ScoreCard dataItem = arrListQuery2.get(position);

            TextView batsName = view.findViewById(R.id.view_list_player_name);
            TextView batRuns= view.findViewById(R.id.runs);
            TextView batBallsFaced = view.findViewById(R.id.Balls);
            TextView batFours = view.findViewById(R.id.fours);
            TextView batSixes = view.findViewById(R.id.sixes);
            TextView batStrikeRate = view.findViewById(R.id.strikeRate);
            TextView batPlayerStatus = view.findViewById(R.id.playerStatus);
            // The status field of the batting layout is hidden, as no player status is parsed from
            // the response.
            batPlayerStatus.setVisibility(View.GONE);

            batsName.setText(dataItem.getPlayer_name());
            batRuns.setText(dataItem.getRuns_bat());
            batBallsFaced.setText(dataItem.getBalls());
            batFours.setText(dataItem.getFour());
            batSixes.setText(dataItem.getSix());
            batStrikeRate.setText(dataItem.getStrikeRate());
        }
    }
}
