/*
 * Shows a leaderboard screen made of a three-page tab pager of LeaderBoardCatFragment pages
 * (series, weekly, monthly) and a list whose rows bind Leaderboard items. Selecting a pager page
 * writes the static ApiURL.SPORTS_TYPE, which any code reading that field later will see. From a
 * row the user can open RankingActivity for that leaderboard or fetch its winner breakup. The
 * breakup arrives through an asynchronous WebService callback and is shown in a bottom sheet. The
 * sheet is built by showBottomSheetDialog, then filled by addRankCalculationData, and is shown
 * only after its list is bound.
 */
package com.fenrator.cricketkings.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.RankingActivity;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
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

/**
 * Acts as the row binder for its own list adapter and is declared as a WebService listener, but
 * the rank request below uses a separate anonymous listener instead.
 */
public class LeaderBoardSeriesFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same constants for the two
     * values to round-trip.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Backing list handed by reference to commonRecycleViewAdapter; rows are bound from it through
     * getAdapterView.
     */
    ArrayList<Leaderboard> arrListQuery = new ArrayList<>();
    CommonRecycleViewAdapter commonRecycleViewAdapter;
    private String mParam1;
    private String mParam2;
    TabLayout mTabLayout;
    private ViewPager viewPager;
    private LinearLayout layout_NoMessage;
    private RecyclerView listQuery;

    public LeaderBoardSeriesFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both values in the arguments Bundle rather than in fields, so the framework restores
     * them when it recreates the fragment; onCreate copies them into mParam1 and mParam2.
     */
    public static LeaderBoardSeriesFragment newInstance(String param1, String param2) {
        LeaderBoardSeriesFragment fragment = new LeaderBoardSeriesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the no-argument constructor instead
        // of newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_leader_board_series, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        layout_NoMessage = (LinearLayout) view.findViewById(R.id.no_message);
        listQuery = (RecyclerView) view.findViewById(R.id.list);
        mTabLayout = (TabLayout) view.findViewById(R.id.tabss);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        LinearLayoutManager layoutm = new LinearLayoutManager(getActivity());
        layoutm.setOrientation(LinearLayoutManager.VERTICAL);
        listQuery.setLayoutManager(layoutm);
        // The last argument reaches getAdapterView as flag, which this binder does not read.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(),
                R.layout.view_list_leaderboard, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(commonRecycleViewAdapter);
        // Runs after the views are looked up, since setData needs viewPager and mTabLayout.
        setData();
    }


    private void setData() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Utility.customLog("TAG", "::::Page Selected" + position);
                // Position 0 selects "Cricket" and 1 selects "Football"; any other position, such
                // as the third page, leaves ApiURL.SPORTS_TYPE as it was. The field is static, so
                // the value outlives this fragment.
                if (position == 0)
                    ApiURL.SPORTS_TYPE = "Cricket";
                if (position == 1)
                    ApiURL.SPORTS_TYPE = "Football";
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // findViewById returns null when the layout has no viewpager view, and the tab setup is
        // then skipped.
        if (viewPager != null) {
            mTabLayout.setupWithViewPager(viewPager);
            setupViewPager(viewPager);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
        Adapter adapter;
        mTabLayout.setupWithViewPager(viewPager);
        adapter = new Adapter(getChildFragmentManager());
        mTabLayout.setVisibility(View.VISIBLE);
        // Tab mode is chosen from the size of ApiURL.listSportsType. With 5 entries the tabs
        // scroll, with 2 or 3 they are fixed, and with 0 or 1 the mode is left as the layout set
        // it while the tabs stay visible.
        if (ApiURL.listSportsType.size() > 1) {
            mTabLayout.setVisibility(View.VISIBLE);
            if (ApiURL.listSportsType.size() > 3) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }

        // Each page is a LeaderBoardCatFragment built from a period key, and the second argument
        // is the tab title. The order here fixes the positions that onPageSelected reads.
        adapter.addFragment(LeaderBoardCatFragment.newInstance("SERIES"), "Series");
        adapter.addFragment(LeaderBoardCatFragment.newInstance("WEEKLY"), "Weekly");
        adapter.addFragment(LeaderBoardCatFragment.newInstance("MONTHLY"), "Monthly");
        viewPager.setAdapter(adapter);
        // With three pages, any page has at most two neighbours, so a limit of 3 keeps every
        // created page alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void webServiceResponse(JSONObject respObj, int code) {

    }

    /**
     * Binds one Leaderboard row. Both click listeners capture the item, and they are replaced on
     * every bind, so a recycled row's clicks always use the leaderboard it was last bound to.
     */
    @Override
    public void getAdapterView(View view, List list, int position, int flag) {

        Leaderboard leaderboard = (Leaderboard) list.get(position);

        TextView series_name = (TextView) view.findViewById(R.id.series_name);
        series_name.setText(leaderboard.getSeries_name());

        TextView date = (TextView) view.findViewById(R.id.date);
        date.setText("" + leaderboard.getDescription());

        TextView winners = (TextView) view.findViewById(R.id.winners);
        // Shows the count followed by a fixed word; for example, a count of 3 reads "3 Winners".
        winners.setText(leaderboard.getWin_count() + " Winners");

        LinearLayout ll_view_rank = (LinearLayout) view.findViewById(R.id.ll_view_rank);
        ll_view_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a String by concatenating it with an empty string, which
                // is the form calcuateRankData puts into the request body.
                calcuateRankData("" + leaderboard.getLbId());

            }
        });

        TextView ranking = (TextView) view.findViewById(R.id.ranking);
        ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RankingActivity.class);
                // RankingActivity receives the leaderboard id as a String extra under "lboardId".
                i.putExtra("lboardId", "" + leaderboard.getLbId());
                startActivity(i);
            }
        });
    }


    public void calcuateRankData(String lbId) {
        // Form-encoded body holding the current user id from Profile and the leaderboard id; for
        // example, user 7 and leaderboard 12 give user_id=7&lboard_id=12.
        String passData = "user_id=" + Profile.getProfile().getUserId() + "&lboard_id="
                + lbId;
        // The int and boolean arguments go straight to WebService. The response reaches the
        // anonymous listener below, not this fragment's own webServiceResponse.
        new WebService(getActivity(), "https://fantasy-app.example/webservices/admin_reports/get_winner_breakup.php", 2, passData,
                true, new WebService.iWebService() {

            @Override
            public void webServiceResponse(JSONObject respObj, int code) {
                try {
                    // getString turns a numeric status into text, so both 200 and "200" pass; any
                    // other status is dropped without a message.
                    if (respObj.getString("status").equalsIgnoreCase("200")) {
                        JSONArray jsonArr = respObj.getJSONArray("result");
                        ArrayList<HashMap<String, String>> listRank = new ArrayList<>();
                        // Each result entry must carry rank and prize. A missing key throws, the
                        // catch only logs it, and no sheet appears even if earlier entries parsed.
                        for (int j = 0; j < jsonArr.length(); j++) {
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject jsonObj = jsonArr.getJSONObject(j);
                            map.put("rank", jsonObj.getString("rank"));
                            map.put("prize", jsonObj.getString("prize"));
                            listRank.add(map);
                        }
                        // An empty result shows nothing. The dialog is created here but shown by
                        // addRankCalculationData once its list is bound, and the empty title
                        // clears the title view.
                        if (listRank.size() > 0)
                            addRankCalculationData("",
                                    listRank, showBottomSheetDialog(R.layout.dialog_leaderboard_winnerbreakup));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).execute();
    }

    /**
     * Returns a dialog that is not yet shown but already has its content view set, so callers can
     * look up and fill views in it before calling show.
     */
    public BottomSheetDialog showBottomSheetDialog(int layout) {
        View view = getLayoutInflater().inflate(layout, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),
                R.style.SheetDialog);
        dialog.setContentView(view);

        // The sheet callback is attached each time the dialog is shown. When the sheet reaches
        // STATE_HIDDEN the dialog is dismissed, so swiping the sheet away also closes the dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss();
                        }
                        if (newState == 1) {
                            //while dragging, keep the sheet at full expanded view
                            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
        return dialog;
    }


    /**
     * method for calculate ranking prize breakdown
     */
    private void addRankCalculationData(String title,
                                        final ArrayList<HashMap<String, String>> listRankCalculation, BottomSheetDialog dialog) {
        // Views are looked up from the content set in showBottomSheetDialog; the close icon
        // dismisses the dialog directly.
        ImageView dismiss = (ImageView) dialog.findViewById(R.id.dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView titleBreak = (TextView) dialog.findViewById(R.id.title);
        titleBreak.setText(title);
        RecyclerView rankCalcul = (RecyclerView) dialog.findViewById(R.id.rank_calculation_list);
        // Reuses the generic adapter with an inline binder that reads rows from
        // listRankCalculation, the same list passed in as its data.
        CommonRecycleViewAdapter rankAdapter = new CommonRecycleViewAdapter(listRankCalculation,
                getActivity(), R.layout.view_list_leaderboard_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
            @Override
            public void getAdapterView(View convertView, List listQuery, int pos, int flag) {
                LinearLayout tableRow = (LinearLayout) convertView.findViewById(R.id.row);
                // Rows alternate by position: 0, 2 and 4 get colorPrimary, while 1, 3 and 5 get
                // white.
                if (pos % 2 == 0)
                    tableRow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                else
                    tableRow.setBackgroundColor(getResources().getColor(R.color.white));
                HashMap<String, String> map = listRankCalculation.get(pos);

                TextView rank = (TextView) convertView.findViewById(
                        R.id.item_rank_rank);
                rank.setText(map.get("rank"));

                TextView ranks = (TextView) convertView.findViewById(
                        R.id.item_rank_price);
                // The prize is shown as received with a rupee sign in front, so "500" becomes
                // ₹500; no number formatting is applied.
                ranks.setText("₹" + map.get("prize"));
            }
        }, 0);
        rankCalcul.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankCalcul.setHasFixedSize(true);
        rankCalcul.setAdapter(rankAdapter);
        rankAdapter.notifyDataSetChanged();
        // Shown last, after the list has its adapter and data, so the sheet opens already filled.
        dialog.show();
    }
}
