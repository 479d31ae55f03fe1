/*
 * Pages the player picker by role: each page is a TeamCricketFragment built with one role code,
 * and its tab title is that code with a count. The constructor picks the role codes from the
 * global ApiURL.SPORTS_TYPE. The caller's tabTitles list sets how many pages exist, but only its
 * size is used, not its text.
 */
package com.fenrator.cricketkings.adpaters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenrator.cricketkings.fragment.TeamCricketFragment;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.ApiURL;

import java.util.ArrayList;

public class MatchViewpager extends FragmentPagerAdapter {

    private LeagueDetails leagueDetails;
    MatchItem matchItems;
    ArrayList<MyTeam> myOrderStatus = new ArrayList<>();
    ArrayList<RankCalculation> listRanked = new ArrayList<>();
    ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Counts shown in tab titles. center starts at 0 and no constructor changes it.
     */
    public int wicket_keeper, batsman,center = 0,
            all_rounder, bowlers;
    /**
     * Role codes for each tab. They stay null if SPORTS_TYPE matches none of the three sports.
     */
    String BATSMAN, ALL_ROUNDERS, BOWLERS,WICKET_KEEPER,CENTER;
    ArrayList<Players> listPlayer;


    public MatchViewpager(FragmentManager fm, int wicket_keeper, int batsman, int all_rounder, int bowlers, ArrayList<String> tabTitles, ArrayList<Players> listPlayer) {
        super(fm);
        this.wicket_keeper = wicket_keeper;
        this.batsman = batsman;
        this.all_rounder = all_rounder;
        this.bowlers = bowlers;
        this.tabTitles = tabTitles;
        this.listPlayer = listPlayer;

        // The match ignores case, so "cricket" also selects this branch. A null SPORTS_TYPE would
        // throw here.
        if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Cricket")) {
            BATSMAN = "BAT";
            ALL_ROUNDERS = "AR";
            BOWLERS = "BOWL";
            WICKET_KEEPER = "WK";
        }else  if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Football")) {
            WICKET_KEEPER = "GK";
            BATSMAN = "DEF";
            ALL_ROUNDERS = "ST";
            BOWLERS = "MID";
        }else if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")){
            WICKET_KEEPER = "PG";
            BATSMAN = "SG";
            ALL_ROUNDERS = "SF";
            BOWLERS = "PF";
            CENTER = "C";
        }

    }

    @Override
    public Fragment getItem(int position) {

        // Tab order is keeper slot, batsman slot, all-rounder slot, bowler slot, then center slot.
        // Positions above 4 get null.
        if (position == 0) {
            return TeamCricketFragment.newInstance(WICKET_KEEPER);
        } else if (position == 1) {
            return TeamCricketFragment.newInstance(BATSMAN);
        } else if (position == 2) {
            return TeamCricketFragment.newInstance(ALL_ROUNDERS);
        } else if (position == 3) {
            return TeamCricketFragment.newInstance(BOWLERS);
        } else if (position == 4) {
            return TeamCricketFragment.newInstance(CENTER);
        } else {
            return null;
        }
    }


    @Override
    public int getCount() {
        // Page count comes from the caller's titles, so a four-sport list gives four pages and a
        // basketball list of five reaches the center tab.
        return tabTitles.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // For example, cricket with wicket_keeper 2 gives "WK (2)".
            return WICKET_KEEPER+" (" + wicket_keeper + ")";
        }
        if (position == 1) {
            return BATSMAN+" (" + batsman + ")";
        } else if (position == 2) {
            return ALL_ROUNDERS +" (" + all_rounder + ")";
        } else if (position == 3) {
            return BOWLERS+" (" + bowlers + ")";
        } else if (position == 4) {
            return CENTER+" (" + center+ ")";
        }
        else {
            return null;
        }
    }
}
