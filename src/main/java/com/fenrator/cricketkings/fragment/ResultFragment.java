/*
 * Shows a list of matches in a RecyclerView and binds each row itself through the shared adapter's
 * row callback. onViewCreated builds the adapter over the fragment's own list and then calls
 * apiCalling. For each row, getAdapterView fills in the series, team names, icons and status. A
 * tap stores the match in a static field on MainActivity and opens ContestViewActivity with the
 * match id.
 */
package com.fenrator.cricketkings.fragment;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.WebService;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing ReturnView lets CommonRecycleViewAdapter hand every row view back here for binding,
 * so all row layout logic lives in getAdapterView.
 */
public class ResultFragment extends Fragment implements WebService.iWebService,CommonRecycleViewAdapter.ReturnView {

    private RecyclerView listQuery;
    /**
     * The adapter is built over this same list and rows are read from it by position, so changes
     * must go into this instance for the adapter to see them.
     */
    ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    CommonRecycleViewAdapter recycleAdapter;
    private JSONArray jsonArray;
    /**
     * Shared by every row and by both icons within a row, which is why it is reset to null before
     * each parse.
     */
    private URI uri;
    private LinearLayout llNoMatchFound;

    /**
     * Returns a new fragment each call, with no arguments bundle.
     */
    public static ResultFragment getInstance() {
        return new ResultFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llNoMatchFound = (LinearLayout)view.findViewById(R.id.result_no_match);
        listQuery = (RecyclerView) view.findViewById(R.id.cust_list_query);
        // Passes the list, the row layout, this fragment as the binding callback, and the value 1.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_match, ResultFragment.this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
        // Runs only after the adapter is attached, so anything it adds to arrListQuery can be
        // shown by the existing adapter.
        apiCalling();
    }


    private void apiCalling() {
    }


    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
    }

    @Override
    public void getAdapterView(View item, List arrCollect, final int position, int requestCode) {
        // Reads from arrListQuery rather than the arrCollect argument, so the two lists must stay
        // in step.
        final MatchItem aryQuery = arrListQuery.get(position);
        TextView tvSeriesName = (TextView) item.findViewById(R.id.view_list_tv_series_name);
        final ImageView ivTeam1 = (ImageView) item.findViewById(R.id.view_list_img_team1);
        TextView tvTeam1Name = (TextView) item.findViewById(R.id.view_list_tv_team1name);
        final ImageView ivTeam2 = (ImageView) item.findViewById(R.id.view_list_img_team2);
        TextView tvTeam2Name = (TextView) item.findViewById(R.id.view_list_tv_team2name);
        TextView tvStartDateTime = (TextView) item.findViewById(R.id.view_list_tv_start_date_time);
        // Removes any drawable set on this text view, leaving only the status text.
        tvStartDateTime.setCompoundDrawables(null,null,null,null);
        TextView tvMatchType=(TextView)item.findViewById(R.id.match_type);

        tvMatchType.setText(aryQuery.getMatchType());

        // a bad icon URL falls back to the error drawable instead of a stale or missing URI
        uri = null;
        try {
            uri = new URL(aryQuery.getTeam1Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(ivTeam1);
        // Cleared again so a failed parse of the team 2 URL cannot reuse team 1's URI.
        uri = null;
        try {
            uri = new URL(aryQuery.getTeam2Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(ivTeam2);

        tvSeriesName.setText(aryQuery.getSeriesName());
        tvTeam1Name.setText(aryQuery.getTeam1ShortName());
        tvTeam2Name.setText(aryQuery.getTeam2ShortName());

        // Compared ignoring case, so "FINISH" or "Finish" both show "Completed" in dark gray,
        // while any other status, such as "live", is shown as given in red.
        if (aryQuery.getMatchStatus().equalsIgnoreCase("finish")) {
            tvStartDateTime.setText("Completed");
            tvStartDateTime.setTextColor(ColorStateList.valueOf(Color.DKGRAY));
        } else {
            tvStartDateTime.setText(aryQuery.getMatchStatus());
            tvStartDateTime.setTextColor(ColorStateList.valueOf(Color.RED));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full match object reaches ContestViewActivity only through this static
                // field, since the intent carries just the id and a source tag, so it must be set
                // before startActivity.
                MainActivity.match_item = aryQuery;
                Intent intent = new Intent(getActivity(), ContestViewActivity.class);
                intent.putExtra("from", "ResultFragment");
                intent.putExtra("match_id", aryQuery.getMatchId());
                startActivity(intent);
                // Called after startActivity so the slide-in and slide-out animation applies to
                // this transition.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

}
