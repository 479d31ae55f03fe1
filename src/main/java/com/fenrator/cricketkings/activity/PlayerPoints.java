/*
 * Lists player points for the match held in the static MainActivity.match_item, with sorting by
 * selection percentage or by points. onCreate fills the team header, wires the two sort headings,
 * and posts user_id and match_id with request code 1. webServiceResponse rebuilds
 * playerPointsArrList, sorts it by selection percentage, and only then creates and attaches the
 * adapter. getAdapterView binds rows of view type 1 from the list it is handed. Both sorts reorder
 * the list in place and then notify the adapter.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.ActivityPlayerPointsBinding;
import com.fenrator.cricketkings.models.PlayerPoint;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.SortPlayerPointsbyPoints;
import com.fenrator.cricketkings.utility.SortPlayerPointsbySelectionPer;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerPoints extends AppCompatActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService{

    ActivityPlayerPointsBinding playerPointsBinding;
    /**
     * Rows shown by the adapter; the sort handlers reorder this list in place.
     */
    private List<PlayerPoint> playerPointsArrList = new ArrayList<>();
    CommonRecycleViewAdapter playerPointsAdp;
    private List<HashMap> arrList = new ArrayList<>();
    /**
     * Each flag says which way the next tap on its heading sorts. When it is true, the tap sorts
     * in the comparator's own order; when it is false, the tap sorts in reverse. Each tap flips
     * the flag.
     */
    private boolean pointAscFlag = true, selectedByAscFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the layout's views without findViewById.
        playerPointsBinding = ActivityPlayerPointsBinding.inflate(getLayoutInflater());
        setContentView(playerPointsBinding.getRoot());
        playerPointsBinding.custListQuery.setLayoutManager(new LinearLayoutManager(PlayerPoints.this));
        MatchCountDown matchCountDown = new MatchCountDown();
        // match_item must already be set before this screen opens, because it is read directly
        // here.
        playerPointsBinding.team1.setText(MainActivity.match_item.getTeam1ShortName());
        playerPointsBinding.team2.setText(MainActivity.match_item.getTeam2ShortName());
        playerPointsBinding.custListQuery.setHasFixedSize(true);

        Glide.with(this).load(MainActivity.match_item.getTeam1Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(playerPointsBinding.imgTeam1);
        Glide.with(this).load(MainActivity.match_item.getTeam2Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(playerPointsBinding.imgTeam2);

        playerPointsBinding.selectedByHeading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting is skipped while the list is empty, which is its state until a response
                // fills it.
                if(playerPointsArrList !=null && playerPointsArrList.size() > 0) {
                    if(selectedByAscFlag) {
                        selectedByAscFlag = false;
                        Collections.sort(playerPointsArrList, new SortPlayerPointsbySelectionPer());
                    }
                    else {
                        selectedByAscFlag = true;
                        Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerPointsbySelectionPer()));
                    }
                    // The list was reordered in place, so the adapter is told to redraw every row.
                    playerPointsAdp.notifyDataSetChanged();
                }
            }
        });

        playerPointsBinding.pointsHeading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(playerPointsArrList !=null && playerPointsArrList.size() > 0) {

                    if(pointAscFlag) {
                        pointAscFlag = false;
                        Collections.sort(playerPointsArrList, new SortPlayerPointsbyPoints());
                    }
                    else {
                        pointAscFlag = true;
                        // Reversing the comparator flips the order, for example 40, 25, 10 instead
                        // of 10, 25, 40.
                        Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerPointsbyPoints()));
                    }
                    playerPointsAdp.notifyDataSetChanged();
                }
            }
        });

        // Parameters are joined as key=value pairs separated by &, for example
        // user_id=7&match_id=15.
        String params = "user_id=" + Profile.getProfile().getUserId() + "&match_id=" + MainActivity.match_item.getMatchId();
        new WebService(this, "https://api.example/webservices/get_player_points.php", 1, params, true, this).execute();
    }

    @Override
    public void getAdapterView(View itemView, List resultList, int position, int viewType) {

        // Only view type 1, the type this adapter is built with, is bound.
        if (viewType == 1) {

            final PlayerPoint playerPoint = (PlayerPoint) resultList.get(position);
            CircularImageView profile_image = itemView.findViewById(R.id.view_list_cimg_picture);
            LinearLayout ll_main_content  = itemView.findViewById(R.id.main_content);

            TextView view_list_player_name = itemView.findViewById(R.id.view_list_player_name);
            TextView selectedBy = itemView.findViewById(R.id.selection_percentage);
            TextView pointsView = itemView.findViewById(R.id.points);
            ImageView yourPlayers = itemView.findViewById(R.id.your_players);
            ImageView top_players = itemView.findViewById(R.id.top_players);


            ll_main_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            view_list_player_name.setText(playerPoint.getName());
            // A percent sign is appended to the server's text, so 45.5 shows as 45.5%.
            selectedBy.setText(playerPoint.getSelected_by() + "%");
            pointsView.setText(playerPoint.getPoints());

            TextView countryName = itemView.findViewById(R.id.countryName);
            countryName.setText(playerPoint.getCountry());

            TextView teamRole = itemView.findViewById(R.id.role);
            teamRole.setText(playerPoint.getRole());

            if(playerPoint.getIs_selected() ==1) {
                yourPlayers.setVisibility(View.VISIBLE);
                yourPlayers.setVisibility(View.GONE);

            }else {
                yourPlayers.setVisibility(View.GONE);
            }

            if(playerPoint.getTop_player() ==1) {
                top_players.setVisibility(View.VISIBLE);
                top_players.setVisibility(View.GONE);

            }else {
                top_players.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
       try {
           // The status is compared as text, ignoring case. Any value other than 200 shows the
           // server's msg in a toast and leaves the list and adapter as they were.
           if (jsonObject.getString("status").equalsIgnoreCase("200")) {
               JSONArray jsonArray = jsonObject.getJSONArray("player_points");
               // Clearing first makes each response replace the previous rows instead of adding to
               // them.
               playerPointsArrList.clear();
               // An empty array shows the no-points message, and no adapter is attached.
               if (jsonArray.length() == 0) {
                   playerPointsBinding.noPlayerPoints.setVisibility(View.VISIBLE);
               } else {
                   playerPointsBinding.noPlayerPoints.setVisibility(View.GONE);
                   for (int i = 0; i < jsonArray.length(); i++) {
                       JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                       PlayerPoint gameData = new PlayerPoint();
                       gameData.setPoints(jsonObject2.getString("points"));
                       gameData.setName(jsonObject2.getString("name"));
                       gameData.setSelected_by(jsonObject2.getString("selected_by"));
                       gameData.setPhoto_url(jsonObject2.getString("photo_url"));
                       gameData.setIs_selected(jsonObject2.getInt("is_selected"));
                       gameData.setTop_player(jsonObject2.getInt("top_player"));
                       gameData.setCountry(jsonObject2.getString("country"));
                       gameData.setRole(jsonObject2.getString("role"));
                       playerPointsArrList.add(gameData);
                   }

                   // The first order is by selection percentage, marked by the check-box icon on
                   // that heading. Setting the flag to false makes the first tap on that heading
                   // reverse this order.
                   playerPointsBinding.selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                   selectedByAscFlag = false;
                   Collections.sort(playerPointsArrList, new SortPlayerPointsbySelectionPer());
                   // A new adapter is built on each non-empty successful response and replaces the
                   // one shown before.
                   playerPointsAdp = new CommonRecycleViewAdapter(playerPointsArrList, this, R.layout.view_list_player_points, this, 1);
                   playerPointsBinding.custListQuery.setAdapter(playerPointsAdp);
               }
           } else {
               Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
           }
       }catch (Exception e){
           System.out.print(e.getMessage());
       }
    }

}
