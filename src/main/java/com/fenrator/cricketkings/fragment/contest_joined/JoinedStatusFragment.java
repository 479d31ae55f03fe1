/*
 * Binds one list of joined matches, chosen by status, and opens the contest screen when a row is
 * tapped. onViewCreated fills its own list from ContestFragment and hands that list to
 * CommonRecycleViewAdapter, with this fragment as the row callback. It shows the empty layout if
 * nothing matched. The adapter then calls getAdapterView for each row, which fills team names,
 * logos and counts. Per status, it also sets the time or state text, the scores and a click
 * handler. Each click stores the match in MainActivity.match_item and passes its id and a "from"
 * tag to ContestViewActivity.
 */
package com.fenrator.cricketkings.fragment.contest_joined;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.MatchCountDown;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * One list screen whose text and click target depend on status ("Upcoming", "Completed" or
 * "Live"). It lists the joined matches with that status from ContestFragment's shared list.
 */
public class JoinedStatusFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {
    private MatchCountDown matchCountDown;
    /**
     * The adapter gets this same list, so the position passed to getAdapterView indexes it
     * directly.
     */
    private ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    private RecyclerView listQuery;
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * One field is reused for both logo parses in getAdapterView.
     */
    private URI uri;
    private LinearLayout llNoMatchFound;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Compared case-sensitively with "Upcoming", "Completed" and "Live"; any other value leaves
     * the empty text unset and gives rows no score, state text or click handling.
     */
    private String status;
    TextView no_contest_text;

    /**
     * This is the only constructor; status is not written to saved state.
     */
    public JoinedStatusFragment(String status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The upcoming-list layout is reused for all three statuses.
        View view = inflater.inflate(R.layout.fragment_upcoming, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        matchCountDown = new MatchCountDown();
        // The list is refilled on every view creation from the joined contests ContestFragment
        // holds, which only ever has Cricket matches.
        arrListQuery.clear();
        // Completed matches come from a separate result getter; Upcoming and Live use the getter
        // that filters by status.
        arrListQuery.addAll(status.equals("Completed") ? ContestFragment.getJoinedMatchResultList("Cricket")
                : ContestFragment.getMatchList(status, "Cricket"));
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.upcoming_swipe_refersh_layout);
        // Disabled, so a pull gesture does nothing; the list changes only when the view is created
        // again.
        swipeRefreshLayout.setEnabled(false);
        no_contest_text = view.findViewById(R.id.no_contest_text);
        if (status.equals("Upcoming")) {
            no_contest_text.setText("You haven't joined any upcoming contest!");
            for (int i = 0; i < arrListQuery.size(); i++) {
                MatchItem matchItem = arrListQuery.get(i);
            }
        } else if (status.equals("Completed")) {
            no_contest_text.setText("You haven't joined any Complete contest!");
        } else if (status.equals("Live")) {
            no_contest_text.setText("You haven't joined any Live contest!");
        }
        llNoMatchFound = (LinearLayout) view.findViewById(R.id.upcoming_no_match);
        listQuery = view.findViewById(R.id.cust_list_query);
        // The row layout is view_list_match_joined, and getAdapterView fills each inflated row.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(),
                R.layout.view_list_match_joined, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        // The empty-state layout shows when no joined match has this status.
        if (arrListQuery.size() < 1) {
            llNoMatchFound.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAdapterView(View view, List list, final int position, int viewType) {
        final MatchItem matchItem = arrListQuery.get(position);
        TextView seriesName = (TextView) view.findViewById(R.id.view_list_tv_series_name);
        ImageView imgTeam1 = (ImageView) view.findViewById(R.id.view_list_img_team1);
        TextView team1Name = (TextView) view.findViewById(R.id.view_list_tv_team1name);
        ImageView imgTeam2 = (ImageView) view.findViewById(R.id.view_list_img_team2);
        TextView team2Name = (TextView) view.findViewById(R.id.view_list_tv_team2name);
        TextView timeFormat = (TextView) view.findViewById(R.id.time_format);
        TextView tvMatchType = (TextView) view.findViewById(R.id.match_type);
        TextView tvTeamCount = (TextView) view.findViewById(R.id.teamCount);

        final TextView tvStartDateTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        final TextView score1 = (TextView) view.findViewById(R.id.score1);
        final TextView score2 = (TextView) view.findViewById(R.id.score2);
        final TextView tvContestJoinedCount = (TextView) view.findViewById(R.id.view_list_tv_contest_joined);
        // Appending "" converts the int count to text.
        tvContestJoinedCount.setText(matchItem.getTotalJoinedContests() + "");
        tvTeamCount.setText(matchItem.getTeam_count());
        tvMatchType.setText(matchItem.getMatchType());
        seriesName.setText(matchItem.getSeriesName());
        team1Name.setText(matchItem.getTeam1ShortName());
        team2Name.setText(matchItem.getTeam2ShortName());

        // uri is a field; it is reset before each parse, so a failed parse leaves it null and the
        // placeholder is shown.
        uri = null;
        try {
            // Going through URL and then toURI rejects malformed URLs and URLs with illegal URI
            // characters; for example, a bare file name without a scheme throws
            // MalformedURLException.
            uri = new URL(matchItem.getTeam1Icon()).toURI();
        } catch (URISyntaxException e1) {
            e1.printStackTrace();
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }

        // Glide shows the error drawable for a null model, and here that is the same placeholder
        // icon.
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(imgTeam1);
        uri = null;
        try {
            uri = new URL(matchItem.getTeam2Icon()).toURI();
        } catch (URISyntaxException e1) {
            e1.printStackTrace();
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(imgTeam2);

        // Upcoming rows show the stored display time and hide the scores; no countdown
        // subscription is made here.
        if (status.equals("Upcoming")) {
            tvStartDateTime.setText(matchItem.getMatchDisplayTime());

            score1.setVisibility(View.GONE);
            score2.setVisibility(View.GONE);
            if (matchItem.getMatchDisplayTime() != null && matchItem.getMatchDisplayTime().equalsIgnoreCase("timeout")) {
                timeFormat.setVisibility(View.GONE);
            } else {
                timeFormat.setVisibility(View.GONE);
            }
            // Only the inner clickable layout takes the tap here, whereas Completed and Live rows
            // listen on the whole row.
            LinearLayout llMatchList = view.findViewById(R.id.list_item_click);
            llMatchList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static match_item hands the full match to the next screen, alongside the
                    // match_id extra.
                    MainActivity.match_item = matchItem;
                    Intent intent = new Intent(JoinedStatusFragment.this.getActivity(), ContestViewActivity.class);
                    intent.putExtra("from", "Upcoming");
                    intent.putExtra("match_id", matchItem.getMatchId());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        } else if (status.equals("Completed")) {
            // The empty-state text is also set in onViewCreated for every status, so an empty list
            // that binds no rows still shows the right text.
            no_contest_text.setText("You haven't joined any Complete contest!");
            // Clears any icon the row layout placed beside the time text.
            tvStartDateTime.setCompoundDrawables(null, null, null, null);
            // A status of "finish", in any letter case, shows as white "Completed"; any other
            // status string is shown as it is, in red.
            if (matchItem.getMatchStatus().equalsIgnoreCase("finish")) {
                tvStartDateTime.setText("Completed");
                tvStartDateTime.setTextColor(ColorStateList.valueOf(Color.WHITE));
            } else {
                tvStartDateTime.setText(matchItem.getMatchStatus());
                tvStartDateTime.setTextColor(ColorStateList.valueOf(Color.RED));
            }
            // The result scores come from the match item and are made visible for this status.
            score1.setText(matchItem.getTeam1_score());
            score2.setText(matchItem.getTeam2_score());
            score1.setVisibility(View.VISIBLE);
            score2.setVisibility(View.VISIBLE);

            // The "from" extra differs per status: "Upcoming", "ResultFragment" or
            // "JoinedLiveFragment1".
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.match_item = matchItem;
                    Intent intent = new Intent(getActivity(), ContestViewActivity.class);
                    intent.putExtra("from", "ResultFragment");
                    intent.putExtra("match_id", matchItem.getMatchId());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        } else if (status.equals("Live")) {
            no_contest_text.setText("You haven't joined any Live contest!");
            // Live rows show a fixed green "Live" label in place of a time.
            tvStartDateTime.setCompoundDrawables(null, null, null, null);
            tvStartDateTime.setText("Live");
            tvStartDateTime.setTextColor(getResources().getColor(R.color.green));

            score1.setText(matchItem.getTeam1_score());
            score2.setText(matchItem.getTeam2_score());
            score1.setVisibility(View.VISIBLE);
            score2.setVisibility(View.VISIBLE);

            // Same hand-off as the other statuses, with "JoinedLiveFragment1" as the "from" value.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.match_item = matchItem;
                    Intent intent = new Intent(getActivity(), ContestViewActivity.class);
                    intent.putExtra("match_id", matchItem.getMatchId());
                    intent.putExtra("from", "JoinedLiveFragment1");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }
}
