/*
 * Shows one pager page per active sport, each a JoinedSportsFragment, under a tab strip.
 * onViewCreated finds the pager and tabs and links them. setupViewPager then adds the pages, and
 * setupTabIcons labels the tabs in the same sport order. The two static helpers turn the shared
 * static list of ContestJoined entries into match lists filtered by status, for Cricket only.
 */
package com.fenrator.cricketkings.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.fragment.contest_joined.JoinedSportsFragment;
import com.fenrator.cricketkings.models.ContestJoined;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.CustomTabLayout;

import java.util.ArrayList;

public class ContestFragment extends Fragment{
    public static String NAME = "My Contests";

    private ViewPager viewPager;
    private Adapter adapter;
    CustomTabLayout tabLayout;

    /**
     * Static, so all instances and both helpers read the same list. Each entry's match status must
     * be non-null for the filters below.
     */
    public static ArrayList<ContestJoined> arrListQuery = new ArrayList<ContestJoined>();


    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
                R.layout.activity_contest_joined, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (CustomTabLayout) view.findViewById(R.id.tabs);

        // The tabs are linked before setupViewPager runs, because its setupTabIcons step reads the
        // tabs by index.
        if(viewPager != null) {
            tabLayout.setupWithViewPager(viewPager);
            setupViewPager(viewPager);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        adapter = new Adapter(getChildFragmentManager());

        // The strip is hidden for zero or one sport type. Two or three types get fixed tabs, and
        // four or more scroll; for example, four types give MODE_SCROLLABLE.
        tabLayout.setVisibility(View.GONE);
        if(ApiURL.listSportsType.size()>1){
            tabLayout.setVisibility(View.VISIBLE);
            if(ApiURL.listSportsType.size()>3){
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            else{
                tabLayout.setTabMode(TabLayout.MODE_FIXED);

            }
        }

        // Pages go in the fixed order Cricket, Football, Basketball, Kabaddi, Hockey, skipping
        // inactive sports.
        if(ApiURL.isSportsActive("Cricket"))
            adapter.addFragment(new JoinedSportsFragment("Cricket"), "Cricket");

        if(ApiURL.isSportsActive("Football"))
            adapter.addFragment(new JoinedSportsFragment("Football"), "Football");

        if(ApiURL.isSportsActive("Basketball"))
            adapter.addFragment(new JoinedSportsFragment("Basketball"), "Basketball");

        if(ApiURL.isSportsActive("Kabaddi"))
            adapter.addFragment(new JoinedSportsFragment("Kabaddi"), "Kabaddi");

        if(ApiURL.isSportsActive("Hockey"))
            adapter.addFragment(new JoinedSportsFragment("Hockey"), "Hockey");


        viewPager.setAdapter(adapter);
        // With five sports shown from the first tab, pages 0 to 3 stay built. The fifth is created
        // once the pager comes within three pages of it.
        viewPager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();
        setupTabIcons();

    }

    private void setupTabIcons() {

        // Tabs are labelled in the same order pages are added, counting only active sports, so
        // each label matches its page.
        int index = 0;
        if(ApiURL.isSportsActive("Cricket")){
            // getTabAt(index) runs before the post-increment on the next line, so the icon and the
            // text land on the same tab. For example, with Cricket inactive, Football fills tab 0.
            tabLayout.getTabAt(index).setIcon(R.drawable.cricket_icon);
            tabLayout.getTabAt(index++).setText("Cricket");
        }

        if(ApiURL.isSportsActive("Football")){
            tabLayout.getTabAt(index).setIcon(R.drawable.footbal_icon);
            tabLayout.getTabAt(index++).setText("Football");
        }

        if(ApiURL.isSportsActive("Basketball")){
            tabLayout.getTabAt(index).setIcon(R.drawable.basketball_ball);
            tabLayout.getTabAt(index++).setText("Basketball");
        }
        if(ApiURL.isSportsActive("Kabaddi")){
            tabLayout.getTabAt(index).setIcon(R.drawable.kabaddi_icon);
            tabLayout.getTabAt(index++).setText("Kabaddi");
        }
        if(ApiURL.isSportsActive("Hockey")){
            tabLayout.getTabAt(index).setIcon(R.drawable.hockey_icon);
            tabLayout.getTabAt(index++).setText("Hockey");
        }
    }



    /**
     * Keeps each joined contest's match whose status is neither Upcoming nor Live, ignoring case,
     * in list order. A match joined through two contests appears twice. For example, statuses
     * Live, Completed and upcoming yield only the Completed match. Other sport types get an empty
     * list, and a null sports_type throws.
     */
    public static ArrayList<MatchItem> getJoinedMatchResultList(String sports_type) {
        ArrayList<MatchItem> arrayList = new ArrayList<MatchItem>();;
        if(sports_type.equalsIgnoreCase("Cricket")){
            for (int i = 0; i < arrListQuery.size(); i++) {
                ContestJoined dataItem = arrListQuery.get(i);

                if(!dataItem.getMatchItem().getMatchStatus().equalsIgnoreCase("Upcoming") && !dataItem.getMatchItem().getMatchStatus().equalsIgnoreCase("Live")) {
                    arrayList.add(dataItem.getMatchItem());
                }
            }
        }
        return arrayList;
    }

    /**
     * Keeps matches whose status equals matchStatus ignoring case, so live also matches Live. As
     * above, only Cricket yields entries.
     */
    public static ArrayList<MatchItem> getMatchList(String matchStatus, String sports_type) {
        ArrayList<MatchItem> arrayList = new ArrayList<MatchItem>();;
        if(sports_type.equalsIgnoreCase("Cricket")){
            for (int i = 0; i < arrListQuery.size(); i++) {
                ContestJoined dataItem = arrListQuery.get(i);

                if(dataItem.getMatchItem().getMatchStatus().equalsIgnoreCase(matchStatus)) {
                    arrayList.add(dataItem.getMatchItem());
                }
            }
        }
        return arrayList;
    }

}
