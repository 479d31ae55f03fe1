/*
 * Shows leaderboards in two ways: a tabbed pager of three LeaderBoardCatFragment pages (series,
 * weekly, monthly) and a RecyclerView of leaderboard rows filled from a web response. Rows are
 * stored in arrListQuery and drawn through getAdapterView, which CommonRecycleViewAdapter calls
 * back for each row. From a row, "view rank" fetches a prize breakup and shows it in a bottom
 * sheet, while "ranking" opens RankingActivity with the row's id. All three requests made here go
 * through WebService, which hands the JSON reply to a listener together with the request code.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.LeaderBoardCatFragment;
import com.fenrator.cricketkings.models.Leaderboard;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardActivity extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    /**
     * Backing list shared with commonRecycleViewAdapter: rows are appended here, then the adapter
     * is notified, so the list must not be replaced by a new instance.
     */
    ArrayList<Leaderboard> arrListQuery = new ArrayList<>();
    /**
     * Empty-state view, shown whenever a request fails, returns a non-200 status, or returns an
     * empty result.
     */
    private LinearLayout layout_NoMessage;
    private RecyclerView listQuery;
    CommonRecycleViewAdapter commonRecycleViewAdapter;

    TabLayout mTabLayout;
    private ViewPager viewPager;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_leader_board;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        layout_NoMessage = (LinearLayout) findViewById(R.id.no_message);

        listQuery = (RecyclerView) findViewById(R.id.list);
        mTabLayout=(TabLayout)findViewById(R.id.tabs);
        viewPager=(ViewPager)findViewById(R.id.viewpager);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listQuery.setLayoutManager(layoutManager);

        // This activity is passed as the ReturnView callback, so each row is bound by
        // getAdapterView below; the trailing 0 arrives there as fromWhere.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getApplicationContext(), R.layout.view_list_leaderboard, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(this));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(commonRecycleViewAdapter);

        setData();
    }

    /**
     * Registers a page listener that only logs the selected index, then links the tabs to the
     * pager and fills it.
     */
    private void setData(){

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Utility.customLog("TAG","::::Page Selected"+position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if(viewPager != null){
            mTabLayout.setupWithViewPager(viewPager);
            setupViewPager(viewPager);
        }
    }
    /**
     * Builds the three category pages and sizes the tab strip from ApiURL.listSportsType.
     */
    private void setupViewPager(ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setupWithViewPager(viewPager);

        Adapter adapter = new Adapter(getSupportFragmentManager());
        mTabLayout.setVisibility(View.VISIBLE);
        // Tab mode follows the sports-type count: 4 or more gives scrollable tabs, 2 or 3 gives
        // fixed tabs, and 0 or 1 leaves the mode as it is. The tabs are made visible in every
        // case.
        if(ApiURL.listSportsType.size()>1){
            mTabLayout.setVisibility(View.VISIBLE);
            if(ApiURL.listSportsType.size()>3)
                mTabLayout.setTabMode(mTabLayout.MODE_SCROLLABLE);
            else
                mTabLayout.setTabMode(mTabLayout.MODE_FIXED);

        }



        // Pages are added in order 0, 1, 2, so tab titles read Series, Weekly, Monthly, and each
        // fragment gets the matching upper-case type string.
        for (int i = 0; i < 3; i++) {
            if (i == 0){

                adapter.addFragment(LeaderBoardCatFragment.newInstance("SERIES"), "Series");

            }
            if (i == 1){
                adapter.addFragment(LeaderBoardCatFragment.newInstance("WEEKLY"), "Weekly");
            }

            if (i == 2){
                adapter.addFragment(LeaderBoardCatFragment.newInstance("MONTHLY"), "Monthly");
            }

        }
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive while switching tabs instead
        // of recreating it.
        viewPager.setOffscreenPageLimit(3);

        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an empty options menu, leaving only the
        // navigation icon in the toolbar.
        return true;
    }

    /**
     * Requests series leaderboards for the current user with request code 1; because this activity
     * is the listener, the reply is parsed in webServiceResponse.
     */
    private void getData() {

        String params = "user_id=" + Profile.getProfile().getUserId()+"&type=SERIES";

        WebService webService = new WebService(LeaderBoardActivity.this, "https://api.example/webservices/admin_reports/get_leatherboard_list.php", 1, params, true, this);
        webService.execute();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar back icon arrives as android.R.id.home and is routed to the normal back
        // behaviour.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            try {
                if (response.getString("status").equalsIgnoreCase("200")) {
                    layout_NoMessage.setVisibility(View.GONE);
                    JSONArray array = response.getJSONArray("result");
                    if (array.length() > 0) {
                        layout_NoMessage.setVisibility(View.GONE);
                    } else {
                        layout_NoMessage.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        String lbId = json.getString("lbId");
                        String type = json.getString("type");
                        String seriesId = json.getString("seriesId");
                        String win_count = json.getString("win_count");
                        String start_dt = json.getString("start_dt");
                        String end_dt = json.getString("end_dt");
                        String description = json.getString("description");
                        String min_amount = json.getString("min_amount");
                        String series_name = json.getString("series_name");
                        // Argument order must match the Leaderboard constructor, which takes nine
                        // strings; swapping two silently mislabels fields.
                        Leaderboard leaderBoardObject = new Leaderboard(lbId, type, seriesId, win_count, start_dt, end_dt, description, min_amount, series_name);
                        arrListQuery.add(leaderBoardObject);
                    }
                    // One notify after the loop redraws the list once for the whole batch rather
                    // than once per row.
                    commonRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    layout_NoMessage.setVisibility(View.VISIBLE);

                }
            } catch (Exception ignored) {
                layout_NoMessage.setVisibility(View.VISIBLE);

            }
        } else {
            layout_NoMessage.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void getAdapterView(View view, final List viewList, final int position, int fromWhere) {
        final Leaderboard leaderboard = (Leaderboard) viewList.get(position);
        TextView seriesName = (TextView) view.findViewById(R.id.series_name);
        seriesName.setText(leaderboard.getSeries_name());
        TextView time = (TextView) view.findViewById(R.id.date);
        // The view with id "date" shows the description text, not the start or end dates.
        time.setText("" + leaderboard.getDescription());

        TextView winners = (TextView) view.findViewById(R.id.winners);
        // The winner count is shown as text, e.g. "5" becomes "5 Winners".
        winners.setText(leaderboard.getWin_count() + " Winners");

        LinearLayout viewRank = (LinearLayout) view.findViewById(R.id.ll_view_rank);
        // Each listener captures this row's leaderboard, so tapping uses the id of the row that
        // was bound, even when views are recycled.
        viewRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcuateRankData("" + leaderboard.getLbId());
            }
        });

        TextView ranking = (TextView) view.findViewById(R.id.ranking);
        ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(LeaderBoardActivity.this, RankingActivity.class);
                in.putExtra("lboardId", "" + leaderboard.getLbId());
                startActivity(in);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void calcuateRankData(String lboardId) {
        String params;
        String url;
        params = "session_key=" + Profile.getSessionKey() + "&user_id=" + Profile.getProfile().getUserId() + "&lboard_id=" + lboardId;
        url = "https://api.example/webservices/admin_reports/get_winner_breakup.php";

        WebService webService = new WebService(LeaderBoardActivity.this, url, 2, params, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject response, int requestCode) {
                try {
                    if (response == null) return;
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        JSONArray result = response.getJSONArray("result");
                        ArrayList<HashMap<String, String>> listRanked = new ArrayList<>();
                        for (int m = 0; m < result.length(); m++) {
                            HashMap<String, String> queryAnswer = new HashMap<>();
                            JSONObject json1 = result.getJSONObject(m);
                            queryAnswer.put("rank", "" + json1.getString("rank"));
                            queryAnswer.put("prize", "" + json1.getString("prize"));
                            listRanked.add(queryAnswer);
                        }
                        if (listRanked.size() > 0) {
                            // The sheet is inflated from the winner-breakup layout before being
                            // passed in; no title text is given.
                            addRankCalculationData("", listRanked, showBottomSheetDialog(R.layout.dialog_leaderboard_winnerbreakup));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        webService.execute();
    }

    /**
     * Fills a bottom sheet with the rank/prize list and shows it. The dismiss button, title and
     * list must all exist in the dialog's layout, or findViewById returns null here.
     */
    private void addRankCalculationData(String title, final ArrayList<HashMap<String, String>> listRanked, final BottomSheetDialog dialog) {
        ImageView dismiss = (ImageView) dialog.findViewById(R.id.dismiss);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        TextView txtTitle = (TextView) dialog.findViewById(R.id.title);
        txtTitle.setText(title);

        RecyclerView listView = (RecyclerView) dialog.findViewById(R.id.rank_calculation_list);
        // A separate adapter local to the dialog, so the activity's own list and adapter are
        // untouched.
        CommonRecycleViewAdapter commonRecycleViewAdapter = new CommonRecycleViewAdapter(listRanked, LeaderBoardActivity.this, R.layout.view_list_leaderboard_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
            @Override
            public void getAdapterView(View convertView, List listData, int mPosition, int fromWhere) {
                LinearLayout row = convertView.findViewById(R.id.row);
                // Rows alternate colours: positions 0, 2 and 4 get the primary colour, while 1, 3
                // and 5 get white.
                if (mPosition % 2 == 0) {
                    row.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    row.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // Reads from the captured listRanked, which is the same list handed to the
                // adapter, so mPosition indexes it directly.
                HashMap<String, String> hashMap = listRanked.get(mPosition);
                TextView rank = (TextView) convertView.findViewById(R.id.item_rank_rank);
                rank.setText(hashMap.get("rank"));
                TextView prize = (TextView) convertView.findViewById(R.id.item_rank_price);
                // The prize is prefixed with the rupee sign, e.g. "500" shows as "₹500".
                prize.setText("\u20b9" + hashMap.get("prize"));
            }
        }, 0);

        listView.setLayoutManager(new LinearLayoutManager(LeaderBoardActivity.this));
        listView.setHasFixedSize(true);
        listView.setAdapter(commonRecycleViewAdapter);
        commonRecycleViewAdapter.notifyDataSetChanged();

        // The dialog is shown only after the list is attached, so it opens already populated.
        dialog.show();
    }
}
