/*
 * Shows one player's profile (name, photo, points, credits, country, batting style, birth date)
 * from the Players object passed in, then fetches that player's per-match stats and lists them.
 * newInstance stores the player in the argument Bundle, onCreate reads it back, and onViewCreated
 * fills the header views, wires the RecyclerView to listPlayerStats and starts the request.
 * webServiceResponse turns the "stats" array into Players rows appended to listPlayerStats, and
 * the adapter calls back into getAdapterView to bind each row from that same list. onDetach sets
 * the activity title to "Create Team" when the fragment leaves.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class PlayerInfoFragment extends Fragment implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {

    /**
     * Bundle key shared by newInstance (write) and onCreate (read); the two must match or players
     * stays null.
     */
    private static final String ARG_PARAM1 = "player";

    /**
     * Player whose profile is shown; set only in onCreate from the arguments and read by every
     * view-binding step in onViewCreated.
     */
    private Players players;

    private TextView tvCountry,tvBowlers,tvBatsman, battingStyle;
    private TextView playerName, tvTotalPoints, tvTotalCradit, tvBirthday;
    private ImageView circularImageView;
    private CommonRecycleViewAdapter recycleAdapter;

    /**
     * Backing list for recycleAdapter; webServiceResponse appends to it and getAdapterView reads
     * it by position, so both must use this same instance.
     */
    private ArrayList<Players> listPlayerStats = new ArrayList<>();
    private RecyclerView listQuery;
    private URI uri;

    public PlayerInfoFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory rather than the constructor so the player travels in the arguments Bundle,
     * which onCreate reads back.
     */
    public static PlayerInfoFragment newInstance(Players players) {
        PlayerInfoFragment fragment = new PlayerInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, players);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments players stays null and onViewCreated, which dereferences it at once,
        // cannot run.
        if (getArguments() != null) {
            players = (Players) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_player_info, container, false);
    }

    /**
     * The title is reset here because onViewCreated changed it to the player's name.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        getActivity().setTitle("Create Team");
    }

    /**
     * Header views are filled straight from players; only the stats list waits for the network.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(players.getName());

        playerName = view.findViewById(R.id.playerName);
        playerName.setText(players.getName());

        circularImageView = view.findViewById(R.id.frag_img_photo);
        // A missing photo, or the literal text "null", becomes "" so the URL step below handles
        // it.
        if ((players.getPhoto() == null) || (players.getPhoto().equalsIgnoreCase("null")))
            players.setPhoto("");
        // new URL("") throws MalformedURLException, so an empty photo goes straight to the catch;
        // a valid URL goes to Glide, which also falls back to default_user on load error.
        try {
            uri = new URL(players.getPhoto()).toURI();
            Glide.with(getActivity())
                    .load(uri.toString())
                    .error(R.drawable.default_user).placeholder(R.drawable.default_user).into(circularImageView);
        } catch (Exception e) {
            // Only reached when the photo text is not a parseable URI; the default image is set as
            // the background, not through Glide.
            circularImageView.setBackgroundResource(R.drawable.default_user);
        }
        tvTotalPoints = view.findViewById(R.id.frag_tv_ttl_points);
        tvTotalPoints.setText(String.valueOf(players.getPoints()));

        tvTotalCradit = view.findViewById(R.id.frag_tv_cradits);
        tvTotalCradit.setText("" + players.getCredit());

        battingStyle = view.findViewById(R.id.battingStyle);

        tvCountry = view.findViewById(R.id.frag_tv_team_name);
        tvCountry.setText(players.getCountry());

        battingStyle.setText(players.getBattingStyle());

        tvBirthday = view.findViewById(R.id.frag_tv_birthday);
        tvBirthday.setText(Utility.isEmpty(players.getBorn()));

        // Adapter type 1 is passed back as the type argument of getAdapterView, which ignores it
        // here.
        listQuery = view.findViewById(R.id.frag_list_stats);
        // Initialize user adapter
        recycleAdapter = new CommonRecycleViewAdapter(listPlayerStats, getActivity(), R.layout.view_list_player_stats, this, 1);

        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);

        // Specify an adapter
        listQuery.setAdapter(recycleAdapter);

        // The stats list stays empty until webServiceResponse runs.
        getPlayerStats(players.getPlayer_id());
    }

    private void getPlayerStats(String player_id) {

        String URL = "https://fantasy-api.example/webservices/getPlayerStats.php";

        String params = "player_id=" + player_id;

        // Request code 0; webServiceResponse does not check it because this fragment sends only
        // one request.
        WebService webService = new WebService(getActivity(), URL, 0, params, true, this);
        webService.execute();
    }

    /**
     * A null response skips parsing but still reaches notifyDataSetChanged.
     */
    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {

        if (response != null) {
            try {
                JSONArray stats = response.getJSONArray("stats");
                for (int i = 0; i < stats.length(); i++) {
                    JSONObject object = stats.getJSONObject(i);
                    String player_id = object.getString("player_id");
                    String points = object.getString("points");
                    String team_name = object.getString("team_name");
                    String start_dt = object.getString("start_dt");
                    String selection_percent = object.getString("selection_percent");
                    // getDouble throws JSONException for a missing or non-numeric field, which
                    // ends the loop; rows added before that stay in the list.
                    Double credit = object.getDouble("credit");
                    Double selection_percent_cap = object.getDouble("selection_percent_cap");
                    Double selection_percent_vc_cap = object.getDouble("selection_percent_vc_cap");
                    // points and selection_percent arrive as strings and are parsed here. A
                    // non-numeric value throws NumberFormatException, which the catch below
                    // handles.
                    Players stats1 = new Players(player_id, Double.parseDouble(points), team_name, start_dt, Double.valueOf(selection_percent));
                    stats1.setSelection_percent_cap(selection_percent_cap);
                    stats1.setCredit(credit);
                    stats1.setSelection_percent_vc_cap(selection_percent_vc_cap);
                    // Rows are appended, never cleared here, so each response adds to whatever the
                    // list already holds.
                    listPlayerStats.add(stats1);
                }
            } catch (JSONException | NumberFormatException e) {
                // A parse failure is only logged; the list keeps the rows parsed so far.
                e.printStackTrace();
            }
        }



        // Runs after success, failure or a null response, so the list always redraws with whatever
        // was parsed.
        recycleAdapter.notifyDataSetChanged();
    }

    /**
     * The row is read from listPlayerStats by position rather than from list; the adapter was
     * built on that same list, so both give the same item.
     */
    @Override
    public void getAdapterView(View view, List list, int position, int type) {

        Players players = listPlayerStats.get(position);

        TextView team_name = view.findViewById(R.id.view_list_tv_series_name);
        team_name.setText(players.getTeam_name());

        TextView points = view.findViewById(R.id.view_list_tv_points);
        points.setText(String.valueOf(players.getPoints()));

        TextView selectedBy = view.findViewById(R.id.view_list_tv_selected_by);
        selectedBy.setText(String.valueOf(players.getSelection_percent()));

        TextView button=view.findViewById(R.id.percentByUserCaptain);
        // Captain and vice-captain shares get a percent sign appended, e.g. 12.5 shows as "12.5%".
        button.setText(String.valueOf(players.getSelection_percent_cap())+"%");

        TextView buttonVc=view.findViewById(R.id.percentByUserViceCaptain);
        buttonVc.setText(String.valueOf(players.getSelection_percent_vc_cap())+"%");
    }

}
