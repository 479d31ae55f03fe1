/*
 * Robolectric tests for the screens of matches a user has joined, and for one match's joined
 * contests. The first test opens the second bottom-navigation item and walks the Upcoming,
 * Completed and Live tabs. Each tab lists one match with its count of joined contests. It then
 * opens the live match's contest view and checks its tabs, contest cards and live score. The
 * second test goes from an upcoming match's joined contests to the join-more contest list with its
 * innings filter, then on to team selection. The helper list finds the tab fragment that has a
 * filled list, and assertMatch checks that list's only row.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;
import com.fenrator.cricketkings.fragment.contest_joined.JoinedLiveFragment;
import com.fenrator.cricketkings.fragment.contest_joined.JoinedResultFragment;
import com.fenrator.cricketkings.fragment.contest_joined.JoinedUpcomingFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** My joined matches, and a match's joined contests. */
public class JoinedContestsTest extends ContestJobSupport {

    @Test
    public void myJoinedMatchesAndALiveMatchsContests() {
        joined("101", "701", newTeam("101"));
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        // Bottom navigation child 1 leads to the joined matches.
        tap(((ViewGroup) main.findViewById(R.id.bottom_navigation_view)).getChildAt(1));
        shown();

        // Cricket's Upcoming, Live and Completed tabs: one match each, with its joined contests.
        RecyclerView upcoming = list(main, JoinedUpcomingFragment.class);
        // The upcoming match shows "1" because the seeded entry is the user's only joined contest
        // in it.
        assertMatch(upcoming, "NHK", "SLN", "1");
        TabLayout status = up(upcoming, R.id.activity_contest_joined).findViewById(R.id.tabs);
        assertEquals("Completed", status.getTabAt(2).getText().toString());
        // Tab index 2 is Completed, as asserted above; index 1 is Live.
        tapTab(status, 2);
        shown();
        assertMatch(list(main, JoinedResultFragment.class), "SLN", "WWV", "2");
        tapTab(status, 1);
        shown();
        RecyclerView live = list(main, JoinedLiveFragment.class);
        assertMatch(live, "NHK", "ETG", "2");

        tap(row(live, 0));
        ContestViewActivity view = open(ContestViewActivity.class, started(main, ContestViewActivity.class));
        TabLayout tabs = view.findViewById(R.id.tab);
        // A live match's contest view has four tabs, and an upcoming one has two, as the next test
        // checks.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Scorecard ", tabs.getTabAt(2).getText().toString());
        RecyclerView contests = view.findViewById(R.id.cust_list_query);
        assertEquals(2, contests.getAdapter().getItemCount());
        assertTrue(texts(row(contests, 0)).contains("Mega Contest"));
        assertTrue(texts(row(contests, 1)).contains("Head to Head"));
        // The card's bonus is the sum of the contest's two bonuses (none here), not both joined as text.
        assertEquals("0.0", text(row(contests, 0).findViewById(R.id.bonus)));
        // The live score's note and both sides' scores.
        assertTrue(texts(view).toString(), texts(view).stream().anyMatch(t -> t.startsWith("ETG need ")));
        // The expected score comes from the same endpoint the screen reads, so the check follows
        // the fixture's data and not a fixed string.
        String score = call("get_live_score.php", "match_id=503").getAsJsonObject("teama").get("scores_full").getAsString();
        assertTrue(texts(view).toString(), texts(view).contains(score));
    }

    /**
     * User 101 has two teams and one of them in contest 701, so the contest can still be joined
     * again.
     */
    @Test
    public void joinMoreOpensTheOlderContestListWithItsInningsTabs() {
        String first = newTeam("101");
        newTeam("101");
        joined("101", "701", first);
        logIn("101");
        ContestViewActivity view = joinedContests("101", "501", "Upcoming");
        assertEquals(2, ((TabLayout) view.findViewById(R.id.tab)).getTabCount());
        tap(view.findViewById(R.id.joinMore));
        LeagueActivity league = follow(view, LeagueActivity.class);
        shown();
        assertTrue(texts(league).toString(), texts(league).contains("Mega Contest"));

        // The second-innings filter hides the full-match Mega contest, and the full-match filter
        // brings it back.
        tap(league.findViewById(R.id.sencondInnings));
        shown();
        assertFalse(texts(league).contains("Mega Contest"));
        tap(league.findViewById(R.id.fullMatch));
        shown();
        assertTrue(texts(league).contains("Mega Contest"));

        // Joining again: the selection may take the 5 teams left of the contest's 6.
        tap(text(league.getWindow().getDecorView(), "\u20B949+"));
        Intent pick = shadowOf(league).getNextStartedActivityForResult().intent;
        assertEquals(TeamSelectionActivity.class.getName(), pick.getComponent().getClassName());
        // The default of 1 would only be read if max_count were absent, so 5 proves the extra is
        // set.
        assertEquals(5, pick.getIntExtra("max_count", 1));
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick);
        // The check-box layout shows that the selection lets the user pick several teams.
        assertEquals(View.VISIBLE, selection.findViewById(R.id.checkboxLay).getVisibility());
    }

    /**
     * Returns the list of the first fragment of that class whose list has rows, passing over
     * instances that are still empty.
     */
    private RecyclerView list(MainActivity main, Class<? extends androidx.fragment.app.Fragment> tab) {
        androidx.fragment.app.Fragment f = fragment(main.getSupportFragmentManager(), tab,
                t -> ((RecyclerView) t.getView().findViewById(R.id.cust_list_query)).getAdapter().getItemCount() > 0);
        // With no such fragment, the test fails with the tab's class name instead of a
        // NullPointerException.
        if (f == null) {
            throw new AssertionError("no " + tab.getSimpleName() + " lists a match");
        }
        return f.getView().findViewById(R.id.cust_list_query);
    }

    /**
     * Checks that the list has exactly one match row, with both teams' short names and the
     * joined-contest count as text.
     */
    private static void assertMatch(RecyclerView list, String team1, String team2, String joined) {
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals(team1, text(row.findViewById(R.id.view_list_tv_team1name)));
        assertEquals(team2, text(row.findViewById(R.id.view_list_tv_team2name)));
        assertEquals(joined, text(row.findViewById(R.id.view_list_tv_contest_joined)));
    }

}
