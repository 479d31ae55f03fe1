/*
 * Shows one player's profile, passed in the launching Intent as a serializable Players under the
 * key "player", with a list of that player's per-match stats from the server below it. onCreate
 * fills the header views from that object, attaches an adapter while listPlayerStats is still
 * empty, and then calls getPlayerStats. The webServiceResponse callback adds one Players per stats
 * entry and notifies the adapter. The adapter calls getAdapterView back for each row, which reads
 * the same listPlayerStats by position. Each row's expanded or collapsed state lives in that row's
 * own check flag, so the state is kept when the row is bound again.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerInfoActivity extends AppCompatActivity implements WebService.iWebService , CommonRecycleViewAdapter.ReturnView {

    private TextView tvBirthday,tvTotalPoints,playerName ,tvCountry,tvTotalCradit,tvBatsman,role,tvBowlers, textAccouncemt;
    private RecyclerView listQuery;
    private RelativeLayout img_back;
    private ImageView circularImageView;
    private CommonRecycleViewAdapter recycleAdapter;
    private Players players;
    /**
     * Intent extra key under which the caller must put the Players object; onCreate calls its
     * getters directly, so the extra has to be present.
     */
    private static final String ARG_PARAM1 = "player";
    Boolean check = true ;
    private URI uri;
    /**
     * Stats rows in arrival order; getAdapterView indexes this list by position, so it must stay
     * in step with what the adapter counts.
     */
    private ArrayList<Players> listPlayerStats = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_player_info);

        // Player handed over by the launching screen; its fields fill the header and its player_id
        // drives the stats request.
        players = (Players) getIntent().getSerializableExtra(ARG_PARAM1);
        circularImageView = findViewById(R.id.frag_img_photo);
        playerName = findViewById(R.id.player_name);
        role = findViewById(R.id.role);
        role.setText(players.getPlayer_role());
        playerName.setText(players.getName());
        // Glide shows user_default while the photo loads and also when loading fails.
        Glide.with(this).load(players.getPhoto()).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(circularImageView);
        img_back   = findViewById(R.id.img_back);
        textAccouncemt = findViewById(R.id.textAccouncemt);
        // The announcement shows only when isPlaying is exactly 1; any other value hides it.
        if (players.getIsPlaying() ==1){
            textAccouncemt.setVisibility(View.VISIBLE);
        }else {
            textAccouncemt.setVisibility(View.GONE);
        }

        tvTotalPoints = findViewById(R.id.frag_tv_ttl_points);
       tvTotalPoints.setText(String.valueOf(players.getPoints()));
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTotalCradit = findViewById(R.id.frag_tv_cradits);
        // Concatenating with an empty string turns the value into text, so a null credit or
        // country would show as "null".
        tvTotalCradit.setText(players.getCredit() + "");

        tvCountry = findViewById(R.id.frag_tv_team_name);
        tvCountry.setText(players.getCountry() + "");

        tvBirthday = findViewById(R.id.frag_tv_birthday);
        tvBirthday.setText(Utility.isEmpty(players.getBorn()));




        listQuery = findViewById(R.id.frag_list_stats);
        // Built before any stats exist, with view type 1 and this activity as the row binder, so
        // each row is bound in getAdapterView.
        recycleAdapter =new CommonRecycleViewAdapter(listPlayerStats, this, R.layout.player_info_layout, this, 1);

        listQuery.setLayoutManager(new LinearLayoutManager(PlayerInfoActivity.this));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

       // Sent only after the adapter is attached, so the response callback always has an adapter
       // to notify.
       getPlayerStats(players.getPlayer_id());

    }


    /**
     * Sends the id as a form-style pair, for example player_id=42, with request code 0; the reply
     * arrives in webServiceResponse.
     */
    private void getPlayerStats(String player_id) {
        String url = "https://fantasy.example/webservices/getPlayerStats.php";
        String param = "player_id="+player_id;
        WebService webService = new WebService(this, url,0, param, true, this);
        webService.execute();

    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
        // A null response skips parsing but still reaches the notify call below, leaving the list
        // as it was.
        if (jsonObject != null){
            try {
                // Each entry of the stats array becomes one row; getString and getDouble throw
                // JSONException when a key is missing or a value is not numeric.
                JSONArray jsonArray = jsonObject.getJSONArray("stats");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                  String  player_id = jsonObject1.getString("player_id");
                    String points = jsonObject1.getString("points");
                  final   String team_name  = jsonObject1.getString("team_name");
                    String start_dt = jsonObject1.getString("start_dt");
                    String photo = jsonObject1.getString("photo");

                    String selection_percent = jsonObject1.getString("selection_percent");
                    Double credit = jsonObject1.getDouble("credit");
                    Double selection_percent_cap = jsonObject1.getDouble("selection_percent_cap");
                    Double selection_percent_vc_cap = jsonObject1.getDouble("selection_percent_vc_cap");

                    // points and selection_percent arrive as strings. Double.parseDouble throws
                    // NumberFormatException on non-numeric text, and the catch below handles
                    // that.
                    final Players players = new Players(player_id, Double.parseDouble(points), team_name, start_dt, Double.parseDouble(selection_percent));

                    players.setSelection_percent_cap(selection_percent_cap);
                    players.setCredit(credit);
                    players.setPhoto(photo);
                    players.setSelection_percent_vc_cap(selection_percent_vc_cap);
                    // New rows start expanded.
                    players.check = true;
                    listPlayerStats.add(players);


                }

            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Runs whether parsing succeeded, stopped partway or was skipped for a null response.
        recycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAdapterView(View view, List list, int position, int viewType) {
        // The row comes from listPlayerStats rather than the list argument, and both click
        // listeners capture it, so a tap changes only this row's flag.
        final Players players = listPlayerStats.get(position);

        TextView team_name = view.findViewById(R.id.team_name);
        team_name.setText(players.getTeam_name());

        TextView start_dt = view.findViewById(R.id.start_dt);
        start_dt.setText(players.getStart_dt());

        TextView points = view.findViewById(R.id.points);
        points.setText(String.valueOf(players.getPoints()));

        TextView credit = view.findViewById(R.id.credit);
        credit.setText(String.valueOf(players.getCredit()));

        LinearLayout headlayout = view.findViewById(R.id.headlayout);

        TextView selection_percent = view.findViewById(R.id.selection_percent);
        selection_percent.setText(String.valueOf(players.getSelection_percent()));

        final LinearLayout bottomLayout = view.findViewById(R.id.bottomLayout);
        bottomLayout.setVisibility(View.GONE);

        final TextView upImage = (TextView) view.findViewById(R.id.upImage);

        // Rows bind expanded or collapsed as the row's check flag says (expanded at first), with
        // the arrow icon to match. The flag also decides which way the next tap toggles.
        bottomLayout.setVisibility(players.check ? View.VISIBLE : View.GONE);
        upImage.setCompoundDrawablesWithIntrinsicBounds(0,0,players.check ? R.drawable.ic_baseline_expand_less_24 : R.drawable.ic_baseline_expand_more_24,0);

        // The header and the arrow run the same toggle, so a tap on either flips the row; for
        // example, an expanded row (check true) collapses and switches to the expand-more arrow.
        headlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(players.check) {
                    players.check = false;
                    bottomLayout.setVisibility(View.GONE);
                    upImage.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_expand_more_24,0);
                } else {
                        players.check = true;
                        bottomLayout.setVisibility(View.VISIBLE);
                        upImage.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_expand_less_24,0);
                }
            }
        });



        upImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(players.check) {
                    players.check = false;
                    bottomLayout.setVisibility(View.GONE);
                    upImage.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_expand_more_24,0);
                } else {
                        players.check = true;
                        bottomLayout.setVisibility(View.VISIBLE);
                        upImage.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_expand_less_24,0);


                }

            }
        });







    }
}
