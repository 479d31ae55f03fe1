/*
 * Shows one player's point breakdown for a match. onCreate reads the player_name, selected_by,
 * player_id and match_id extras, fills the header, attaches mPlayerHistoryPointsList to the
 * adapter and calls apiCalling. webServiceResponse clears that list, sets the total points, adds
 * one entry per scoring event and refreshes the adapter. getAdapterView then writes each entry's
 * key, actual value and points into its row.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.PlayerHistoryPoints;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerHistory extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService{

    RecyclerView recyclerView;
    CommonRecycleViewAdapter adapter;
    TextView selected_by;
    TextView points;
    /**
     * Backing list for the adapter, rebuilt from empty on every reply.
     */
    private ArrayList<PlayerHistoryPoints> mPlayerHistoryPointsList = new ArrayList<>();

    /**
     * Empty defaults keep the post fields present when an extra is missing, for example
     * "match_id=&user_id=...".
     */
    private String player_id = "";
    private String match_id = "";
    private String imgUrl = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_player_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView img = findViewById(R.id.img);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        ImageView top_players = findViewById(R.id.top_players);
        selected_by = findViewById(R.id.selected_by);
        points = findViewById(R.id.points);
        TextView credits = findViewById(R.id.credits);
        TextView playerName = findViewById(R.id.player_name);
        recyclerView=findViewById(R.id.recycler_view);
        if (getIntent().hasExtra("player_name")){
            playerName.setText(getIntent().getStringExtra("player_name"));
        }
        if (getIntent().hasExtra("selected_by")){
            // The raw value gets a percent sign appended, so "42.5" is shown as "42.5%".
            selected_by.setText(getIntent().getStringExtra("selected_by")+"%");
        }
        if (getIntent().hasExtra("player_id")){
            player_id = getIntent().getStringExtra("player_id");
        }
        if (getIntent().hasExtra("match_id")){
            match_id = getIntent().getStringExtra("match_id");
        }
        LinearLayoutManager llm=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // The divider follows the layout manager's orientation, which is vertical by default.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                llm.getOrientation());
        recyclerView.addItemDecoration(mDividerItemDecoration);
        // Rows use the list_dialog_player_info layout, and this activity fills each one in
        // getAdapterView.
        adapter=new CommonRecycleViewAdapter(mPlayerHistoryPointsList, this, R.layout.list_dialog_player_info, this, 1);
        recyclerView.setAdapter(adapter);
        apiCalling();
    }

    private void apiCalling(){
        StringBuilder strPostData=new StringBuilder();
        strPostData.append("match_id=").append(match_id);
        strPostData.append("&user_id=").append(Profile.getProfile().getUserId());
        strPostData.append("&player_id=" ).append(player_id);
        // The sport id comes from ApiURL.sportsTypeId for "Cricket".
        strPostData.append("&sports_type=").append(ApiURL.sportsTypeId("Cricket"));

        // Request ID 1 is the value webServiceResponse checks before parsing.
        WebService webService=new WebService(this, "https://fantasy.example/webservices/get_player_sports_points", 1, strPostData.toString(), true, this);
        webService.execute();
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int RequestID) {
        try {
            // Clearing happens before the ID check, so a reply with any other ID leaves the list
            // empty after the refresh.
            mPlayerHistoryPointsList.clear();
            if (RequestID == 1) {
                // The total is shown exactly as the server sends it.
                String total_points = jsonObject.getString("total_points");
                points.setText(total_points);
                JSONArray videoArray = jsonObject.getJSONArray("player_points");
                for (int i = 0; i < videoArray.length(); i++) {
                    JSONObject jsonObject1 = videoArray.getJSONObject(i);
                    // Each "player_points" entry yields one row from its key, sports_points and
                    // actual_points; all three are required.
                    String key = jsonObject1.getString("key");
                    String sports_points = jsonObject1.getString("sports_points");
                    String actual_points = jsonObject1.getString("actual_points");
                    PlayerHistoryPoints playerHistoryPoints = new PlayerHistoryPoints();
                    playerHistoryPoints.setKey(key);
                    playerHistoryPoints.setsports_point(sports_points);
                    playerHistoryPoints.setActual_points(actual_points);
                    mPlayerHistoryPointsList.add(playerHistoryPoints);
                }
            }
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            Utility.customLog(">>>>>>>>>>>>>>", e.toString());
            adapter.notifyDataSetChanged();
            Toast.makeText(this, "Unable to load player history", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The list parameter is mPlayerHistoryPointsList. The local points is the row's TextView and
     * hides the header field with the same name; key, actual_points and sports_points go to the
     * event, actual and points views.
     */
    @Override
    public void getAdapterView(View view, List list, int i, int requestId) {
        PlayerHistoryPoints playerHistoryPoints = (PlayerHistoryPoints) list.get(i);
        TextView key = (TextView) view.findViewById(R.id.event);
        TextView actual = (TextView) view.findViewById(R.id.actual);
        TextView points = (TextView) view.findViewById(R.id.points);
        key.setText(playerHistoryPoints.getKey());
        actual.setText(playerHistoryPoints.getActual_points());
        points.setText(playerHistoryPoints.getsports_point());
    }
}
