/*
 * Lists the matches the server reports as live for the current sport and opens a match's contest
 * view when a row is tapped. onViewCreated wires the list and sends one request built from the
 * static ApiURL.SPORTS_TYPE. The WebService callback rebuilds the shared arrListQuery and
 * refreshes the adapter, and getAdapterView binds rows from that same list. An empty or
 * unparseable response shows the no-match view. A tapped row's MatchItem goes to the next screen
 * through the static MainActivity.match_item, and its id through an intent extra.
 */
package com.fenrator.cricketkings.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.WebService;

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
 * Serves as both the row binder for its adapter and the listener for its own match-list request.
 */
public class LiveFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    private static final String TAG = "LiveFragment";
    ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    private RecyclerView listQuery;
    private CommonRecycleViewAdapter recycleAdapter;
    private JSONArray jsonArray;
    private LinearLayout llNoMatchFound;
    /**
     * Scratch field reused for both logos of every bound row, so it must be reset before each
     * parse.
     */
    private URI uri;

    public LiveFragment() {
        // Required empty public constructor
    }


    /**
     * Creates a fragment with no arguments; the sport is not stored here but read from
     * ApiURL.SPORTS_TYPE when the request is built.
     */
    public static LiveFragment getInstance() {
        LiveFragment myFragment = new LiveFragment();
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llNoMatchFound = (LinearLayout) view.findViewById(R.id.live_no_match);
        TextView tvNoMatch = (TextView) view.findViewById(R.id.no_contest_text);
        // Sets the empty-state message and hides that layout's join button, so the empty state
        // shows only text.
        tvNoMatch.setText("No live match found");

        Button btnJoin = view.findViewById(R.id.join_contest);
        btnJoin.setVisibility(View.GONE);
        listQuery = (RecyclerView) view.findViewById(R.id.cust_list_query);
        // Flag 1 reaches getAdapterView as flag, which this binder does not read.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_match, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
        // Fetches once each time the view is created; nothing in this fragment refreshes the list
        // later.
        apiCalling();
    }

    private void apiCalling() {
        // Reads ApiURL.SPORTS_TYPE at call time, so a change made elsewhere takes effect on the
        // next request; for example, "Football" gives match_type=LIVE&sports_type=Football.
        String passData = "match_type=LIVE&sports_type=" + ApiURL.SPORTS_TYPE;
        // The response is delivered to this fragment's own webServiceResponse.
        new WebService(getActivity(), "https://fantasy-app.example/webservices/get_match_list_v1.php", 0, passData, true, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject respObj, int code) {
        // A null response leaves the current rows and the empty-state view untouched.
        if (respObj != null) {
            // Clearing before parsing makes each response replace the old rows instead of
            // appending to them.
            arrListQuery.clear();
            llNoMatchFound.setVisibility(View.GONE);
            try {
                // A response without a list array also throws and ends in the same empty state as
                // a bad entry.
                jsonArray = respObj.getJSONArray("list");
                // An empty array shows the no-match view; the loop then adds nothing and the list
                // is redrawn empty.
                if(jsonArray.length()<1){
                    llNoMatchFound.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    // Each field is required. One missing key throws JSONException, and the catch
                    // below empties the list, redraws it and shows the no-match view.
                    int matchId = jsonObj.getInt("match_id");
                    String startDate = jsonObj.getString("start_dt");
                    String endDate = jsonObj.getString("end_dt");
                    String seriesName = jsonObj.getString("series");
                    String team1 = jsonObj.getString("team1");
                    String team1ShortName = jsonObj.getString("team1_short_name");
                    String team1Logo = jsonObj.getString("team1_logo");
                    String team2 = jsonObj.getString("team2");
                    String team2ShortName = jsonObj.getString("team2_short_name");
                    String team2Logo = jsonObj.getString("team2_logo");
                    String created = jsonObj.getString("created");
                    String matchType = jsonObj.getString("match_type");

                    // match_id is read as an int and stored as text, and the last constructor
                    // argument is passed as an empty string.
                    MatchItem matchItem = new MatchItem("" + matchId, team1, team1ShortName, team2, team2ShortName, team1Logo, team2Logo,
                            seriesName, created, startDate, endDate, "");
                    // Status is fixed to LIVE because the request asked only for live matches.
                    matchItem.setMatchStatus("LIVE");
                    matchItem.setMatchType(matchType);
                    arrListQuery.add(matchItem);
                }
                recycleAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                arrListQuery.clear();
                recycleAdapter.notifyDataSetChanged();
                llNoMatchFound.setVisibility(View.VISIBLE);
            }

        }
    }



    @Override
    public void getAdapterView(View view, List list, int position, int flag) {
        // Reads from arrListQuery, the list the adapter was built with, rather than the list
        // parameter.
        final MatchItem matchItem = arrListQuery.get(position);
        TextView seriesName = (TextView) view.findViewById(R.id.view_list_tv_series_name);
        ImageView img_team1 = (ImageView) view.findViewById(R.id.view_list_img_team1);
        TextView team1Name = (TextView) view.findViewById(R.id.view_list_tv_team1name);
        ImageView img_team2 = (ImageView) view.findViewById(R.id.view_list_img_team2);
        TextView team2Name = (TextView) view.findViewById(R.id.view_list_tv_team2name);
        TextView date_time = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        // Clears any compound drawables on the date view so that only the text shows.
        date_time.setCompoundDrawables(null, null, null, null);
        TextView matchTypeText = (TextView)view.findViewById(R.id.match_type);
        matchTypeText.setText(matchItem.getMatchType());

        // Parsing through URL and then URI rejects malformed addresses. On failure uri stays null
        // and only a stack trace is printed.
        uri = null;
        try {
            uri = new URL(matchItem.getTeam1Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // An invalid logo URL falls back to the error placeholder
        Glide.with(getActivity())
                .load(uri != null ? uri.toString() : null)
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(img_team1);
        // Reset before the second parse so that a bad team2 URL cannot reuse the team1 URI left in
        // the shared field.
        uri = null;
        try {
            uri = new URL(matchItem.getTeam2Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Glide.with(getActivity())
                .load(uri != null ? uri.toString() : null)
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(img_team2);
        seriesName.setText(matchItem.getSeriesName());
        team1Name.setText(matchItem.getTeam1ShortName());
        team2Name.setText(matchItem.getTeam2ShortName());
        // Live rows show a fixed label in the primary color instead of a start time.
        date_time.setText("In progress");
        date_time.setTextColor(getResources().getColor(R.color.colorPrimary));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match is published through the static MainActivity.match_item before the
                // activity starts. The id also goes in the intent, and "from" names the calling
                // screen.
                MainActivity.match_item = matchItem;
                Intent intent = new Intent(getActivity(), ContestViewActivity.class);
                intent.putExtra("from", "JoinedLiveFragment1");
                intent.putExtra("match_id", matchItem.getMatchId());
                startActivity(intent);
                // Called right after startActivity so that the slide animation applies to this
                // transition.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

}
