/*
 * Shows one match's header (series, date, team logos and short names) from a serialized result
 * passed in the intent extras, then asks the server for that match's winners. Each contest in the
 * reply becomes a detail model holding its own winner list, and these fill a horizontal row of
 * prize-amount chips. Tapping a chip marks it as the only selected contest and rebuilds the
 * vertical list with that contest's winners. Both lists use the same adapter class and bind rows
 * through getAdapterView, where which 1 means a contest chip and any other value means a winner
 * row. The first contest's winners are shown as soon as the reply is parsed.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.AsliVijayatResultMode;
import com.fenrator.cricketkings.models.AsliVijaytaDetailModel;
import com.fenrator.cricketkings.models.WinnerModel;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AsliVijetaLeaderBoard extends BaseActivity implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {

    TextView view_list_tv_series_name;
    TextView view_list_tv_series_date;
    RecyclerView contestRecycler;
    RecyclerView detailRecycler;
    TextView view_list_tv_team1name;
    TextView view_list_tv_team2name;
    CircleImageView view_list_img_team1;
    CircleImageView view_list_img_team2;
    /**
     * Match summary taken from the intent; it supplies the header text, both logos and the match
     * id sent to the server.
     */
    AsliVijayatResultMode asliVijayatResultMode;
    LinearLayout llNoMatchFound;

    CommonRecycleViewAdapter parentAdapter;
    CommonRecycleViewAdapter childAdapter;

    /**
     * Contest chips, one per entry of the reply's result array, in reply order; positions given to
     * the parent branch of getAdapterView index into this list.
     */
    ArrayList<AsliVijaytaDetailModel> arrListQuery = new ArrayList<>();
    ArrayList<WinnerModel> winnerModels = new ArrayList<>();
    /**
     * Winners of the tapped contest; the tap handler assigns the contest's own list here by
     * reference.
     */
    ArrayList<WinnerModel> childModels = new ArrayList<>();

    /**
     * Scratch flag used while parsing: true only for the contest at index 0, so that contest
     * starts out selected.
     */
    boolean check=false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_asli_vijeta_leader_board;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        llNoMatchFound=findViewById(R.id.upcoming_no_match);
        view_list_tv_series_name = findViewById(R.id.view_list_tv_series_name);
        view_list_tv_series_date = findViewById(R.id.view_list_tv_series_date);
        contestRecycler = findViewById(R.id.contestRecycler);
        detailRecycler = findViewById(R.id.detailRecycler);
        view_list_img_team1 = findViewById(R.id.view_list_img_team1);
        view_list_img_team2 = findViewById(R.id.view_list_img_team2);
        view_list_tv_team1name = findViewById(R.id.view_list_tv_team1name);
        view_list_tv_team2name = findViewById(R.id.view_list_tv_team2name);

        Intent intent=getIntent();
        // The extras must hold a serializable value; if the bundle or value is absent, the calls
        // below throw before any view is filled.
        Bundle bundle=intent.getExtras();
        String title=bundle.getString("title");
        asliVijayatResultMode = (AsliVijayatResultMode) bundle.getSerializable("value");
        String matchId=asliVijayatResultMode.getMatch_id();
        String userID=bundle.getString("userID");


        view_list_tv_series_name.setText(asliVijayatResultMode.getSeries_name());
        view_list_tv_series_date.setText(asliVijayatResultMode.getStart_dt());

        // Glide shows the placeholder both while loading and when the load fails; the catch only
        // covers exceptions thrown while building the request.
        try {
            Glide.with(getApplicationContext())
                    .load(asliVijayatResultMode.getTeam1_logo())
                    .error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(view_list_img_team1);
        }catch (Exception e){
            view_list_img_team1.setBackgroundResource(R.drawable.place_holder_icon);
        }

        try {
            Glide.with(getApplicationContext())
                    .load(asliVijayatResultMode.getTeam2_logo())
                    .error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(view_list_img_team2);
        }catch (Exception e){
            view_list_img_team2.setBackgroundResource(R.drawable.place_holder_icon);
        }

        view_list_tv_team1name.setText(asliVijayatResultMode.getTeam1_short_name());
        view_list_tv_team2name.setText(asliVijayatResultMode.getTeam2_short_name());


        // Receives arrListQuery, which webServiceResponse fills later and then refreshes with
        // notifyDataSetChanged; the last argument, 1, matches the which value handled as the chip
        // branch in getAdapterView.
        parentAdapter = new CommonRecycleViewAdapter(arrListQuery,AsliVijetaLeaderBoard.this,R.layout.parent_text_row, AsliVijetaLeaderBoard.this, 1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AsliVijetaLeaderBoard.this, LinearLayoutManager.HORIZONTAL, false);
        contestRecycler.setLayoutManager(mLayoutManager);
        contestRecycler.setHasFixedSize(true);
        contestRecycler.setAdapter(parentAdapter);

        apiCalling(matchId,userID);

    }

    private void apiCalling(String matchId, String userID) {
        // Builds a key=value body such as match_id=12&user_id=7; request code 1 is what
        // webServiceResponse checks before parsing.
        String param = "match_id=" + matchId +
                "&user_id="+userID;

        WebService webService = new WebService(AsliVijetaLeaderBoard.this, "https://fantasy-app.example/webservices/admin_reports/get_asli_vijeta_users.php", 1, param, true, this);
        webService.execute();
    }
    /**
     * Called by both adapters for each row; which 1 binds a contest chip from arrListQuery, and
     * any other value binds a winner row from the list the adapter passes in.
     */
    @Override
    public void getAdapterView(View viewReturn, List list, final int position, int which) {

        //This is for Parent View i.e indicating which parent view item is selected

        if(which==1){
            // Reads arrListQuery rather than list, so position must follow the same contest order
            // the parent adapter shows.
            final AsliVijaytaDetailModel asliVijaytaDetailModel=arrListQuery.get(position);

            TextView contest= viewReturn.findViewById(R.id.contest);
            LinearLayout main_content=viewReturn.findViewById(R.id.main_content);
            // Unicode rupee sign put before amounts, so 500 shows as ₹500.
            String rs="\u20B9";
            contest.setText(rs + asliVijaytaDetailModel.winning_amount);


            // The selected contest gets the card background and all others the unselected one; the
            // flag is set by parsing and by taps.
            if(asliVijaytaDetailModel.check){
                main_content.setBackgroundResource(R.drawable.card_background);
            }else {
                main_content.setBackgroundResource(R.drawable.unseleted);
            }

            main_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the tapped contest's flag and clears every other, so one contest stays
                    // selected. callChild redraws the chips with notifyDataSetChanged, but only
                    // when the new winner list is non-empty.
                    for(int i=0;i<arrListQuery.size();i++){
                        if(position==i){
                            arrListQuery.get(i).check=true;
                        }else {
                            arrListQuery.get(i).check=false;
                        }
                    }
                    childModels=arrListQuery.get(position).models;

                    callChild(childModels);


                }
            });
        }else {
            //This is for child view
            WinnerModel model = (WinnerModel) list.get(position);
            TextView won_with = viewReturn.findViewById(R.id.won_with);
            TextView teamName = viewReturn.findViewById(R.id.teamName);
            TextView rank = viewReturn.findViewById(R.id.rank);
            TextView winning_amount = viewReturn.findViewById(R.id.winning_amount);

            won_with.setText(model.getWon_with());
            teamName.setText(model.getUser_team_name());
            // Rank gets a # prefix, e.g. rank 3 shows as #3.
            rank.setText("#"+model.getUser_rank());
            String rs="\u20B9";
            winning_amount.setText(rs+model.getUser_winning_amount());
        }



    }

    /**
     * A non-empty list builds a new adapter and layout manager for the vertical list and hides the
     * no-match view. An empty list shows the no-match view and hides the list.
     */
    private void callChild(ArrayList<WinnerModel> childModels) {

        if(childModels.size()>0) {
            llNoMatchFound.setVisibility(View.GONE);
            detailRecycler.setVisibility(View.VISIBLE);

            childAdapter = new CommonRecycleViewAdapter(childModels, AsliVijetaLeaderBoard.this, R.layout.child_row_data, AsliVijetaLeaderBoard.this, 2);
            LinearLayoutManager llm = new LinearLayoutManager(AsliVijetaLeaderBoard.this, LinearLayoutManager.VERTICAL, false);
            detailRecycler.setLayoutManager(llm);
            detailRecycler.setHasFixedSize(true);
            detailRecycler.setAdapter(childAdapter);
            childAdapter.notifyData(childModels);
            childAdapter.notifyDataSetChanged();
            // Redraws the chips so a changed selection updates its background.
            parentAdapter.notifyDataSetChanged();

        }else {
            llNoMatchFound.setVisibility(View.VISIBLE);
            detailRecycler.setVisibility(View.GONE);
        }

    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int reqCode) {
        // Null replies and other request codes are ignored. The contest list is cleared first, so
        // a second reply replaces entries rather than adding to them.
        if (jsonObject != null && reqCode == 1) {

            arrListQuery.clear();
            llNoMatchFound.setVisibility(View.GONE);
            try {
                JSONArray jsonArray=jsonObject.getJSONArray("result");
                // An empty result array shows the no-match view; the loop then adds nothing and
                // the chip row ends up empty.
                if(jsonArray.length()<1){
                    llNoMatchFound.setVisibility(View.VISIBLE);
                }
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject object=jsonArray.getJSONObject(i);

                    String winning_amount=object.getString("winning_amount");
                    String league_id=object.getString("league_id");

                    // For three contests the flags come out true, false, false.
                    if(i==0){
                        check=true;
                    }else check=false;

                    JSONArray winner=object.getJSONArray("winner");
                    // This local list hides the field of the same name, so each contest gets its
                    // own new list.
                    ArrayList<WinnerModel> winnerModels=new ArrayList<>();

                    for(int j=0;j<winner.length();j++){
                        JSONObject winnerObject=winner.getJSONObject(j);

                        String user_id=winnerObject.getString("user_id");
                        String photo=winnerObject.getString("photo");
                        String user_team_name=winnerObject.getString("user_team_name");
                        String user_points=winnerObject.getString("user_points");
                        String user_winning_amount=winnerObject.getString("user_winning_amount");
                        String user_rank=winnerObject.getString("user_rank");
                        String won_with=winnerObject.getString("won_with");

                        // won_with is not a constructor argument, so it is set separately after
                        // construction.
                        WinnerModel winnerModelsData=new WinnerModel(user_id, photo, user_team_name, user_points, user_winning_amount, user_rank);
                        winnerModelsData.setWon_with(won_with);
                        winnerModels.add(winnerModelsData);
                    }

                    AsliVijaytaDetailModel asliVijaytaDetailModel=new AsliVijaytaDetailModel(check, winning_amount, league_id, winnerModels);

                    // Shows the first contest's winners before that contest is added to
                    // arrListQuery; the parent refresh after the loop then draws every chip.
                    if(i==0){
                        check=true;
                        callChild(winnerModels);
                    }else check=false;

                    arrListQuery.add(asliVijaytaDetailModel);
                }
                parentAdapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
                parentAdapter.notifyDataSetChanged();
            }


        }
    }



}
