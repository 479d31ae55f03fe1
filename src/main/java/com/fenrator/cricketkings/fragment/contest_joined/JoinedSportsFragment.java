/*
 * Shows the joined contests of one sport as a three-tab pager and refreshes the data behind it
 * from the server. onViewCreated links the tabs to the pager, builds the pages, and then sends the
 * joined-contest request. webServiceResponse parses the reply into ContestFragment.arrListQuery, a
 * static list shared with the page fragments, and then rebuilds the pager so that fresh pages read
 * the new entries. Only Cricket sends a request, so other sports show whatever that shared list
 * already held. The sport survives recreation through the saved-state bundle.
 */
package com.fenrator.cricketkings.fragment.contest_joined;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.FragmentContestJoinedCricketBinding;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.models.ContestJoined;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinedSportsFragment extends Fragment implements WebService.iWebService {
    private static final String TAG = "JoinedFragment";
    /**
     * Static, so every instance shares it; each parsed entry overwrites it, leaving it on the last
     * match of the latest response.
     */
    public static MatchItem matchItem;
    FragmentContestJoinedCricketBinding joinedCricketBinding;
    private String sportsType;
    /**
     * Kept as a field so webServiceResponse can rebuild the pages once data arrives.
     */
    private ViewPager viewPager;

    /**
     * The framework uses this constructor when it recreates the fragment; sportsType is then read
     * back in onCreate.
     */
    public JoinedSportsFragment() {

    }

    /**
     * sportsType must be non-null: callContestJoinedApi calls equalsIgnoreCase on it. The
     * no-argument constructor leaves it null, and onCreate restores it on recreation.
     */
    public JoinedSportsFragment(String sportsType) {
        this.sportsType = sportsType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sportsType only when no constructor value exists; the key must match the one
        // written in onSaveInstanceState.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        joinedCricketBinding = FragmentContestJoinedCricketBinding.inflate(inflater, container, false);

        return joinedCricketBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        // The tab titles come from the adapter's getPageTitle, so the tabs fill in once
        // setupViewPager sets an adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The pages are built first from the current shared list, so something shows while the
        // request runs.
        setupViewPager(viewPager);

        callContestJoinedApi();
    }

    public void callContestJoinedApi() {

        // Any other sport skips the request, and webServiceResponse is never called for it. The
        // body is form-encoded, for example sports_type=<id>&user_id=<id>, and request code 1 is
        // the code that webServiceResponse checks.
        if (sportsType.equalsIgnoreCase("Cricket")) {
            String data = "sports_type=" + ApiURL.sportsTypeId(sportsType) + "&" +
                    "user_id=" + Profile.getProfile().getUserId();
            WebService ws = new WebService(getActivity(), "https://fantasy.example/webservices/get_my_contest.php", 1, data, true, this);
            ws.execute();
        }
    }

    @Override
    public void webServiceResponse(JSONObject obj, int requestCode) {

        try {
            if (obj != null && requestCode == 1) {
                // Clearing before parsing keeps repeated responses from duplicating entries; if
                // the array is then missing, the list stays empty.
                ContestFragment.arrListQuery.clear();

                // A missing key in any entry throws JSONException and ends the loop; entries added
                // before it stay in the list.
                JSONArray array = obj.getJSONArray("my_contest");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String matchId = jsonObject.getString("match_id");
                    String team1 = jsonObject.getString("team1");
                    String team1ShortName = jsonObject.getString("team1_short_name");
                    String team1Logo = jsonObject.getString("team1_logo");

                    String team2 = jsonObject.getString("team2");
                    String team2ShortName = jsonObject.getString("team2_short_name");
                    String team2Logo = jsonObject.getString("team2_logo");
                    String series = jsonObject.getString("series");
                    String status = jsonObject.getString("status");
                    String startDate = jsonObject.getString("start_dt");
                    String endDate = jsonObject.getString("end_dt");
                    String matchNo = jsonObject.getString("match_type");
                    String lineUpStatus = jsonObject.getString("lineup_status");
                    String teamCount = jsonObject.getString("team_count");
                    matchItem = new MatchItem(matchId, team1, team1ShortName, team2, team2ShortName,
                            team1Logo, team2Logo, series, "", startDate, endDate, "");

                    // The index is the entry's position in the response array, starting at 0.
                    matchItem.setIndexID(i);
                    matchItem.setMatchType(matchNo);
                    matchItem.setTeam_count(teamCount);
                    matchItem.setLineup_status(lineUpStatus);
                    matchItem.setMatchStatus(status);

                    // joined_count arrives as a string and is parsed to an int here.
                    matchItem.setTotalJoinedContests(Integer.parseInt(jsonObject.getString("joined_count")));
                    ContestJoined contestJoined = new ContestJoined(matchItem);
                    ContestFragment.arrListQuery.add(contestJoined);

                }
            }
        } catch (JSONException e) {
            // Appending "" turns a null message into the text "null" for the log and the toast.
            Log.e("JoinSports", e.getMessage() + "");
            Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_SHORT).show();
            e.toString();
        }
        // The tabs are rebuilt after parsing so that each new child fragment reads the list that
        // was just filled; the null check covers a response that arrives before onViewCreated,
        // and isAdded one that arrives after the screen is left.
        if (viewPager != null && isAdded())
            setupViewPager(viewPager);

    }

    /**
     * Each call makes a new adapter with new page fragments, so every page reads the shared list
     * again when its view is created. The add order sets the tab order: 0 Upcoming, 1 Live, 2
     * Completed.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        Adapter adapter = new Adapter(getChildFragmentManager());

        adapter.addFragment(new JoinedUpcomingFragment(sportsType), "Upcoming");
        adapter.addFragment(new JoinedLiveFragment(sportsType), "Live");
        adapter.addFragment(new JoinedResultFragment(sportsType), "Completed");
        viewPager.setAdapter(adapter);

    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment adds to both, so index i names the
     * same page in each.
     */
    public class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
