/*
 * Shows the winnings breakdown (rank and prize rows) for one contest. newInstance packs the match,
 * league, team list, rank list and a string into the arguments, and onCreate copies them into
 * fields; onCreate must run before onCreateView, which reads matchItem and leagueDetail.
 * onCreateView sets up the header and total prize, binds a CommonRecycleViewAdapter over
 * listRankeds, and then calls calcuateRankDataWithoutwinner. That method posts the contest id,
 * parses winner_breakup into RankCalculation rows, swaps them into listRankeds and pushes them to
 * the adapter. The adapter then calls getAdapterView to fill each row from that same field, and
 * setUserVisibleHint repeats the request each time the page becomes visible.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.FragmentLeaderBoardBinding;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WinningLeaderBoardFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, PreviewNewragment.FragmentCommunicator {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    FragmentLeaderBoardBinding leaderBoardBinding;
    private boolean loading = false;
    private boolean isLastPage = false;
    private String mParam1;
    private String mParam2;
    public ArrayList<MyTeam> myTeamList = new ArrayList<>();
    CommonRecycleViewAdapter recycleViewAdapter;
    /**
     * Static, so the league set by the latest onCreate is shared by every instance.
     * setUserVisibleHint reads this instance's league from its arguments instead.
     */
    static  LeagueDetails leagueDetail;
    MatchItem matchItem;
    private static String teamname="";
    ArrayList<RankCalculation> listRankeds=new ArrayList<>();



    /**
     * The keys pair up with onCreate: team list under param1, string under param2, match under
     * param3, league under param4 and ranks under param5. Every value goes in as Serializable, so
     * a key or type changed here must be changed in onCreate too.
     */
    public static WinningLeaderBoardFragment newInstance(MatchItem matchItem, LeagueDetails leagueDetail, ArrayList<MyTeam> myTeamList, ArrayList<RankCalculation> listRankeds, String param2) {
        WinningLeaderBoardFragment fragment = new WinningLeaderBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, myTeamList);
        args.putSerializable(ARG_PARAM3, matchItem);
        args.putSerializable(ARG_PARAM4, leagueDetail);
        args.putSerializable(ARG_PARAM5, listRankeds);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, matchItem stays null and the getMatchStatus call in onCreateView
        // throws, so creation is expected to go through newInstance.
        if (getArguments() != null) {
            myTeamList = (ArrayList<MyTeam>) getArguments().getSerializable(ARG_PARAM1);
            matchItem = (MatchItem) getArguments().getSerializable(ARG_PARAM3);
            leagueDetail = (LeagueDetails) getArguments().getSerializable(ARG_PARAM4);
            // This list is the adapter's first data set until a successful response replaces it.
            listRankeds = (ArrayList<RankCalculation>) getArguments().getSerializable(ARG_PARAM5);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }



    /**
     * The communicator callback is accepted and ignored.
     */
    @Override
    public void fragmentDetached(boolean istachafragment, int indexView) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on every switch to visible, so each showing of the page fetches the breakup
        // again. If it fires before the view exists, the response only updates listRankeds, which
        // the next onCreateView passes to its adapter.
        if (isVisibleToUser && getArguments() != null) {
            LeagueDetails ownLeague = (LeagueDetails) getArguments().getSerializable(ARG_PARAM4);
            if (ownLeague != null) {
                calcuateRankDataWithoutwinner(ownLeague);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        leaderBoardBinding = FragmentLeaderBoardBinding.inflate(inflater, container, false);
        // The check ignores case, so "upcoming" also hides the points and rank labels; any other
        // status shows them.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            leaderBoardBinding.pointsLabel.setVisibility(View.GONE);
            leaderBoardBinding.tvRankLable.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.pointsLabel.setVisibility(View.VISIBLE);
            leaderBoardBinding.tvRankLable.setVisibility(View.VISIBLE);
        }
        leaderBoardBinding.textChange.setText("Total Winnings");
        leaderBoardBinding.textDesciprion.setVisibility(View.GONE);
        leaderBoardBinding.listHeader.setVisibility(View.GONE);
        // The total is the rupee sign followed by the league's winning amount, e.g. an amount of
        // 500 shows as "₹500".
        leaderBoardBinding.tvTotalAmount.setText("\u20B9"+leagueDetail.getWinningAmount());
        LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
        leaderBoardBinding.recylerView.setLayoutManager(layoutManager);
        // The adapter receives the current listRankeds and this fragment as its ReturnView, so it
        // calls getAdapterView to fill each view_list_rank_calculation row.
        recycleViewAdapter= new CommonRecycleViewAdapter(listRankeds,getActivity(), R.layout.view_list_rank_calculation,WinningLeaderBoardFragment.this,1);
        leaderBoardBinding.recylerView.setAdapter(recycleViewAdapter);
        // This request runs on each view creation, on top of any request started by
        // setUserVisibleHint.
        calcuateRankDataWithoutwinner(leagueDetail);
        return leaderBoardBinding.getRoot();
    }

    public void calcuateRankDataWithoutwinner(LeagueDetails leagueDetails){
        try {
            // The id is joined to an empty string and sent unencoded, e.g. league id 42 gives the
            // body "contest_id=42".
            String contest_id = ""+leagueDetails.getLeagueId();
            String params= "contest_id="+contest_id;
            new WebService(getActivity(), "https://fantasy-api.example/webservices/get_winning_breakup.php", 2, params, true, new WebService.iWebService() {
                @Override
                public void webServiceResponse(JSONObject response, int requestCode) {
                    try {
                        // A null response leaves the list and views exactly as they were.
                        if (response == null) return;
                        // The status is compared as the string "200"; any other value leaves the
                        // screen unchanged.
                        if (response.getString("status").equalsIgnoreCase("200")) {
                            JSONArray jsonArrayWinnerBreakup = response.getJSONArray("winner_breakup");
                            ArrayList<RankCalculation> listrank = new ArrayList<RankCalculation>();

                            // Each entry needs id, ranks, percent and amount. A missing key throws
                            // a JSONException, which the catch below prints, and the partly built
                            // list is dropped because listRankeds is assigned only after the loop.
                            for (int i = 0; i < jsonArrayWinnerBreakup.length(); i++) {
                                JSONObject jsonObject = jsonArrayWinnerBreakup.getJSONObject(i);
                                int id = jsonObject.getInt("id");
                                String ranks = jsonObject.getString("ranks");
                                String percent = jsonObject.getString("percent");
                                String amount = jsonObject.getString("amount");
                                listrank.add(new RankCalculation(id, "", ranks, percent, amount));
                            }
                            // An empty winner_breakup keeps the previous rows, so the no-team view
                            // shows only if the earlier list was empty as well.
                            if(listrank.size()>0){
                                listRankeds=listrank;
                            }
                            // Both are null while no view has been created yet. The new rows are
                            // already saved in listRankeds at this point.
                            if (leaderBoardBinding == null || recycleViewAdapter == null) {
                                return;
                            }
                            if (listRankeds != null && listRankeds.size() > 0) {
                                leaderBoardBinding.noTeam.setVisibility(View.GONE);
                                leaderBoardBinding.header.setVisibility(View.VISIBLE);
                            } else {
                                leaderBoardBinding.noTeam.setVisibility(View.VISIBLE);
                                leaderBoardBinding.header.setVisibility(View.GONE);
                            }
                            // The adapter gets the new list and then redraws. getAdapterView reads
                            // the field rather than the adapter's list, so the two must refer to
                            // the same rows.
                            recycleViewAdapter.notifyData(listRankeds);
                            recycleViewAdapter.notifyDataSetChanged();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            }).execute();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void getAdapterView(View view, List list, int position, int type) {
        // The row is read from listRankeds, not from list, so a position past the end of the
        // field throws.
        RankCalculation rankCalculation = listRankeds.get(position);
        TextView tvRank = view.findViewById(R.id.item_rank_rank);
        tvRank.setText("Rank: "+rankCalculation.getRank());
        TextView tvWinningamount = view.findViewById(R.id.item_rank_price);
        tvWinningamount.setText("\u20B9"+rankCalculation.getWinning_amount());

    }


}
