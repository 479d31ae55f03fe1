/*
 * Lists the points each player scored in one match, marking the ones the user selected, with the
 * two teams' short names and icons shown in a header. The match id comes from the constructor and
 * survives re-creation through the saved-state Bundle. onViewCreated fills the header from
 * MainActivity.match_item, binds the RecyclerView to playerPointsArrList and posts the request
 * with the current profile's user id. webServiceResponse rebuilds the list from "player_points",
 * sorts it with SortPlayerPointsbySelectionPer and refreshes the adapter, which calls
 * getAdapterView for each row.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.PlayerPoint;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.SortPlayerPointsbySelectionPer;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Player_Point_Fragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService{

    /**
     * Backing list for playerPointsAdp; webServiceResponse clears, refills and sorts it in place
     * so the adapter keeps seeing the same instance.
     */
    private List<PlayerPoint> playerPointsArrList = new ArrayList<>();
    CommonRecycleViewAdapter playerPointsAdp;
    private List<HashMap> arrList = new ArrayList<>();
    private boolean pointAscFlag = true;
    private boolean selectedByAscFlag = true;
    TextView tvStartDateTime;
    TextView selectedByHeading;
    TextView pointsHeading;

    private RecyclerView playerPoints;
    String match_id;
    LinearLayout noPlayerPoints;


    public Player_Point_Fragment() {
    }

    /**
     * match_id comes in through this constructor and is kept in the saved state, so a fragment
     * the system re-creates keeps it.
     */
    public Player_Point_Fragment(String match_id) {
        this.match_id = match_id;
    }


    /**
     * A match_id already set by the constructor takes precedence; the saved value is used only
     * when the system re-created the fragment through the empty constructor.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && match_id == null) {
            match_id = savedInstanceState.getString("match_id");
        }
    }

    /**
     * Pairs with onCreate: the "match_id" key must be the same in both.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("match_id", match_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_new_player_points, container, false);
    }
    /**
     * MainActivity.match_item must already hold the current match before this runs, because the
     * header reads it without a null check.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        playerPoints = view.findViewById(R.id.cust_list_query);

        noPlayerPoints = (LinearLayout) view.findViewById(R.id.no_player_points);

        playerPoints.setLayoutManager(new LinearLayoutManager(getActivity()));

        MatchCountDown matchCountDown = new MatchCountDown();

        tvStartDateTime = view.findViewById(R.id.view_list_tv_start_date_time);
        TextView team1 = view.findViewById(R.id.team1);
        TextView team2 = view.findViewById(R.id.team2);

        CircleImageView team1Image=view.findViewById(R.id.img_team1);
        CircleImageView team2Image=view.findViewById(R.id.img_team2);

        team1.setText(MainActivity.match_item.getTeam1ShortName());
        team2.setText(MainActivity.match_item.getTeam2ShortName());

        Glide.with(getActivity())
                .load(MainActivity.match_item.getTeam1Icon())
                .error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(team1Image);

        Glide.with(getActivity())
                .load(MainActivity.match_item.getTeam2Icon())
                .error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(team2Image);

        selectedByHeading = view.findViewById(R.id.selected_by_heading);

        playerPoints.setHasFixedSize(true);

        // Initialize user adapter
        playerPointsAdp = new CommonRecycleViewAdapter(playerPointsArrList, getActivity(), R.layout.view_list_player_points, this, 1);
        // The adapter is attached empty; rows appear only after webServiceResponse fills
        // playerPointsArrList.
        playerPoints.setAdapter(playerPointsAdp);

        String URL = "https://fantasy-api.example/webservices/get_player_points.php";
        // The user id comes from the shared Profile, so a profile must be loaded before this
        // fragment is shown.
        String params = "user_id=" + Profile.getProfile().getUserId() + "&match_id=" + match_id;

        // Request code 1; webServiceResponse does not branch on it since this is the fragment's
        // only request.
        WebService webService = new WebService(getActivity(), URL, 1, params, true, this);
        webService.execute();

    }

    /**
     * Only type 1, the value given to the adapter above, is bound; any other type leaves the row
     * untouched.
     */
    @Override
    public void getAdapterView(View view, List list, int position, int type) {


        if (type == 1) {
            // The item is cast to PlayerPoint, so the list handed to the adapter must hold only
            // PlayerPoint objects.
            PlayerPoint playerPoint = (PlayerPoint) list.get(position);


            CircularImageView cimgPicture = (CircularImageView) view.findViewById(R.id.view_list_cimg_picture);
            LinearLayout mainContent=view.findViewById(R.id.main_content);

            mainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            TextView view_list_player_name = (TextView) view.findViewById(R.id.view_list_player_name);
            TextView selectionPercentage = (TextView) view.findViewById(R.id.selection_percentage);
            TextView points = (TextView) view.findViewById(R.id.points);
            ImageView yourPlayers = (ImageView) view.findViewById(R.id.your_players);
            ImageView topPlayers = (ImageView) view.findViewById(R.id.top_players);

            view_list_player_name.setText(playerPoint.getName());

            // selected_by is kept as text and gets a percent sign, e.g. "45.2" shows as "45.2%".
            selectionPercentage.setText(playerPoint.getSelected_by()+"%");
            points.setText(playerPoint.getPoints());
            TextView countryName = view.findViewById(R.id.countryName);
            countryName.setText(playerPoint.getCountry());
            TextView role = view.findViewById(R.id.role);
            role.setText(playerPoint.getRole());

            try {
                // An empty photo URL skips Glide and leaves the layout's own image; a null URL
                // throws here and is caught and logged.
                if (!playerPoint.getPhoto_url().equalsIgnoreCase(""))
                    Glide.with(getActivity())
                            .load(playerPoint.getPhoto_url())
                            .error(R.drawable.default_user).placeholder(R.drawable.default_user).into(cimgPicture);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // is_selected is 1 for players the user picked; their card gets the selected
            // background, other cards get the light primary color.
            if (playerPoint.getIs_selected() == 1) {
                yourPlayers.setVisibility(View.VISIBLE);
                yourPlayers.setVisibility(View.GONE);
                mainContent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mainContent.setBackgroundResource(R.drawable.card_background_create_team_selected);

            } else
            {
                mainContent.setBackgroundColor(getResources().getColor(R.color.colorPrimary_light));
                yourPlayers.setVisibility(View.GONE);
            }

            if (playerPoint.getTop_player() == 1) {
                topPlayers.setVisibility(View.VISIBLE);
                topPlayers.setVisibility(View.GONE);
            }
            else
                topPlayers.setVisibility(View.GONE);



        }
    }

    /**
     * A null response throws on the first read and lands in the catch at the end, so nothing on
     * screen changes.
     */
    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {

        try {

            // status is compared as text, so a numeric 200 or the string "200" both pass; anything
            // else shows the server's msg in a toast.
            if (response.getString("status").equalsIgnoreCase("200")) {

                JSONArray arrayPlayerPoints = response.getJSONArray("player_points");

                // Clearing first means a repeated response replaces the rows instead of adding to
                // them.
                playerPointsArrList.clear();

                // An empty array shows the no_player_points layout and skips the heading update
                // and sorting below.
                if(arrayPlayerPoints.length()==0)
                    noPlayerPoints.setVisibility(View.VISIBLE);
                else {
                    noPlayerPoints.setVisibility(View.GONE);


                    // Any missing field throws JSONException and aborts the whole loop, so the
                    // list may hold only the rows parsed before it.
                    for (int i = 0; i < arrayPlayerPoints.length(); i++) {

                        JSONObject jsonObject = arrayPlayerPoints.getJSONObject(i);

                        PlayerPoint playerPoint = new PlayerPoint();

                        playerPoint.setPlayer_id(jsonObject.getString("player_id"));
                        playerPoint.setPoints(jsonObject.getString("points"));
                        playerPoint.setName(jsonObject.getString("name"));
                        playerPoint.setSelected_by(jsonObject.getString("selected_by"));
                        playerPoint.setPhoto_url(jsonObject.getString("photo_url"));
                        // is_selected and top_player are read as ints because getAdapterView
                        // compares them with 1.
                        playerPoint.setIs_selected(jsonObject.getInt("is_selected"));
                        playerPoint.setTop_player(jsonObject.getInt("top_player"));
                        playerPoint.setCountry(jsonObject.getString("country"));
                        playerPoint.setRole(jsonObject.getString("role"));

                        playerPointsArrList.add(playerPoint);

                    }

                    // The check-box icon on the selected-by heading marks that column as the one
                    // the list is sorted by.
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                    // pointsHeading is never bound to a view in this fragment
                    if (pointsHeading != null)
                        pointsHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_asc_desc_disable, 0);

                    selectedByAscFlag = false;

                    playerPointsAdp.notifyDataSetChanged();

                    // Sorting happens in place on the adapter's own list, so the notify below is
                    // what shows the new order.
                    Collections.sort(playerPointsArrList, new SortPlayerPointsbySelectionPer());

                    // Redraws the rows in sorted order after the earlier notify showed them in
                    // server order.
                    playerPointsAdp.notifyDataSetChanged();
                }


            } else
                Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Any failure, parse or otherwise, is only printed; the list keeps whatever state it
            // reached.
            System.out.print(e.getMessage());
        }




    }
}
