/*
 * Shows the leaderboard whose ID arrives in the intent extra "lboardId", fetching it page by page
 * from a web service into a RecyclerView. onCreate finds the views and requests page 0. When the
 * last row comes into view, a one-second delay passes, then page_no is incremented and the next
 * page is requested. Each reply reaches webServiceResponse, which adds rows to arrListQuery, the
 * list handed to the adapter, and refreshes it; getAdapterView then binds each row. isLoading and
 * isLastPage gate further loads, and isLastPage ends them after an empty page or a non-200 reply.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.adpaters.EndlessRecyclerViewScrollListener;
import com.fenrator.cricketkings.models.LWinners;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankingActivity extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    private CircularImageView player1, player2, player3;
    private TextView player1_name, player2_name, player3_name;
    private TextView player1_points, player2_points, player3_points;
    private RecyclerView listQuery;
    /**
     * head and layout_NoMessage are toggled as a pair, one visible and the other gone.
     */
    private LinearLayout head, ll_player1, ll_player2, ll_player3, layout_NoMessage;
    private CommonRecycleViewAdapter commonRecycleViewAdapter;
    /**
     * Set by loadMore before the delayed request and cleared right after that request is started,
     * not when its reply arrives.
     */
    boolean isLoading = false;
    /**
     * Backing rows for the list; the same object is given to the adapter in onCreate and is only
     * added to in place, never reassigned.
     */
    private ArrayList<LWinners> arrListQuery = new ArrayList<>();
    /**
     * Zero-based page index sent as page_id; only loadMore increments it, so pages are requested
     * as 0, 1, 2 and so on.
     */
    int page_no = 0;
    private ImageView info;
    private String info_Text = "";
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Once set by a reply, nothing resets it, so the scroll listener stops calling loadMore for
     * the rest of this activity.
     */
    private boolean isLastPage = false;
    private boolean loading = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ranking;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        player1 = findViewById(R.id.player1);

        head = findViewById(R.id.head);
        ll_player1 = findViewById(R.id.ll_player1);
        ll_player2 = findViewById(R.id.ll_player2);
        ll_player3 = findViewById(R.id.ll_player3);
        layout_NoMessage = findViewById(R.id.no_message);

        player2 = findViewById(R.id.player2);
        player3 = findViewById(R.id.player3);

        player1_name = findViewById(R.id.player1_name);
        player2_name = findViewById(R.id.player2_name);
        player3_name = findViewById(R.id.player3_name);

        player1_points = findViewById(R.id.player1_points);
        player2_points = findViewById(R.id.player2_points);
        player3_points = findViewById(R.id.player3_points);
        listQuery = findViewById(R.id.list);
        info = findViewById(R.id.info);

        arrListQuery.clear();

        // The header stays hidden and the no-data view shown until a 200 reply swaps them.
        head.setVisibility(View.GONE);
        layout_NoMessage.setVisibility(View.VISIBLE);
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getApplicationContext(), R.layout.view_list_ranking, this, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listQuery.setLayoutManager(linearLayoutManager);
        // Requests page 0 before the adapter is attached; the rows from the reply reach the
        // adapter through notifyDataSetChanged in webServiceResponse.
        getData();
        listQuery.setAdapter(commonRecycleViewAdapter);
        initScrollListener();
    }

    private void initScrollListener() {


        listQuery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Reaching the last fully visible row loads the next page; onCreate attaches this
                // listener.
                if (!isLoading && !isLastPage && !arrListQuery.isEmpty()) {
                    // Example: with 20 rows loaded, the next page is requested when row index 19
                    // becomes fully visible.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                            arrListQuery.size() - 1) {
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {
        // No placeholder row is appended: getAdapterView casts and dereferences every entry.
        isLoading = true;

        // Handler() with no argument uses the calling thread's looper, here the main thread that
        // runs onScrolled; the request is sent 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page_no++;
                getData();
                // Refreshes at once; webServiceResponse refreshes again when the new page's rows
                // are added.
                commonRecycleViewAdapter.notifyDataSetChanged();
                isLoading = false;
            }
        }, 1000);

    }

    private void getData() {
        String id = Profile.getProfile().getUserId();
        String lid = getIntent().getStringExtra("lboardId");
        String no = page_no + "";
        // Example: user "U1", leaderboard "L7" and page 2 give "user_id=U1&lb_id=L7&page_id=2".
        String fetchDeatilsPostData = "user_id=" + id + "&lb_id=" + lid + "&page_id=" + no;
        WebService fetchUserDetails = new WebService(this, "https://sports-app.example/webservices/admin_reports/leaderboard_use_by_user_v3.php", 1, fetchDeatilsPostData, true, this);
        fetchUserDetails.execute();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar's back arrow set in onCreate; super is still called afterwards with
        // the same item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public void webServiceResponse(JSONObject res, int actionID) {
        if (res != null) {
            try {
                JSONArray results;
                JSONObject obj;
                String status = res.getString("status");
                // status is compared as a string, case-insensitively, against "200".
                if (status.equalsIgnoreCase("200")) {
                    // A 200 reply switches to the list view even when its result array is empty;
                    // such an empty array then only marks the last page.
                    layout_NoMessage.setVisibility(View.GONE);
                    head.setVisibility(View.VISIBLE);
                    results = res.getJSONArray("result");
                    info_Text = res.getString("info_url");
                    // Each entry needs id, points, rank, prize, gift, name and player_photo; a
                    // missing key throws into the catch below, so entries added before it stay,
                    // the list is not refreshed and isLastPage is unchanged.
                    for (int i = 0; i < results.length(); i++) {
                        obj = results.getJSONObject(i);
                        String uid = obj.getString("id");
                        String points = obj.getString("points");
                        String rank = obj.getString("rank");
                        String prize = obj.getString("prize");
                        obj.getString("gift");
                        String name = obj.getString("name");
                        String photo = obj.getString("player_photo");
                        LWinners lWinners = new LWinners(uid, points, rank, prize, "", name, photo);
                        // The current user's entry is moved to the top of the list
                        if (uid.equalsIgnoreCase(Profile.getProfile().getUserId())) {
                            // Across pages this also puts the user's row above every earlier
                            // page's rows, and getAdapterView colours position 0 amber.
                            arrListQuery.add(0, lWinners);
                        } else {
                            arrListQuery.add(lWinners);
                        }
                    }

                    if (results.length() == 0) {
                        isLastPage = true;
                    }
                    // Shows the info icon (found in onCreate) once a ranking has arrived.
                    info.setVisibility(View.VISIBLE);
                    commonRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    // On a non-200 reply the no-data view returns only when nothing has been
                    // loaded; rows from earlier pages stay visible.
                    if (arrListQuery.isEmpty()) {
                        head.setVisibility(View.GONE);
                        layout_NoMessage.setVisibility(View.VISIBLE);
                    }
                    isLastPage = true;

                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void getAdapterView(View row_view, List list, int listPosition, int type) {
        // Every list entry must be an LWinners, or the cast throws.
        LWinners winner = (LWinners) list.get(listPosition);
        LinearLayout lrow = row_view.findViewById(R.id.listRanking);
        // Rows are recycled, so both branches set a colour; otherwise a reused amber row would
        // keep that colour at another position.
        if (listPosition == 0) {
            lrow.setBackgroundColor(getResources().getColor(R.color.amber));
        }else {
            lrow.setBackgroundColor(getResources().getColor(R.color.white));

        }
        TextView player_name = row_view.findViewById(R.id.player_name);
        // Appending "" turns a null name, rank or points into the text "null" rather than
        // throwing.
        player_name.setText(winner.getName() + "");
        player_name = row_view.findViewById(R.id.rank);
        // Example: rank "3" is shown as "#3".
        player_name.setText("#" + winner.getRank() + "");
        player_name = row_view.findViewById(R.id.points);
        player_name.setText(winner.getPoints() + "");
        CircularImageView player_photo = row_view.findViewById(R.id.player_photo);
        try {
            // default_user is shown while the photo loads and if loading fails.
            Glide.with(this).load(winner.getPhoto_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).into(player_photo);
        } catch (Exception e) {
            // Reached only if the Glide call itself throws; the fallback goes on the view's
            // background, not its image.
            player_photo.setBackgroundResource(R.drawable.default_user);

        }


    }


}
