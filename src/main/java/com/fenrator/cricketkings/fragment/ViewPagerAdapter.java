/*
 * Supplies the two tabs of a contest screen, Winnings and Leaderboard, ordered by match status: an
 * UPCOMING match puts Winnings first and any other status puts Leaderboard first. getItem and
 * getPageTitle apply the same status test, so each title matches its page. The constructor only
 * stores the shared data, and getItem builds a new fragment from it on each call; only the
 * leaderboard page receives type and slabid.
 */
package com.fenrator.cricketkings.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.RankCalculation;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    MatchItem matchItems;
    private LeagueDetails leagueDetails;
    ArrayList<RankCalculation> listRanked;
    ArrayList<MyTeam> myOrderStatus = new ArrayList<>();
    String type, slabid;

    /**
     * matchItems must be non-null with a non-null match status, since getItem and getPageTitle
     * both call equalsIgnoreCase on it.
     */
    public ViewPagerAdapter(FragmentManager fm, MatchItem matchItems, LeagueDetails leagueDetails, ArrayList<MyTeam> myOrderStatus, ArrayList<RankCalculation> listRanked, String type, String slabid) {
        super(fm);
        List<Fragment> fragments = new ArrayList<>();
        this.myOrderStatus = myOrderStatus;
        this.listRanked = listRanked;
        this.leagueDetails = leagueDetails;
        this.matchItems = matchItems;
        this.type = type;
        this.slabid = slabid;
    }

    @Override
    public Fragment getItem(int position) {
        // The status is compared case-insensitively, so "upcoming" also counts. Positions other
        // than 0 and 1 fall through to null.
        if (matchItems.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            if (position == 0) {
                return WinningLeaderBoardFragment.newInstance(matchItems, leagueDetails, myOrderStatus, listRanked, "Winnings");
            } else if (position == 1) {
                return LeaderBoardFragment.newInstance(matchItems, leagueDetails, myOrderStatus, listRanked, "Active", type, slabid);
            }
        } else {
            if (position == 0) {
                return LeaderBoardFragment.newInstance(matchItems, leagueDetails, myOrderStatus, listRanked, "Active", type, slabid);
            } else if (position == 1) {
                return WinningLeaderBoardFragment.newInstance(matchItems, leagueDetails, myOrderStatus, listRanked, "Winnings");
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so the pager only asks for positions 0 and 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (matchItems.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            if (position == 0) {
                return "Winnings";
            } else if (position == 1) {
                return "Leaderboard";
            }
        } else {
            if (position == 0) {
                return "Leaderboard";
            } else if (position == 1) {

                return "Winnings";
            }
        }

        return null;
    }
}
