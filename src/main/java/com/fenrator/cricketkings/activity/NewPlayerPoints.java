/*
 * Shows the points each player scored in one match, with team names and badges read from
 * MainActivity.match_item and the player rows fetched from a web service. onCreate wires the two
 * sortable headers, builds the adapter over playerPointsArrList and starts the request.
 * webServiceResponse later refills that same list and notifies the adapter, and getAdapterView
 * binds each row. A header tap reorders the list in place, flips that header's direction flag and
 * hands the adapter a copy. The static fliterString keeps the last chosen sort across instances of
 * this screen, so a later instance can apply it again once its rows arrive.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.PlayerPoint;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.SortPlayerByPoints;
import com.fenrator.cricketkings.utility.SortPlayerPointsbyPoints;
import com.fenrator.cricketkings.utility.SortPlayerPointsbySelectionPer;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewPlayerPoints extends BaseActivity implements CommonRecycleViewAdapter.ReturnView , WebService.iWebService {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_player_points;
    }

    private RecyclerView playerPoints;
    /**
     * The adapter is built on this exact list object, so refilling or sorting it in place followed
     * by a notify call updates the rows.
     */
    private List<PlayerPoint> playerPointsArrList = new ArrayList<>();
    private List<HashMap> arrList = new ArrayList<HashMap>();
    TextView selected_per,points_heading,selectedByHeading,tvStartDateTime;
    LinearLayout noPlayerPoints;
    /**
     * Each tap reads its flag, flips it, then sorts: true means the comparator's own order with
     * the expand_more arrow, and false means reverse order with expand_less. Example:
     * pointsAscFlag starts false, so the first tap on points sorts in reverse, shows expand_less
     * and leaves the flag true for the next tap.
     */
    private boolean pointsAscFlag = false, selectedByPerAscFlag = false, selectedByHeadAscFlag = true, pointAscFlag = true, selectedByAscFlag = true;

    /**
     * Being static, this value outlives the activity and is read again when the next instance's
     * rows arrive. The values used are "selectByPer" and "points", plus "selectedByHeading", which
     * only onCreate checks.
     */
    public static String fliterString = "";


    CommonRecycleViewAdapter playerPointsAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);

        playerPoints = findViewById(R.id.cust_list_query);
        selected_per = findViewById(R.id.selected_per);
        points_heading = findViewById(R.id.points_heading);
        noPlayerPoints = findViewById(R.id.no_player_points);

        selected_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fliterString = "selectByPer";

                // The other headers are dimmed first so that only the tapped header shows a live
                // direction arrow. selected_per is dimmed here and then overwritten below.
                points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                // selectedByHeading is only assigned further down in onCreate, and onCreate
                // finishes before any tap can reach this listener.
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);

                if (selectedByPerAscFlag) {
                    selectedByPerAscFlag = false;
                    Collections.sort(playerPointsArrList, new SortPlayerPointsbySelectionPer());
                    selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    selectedByPerAscFlag = true;
                    Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerPointsbySelectionPer()));
                    selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                }

                // A new ArrayList holding the sorted order is handed over, rather than the backing
                // list itself.
                playerPointsAdp.notifyData(new ArrayList<>(playerPointsArrList));
            }
        });

        points_heading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recorded so that a later instance of this screen can reapply the points sort
                // once its rows arrive.
                fliterString = "points";

                points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);

                if (pointsAscFlag) {
                    pointsAscFlag = false;
                    Collections.sort(playerPointsArrList, new SortPlayerPointsbyPoints());
                    points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    pointsAscFlag = true;
                    Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerPointsbyPoints()));
                    points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                }

                playerPointsAdp.notifyData(new ArrayList<>(playerPointsArrList));
            }
        });

        playerPoints.setLayoutManager(new LinearLayoutManager(this));

        new MatchCountDown();

        tvStartDateTime = findViewById(R.id.view_list_tv_start_date_time);

        ((TextView) findViewById(R.id.team1)).setText(MainActivity.match_item.getTeam1ShortName());
        ((TextView) findViewById(R.id.team2)).setText(MainActivity.match_item.getTeam2ShortName());

        CircleImageView imageView1 = findViewById(R.id.img_team1);
        CircleImageView imageView2 = findViewById(R.id.img_team2);

        // Glide shows place_holder_icon while loading and the error drawable if the icon cannot be
        // loaded.
        Glide.with(this)
                .load(MainActivity.match_item.getTeam1Icon())
                .error(R.drawable.error)
                .placeholder(R.drawable.place_holder_icon)
                .into(imageView1);

        Glide.with(this)
                .load(MainActivity.match_item.getTeam2Icon())
                .error(R.drawable.error)
                .placeholder(R.drawable.place_holder_icon)
                .into(imageView2);

        selectedByHeading = findViewById(R.id.selected_by_heading);

        playerPoints.setHasFixedSize(true);
        // The row id 1 passed here is the value getAdapterView checks before it binds a row.
        playerPointsAdp =
                new CommonRecycleViewAdapter(playerPointsArrList,
                        NewPlayerPoints.this, R.layout.view_list_player_points, this, 1);
        playerPoints.setAdapter(playerPointsAdp);

        // The body is form-encoded user_id and match_id, with match_id taken from the launching
        // intent's extra.
        String params = "user_id=" + Profile.getProfile().getUserId() +
                "&match_id=" + getIntent().getStringExtra("match_id");

        // This activity is passed as the iWebService listener, so the reply is handled in
        // webServiceResponse.
        new WebService(this, "https://api.example/webservices/get_player_points.php", 1, params, true, this).execute();

        // This only runs when the list already holds rows at this point. Each branch flips its
        // flag the same way the matching tap does. The points branch sorts with SortPlayerByPoints
        // rather than the SortPlayerPointsbyPoints comparator the tap uses.
        if(playerPointsArrList.size() > 0){
            if (fliterString.equalsIgnoreCase("selectByPer")) {

                points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);

                if (selectedByPerAscFlag) {
                    selectedByPerAscFlag = false;
                    Collections.sort(playerPointsArrList, new SortPlayerPointsbySelectionPer());
                    selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    selectedByPerAscFlag = true;
                    selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                    Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerPointsbySelectionPer()));
                }

            } else if (fliterString.equalsIgnoreCase("selectedByHeading")) {

                points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);

                if (selectedByHeadAscFlag) {
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                } else {
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                }
            } else if (fliterString.equalsIgnoreCase("points")) {

                selected_per.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);

                if (pointsAscFlag) {
                    pointsAscFlag = false;
                    Collections.sort(playerPointsArrList, new SortPlayerByPoints());
                    points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    pointsAscFlag = true;
                    Collections.sort(playerPointsArrList, Collections.reverseOrder(new SortPlayerByPoints()));
                    points_heading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                }
            }
        }
    }

    @Override
    public void getAdapterView(View view, List list, int position, int row_id) {
        // Only rows created with row id 1, as set up in onCreate, are bound; any other id leaves
        // the view untouched.
        if(row_id == 1) {
            PlayerPoint item = (PlayerPoint) list.get(position);

            CircularImageView img = view.findViewById(R.id.view_list_cimg_picture);
            LinearLayout mainContent = view.findViewById(R.id.main_content);

            mainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            TextView view_list_player_name = view.findViewById(R.id.view_list_player_name);
            TextView selected_per = view.findViewById(R.id.selection_percentage);
            TextView points = view.findViewById(R.id.points);
            ImageView your_players = view.findViewById(R.id.your_players);
            ImageView top_players = view.findViewById(R.id.top_players);

            view_list_player_name.setText(item.getName());
            // selected_by is stored as text and shown with a percent sign appended, for example
            // "12.5" becomes "12.5%".
            selected_per.setText(item.getSelected_by() + "%");
            // getPoints returns the String copied from the JSON, so this sets the text directly
            // and does not look up a resource id.
            points.setText(item.getPoints());
            ((TextView)view.findViewById(R.id.countryName)).setText(item.getCountry());
            ((TextView)view.findViewById(R.id.role)).setText(item.getRole());
            // An empty photo_url skips the load, so the row keeps its layout image. Any exception
            // is caught here, so one bad row doesn't stop the rest of the binding.
            try {
                if (!item.getPhoto_url().equalsIgnoreCase("")) {
                    Glide.with(this)
                            .load(item.getPhoto_url())
                            .error(R.drawable.default_user)
                            .placeholder(R.drawable.default_user)
                            .into(img);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Rows with is_selected equal to 1 get the colorPrimary background; every other value
            // gets colorPrimary_light.
            if (item.getIs_selected() == 1) {
                your_players.setVisibility(View.VISIBLE);

                your_players.setVisibility(View.GONE);
                mainContent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                mainContent.setBackgroundColor(getResources().getColor(R.color.colorPrimary_light));
                your_players.setVisibility(View.GONE);
            }

            if (item.getTop_player() == 1) {
                top_players.setVisibility(View.VISIBLE);

                top_players.setVisibility(View.GONE);
            } else {

                top_players.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void webServiceResponse(JSONObject object, int requestCode) {
        try {
            // status is compared as the string "200", ignoring case.
            if(object.getString("status").equalsIgnoreCase("200")) {
                JSONObject jsonObject = null;
                JSONArray jsonArray = object.getJSONArray("player_points");
                // Clearing before refilling stops a repeated response from duplicating rows.
                playerPointsArrList.clear();
                // An empty array shows the no_player_points view instead of rows.
                if (jsonArray.length() == 0) {
                    noPlayerPoints.setVisibility(View.VISIBLE);
                } else {
                    noPlayerPoints.setVisibility(View.GONE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        PlayerPoint playerPoint = new PlayerPoint();

                        // Every key is required. A missing key throws, and the catch below only
                        // prints the message, so the adapter is not notified for that response.
                        playerPoint.setPlayer_id(jsonObject.getString("player_id"));
                        playerPoint.setPoints(jsonObject.getString("points"));
                        playerPoint.setName(jsonObject.getString("name"));
                        playerPoint.setSelected_by(jsonObject.getString("selected_by"));
                        playerPoint.setPhoto_url(jsonObject.getString("photo_url"));
                        playerPoint.setIs_selected(jsonObject.getInt("is_selected"));
                        playerPoint.setTop_player(jsonObject.getInt("top_player"));
                        playerPoint.setCountry(jsonObject.getString("country"));
                        playerPoint.setRole(jsonObject.getString("role"));


                        playerPointsArrList.add(playerPoint);
                    }
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_check_box_24, 0, 0, 0);
                    selectedByAscFlag = false;

                    // Rows appear in the order the server sent them unless a sort was chosen
                    // earlier, in which case that sort is applied again here.
                    playerPointsAdp.notifyDataSetChanged();
                    if (fliterString.equalsIgnoreCase("selectByPer")) {
                        selected_per.callOnClick();
                    } else if (fliterString.equalsIgnoreCase("points")) {
                        points_heading.callOnClick();
                    }
                }
            }
            else{
                // Any status other than 200 shows the server's msg text in a short toast.
                Toast.makeText(this, ""+object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            System.out.print(e.getMessage());
        }
    }
}
