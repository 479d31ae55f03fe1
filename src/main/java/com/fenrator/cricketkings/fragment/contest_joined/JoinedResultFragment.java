/*
 * Lists the user's joined matches that have results for one sport, and opens the contest view when
 * one is tapped. onViewCreated gets the list from ContestFragment.getJoinedMatchResultList and
 * gives it to a CommonRecycleViewAdapter with this fragment as ReturnView. When the list is empty
 * it shows a sport-specific image instead. getAdapterView fills each row with teams, icons,
 * scores, team count and a status label. sportsType comes from the constructor or, after
 * recreation, from the saved state.
 */
package com.fenrator.cricketkings.fragment.contest_joined;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.FragmentResultBinding;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.models.MatchItem;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class JoinedResultFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {
    private static final String TAG = JoinedResultFragment.class.getSimpleName();
    ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    CommonRecycleViewAdapter recycleAdapter;
    FragmentResultBinding resultBinding;
    /**
     * Compared case-insensitively in onViewCreated. It is null when the fragment is built through
     * getInstance or the no-arg constructor and there is no saved state to restore.
     */
    private String sportsType;
    private URI uri;
    /**
     * No-arg constructor used by getInstance and by the system on recreation; onCreate then
     * restores sportsType from the saved state.
     */
    public JoinedResultFragment(){

    }
    /**
     * Fragment arguments are not used; sportsType is kept in the saved state so it survives
     * recreation.
     */
    public JoinedResultFragment(String sportsType)
    {
        this.sportsType=sportsType;
    }
    /**
     * Returns a fragment with no sportsType, so the result list is requested with null and an
     * empty list shows the default image.
     */
    public static JoinedResultFragment getInstance() {
        JoinedResultFragment fragment = new JoinedResultFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only while the field is still null, so a value set by the constructor on this
        // instance is kept.
        if (savedInstanceState != null && sportsType == null) {
            sportsType = savedInstanceState.getString("sportsType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "sportsType" for onCreate to read back.
        outState.putString("sportsType", sportsType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        resultBinding =FragmentResultBinding.inflate(inflater,container,false);

        return resultBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched each time the view is created, so a recreated view gets a fresh list rather than
        // the old one.
        arrListQuery = ContestFragment.getJoinedMatchResultList(sportsType);
        // This fragment is the adapter's ReturnView, so getAdapterView below fills the rows.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_match_joined, JoinedResultFragment.this,1);
        resultBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        resultBinding.custListQuery.setHasFixedSize(true);
        resultBinding.custListQuery.setAdapter(recycleAdapter);
        // Empty list: show the no-match view and choose its image by sport. A null or unknown
        // sport gets the same image as cricket.
        if (arrListQuery.size() < 1) {
            resultBinding.resultNoMatch.setVisibility(View.VISIBLE);
            if("Cricket".equalsIgnoreCase(sportsType))
            {
                resultBinding.imgMatchNotFound.setImageResource(R.drawable.match_not_found);
            }
            else
            if("Football".equalsIgnoreCase(sportsType))
            {
                resultBinding.imgMatchNotFound.setImageResource(R.drawable.football);
            }
            else
            if("Kabaddi".equalsIgnoreCase(sportsType))
            {
                resultBinding.imgMatchNotFound.setImageResource(R.drawable.kabbdi);
            }
            else
            {
                resultBinding.imgMatchNotFound.setImageResource(R.drawable.match_not_found);
            }
        }


    }

    @Override
    public void getAdapterView(View v, final List data, int index, int id) {

        // Reads the item by index from arrListQuery, the list given to the adapter; the data
        // argument is not used.
        final MatchItem matchItem = arrListQuery.get(index);
        TextView viewListTvSeriesName = (TextView) v.findViewById(R.id.view_list_tv_series_name);
        ImageView viewListImgTeam1 = (ImageView) v.findViewById(R.id.view_list_img_team1);
        TextView viewListTvTeam1name = (TextView) v.findViewById(R.id.view_list_tv_team1name);
        ImageView viewListImgTeam2 = (ImageView) v.findViewById(R.id.view_list_img_team2);
        TextView viewListTvTeam2name = (TextView) v.findViewById(R.id.view_list_tv_team2name);
        TextView lineOut=(TextView)v.findViewById(R.id.lineOut);


        TextView score1=(TextView)v.findViewById(R.id.score1);
        score1.setText(matchItem.getTeam1_score());

        TextView score2=(TextView)v.findViewById(R.id.score2);
        score2.setText(matchItem.getTeam2_score());

      // Both score views are made visible on every bind, so a row always shows both teams' scores.
      score1.setVisibility(View.VISIBLE);
        score2.setVisibility(View.VISIBLE);

        TextView teamCount=(TextView)v.findViewById(R.id.teamCount);
        teamCount.setText(matchItem.getTeam_count());
        // The divider is hidden and the start-time drawables are cleared; that field shows the
        // status label instead.
        lineOut.setVisibility(View.GONE);
        TextView viewListTvStartTime = (TextView) v.findViewById(R.id.view_list_tv_start_date_time);
        viewListTvStartTime.setCompoundDrawables(null, null, null, null);

        TextView viewListCountContest = (TextView) v.findViewById(R.id.match_type);
        viewListCountContest.setText(matchItem.getMatchType());



        // uri is a field shared by both icons. If a URL is bad, uri is cleared and the
        // placeholder icon is shown.
        uri = null;
        try {
            uri = new URL(matchItem.getTeam1Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Glide.with(getActivity())
                .load(uri == null ? null : uri.toString())
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(viewListImgTeam1);
        uri = null;
        try {
            uri = new URL(matchItem.getTeam2Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Glide.with(getActivity())
                .load(uri == null ? null : uri.toString())
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(viewListImgTeam2);
        viewListTvSeriesName.setText(matchItem.getSeriesName());
        viewListTvTeam1name.setText(matchItem.getTeam1ShortName());
        viewListTvTeam2name.setText(matchItem.getTeam2ShortName());

        // A status of "finish", in any case, shows "Completed" in green. Any other status is shown
        // as it is, in amber.
        if(matchItem.getMatchStatus().equalsIgnoreCase("finish")) {
            viewListTvStartTime.setText("Completed");
            viewListTvStartTime.setTextColor(getResources().getColor(R.color.green));
        }
        else
        {
            viewListTvStartTime.setText(matchItem.getMatchStatus());
            viewListTvStartTime.setTextColor(getResources().getColor(R.color.amber));
        }
        TextView viewListTvContestJoined = (TextView) v.findViewById(R.id.view_list_tv_contest_joined);
        // Joined contest count is prefixed with an empty string so the number is shown as text.
        viewListTvContestJoined.setText("" + matchItem.getTotalJoinedContests());

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The match is stored in the static MainActivity.match_item before the activity
                // starts, with match_id and a "from" tag of "ResultFragment" in the intent.
                MainActivity.match_item = matchItem;
                Intent intent = new Intent(getActivity(), ContestViewActivity.class);
                intent.putExtra("from", "ResultFragment");
                intent.putExtra("match_id", matchItem.getMatchId());

                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


            }
        });



    }
}
