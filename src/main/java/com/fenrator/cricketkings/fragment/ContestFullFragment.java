/*
 * Lists the contests the current user joined for one match. onViewCreated binds a RecyclerView to
 * arrListLeagueDetails through CommonRecycleViewAdapter, then posts the match id held in
 * ContestViewActivity with innings type "FULL_MATCH" to the joined-history endpoint.
 * webServiceResponse (request code 1) stores the app-link fields, builds one MatchItem from
 * "match_details", and turns each "contest_joined" entry into a LeagueDetails that shares that
 * MatchItem. The adapter calls back into getAdapterView to fill each row, whose look depends on
 * the static ContestViewActivity.from, the match status and the contest's flags. Tapping a row or
 * the non-invite button pushes ViewJoinTeamsFragment over the content view, while the Invite
 * button launches InviteShareActivity.
 */
package com.fenrator.cricketkings.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.InviteShareActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ContestFullFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ContestFullFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, ViewJoinTeamsFragment.FragmentCommunicator, WebService.iWebService {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set from the joined-history response and passed as extras to InviteShareActivity; they are
     * null until that response has been parsed.
     */
    private String androidFallbackUrl, iosFallbackUrl, appStoreId;
    private RecyclerView listQuery;
    /**
     * Rows shown by recycleAdapter. getAdapterView indexes this list by the adapter position, so
     * it must hold the same rows the adapter reports.
     */
    private ArrayList<LeagueDetails> arrListLeagueDetails = new ArrayList<>();
    private CommonRecycleViewAdapter recycleAdapter;
    private RecyclerView liveFanatsyRecyler;
    private URI uri;
    private CommonRecycleViewAdapter recycleAdapters;
    /**
     * Empty-state view, shown when a failed parse leaves no rows.
     */
    private RelativeLayout noContestJoined;

    public ContestFullFragment() {
        // Required empty public constructor
    }

    public static ContestFullFragment newInstance(String param1, String param2) {
        ContestFullFragment fragment = new ContestFullFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contest_full, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        noContestJoined = (RelativeLayout) view.findViewById(R.id.contest_joined_ll_no_contest_joined);
        listQuery = (RecyclerView) view.findViewById(R.id.cust_list_query);

        // Passing this as the ReturnView makes the adapter delegate every row binding to
        // getAdapterView.
        recycleAdapter = new CommonRecycleViewAdapter(arrListLeagueDetails, getActivity(), R.layout.view_list_my_contest, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
        recycleAdapter.notifyDataSetChanged();

        // The match id is read from the static ContestViewActivity.match_id, so that field must be
        // set before this view is created. With "FULL_MATCH" the empty slab id is ignored and "0"
        // is sent.
        apiCalling(ContestViewActivity.match_id, "FULL_MATCH", "");

    }

    /**
     * Builds the form body. For example, match "101", user 42 and "FULL_MATCH" give
     * "match_id=101&user_id=42&innings_type=FULL_MATCH&slab_id=0".
     */
    private void apiCalling(String matchId, String inningTypes, String slabId) {

        StringBuilder builder = new StringBuilder();
        builder.append("match_id=");
        builder.append(matchId);
        builder.append("&user_id=");
        builder.append(Profile.getProfile().getUserId());
        builder.append("&innings_type=");
        builder.append(inningTypes);
        // The caller's slab id is sent only for "LIVE_sports", compared case-insensitively; any
        // other innings type forces "0".
        if (inningTypes.equalsIgnoreCase("LIVE_sports")) {
            builder.append("&slab_id=");
            builder.append(slabId);
        } else {
            builder.append("&slab_id=");
            builder.append("0");
        }

        String params = builder.toString();
        // Must match the request code checked in webServiceResponse.
        int JOINED_HISTORY_REQUEST_CODE = 1;
        new WebService(getActivity(), "https://fantasy-app.example/webservices/get_contest_joined_history_v1.php", JOINED_HISTORY_REQUEST_CODE,
                params, true, this).execute();
    }

    private void apiCallingForLive() {
        StringBuilder builder = new StringBuilder();
        builder.append("match_id=");
        builder.append(MainActivity.match_id);
        builder.append("&user_id=");
        builder.append(Profile.getProfile().getUserId());

        String params = builder.toString();

        int SLABS_REQUEST_CODE = 3;
        new WebService(getActivity(), "https://fantasy-app.example/webservices/get_league_slabs.php", SLABS_REQUEST_CODE,
                params, true, this).execute();
    }

    /**
     * Called by the adapter for each bound row. The row is taken from arrListLeagueDetails by
     * position, not from the arrList parameter. Each view's visibility is set on every call
     * because a recycled row view still carries the state of the row it showed before.
     */
    @Override
    public void getAdapterView(final View view, List arrList, final int position, int page_type) {
        final LeagueDetails leagueDetails = arrListLeagueDetails.get(position);

        TextView view_list_tv_status = (TextView) view.findViewById(R.id.view_list_tv_status);
        LinearLayout view_list_ll_ranked_win_amt = (LinearLayout) view.findViewById(R.id.join_layout);

        RelativeLayout cancelLayout = (RelativeLayout) view.findViewById(R.id.cancellayout);
        // Reset before the status check so a recycled row does not keep a previous row's overlay.
        cancelLayout.setVisibility(View.GONE);

        // A status of "Cancel", in any letter case, labels the row "Cancelled" and shows the
        // cancel overlay.
        if (leagueDetails.getLeague_status().equalsIgnoreCase("Cancel")) {
            view_list_tv_status.setText("Cancelled");
            cancelLayout.setVisibility(View.VISIBLE);
        } else {
            view_list_tv_status.setText("");
            cancelLayout.setVisibility(View.GONE);
        }
        TextView amount = (TextView) view.findViewById(R.id.amount);
        final LinearLayout your_winnings_lay = (LinearLayout) view.findViewById(R.id.your_winnings_lay);

        // The winnings panel appears only for a positive amount on a contest that is not
        // cancelled, when the screen was opened from "ResultFragment". For example, a winning
        // amount of 150.0 shows "Rs. 150.0" and hides the join layout.
        if (leagueDetails.getUser_winning_amount() > 0 && !leagueDetails.getLeague_status().equalsIgnoreCase("Cancel")
                && ContestViewActivity.from.equalsIgnoreCase("ResultFragment")) {
            your_winnings_lay.setVisibility(View.VISIBLE);
            amount.setText("Rs. " + leagueDetails.getUser_winning_amount());
            view_list_ll_ranked_win_amt.setVisibility(View.GONE);
        } else {
            your_winnings_lay.setVisibility(View.GONE);
        }

        TextView view_list_tv_date = (TextView) view.findViewById(R.id.view_list_tv_date);
        TextView view_list_tv_league_type = (TextView) view.findViewById(R.id.view_list_tv_league_type);
        TextView view_list_tv_winning_amount = (TextView) view.findViewById(R.id.view_list_tv_winning_amount);
        TextView view_list_tv_entry_fees = (TextView) view.findViewById(R.id.view_list_tv_entry_fees);
        TextView view_list_tv_joined_points = (TextView) view.findViewById(R.id.view_list_tv_joined_points);
        TextView list_league_cash_winner_count = (TextView) view.findViewById(R.id.list_league_cash_winner_count);
        TextView view_list_tv_ranked = (TextView) view.findViewById(R.id.view_list_tv_ranked);
        TextView view_list_tv_spot_left = (TextView) view.findViewById(R.id.view_list_tv_spot_left);
        TextView view_list_tv_total_teams = (TextView) view.findViewById(R.id.view_list_tv_total_teams);
        Button leaderBorad = (Button) view.findViewById(R.id.leaderBorad);
        LinearLayout list_league_ll_main = (LinearLayout) view.findViewById(R.id.list_league_ll_main);
        final TextView bonus = (TextView) view.findViewById(R.id.bonus);
        final TextView confirmContest = (TextView) view.findViewById(R.id.confirmContest);
        TextView view_list_tv_league_joined_count = (TextView) view.findViewById(R.id.league_joined_count);
        final TextView multiJoin = (TextView) view.findViewById(R.id.multiJoin);
        multiJoin.setVisibility(View.GONE);

        // For example, a count of "3" shows "Join with 3 teams". The count is "" when the response
        // lacked league_joined_count.
        view_list_tv_league_joined_count.setText("Join with " + leagueDetails.getLeague_joined_count() + " teams");
        bonus.setText("" + (leagueDetails.getCashBonus() + leagueDetails.getReferralBonus()));

        // This overrides the join-layout visibility set above: it is shown only when opened from
        // "UPCOMING" or "LeagueActivity", so on the "ResultFragment" path it stays hidden either
        // way.
        if (ContestViewActivity.from.equalsIgnoreCase("UPCOMING") || ContestViewActivity.from.equalsIgnoreCase("LeagueActivity")) {
            view_list_ll_ranked_win_amt.setVisibility(View.VISIBLE);
        } else {
            view_list_ll_ranked_win_amt.setVisibility(View.GONE);
        }

        // The badge reads "M" for a multi-joined contest and "S" otherwise, each with its own
        // background.
        if (leagueDetails.isMultiJoined() == true) {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
            multiJoin.setText("M");
        } else {
            multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
            multiJoin.setText("S");
        }

        // Made visible on every bind, because the auto-adjust branch below hides it and a recycled
        // row would otherwise stay hidden.
        confirmContest.setVisibility(View.VISIBLE);
        if (leagueDetails.isConfirmContest() == true) {
            confirmContest.setBackground(getResources().getDrawable(R.drawable.indigo_circle));
            confirmContest.setText("C");
        } else {
            // A contest that is neither confirmed nor auto-adjusting is marked "U". An
            // auto-adjusting one hides the badge until the row is bound again.
            if (leagueDetails.isAutoAdjust() == false) {
                confirmContest.setBackground(getResources().getDrawable(R.drawable.brown_circle));
                confirmContest.setText("U");
            } else {
                confirmContest.setVisibility(View.GONE);
            }
        }

        view_list_tv_date.setText(leagueDetails.getJoinedDate());
        view_list_tv_league_type.setText(leagueDetails.getLeagueName());
        // Amounts are prefixed with the rupee sign escape.
        view_list_tv_winning_amount.setText("\u20b9" + leagueDetails.getWinning_amount_str());
        view_list_tv_entry_fees.setText("\u20b9" + leagueDetails.getEntryfeeAmount());
        view_list_tv_joined_points.setText(leagueDetails.getTotalPOints());
        list_league_cash_winner_count.setText("" + leagueDetails.getWinnerCount());

        // For example, rank "5" shows "#5", and 3 spots left shows "Only 3 spot left".
        view_list_tv_ranked.setText("#" + leagueDetails.getRanks());
        view_list_tv_spot_left.setText("Only " + leagueDetails.getSpotleft() + " spot left");
        view_list_tv_total_teams.setText(leagueDetails.getContestSize() + " Teams");

        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.horizontal_progress_bar);
        // The bar counts filled spots: a contest size of 100 with 40 spots left gives max 100 and
        // progress 60.
        progressBar.setMax(leagueDetails.getContestSize());

        progressBar.setProgress(leagueDetails.getContestSize() - leagueDetails.getSpotleft());

        final Button btnJoin = (Button) view.findViewById(R.id.view_list_btn_view_latherboard);
        leaderBorad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // An upcoming private contest shows a visible "Invite" button, an upcoming public one gets
        // a hidden "Joined" button, and any other match status gets a hidden "Teams" button. The
        // label is set even when the button is hidden, because the click handler branches on it.
        if (leagueDetails.getMatchItem().getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            if (leagueDetails.getLeagueType().equalsIgnoreCase("PRIVATE")) {
                btnJoin.setText("Invite");
                btnJoin.setVisibility(View.VISIBLE);
            } else {
                btnJoin.setText("Joined");
                btnJoin.setVisibility(View.GONE);
            }
        } else {
            btnJoin.setText("Teams");
            btnJoin.setVisibility(View.GONE);
        }

        // A full contest hides the button even when it would have been an Invite.
        if (leagueDetails.getSpotleft() == 0) {
            btnJoin.setVisibility(View.GONE);
        }

        // The action is chosen from the button's current text, so the label set above decides what
        // a tap does.
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnJoin.getText().toString().equalsIgnoreCase("Invite")) {
                    // Sends the contest's invite code and the app links stored from the last
                    // response, then applies the slide animation to the transition.
                    Intent intent = new Intent(getActivity(), InviteShareActivity.class);
                    intent.putExtra("inviteCode", leagueDetails.getInvite_code());
                    intent.putExtra("appStoreId", appStoreId);
                    intent.putExtra("androidFallbackUrl", androidFallbackUrl);
                    intent.putExtra("iosFallbackUrl", iosFallbackUrl);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // This path passes an empty slab id, while a tap on the whole row passes the
                    // contest's slab id.
                    ViewJoinTeamsFragment viewJoinTeamsFragment =
                            ViewJoinTeamsFragment.newInstance("contestview", leagueDetails, "", "");
                    // Registers this fragment so ViewJoinTeamsFragment can report back through
                    // fragmentDetached.
                    viewJoinTeamsFragment.setCommunicator(ContestFullFragment.this);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                    // Replaces the activity's whole content area. addToBackStack lets Back pop the
                    // pushed fragment and show this list again.
                    fragmentTransaction.replace(android.R.id.content, viewJoinTeamsFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });

        // A tap anywhere on the row opens the joined-teams screen for this contest, passing its
        // slab id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueDetails details = leagueDetails;
                ViewJoinTeamsFragment viewJoinTeamsFragment = ViewJoinTeamsFragment.newInstance("contestview", details
                        , "", details.getSlabId());
                viewJoinTeamsFragment.setCommunicator(ContestFullFragment.this);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                fragmentTransaction.replace(android.R.id.content, viewJoinTeamsFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void fragmentDetached(boolean isRefresh) {

    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // Only replies to request code 1 are parsed; a null response or any other code is ignored.
        if (response != null && requestCode == 1) {
            try {
                try {
                    // Cleared first so a repeated response replaces the rows instead of appending
                    // to them.
                    arrListLeagueDetails.clear();
                    // These top-level keys and "match_details" are required. If one is missing,
                    // the JSONException is thrown before any row is added, so the list stays
                    // empty.
                    androidFallbackUrl = response.getString("android_app_link");
                    iosFallbackUrl = response.getString("ios_app_link");
                    appStoreId = response.getString("ios_app_id");
                    JSONObject matchDetails = response.getJSONObject("match_details");
                    String match_id = matchDetails.getString("match_id");
                    String team_name1 = matchDetails.getString("team1");
                    String team_name1_short_name = matchDetails.getString("team1_short_name");
                    String team_logo1 = matchDetails.getString("team1_logo");
                    String team_name2 = matchDetails.getString("team2");
                    String team_name2_short_name = matchDetails.getString("team2_short_name");
                    String team_logo2 = matchDetails.getString("team2_logo");
                    String series_name = matchDetails.getString("series_name");
                    String series_id = "";
                    String match_status = matchDetails.getString("match_status");
                    String match_start_date = matchDetails.getString("start_dt");
                    String match_end_date = matchDetails.getString("end_dt");

                    // One MatchItem is shared by every row; getAdapterView reads its match status
                    // to pick the button label.
                    MatchItem matchItem = new MatchItem(match_id, team_name1, team_name1_short_name, team_name2,
                            team_name2_short_name, team_logo1, team_logo2, series_name, series_id, match_start_date,
                            match_end_date, "");
                    matchItem.setMatchStatus(match_status);

                    JSONArray arr = response.getJSONArray("contest_joined");

                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);

                        int joined_id = obj.getInt("joined_id");
                        String joined_dt = obj.getString("joined_dt");
                        int league_id = obj.getInt("league_id");
                        int team_id = obj.getInt("team_id");
                        String team_name = obj.getString("team_name");
                        String rank = obj.getString("rank");
                        String points = obj.getString("points");

                        String type = obj.getString("type");
                        String name = obj.getString("name");

                        // org.json also accepts a numeric string here, so both 150 and "150" parse
                        // as 150.0.
                        double user_winning_amount = obj.getDouble("user_winning_amount");

                        String winning_amount = obj.getString("winning_amount");
                        int contest_size = obj.getInt("contest_size");
                        String winner = obj.getString("winner");

                        // Optional field: if it is absent, the exception is logged and the value
                        // stays "", and parsing continues with the next field.
                        String winning_amount_str = "";
                        try {

                            winning_amount_str = obj.getString("winning_amount_str");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String league_joined_count = "";
                        try {
                            league_joined_count = obj.getString("league_joined_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Both fields are read in one try. If innings_type is missing, slab_id is
                        // never read and stays "0"; if only slab_id is missing, the innings type
                        // that was read is kept.
                        String inningTypes = "";
                        String slab_ids = "0";
                        try {
                            inningTypes = obj.getString("innings_type");
                            slab_ids = obj.getString("slab_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String entryFees = obj.getString("entry_fees");
                        int spotleft = obj.getInt("spot_left");
                        String invite_code = obj.getString("invite_code");

                        String league_status = obj.getString("status");

                        // A multi_joined value of exactly 1 means multi-joined. A cancel_contest
                        // value of 0 marks the contest confirmed ("C" badge); for example, 1 leads
                        // to the "U" badge unless auto-adjust is set.
                        int multiJ = obj.getInt("multi_joined");
                        boolean multiJoined = (multiJ == 1);
                        int cancelC = obj.getInt("cancel_contest");
                        boolean confirmContest = (cancelC == 0);

                        // The row takes match_id from "match_details", not from the entry itself.
                        LeagueDetails leagueDetails = new LeagueDetails(league_id, match_id, name, type, winning_amount, winner, entryFees, spotleft, contest_size, true);
                        leagueDetails.setJoinedWith(team_name);
                        leagueDetails.setTotalPOints(points);
                        leagueDetails.setRanks(rank);
                        leagueDetails.setWinning_amount_str(winning_amount_str);
                        leagueDetails.setLeague_joined_count(league_joined_count);
                        leagueDetails.setJoined_id(joined_id);
                        leagueDetails.setInvite_code(invite_code);
                        leagueDetails.setJoinedDate(joined_dt);
                        leagueDetails.setMatchItem(matchItem);
                        leagueDetails.setInningTypes(inningTypes);
                        leagueDetails.setSlabId(slab_ids);
                        leagueDetails.setLeague_status(league_status);
                        leagueDetails.setUser_winning_amount(user_winning_amount);
                        leagueDetails.setMultiJoined(multiJoined);
                        leagueDetails.setConfirmContest(confirmContest);

                        arrListLeagueDetails.add(leagueDetails);
                        // The running size is written after each row, so once the loop ends the
                        // total equals the number of parsed rows.
                        matchItem.setTotalJoinedContests(arrListLeagueDetails.size());
                    }

                    // The success path only reveals the list; it never shows the empty-state view,
                    // even when the array is empty.
                    if (arrListLeagueDetails.size() > 0) {
                        listQuery.setVisibility(View.VISIBLE);
                        noContestJoined.setVisibility(View.GONE);
                    }

                    recycleAdapter.notifyDataSetChanged();

                    if (recycleAdapters != null) {
                        recycleAdapters.notifyData(arrListLeagueDetails);
                        recycleAdapters.notifyDataSetChanged();
                    }
                    // Returning here skips the empty-state check below on a successful parse.
                    return;
                } catch (JSONException e) {
                    // a malformed entry stops parsing; the rows read so far are kept
                    recycleAdapter.notifyDataSetChanged();
                }

                // This is reached only after a JSONException, because the success path has already
                // returned. If no row was parsed, the list is hidden and the empty-state view is
                // shown.
                if (arrListLeagueDetails.size() < 1) {
                    listQuery.setVisibility(View.GONE);
                    noContestJoined.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // Any other exception thrown while parsing or updating the views ends here and is
                // not rethrown.
                e.getMessage();
            }
        }
    }
}
