/*
 * Lists the upcoming joined matches of one sport, with a live countdown on each row. onViewCreated
 * takes the list from ContestFragment.getMatchList and gives it to CommonRecycleViewAdapter, with
 * this fragment as the row callback. It picks a sport-specific image when the list is empty. For
 * each bound row, getAdapterView fills the match fields and subscribes the start-time text to the
 * MyRxBus event stream, so every event rewrites it with a fresh countdown. All these subscriptions
 * sit in one CompositeDisposable that is cleared when the view is destroyed, and the sport is kept
 * across recreation through the saved-state bundle.
 */
package com.fenrator.cricketkings.fragment.contest_joined;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.FragmentUpcomingBinding;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class JoinedUpcomingFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {


    private MatchCountDown matchCountDown;
    /**
     * Replaced in onViewCreated by the list the getter returns; the adapter holds that same
     * reference, so row positions index it.
     */
    private ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * One field is reused for both logo parses in each bind.
     */
    private URI uri;
    /**
     * Holds the bus subscription of every bound row; they are cleared when the view is destroyed.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    FragmentUpcomingBinding upcomingBinding;
    private String sportsType;

    /**
     * The framework uses this constructor on recreation; sportsType then comes from the bundle in
     * onCreate.
     */
    public JoinedUpcomingFragment() {
    }

    public JoinedUpcomingFragment(String sportsType) {
        this.sportsType = sportsType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sportsType only when no constructor value exists; the key matches the one written
        // in onSaveInstanceState.
        if (savedInstanceState != null && sportsType == null) {
            sportsType = savedInstanceState.getString("sportsType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("sportsType", sportsType);
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes every row subscription, so bus events stop writing to text views of
        // the destroyed view. Unlike dispose, clear leaves the container usable for rows bound
        // after the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        upcomingBinding = FragmentUpcomingBinding.inflate(inflater, container, false);

        return upcomingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        matchCountDown = new MatchCountDown();
        // Filters by the upcoming status and by this fragment's own sport.
        arrListQuery = ContestFragment.getMatchList("UPCOMING", sportsType);
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(),
                R.layout.view_list_match_joined, this, 1);
        upcomingBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        upcomingBinding.custListQuery.setHasFixedSize(true);
        upcomingBinding.custListQuery.setAdapter(recycleAdapter);

        if (arrListQuery.size() < 1) {
            upcomingBinding.upcomingNoMatch.setVisibility(View.VISIBLE);
            // Sport names match in any letter case; Cricket and any unknown sport both get the
            // generic not-found image.
            if (sportsType.equalsIgnoreCase("Cricket")) {
                upcomingBinding.imgNoMatchFound.setImageResource(R.drawable.match_not_found);
            } else if (sportsType.equalsIgnoreCase("Football")) {
                upcomingBinding.imgNoMatchFound.setImageResource(R.drawable.football);
            } else if (sportsType.equalsIgnoreCase("Kabaddi")) {
                upcomingBinding.imgNoMatchFound.setImageResource(R.drawable.kabbdi);
            } else {
                upcomingBinding.imgNoMatchFound.setImageResource(R.drawable.match_not_found);
            }
        }


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAdapterView(View view, List list, final int position, int viewType) {
        // Reads from the field list, which is the same list handed to the adapter.
        final MatchItem matchItem = arrListQuery.get(position);
        TextView seriesName = (TextView) view.findViewById(R.id.view_list_tv_series_name);
        ImageView imgTeam1 = (ImageView) view.findViewById(R.id.view_list_img_team1);
        TextView team1Name = (TextView) view.findViewById(R.id.view_list_tv_team1name);
        ImageView imgTeam2 = (ImageView) view.findViewById(R.id.view_list_img_team2);
        TextView team2Name = (TextView) view.findViewById(R.id.view_list_tv_team2name);
        TextView timeFormat = (TextView) view.findViewById(R.id.time_format);
        final TextView tvStartDateTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        TextView tvMatchType = (TextView) view.findViewById(R.id.match_type);
        TextView tvTeamCount = (TextView) view.findViewById(R.id.teamCount);
        tvTeamCount.setText(matchItem.getTeam_count());
        TextView tvLineout = (TextView) view.findViewById(R.id.lineOut);
        // A lineup status of "0" hides the lineup label, and any other value shows it. Both
        // branches are needed because a recycled row keeps the visibility set for its last match.
        if (matchItem.getLineup_status().equalsIgnoreCase("0")) {
            tvLineout.setVisibility(View.GONE);
        } else {
            tvLineout.setVisibility(View.VISIBLE);
        }
        tvMatchType.setText(matchItem.getMatchType());

        // uri is a field; it is reset before parsing, so a failed parse loads the placeholder.
        uri = null;
        try {
            // For example, a logo value without a scheme throws MalformedURLException here and
            // leaves uri null.
            uri = new URL(matchItem.getTeam1Icon()).toURI();
        } catch (URISyntaxException e1) {
            e1.printStackTrace();
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        // Glide shows the error drawable for a null model, so the placeholder icon also serves as
        // the error image.
        Glide.with(getActivity()).load(uri != null ? uri.toString() : null).error(R.drawable.place_holder_icon)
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
        Glide.with(getActivity()).load(uri != null ? uri.toString() : null).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(imgTeam2);

        seriesName.setText(matchItem.getSeriesName());
        team1Name.setText(matchItem.getTeam1ShortName());
        team2Name.setText(matchItem.getTeam2ShortName());
        // Shows the stored display time until the first bus event replaces it with a computed
        // countdown.
        tvStartDateTime.setText(matchItem.getMatchDisplayTime());

        // A new subscription is added every time a row is bound; the one from the view's earlier
        // match is disposed first, so only the current match updates it.
        Object previous = tvStartDateTime.getTag(R.id.view_list_tv_start_date_time);
        // The tag key is a resource id, which setTag requires for keyed tags. On the first bind of
        // a view there is no tag, so nothing is removed.
        if (previous instanceof Disposable) {
            this.disposable.remove((Disposable) previous);
        }
        // The event's Long value is ignored; each event recomputes the remaining time from the
        // match start time, so the text stays correct however often events arrive.
        Disposable countDown = MyRxBus.instanceOf().getEvents().subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                tvStartDateTime.setText(MatchCountDown.getCountTimeDownTime(matchItem.getMatchStartTime()));
            }
        });
        // Storing the subscription on the view lets the next bind of this recycled row find and
        // remove it.
        tvStartDateTime.setTag(R.id.view_list_tv_start_date_time, countDown);
        this.disposable.add(countDown);

        TextView score1 = (TextView) view.findViewById(R.id.score1);
        TextView score2 = (TextView) view.findViewById(R.id.score2);
        // Upcoming matches have no score, so both score views are hidden.
        score1.setVisibility(View.GONE);
        score2.setVisibility(View.GONE);
        if (matchItem.getMatchDisplayTime() != null && matchItem.getMatchDisplayTime().equalsIgnoreCase("timeout")) {
            timeFormat.setVisibility(View.GONE);
        } else {

            timeFormat.setVisibility(View.GONE);
        }

        TextView tvContestJoinedCount = (TextView) view.findViewById(R.id.view_list_tv_contest_joined);
        // Appending "" converts the int count to text.
        tvContestJoinedCount.setText(matchItem.getTotalJoinedContests() + "");
        LinearLayout llMatchList = view.findViewById(R.id.list_item_click);
        // A tap on the inner clickable layout stores the match in MainActivity.match_item and
        // opens ContestViewActivity with "from" set to "Upcoming" and the match id.
        llMatchList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.match_item = matchItem;
                Intent intent = new Intent(JoinedUpcomingFragment.this.getActivity(), ContestViewActivity.class);
                intent.putExtra("from", "Upcoming");
                intent.putExtra("match_id", matchItem.getMatchId());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
