/*
 * Lists the user's joined matches that are live for one sport, and opens the contest view when one
 * is tapped. onViewCreated fetches the LIVE list from ContestFragment.getMatchList and hands it to
 * a CommonRecycleViewAdapter with this fragment as ReturnView. When the list is empty it shows a
 * sport-specific image instead. The adapter calls getAdapterView for each row to fill in teams,
 * icons, scores and counts. sportsType comes from the constructor or, after recreation, from the
 * saved state.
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
import com.fenrator.cricketkings.databinding.FragmentLiveBinding;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.models.MatchItem;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class JoinedLiveFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView{
    private static final String TAG = JoinedLiveFragment.class.getSimpleName();

    CommonRecycleViewAdapter recycleAdapter;
    FragmentLiveBinding liveBinding;
    private ArrayList<MatchItem> arrListQuery = new ArrayList<>();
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
    public JoinedLiveFragment(){

    }
    /**
     * Fragment arguments are not used; sportsType is kept in the saved state so it survives
     * recreation.
     */
    public JoinedLiveFragment(String sportsType)
    {
        this.sportsType=sportsType;

    }
    /**
     * Returns a fragment with no sportsType, so onViewCreated queries with null and an empty list
     * shows the default image.
     */
    public static JoinedLiveFragment getInstance() {
        JoinedLiveFragment fragment = new JoinedLiveFragment();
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

        liveBinding =FragmentLiveBinding.inflate(inflater,container,false);

        return liveBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);




        // Fetched each time the view is created, so a recreated view gets a fresh list rather than
        // the old one.
        arrListQuery = ContestFragment.getMatchList("LIVE", sportsType);

        // This fragment is the adapter's ReturnView, so getAdapterView below fills the rows.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_match_joined, JoinedLiveFragment.this,1);
        liveBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        liveBinding.custListQuery.setHasFixedSize(true);
        liveBinding.custListQuery.setAdapter(recycleAdapter);
        // Empty list: show the no-match view and choose its image by sport. A null or unknown
        // sport gets the same image as cricket.
        if (arrListQuery.size() < 1) {

            liveBinding.liveNoMatch.setVisibility(View.VISIBLE);
            if("Cricket".equalsIgnoreCase(sportsType))
            {
                liveBinding.imgMatchNotFound.setImageResource(R.drawable.match_not_found);
            }
            else
                if("Football".equalsIgnoreCase(sportsType))
                {
                    liveBinding.imgMatchNotFound.setImageResource(R.drawable.football);
                }
                else
                    if("Kabaddi".equalsIgnoreCase(sportsType))
                    {
                        liveBinding.imgMatchNotFound.setImageResource(R.drawable.kabbdi);
                    }
                    else
                    {
                        liveBinding.imgMatchNotFound.setImageResource(R.drawable.match_not_found);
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
         TextView viewListTvStartDate = (TextView) v.findViewById(R.id.time_format);
         TextView lineOut=(TextView)v.findViewById(R.id.lineOut);
        // The divider is hidden and the start-time drawables are cleared; that field shows "Live"
        // in green further down.
        lineOut.setVisibility(View.GONE);
         TextView viewListTvStartTime = (TextView) v.findViewById(R.id.view_list_tv_start_date_time);
        viewListTvStartTime.setCompoundDrawables(null, null, null, null);

        TextView viewListCountContest = (TextView) v.findViewById(R.id.match_type);

        TextView score1=(TextView)v.findViewById(R.id.score1);
        // Scores, team count and match type are copied straight from the item.
        score1.setText(matchItem.getTeam1_score());

        TextView score2=(TextView)v.findViewById(R.id.score2);
        score2.setText(matchItem.getTeam2_score());

        TextView teamCount=(TextView)v.findViewById(R.id.teamCount);
        teamCount.setText(matchItem.getTeam_count());
        viewListCountContest.setText(matchItem.getMatchType());



        TextView viewListTvContestJoined = (TextView) v.findViewById(R.id.view_list_tv_contest_joined);

        // uri is a field shared by both icons. It is cleared before each icon, so a bad URL
        // loads nothing and the error image is shown.
        uri = null;
        try {
            uri = new URL(matchItem.getTeam1Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Glide.with(getActivity())
                .load(uri != null ? uri.toString() : null)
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
                .load(uri != null ? uri.toString() : null)
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(viewListImgTeam2);
        viewListTvSeriesName.setText(matchItem.getSeriesName());
        viewListTvTeam1name.setText(matchItem.getTeam1ShortName());
        viewListTvTeam2name.setText(matchItem.getTeam2ShortName());

        viewListTvStartTime.setText("Live");
        viewListTvStartTime.setTextColor(getResources().getColor(R.color.green));
        viewListTvContestJoined.setText("" + matchItem.getTotalJoinedContests());

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The match is stored in the static MainActivity.match_item before the activity
                // starts. match_id and a "from" tag naming this screen go in the intent.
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
