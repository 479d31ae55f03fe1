/*
 * Lists leaderboard entries of one type for the current user and shows each entry's winner breakup
 * in a bottom sheet. The type string from newInstance lands in mParam1, getData posts it with the
 * user id, and webServiceResponse refills arrListQuery, which the adapter draws through
 * getAdapterView. Tapping a row's rank area calls calcuateRankData, which fetches rank and prize
 * pairs and, when there are any, builds a sheet with showBottomSheetDialog and fills and shows it
 * through addRankCalculationData. The ranking label opens RankingActivity for that leaderboard id.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.RankingActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Leaderboard;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LeaderBoardCatFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LeaderBoardCatFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LinearLayout layout_NoMessage;

    private ViewPager viewPager;

    private RecyclerView listQuery;
    /**
     * Handed to the adapter once and refilled in place, so notifyDataSetChanged is enough for the
     * list to redraw.
     */
    ArrayList<Leaderboard> arrListQuery = new ArrayList<Leaderboard>();
    CommonRecycleViewAdapter commonRecycleViewAdapter;


    public LeaderBoardCatFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     *
     * @return A new instance of fragment LeaderBoardCatFragment.
     */
    public static LeaderBoardCatFragment newInstance(String param1) {
        LeaderBoardCatFragment fragment = new LeaderBoardCatFragment();
        Bundle args = new Bundle();
        // Only the first argument key is written; onCreate reads it back as the leaderboard type
        // sent to the server.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_leader_board_cat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);

        layout_NoMessage= (LinearLayout)view.findViewById(R.id.no_message);
        listQuery = (RecyclerView) view.findViewById(R.id.list);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        listQuery.setLayoutManager(llm);
        // This fragment is passed as the ReturnView, so every row of this list is bound by
        // getAdapterView below.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_leaderboard, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(commonRecycleViewAdapter);

        //set data and list

        getData();
    }

    /**
     * Called only after the adapter is attached in onViewCreated, so webServiceResponse has an
     * adapter to notify. The body joins the profile's user id and mParam1, e.g.
     * "user_id=42&type=A", and the fragment itself is the callback under request code 1.
     */
    private void getData() {
        String urlParameters = "user_id="+ Profile.getProfile().getUserId() + "&type="+ mParam1;
        new WebService(getActivity(), "https://fantasy-league.example/webservices/admin_reports/get_leatherboard_list.php",1,urlParameters, true, this).execute();

    }

    // Addapter

    @Override
    public void getAdapterView(View view, final List list, int index, int viewtype) {
        // The date view shows the description field, and the winners label appends " Winners",
        // e.g. a win_count of "10" reads "10 Winners".
        final Leaderboard  leaderboard = (Leaderboard) list.get(index);
        ((TextView) view.findViewById(R.id.series_name)).setText(leaderboard.getSeries_name());
        ((TextView) view.findViewById(R.id.date)).setText(""+ leaderboard.getDescription());
        ((TextView) view.findViewById(R.id.winners)).setText(leaderboard.getWin_count()+" Winners");
        ((LinearLayout) view.findViewById(R.id.ll_view_rank)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a String and sent as lboard_id, e.g. lbId 7 becomes
                // "lboard_id=7".
                calcuateRankData(""+leaderboard.getLbId());
            }
        });

        ((LinearLayout)view.findViewById(R.id.main_content)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ((TextView) view.findViewById(R.id.ranking)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RankingActivity.class);
                // RankingActivity receives the leaderboard id as a String extra under "lboardId".
                intent.putExtra("lboardId", ""+leaderboard.getLbId());
                startActivity(intent);
            }
        });
    }

    private void ShowConfirmation(String seriesname,String des){

        // custom dialog

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.setContentView(R.layout.show_text_layout);

        TextView text = (TextView) dialog.findViewById(R.id.textSeries);
        text.setText(seriesname);

        TextView des_txt = (TextView) dialog.findViewById(R.id.des);
        des_txt.setText(des);



        TextView dialogButton = (TextView) dialog.findViewById(R.id.txtClose);

        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "Contest joined cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Fetches the winner breakup for one leaderboard with its own callback under request code 2,
     * separate from the fragment's list handler. No sheet opens when the result is null, the
     * status is not "200", or the result array is empty.
     */
    public void calcuateRankData(String series_id){
        String urlParameters = "user_id="+ Profile.getProfile().getUserId()+"&lboard_id=" + series_id;
        new WebService(getActivity(), "https://fantasy-league.example/webservices/admin_reports/get_winner_breakup.php",2,urlParameters, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject result, int requestCode) {

                try {
                    if (result == null) return;
                    String status = result.getString("status");

                    if(status.equalsIgnoreCase("200")){
                        JSONArray ja = result.getJSONArray("result");
                        ArrayList<HashMap<String,String>> arrListRank = new ArrayList<>();
                        // Each entry becomes a map with "rank" and "prize" strings, e.g.
                        // {"rank":"1","prize":"500"} maps to rank=1, prize=500. A missing key
                        // throws JSONException, which is caught below, so no sheet appears.
                        for(int i =0; i< ja.length() ; i++){
                            HashMap<String,String> map = new HashMap<>();
                            JSONObject jsonObject = ja.getJSONObject(i);
                            map.put("rank", jsonObject.getString("rank"));
                            map.put("prize", jsonObject.getString("prize"));
                            arrListRank.add(map);
                        }

                        if(arrListRank.size() > 0){
                            // The sheet is created unshown and handed over with an empty title
                            // string; addRankCalculationData binds its views and then shows it.
                            addRankCalculationData("", arrListRank, showBottomSheetDialog(R.layout.dialog_leaderboard_winnerbreakup));
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }).execute();
    }

    /**
     * Builds the sheet with the SheetDialog style but does not show it, so callers must call
     * show() after filling its views.
     */
    public BottomSheetDialog showBottomSheetDialog(int dialogLayout) {
        View view = getLayoutInflater().inflate(dialogLayout, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        dialog.setContentView(view);

        // The callback is attached when the sheet is shown, by looking up the design_bottom_sheet
        // container that BottomSheetDialog wraps its content in.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);

                behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN){
                            dialog.dismiss();
                        }

                        // Any drag is answered by forcing the expanded state, so the sheet snaps
                        // back open instead of following the finger to a collapsed position.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING){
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
     * Fills a sheet from showBottomSheetDialog; its layout must contain the dismiss, title and
     * rank_calculation_list views, since they are used without null checks.
     */
    private void addRankCalculationData(String cates, ArrayList<HashMap<String, String>> arrListRank, BottomSheetDialog dialog) {
        ImageView close = (ImageView) dialog.findViewById(R.id.dismiss);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.title)).setText(cates);
        RecyclerView rankCalculationList = (RecyclerView) dialog.findViewById(R.id.rank_calculation_list);
        CommonRecycleViewAdapter rankingAdapter = new CommonRecycleViewAdapter(arrListRank, getActivity(), R.layout.view_list_leaderboard_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
            @Override
            public void getAdapterView(View view, final List list, int index, int viewtype) {

                LinearLayout layout = (LinearLayout) view.findViewById(R.id.row);

                // Rows alternate backgrounds by position: even indexes (0, 2, 4) get colorPrimary
                // and odd ones get white.
                if(index % 2 ==0){
                    layout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }else{
                    layout.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // Reads from the arrListRank captured from the enclosing call rather than the
                // adapter's list argument. The prize is shown after a fixed leading character,
                // e.g. prize "500" becomes that character followed by 500.
                final HashMap<String, String> map = arrListRank.get(index);
                ((TextView) view.findViewById(R.id.item_rank_rank)).setText(map.get("rank"));
                ((TextView) view.findViewById(R.id.item_rank_price)).setText("\u20B9"+map.get("prize"));
            }
        }, 0);
        rankCalculationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankCalculationList.setHasFixedSize(true);
        rankCalculationList.setAdapter(rankingAdapter);
        rankingAdapter.notifyDataSetChanged();
        // Shown last, after every view in the sheet has its content.
        dialog.show();

    }

    // Response


    @Override
    public void webServiceResponse(JSONObject result, int requestCode) {

        // A null result leaves arrListQuery untouched and shows the empty-state layout.
        if(result!=null){
            try {

                // If status is missing, the exception skips the clear below, so the previous rows
                // stay in the list while the empty-state layout is shown.
                String status =result.getString("status");
                // Cleared before the status check, so a non-200 response leaves the list empty.
                arrListQuery.clear();
                if(status.equalsIgnoreCase("200")){

                    layout_NoMessage.setVisibility(View.GONE);
                    // A 200 response with an empty result array still shows the empty-state
                    // layout.
                    JSONArray resultArray = result.getJSONArray("result");

                    if(resultArray.length()>0){
                        layout_NoMessage.setVisibility(View.GONE);
                    }else{
                        layout_NoMessage.setVisibility(View.VISIBLE);
                    }


                    for (int i = 0; i < resultArray.length(); i++) {

                        // Every field is read with getString, so an entry missing any of the nine
                        // keys throws. Entries already added stay in arrListQuery and are drawn
                        // alongside the empty-state layout by the catch block.
                        JSONObject jsonObject = resultArray.getJSONObject(i);

                        String lbId = jsonObject.getString("lbId");
                        String type = jsonObject.getString("type");
                        String seriesId = jsonObject.getString("seriesId");
                        String win_count = jsonObject.getString("win_count");
                        String start_dt = jsonObject.getString("start_dt");
                        String end_dt = jsonObject.getString("end_dt");
                        String description = jsonObject.getString("description");
                        String min_amount = jsonObject.getString("min_amount");
                        String series_name = jsonObject.getString("seriesName");

                        Leaderboard lb = new Leaderboard(lbId,type,seriesId,win_count,start_dt,end_dt,description,min_amount,series_name);
                        arrListQuery.add (lb);

                    }

                    // One notify after the whole array is parsed, rather than one per entry.
                    commonRecycleViewAdapter.notifyDataSetChanged();

                }else{
                    commonRecycleViewAdapter.notifyDataSetChanged();
                    layout_NoMessage.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                commonRecycleViewAdapter.notifyDataSetChanged();
                layout_NoMessage.setVisibility(View.VISIBLE);
            }
        }else{
            layout_NoMessage.setVisibility(View.VISIBLE);
        }
    }
}
