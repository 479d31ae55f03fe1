/*
 * Pages the league screen into three fixed tabs: contests for the series, the user's joined
 * contests and the user's teams. Each page is a fresh fragment from its newInstance factory. The
 * two count tabs read static fields on LeagueFragment whenever a title is requested, so the counts
 * shown follow whatever those fields hold at that moment.
 */
package com.fenrator.cricketkings.adpaters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenrator.cricketkings.fragment.LeagueFragment;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.home.MyContestFragment;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.RankCalculation;

import java.util.ArrayList;

public class LeagueAdapter extends FragmentPagerAdapter {
    private LeagueDetails leagueDetails;
    MatchItem matchItems;
    private String myteam;
    private String contest;
    ArrayList<MyTeam> myOrderStatus = new ArrayList<>();
    ArrayList<RankCalculation> listRanked = new ArrayList<>();

    public LeagueAdapter(FragmentManager fm) {
        super(fm);

    }


    public LeagueAdapter(FragmentManager fm, String contest, String myteam) {
        super(fm);
        this.contest = contest;
        this.myteam = myteam;

    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0) {
            return "Contest";
        } else if (position == 1) {
            // For example, contestJoinedValue 2 gives "My Contest (2)". The title only changes
            // when the pager asks for it again.
            return "My Contest (" + LeagueFragment.contestJoinedValue + ")";
        } else if (position == 2) {
            return "My Team (" + LeagueFragment.team_count + ")";
        }else {
            return null;
        }
    }



    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 2 match the three titles above. getCount is fixed at 3, so the null
        // branch is not reached by the pager.
        if (position == 0) {
            return LeagueFragment.newInstance("SERIES");
        } else if (position == 1) {
            return MyContestFragment.newInstance("WEEKLY");
        } else if (position == 2) {
            return MyTeamFragment.newInstance("WEEKLY");
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
