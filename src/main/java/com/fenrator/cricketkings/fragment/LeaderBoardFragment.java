/*
 * Shows a contest leaderboard: the teams joined in one league for a match, loaded page by page
 * from a web service as the user scrolls, and lets the current user swap one of their own teams
 * before the match starts. onCreate reads the arguments packed by newInstance. onCreateView sets
 * the labels for the match status and wires the list. getJoinTeams appends server rows to
 * myTeamList, the list the adapter draws from, and getAdapterView binds each row. A swap goes out
 * to TeamSelectionActivity, returns through onActivityResult, is posted by switchTeams, and then
 * the list reloads from offset zero; the loading and isLastPage flags gate the paging that
 * scrolling starts.
 */
package com.fenrator.cricketkings.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.FragmentLeaderBoardBinding;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.ColorGenerator;
import com.fenrator.cricketkings.utility.TextDrawable;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, PreviewNewragment.FragmentCommunicator {
    /**
     * View binding inflated in onCreateView; every network callback writes through it, so those
     * callbacks expect the view to have been created.
     */
    FragmentLeaderBoardBinding leaderBoardBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * Slab id and contest type from the arguments, forwarded unchanged to TeamSelectionActivity
     * when a team is switched.
     */
    String slabid;
    String type;
    private static final String ARG_PARAM5 = "param5";
    private String mParam1;
    private String mParam2;
    MatchItem matchItem;
    LeagueDetails leagueDetail;
    /**
     * Static, so it is shared by every instance of this fragment; it holds the last user_team_name
     * parsed in getJoinTeams or the name of the team whose switch button was tapped, and
     * getAdapterView falls back to it when a row's own name cannot be read.
     */
    private static String teamname = "";
    CommonRecycleViewAdapter recycleViewAdapter;
    /**
     * Number of rows in the loaded pages whose user_id matches the signed-in profile; reset to 0
     * whenever page "0" is requested and used for the "Joined With" label after a switch.
     */
    int joinedWith = 0;
    /**
     * True while the latest request is for the first page, false for later pages.
     */
    boolean newListFlag = true;
    /**
     * Set when scrolling starts a page request and cleared in getJoinTeams as rows from the
     * response are added; while it is true, further scrolling starts no request.
     */
    private boolean loading = false;
    /**
     * While true, scrolling requests no more pages; switchTeams sets it back to false before
     * reloading.
     */
    private boolean isLastPage = false;

    /**
     * Backing list of the team adapter; it is changed in place, so notifyDataSetChanged on the
     * adapter shows new rows without rebuilding it.
     */
    public ArrayList<MyTeam> myTeamList = new ArrayList<>();
    /**
     * Prize breakup rows, replaced only by a non-empty response in calcuateRankDataWithoutwinner.
     */
    ArrayList<RankCalculation> listRankeds = new ArrayList<>();

    /**
     * Packs the arguments for onCreate: teams under param1, match under param3, league under
     * param4, rank rows under param5, the mode string under param2, and type and slabid under
     * their own keys.
     */
    public static LeaderBoardFragment newInstance(MatchItem matchItem, LeagueDetails leagueDetails, ArrayList<MyTeam> myTeams, ArrayList<RankCalculation> rankCalculations, String param2, String type, String slabid) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, myTeams);
        args.putSerializable(ARG_PARAM3, matchItem);
        args.putSerializable(ARG_PARAM4, leagueDetails);
        args.putSerializable(ARG_PARAM5, rankCalculations);
        args.putString("type", type);
        args.putString("slabid", slabid);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor that the framework uses to recreate the fragment; all state
     * comes from the arguments bundle.
     */
    public LeaderBoardFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults; with them, the serialized lists come
        // back as raw ArrayList casts.
        if (getArguments() != null) {
            myTeamList = (ArrayList) getArguments().getSerializable(ARG_PARAM1);
            matchItem = (MatchItem) getArguments().getSerializable(ARG_PARAM3);
            leagueDetail = (LeagueDetails) getArguments().getSerializable(ARG_PARAM4);
            listRankeds = (ArrayList) getArguments().getSerializable(ARG_PARAM5);
            mParam2 = getArguments().getString(ARG_PARAM2);
            type = getArguments().getString("type");
            slabid = getArguments().getString("slabid");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        leaderBoardBinding = FragmentLeaderBoardBinding.inflate(inflater, container, false);
        // The points and rank column headers are hidden before the match starts, because no scores
        // exist yet.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            leaderBoardBinding.pointsLabel.setVisibility(View.GONE);
            leaderBoardBinding.tvRankLable.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.pointsLabel.setVisibility(View.VISIBLE);
            leaderBoardBinding.tvRankLable.setVisibility(View.VISIBLE);
        }
        // The team list is built for any mode other than "Winnings" (case-insensitive); in
        // Winnings mode the view is returned with only the status labels set.
        if (!mParam2.equalsIgnoreCase("Winnings")) {
            leaderBoardBinding.textChange.setText("Total Winners");
            leaderBoardBinding.textDesciprion.setVisibility(View.GONE);
            leaderBoardBinding.listHeader.setVisibility(View.VISIBLE);
            // getWinnerCount is shown as it comes from the league details.
            leaderBoardBinding.tvTotalAmount.setText(leagueDetail.getWinnerCount());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            leaderBoardBinding.recylerView.setLayoutManager(linearLayoutManager);
            // With a team list passed in, the adapter is attached and further pages load on
            // scroll; an empty list also requests the first page, and a missing list only
            // requests it.
            if (myTeamList != null) {
                leaderBoardBinding.noTeam.setVisibility(View.GONE);
                leaderBoardBinding.header.setVisibility(View.VISIBLE);
                recycleViewAdapter = new CommonRecycleViewAdapter(myTeamList, getActivity(), R.layout.view_join_team_fragment_list, this, 1);
                leaderBoardBinding.recylerView.setAdapter(recycleViewAdapter);
                leaderBoardBinding.recylerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Example: 6 children visible, the first visible at position 14 and 20
                        // items in total gives 6 + 14 >= 20, so the next request goes out with
                        // offset "20".
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                        // Load the next page once the end of the list is reached
                        if (!loading && !isLastPage) {
                            // The check pastVisibleItems >= 0 skips the -1 that
                            // findFirstVisibleItemPosition returns when nothing is laid out yet.
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                                loading = true;
                                // The page id sent is the number of teams already loaded, so it
                                // works as a row offset rather than a page number.
                                getJoinTeams(myTeamList.size() + "");
                            }
                        }
                    }
                });
                // A list that arrived empty requests the first page; the scroll listener is
                // already attached, so the rows that arrive can be paged from.
                if (myTeamList.isEmpty()) {
                    getJoinTeams("0");
                }
            } else {
                // With no list at all, the first page is requested but no adapter is attached
                // here, and the empty-state view is shown instead of the header.
                getJoinTeams("0");
                leaderBoardBinding.noTeam.setVisibility(View.VISIBLE);
                leaderBoardBinding.header.setVisibility(View.GONE);
            }
        }
        return leaderBoardBinding.getRoot();
    }

    /**
     * Requests the prize breakup for the league's contest id with the session key, turns each
     * "winner_breakup" item into a RankCalculation holding its id, ranks, percent and amount, and
     * shows those rows in the same RecyclerView with their own adapter and a new layout manager,
     * which drops the scroll paging listener's manager from the view.
     */
    public void calcuateRankDataWithoutwinner(LeagueDetails leaderData) {
        String session_key = Profile.getSessionKey();
        String contest_id = leaderData.getLeagueId() + "";
        String urlParam = "session_key=" + session_key + "&contest_id=" + contest_id;
        WebService webService = new WebService(getActivity(), "https://api.example/webservices/get_winning_breakup.php", 2, urlParam, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject response, int responseCode) {
                try {
                    // A null response ends the callback without touching the views.
                    if (response == null) return;
                    // The status is compared as the string "200"; any other status leaves the list
                    // and the views unchanged.
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        JSONArray matchArray = response.getJSONArray("winner_breakup");
                        ArrayList<RankCalculation> rankingList = new ArrayList<>();
                        for (int i = 0; i < matchArray.length(); i++) {
                            JSONObject matchObject = matchArray.getJSONObject(i);
                            int id = matchObject.getInt("id");
                            String Rank = matchObject.getString("ranks");
                            String percent = matchObject.getString("percent");
                            String amount = matchObject.getString("amount");
                            RankCalculation rankCalculation = new RankCalculation(id, "", Rank, percent, amount);
                            rankingList.add(rankCalculation);
                        }
                        // An empty breakup keeps the previous listRankeds, so rank rows passed in
                        // through the arguments stay on screen.
                        if (rankingList.size() > 0) {
                            listRankeds = rankingList;
                        }
                        if (listRankeds != null && listRankeds.size() > 0) {
                            leaderBoardBinding.noTeam.setVisibility(View.GONE);
                            leaderBoardBinding.header.setVisibility(View.VISIBLE);
                            // The row binder reads from listRankeds rather than dataList; both are
                            // the same list here, so positions match.
                            CommonRecycleViewAdapter adapter = new CommonRecycleViewAdapter(listRankeds, getActivity(), R.layout.view_list_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
                                @Override
                                public void getAdapterView(View view, List dataList, int itemPosition, int fromWhere) {
                                    // Each row shows "Rank: " plus the rank text and the winning
                                    // amount with a rupee sign, for example "Rank: 1" and "₹500".
                                    RankCalculation rankCalculation = listRankeds.get(itemPosition);
                                    TextView rank = view.findViewById(R.id.item_rank_rank);
                                    rank.setText("Rank: " + rankCalculation.getRank());
                                    TextView amount = view.findViewById(R.id.item_rank_price);
                                    amount.setText("₹" + rankCalculation.getWinning_amount());

                                }
                            }, 0);
                            leaderBoardBinding.recylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            leaderBoardBinding.recylerView.setHasFixedSize(true);
                            leaderBoardBinding.recylerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        } else {
                            leaderBoardBinding.noTeam.setVisibility(View.VISIBLE);
                            leaderBoardBinding.header.setVisibility(View.GONE);
                        }
                        // Afterwards the team adapter is also refreshed, which expects
                        // recycleViewAdapter to have been created in onCreateView.
                        recycleViewAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        webService.execute();
    }

    @Override
    public void getAdapterView(View view, List dataList, int itemPosition, int fromWhere) {
        MyTeam myTeam = (MyTeam) dataList.get(itemPosition);
        LinearLayout rl_container = (LinearLayout) view.findViewById(R.id.contentPanel);
        CircularImageView cimg_picture = (CircularImageView) view.findViewById(R.id.view_list_cimg_picture);
        TextView view_list_player_name = (TextView) view.findViewById(R.id.view_list_player_name);
        TextView btn_switch_teams = (TextView) view.findViewById(R.id.fragment_join_team_btn_switch_teams);
        TextView wonTimes = view.findViewById(R.id.wonTimes);
        TextView tvPoints = view.findViewById(R.id.points);
        TextView tvRank = view.findViewById(R.id.rank);
        // A random material color is picked on each bind, so a row's letter avatar can change
        // color when it is rebound.
        int color = ColorGenerator.MATERIAL.getRandomColor();
        // The switch button is shown only for an upcoming match and only on the signed-in user's
        // own rows; the inner branch decides its final visibility.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            btn_switch_teams.setVisibility(View.VISIBLE);
            if (Profile.getProfile().getUserId().equalsIgnoreCase(myTeam.getUser_id())) {
                btn_switch_teams.setVisibility(View.VISIBLE);
            } else {
                btn_switch_teams.setVisibility(View.GONE);
            }

        } else {
            btn_switch_teams.setVisibility(View.GONE);
        }
        btn_switch_teams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped team's name is stored in the static teamname before launching.
                // Request code 11 is the one onActivityResult handles, and the extras identify the
                // joined entry, league and match to switch.
                teamname = myTeam.getUser_team_name();
                Intent intent = new Intent(getActivity(), TeamSelectionActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("slab_id", slabid);
                intent.putExtra("joined_Id", myTeam.getJoined_Id());
                intent.putExtra("league_id", leagueDetail.getLeagueId() + "");
                intent.putExtra("match_id", MainActivity.match_id + "");
                startActivityForResult(intent, 11);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        TextDrawable drawable = null;
        // A null user_team_name makes trim throw; the catch then gives the row the static teamname
        // and draws its first letter, upper-cased. A name that is blank after trimming gets no
        // letter drawable.
        try {
            if (myTeam.getUser_team_name().trim().length() > 0) {
                drawable = TextDrawable.builder().buildRound(myTeam.getUser_team_name().substring(0, 1).toUpperCase(), color);
            }
        } catch (Exception e) {
            myTeam.setUser_team_name(teamname);
            if (teamname.length() > 0) {
                drawable = TextDrawable.builder().buildRound(teamname.substring(0, 1).toUpperCase(), color);
            }
            e.printStackTrace();
        }
        try {
            // Load failures show default_user through Glide's error image; the letter drawable is
            // applied only if this call throws.
            Glide.with(getActivity()).load(myTeam.getPhoto()).error(R.drawable.default_user).placeholder(R.drawable.default_user).into(cimg_picture);
        } catch (Exception e) {
            cimg_picture.setBackgroundDrawable(drawable);
        }
        // Upcoming rows show the team name with no points or rank, LIVE rows add points and "#
        // rank", and every other status is treated as finished, with winnings added.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            tvPoints.setVisibility(View.GONE);
            view_list_player_name.setText(myTeam.getUser_team_name() + "");
            wonTimes.setText(myTeam.getTeamName());
            tvRank.setText("-");
            tvRank.setVisibility(View.GONE);
        } else if (matchItem.getMatchStatus().equalsIgnoreCase("LIVE")) {
            tvPoints.setVisibility(View.VISIBLE);
            tvPoints.setText(myTeam.getPoints() + "");
            view_list_player_name.setText(myTeam.getUser_team_name() + "");
            wonTimes.setText(myTeam.getTeamName());
            tvRank.setText("# " + myTeam.getRank());
            tvRank.setVisibility(View.VISIBLE);
        } else {
            tvPoints.setVisibility(View.VISIBLE);
            tvPoints.setText(myTeam.getPoints() + "");
            // winner count and winning_amount are parsed as numbers, so non-numeric strings throw
            // out of the bind. On either side of the winner count, an amount above zero adds a
            // green line under the name, for example "50" gives the name, a line break, then "WON
            // ₹50".
            if (itemPosition < Integer.parseInt(leagueDetail.getWinnerCount())) {
                if (Double.parseDouble(myTeam.getWinning_amount()) > 0) {
                    view_list_player_name.setText(Html.fromHtml(myTeam.getUser_team_name() + "<br/><font color=#8BC34A>WON ₹" + myTeam.getWinning_amount() + "</font>"));
                    wonTimes.setText(myTeam.getTeamName());
                } else {
                    view_list_player_name.setText(myTeam.getUser_team_name() + "");
                }
                wonTimes.setText(myTeam.getTeamName());
            } else {
                if (Double.parseDouble(myTeam.getWinning_amount()) > 0) {
                    view_list_player_name.setText(Html.fromHtml(myTeam.getUser_team_name() + "<br/><font color=#8BC34A>WON ₹" + myTeam.getWinning_amount() + "</font>"));
                    wonTimes.setText(myTeam.getTeamName());
                } else {
                    view_list_player_name.setText(myTeam.getUser_team_name() + "");
                }
                wonTimes.setText(myTeam.getTeamName());
            }
            tvRank.setText("# " + myTeam.getRank());
        }

        // A tap on another user's team before the match starts only shows a toast; otherwise the
        // team opens in a preview fragment.
        rl_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING") && !myTeam.getUser_id().equalsIgnoreCase(Profile.getProfile().getUserId())) {
                    Toast.makeText(getActivity(), "Please wait, Match not started yet!", Toast.LENGTH_SHORT).show();
                } else {
                    // Both teams' short names from the match are copied onto the team, so the
                    // preview has them.
                    myTeam.setTeam1Name(matchItem.getTeam1ShortName());
                    myTeam.setTeam2Name(matchItem.getTeam2ShortName());
                    PreviewNewragment newFragment = PreviewNewragment.newInstance(myTeam, "ViewJoinTeamsFragment");
                    // This fragment is registered as the preview's communicator; its
                    // fragmentDetached callback below does nothing.
                    newFragment.setCommunicator(LeaderBoardFragment.this);
                    FragmentTransaction ft = getActivity().getSupportFragmentManager()
                            .beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                    // The preview is added over android.R.id.content rather than replacing it, and
                    // the back stack entry lets Back remove it.
                    ft.add(android.R.id.content, newFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
            }
        });
        // The signed-in user's rows get the light primary background; all others are reset to
        // white, because recycled views keep their previous color.
        if (myTeam.getUser_id().equalsIgnoreCase(Profile.getProfile().getUserId())) {
            rl_container.setBackgroundColor(getResources().getColor(R.color.colorPrimary_light));
        } else {
            rl_container.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (data != null) {
                String team_Id = data.getStringExtra("team_id");
                String intentTeamName = data.getStringExtra("team_name");
                String joined_Id = data.getStringExtra("joined_Id");

                try {
                    // Each list entry whose match_id equals that of the returned "myTeam" extra is
                    // replaced by it. If the extra is missing, the resulting exception is caught
                    // so the adapter is still rebuilt.
                    MyTeam myTeam = (MyTeam) data.getSerializableExtra("myTeam");
                    for (int i = 0; i < myTeamList.size(); i++) {
                        if (myTeamList.get(i).getMatch_id().equalsIgnoreCase(myTeam.getMatch_id())) {
                            myTeamList.set(i, myTeam);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recycleViewAdapter = new CommonRecycleViewAdapter(myTeamList, getActivity(), R.layout.view_join_team_fragment_list, LeaderBoardFragment.this, 1);
                leaderBoardBinding.recylerView.setAdapter(recycleViewAdapter);
                recycleViewAdapter.notifyDataSetChanged();

                // switchTeams then clears the list and reloads it from the server, so the local
                // replacement is only shown until that reload.
                switchTeams(team_Id, intentTeamName, joined_Id);
            }
        }
    }

    /**
     * Posts the joined entry and the new team id, then reloads page zero. The list is cleared
     * first so the reloaded rows are not appended after the old ones. Concatenating with "" turns
     * a null id into the text "null".
     */
    public void switchTeams(String team_id, String intentTeamName, String joined_Id) {
        myTeamList.clear();
        String strJoinedId = joined_Id + "";
        String strTeamId = team_id + "";
        String urlParams = "joined_id=" + strJoinedId + "&team_id=" + strTeamId;
        WebService webservice = new WebService(getActivity(), "https://api.example/webservices/switch_team.php", 0, urlParams, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject response, int responseCode) {
                boolean reloading = false;
                try {
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        // joinedWith still holds the count from the previous load here, because
                        // getJoinTeams("0") resets it only afterwards; a count of 1 shows the
                        // chosen team's name, and any other count shows the number of teams.
                        if (joinedWith == 1) {
                            leaderBoardBinding.fragmentJoinTeamTvJoinWith.setText("Joined With " + intentTeamName);
                        } else {
                            leaderBoardBinding.fragmentJoinTeamTvJoinWith.setText("Joined With " + joinedWith + " teams");
                        }
                        isLastPage = false;
                        reloading = true;
                        getJoinTeams("0");
                    }
                    // The server's "msg" is shown in a snackbar on the activity's main_content
                    // view, whether or not the status was 200.
                    String msg = response.getString("msg");
                    Utility.showSnackBarMessage(getActivity().findViewById(R.id.main_content), msg);
                } catch (Exception e) {
                    Utility.customLog(">>>>>>>>>", e.toString());
                    // If parsing fails before a reload has started and the fragment is still
                    // attached, the reload runs anyway so the cleared list is refilled; the
                    // reloading flag stops a second reload when the failure comes after the 200
                    // branch.
                    if (!reloading && getActivity() != null) {
                        isLastPage = false;
                        getJoinTeams("0");
                    }
                }
            }
        });
        webservice.execute();
    }

    /**
     * Requests the teams from the given offset for the league, user and match, and appends them to
     * myTeamList. Offset "0" resets joinedWith and shows the progress bar; later offsets hide it.
     * Only response codes 0 and 1 are handled; other codes are ignored and leave the progress bar
     * as it was.
     */
    private void getJoinTeams(String page_id) {
        if (page_id.equals("0")) {
            joinedWith = 0;
            newListFlag = true;
            leaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            newListFlag = false;
            leaderBoardBinding.progressBar.setVisibility(View.GONE);
        }
        String strLeagueId = leagueDetail.getLeagueId() + "";
        String strPageId = page_id + "";
        String UserId = Profile.getProfile().getUserId();
        String matchId = leagueDetail.getMatchId() + "";
        // The parameters are joined as a query string without encoding, in the order league_id,
        // page_id, user_id and match_id.
        String urlParams = "league_id=" + strLeagueId + "&page_id=" + strPageId + "&user_id=" + UserId + "&match_id=" + matchId;
        WebService webservice = new WebService(getActivity(), "https://api.example/webservices/get_join_teams_v1.php", 0, urlParams, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject response, int responseCode) {
                if (responseCode == 1 || responseCode == 0) {
                    try {
                        // The progress bar is hidden before the status check, so it disappears
                        // even when the status is not "200".
                        if (leaderBoardBinding.progressBar.getVisibility() == View.VISIBLE) {
                            leaderBoardBinding.progressBar.setVisibility(View.GONE);
                        }
                        if (response.getString("status").equals("200")) {
                            JSONArray teamsData = response.getJSONArray("teams");
                            for (int i = 0; i < teamsData.length(); i++) {
                                JSONObject teamData = teamsData.getJSONObject(i);
                                int team_id = teamData.getInt("team_id");
                                String photo = teamData.getString("photo");
                                String id = teamData.getString("id");
                                String match_id = teamData.getString("match_id");
                                String user_id = teamData.getString("user_id");
                                String user_team_name = teamData.getString("user_team_name");
                                String created = teamData.getString("created");
                                String team_name = teamData.getString("team_name");
                                String player_id = teamData.getString("player_id");
                                String captain = teamData.getString("captain");
                                String vice_captain = teamData.getString("vice_captain");
                                String status = teamData.getString("status");
                                String wk = teamData.getString("wk");
                                String bat = teamData.getString("bat");
                                String ar = teamData.getString("ar");
                                String bowl = teamData.getString("bowl");
                                double credit = teamData.getDouble("credit");
                                String rank = teamData.getString("rank");
                                String points = teamData.getString("points");
                                String winning_amount = teamData.getString("winning_amount");
                                // Rows owned by the signed-in user are counted into joinedWith
                                // across pages since the last reset.
                                if (user_id.equalsIgnoreCase(Profile.getProfile().getUserId())) {
                                    joinedWith++;
                                }
                                // The team's name, its joined-entry id and its photo are set after
                                // construction; the joined id is what a later switch sends back.
                                MyTeam myTeam = new MyTeam(team_id, match_id, user_id, created, team_name, player_id, captain, vice_captain, wk, bat, ar, bowl, credit, rank, points, winning_amount, false);
                                myTeam.setUser_team_name(user_team_name);
                                myTeam.setJoined_Id(id);
                                // teamname ends up holding the last row's name from this response.
                                teamname = user_team_name;
                                myTeam.setPhoto(photo);
                                myTeamList.add(myTeam);
                                // loading is cleared only when at least one row is added, so a
                                // response with no teams leaves scroll paging blocked.
                                loading = false;
                            }
                            recycleViewAdapter.notifyDataSetChanged();
                        }
                        recycleViewAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Utility.customLog(">>>>>>>>>", e.toString());
                    }
                }
            }
        });
        webservice.execute();
    }

    /**
     * Callback from the preview fragment when it is detached; it does nothing here, so closing the
     * preview neither refreshes nor reloads the list.
     */
    @Override
    public void fragmentDetached(boolean refresh, int call) {

    }
}
