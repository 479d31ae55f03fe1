/*
 * Checks the team builder for match NHK as user 101: the role tabs with their counts, the player
 * and credit counters, each side's player count, and when Next is enabled. It also covers sorting
 * batters by credits and the switch that hides players left out of the announced lineup. It checks
 * the messages for a pick that breaks a role limit, the credit limit or the seven-per-side limit,
 * and that reset clears all counters. Players are picked through their role pages, and header()
 * finds a page's own sort control rather than the view with the same id inside its list rows.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamTest extends FromHome {

    @Test
    public void pickingElevenWithinTheRulesCountsRolesSidesAndCredits() {
        CreateTeamNewAcitvity create = createTeam(openMatch(home("101"), "NHK"));
        assertEquals(List.of("WK (0)", "BAT (0)", "AR (0)", "BOWL (0)"), tabTitles(create));
        assertEquals("0/11", text(create.tvPlayerCount));

        // The batters sort by credits, dearest first, then the other way round.
        tapTab(create.mTabLayout, 1);
        View batters = rolePage(create, "BAT").getView();
        tap(header(batters, R.id.credit));
        // Names are not compared, since equal credits keep no checked order; only the first three
        // credits are checked.
        assertEquals(List.of("10.5", "10.5", "9.0"), credits(batters).subList(0, 3));
        tap(header(batters, R.id.credit));
        assertEquals(List.of("8.0", "8.0", "8.5"), credits(batters).subList(0, 3));

        // The playing switch hides the players left out of the announced lineup, and shows them again.
        tap(batters.findViewById(R.id.switch1));
        settle();
        // A player left out keeps his row in the list, but its contentPanel is GONE.
        assertEquals(View.GONE, playerRow(create, "BAT", "T. Reddy").findViewById(R.id.contentPanel).getVisibility());
        assertEquals(View.VISIBLE, playerRow(create, "BAT", "S. Iyer").findViewById(R.id.contentPanel).getVisibility());
        tap(batters.findViewById(R.id.switch1));
        settle();
        assertEquals(View.VISIBLE, playerRow(create, "BAT", "T. Reddy").findViewById(R.id.contentPanel).getVisibility());

        pickEleven(create);
        assertEquals(List.of("WK (2)", "BAT (3)", "AR (2)", "BOWL (4)"), tabTitles(create));
        assertEquals("11/11", text(create.tvPlayerCount));
        // Eleven picks leave 1.0 of the 100 credits a new team starts with, so this eleven uses
        // 99.0.
        assertEquals("1.0", text(create.tvCreditCount));
        // Seven from one side and four from the other; seven is the most one side may have.
        assertEquals("7", text(create.tvTeam1Players));
        assertEquals("4", text(create.tvTeam2Players));
        assertTrue(create.btnNext.isEnabled());

        // Dropping a player gives back his credits and closes Next again.
        pick(create, "BOWL", "H. Saini");
        assertEquals("10/11", text(create.tvPlayerCount));
        assertEquals("8.5", text(create.tvCreditCount));
        assertEquals("6", text(create.tvTeam1Players));
        assertEquals("BOWL (3)", create.mTabLayout.getTabAt(3).getText().toString());
        assertFalse(create.btnNext.isEnabled());
    }

    @Test
    public void aPickThatBreaksARuleIsRefusedWithItsMessage() {
        CreateTeamNewAcitvity create = createTeam(openMatch(home("101"), "NHK"));

        pick(create, "BAT", "S. Iyer", "L. Menon", "D. Kapoor", "C. Naidu", "M. Joshi");
        // A sixth batter is refused and the tab stays at BAT (5).
        pick(create, "BAT", "G. Rao");
        waitForMessage(create, "You can pick only 1-5 Batsman");
        assertEquals("BAT (5)", create.mTabLayout.getTabAt(1).getText().toString());

        pick(create, "AR", "V. Pillai", "E. Thomas");
        pick(create, "BOWL", "P. Sethi", "I. Kurian");
        pick(create, "WK", "R. Malhotra");
        // Ten picks have used 92.0 of the 100 credits, leaving 8.0.
        assertEquals("10/11", text(create.tvPlayerCount));
        assertEquals("8.0", text(create.tvCreditCount));
        // The pick is refused even though a place is free, while H. Saini's 7.5 then fits in the
        // 8.0 left.
        pick(create, "WK", "J. Fernandes");
        waitForMessage(create, create.getString(R.string.prompt_cradit_score));
        assertEquals("10/11", text(create.tvPlayerCount));

        pick(create, "BOWL", "H. Saini");
        assertEquals("11/11", text(create.tvPlayerCount));
        assertEquals("7", text(create.tvTeam1Players));
        // I. Kurian is from the other side, so dropping him leaves seven from the first side, and
        // A. Gill would be the eighth.
        pick(create, "BOWL", "I. Kurian");
        pick(create, "BOWL", "A. Gill");
        waitForMessage(create, "Max 7 players from one team");
        assertEquals("10/11", text(create.tvPlayerCount));
        assertEquals("7", text(create.tvTeam1Players));
        // With ten players Next stays disabled.
        assertFalse(create.btnNext.isEnabled());
    }

    @Test
    public void resetClearsTheCountersAndTheNextPickCountsFromNothing() {
        // Reset after seven picks from one side shows an empty team with all 100 credits, and the next pick counts alone.
        CreateTeamNewAcitvity create = createTeam(openMatch(home("101"), "NHK"));
        pick(create, "WK", "R. Malhotra");
        pick(create, "BAT", "S. Iyer", "D. Kapoor");
        pick(create, "AR", "V. Pillai");
        pick(create, "BOWL", "P. Sethi", "A. Gill", "H. Saini");
        assertEquals("7", text(create.tvTeam1Players));

        // Seven picks from one side come first, so a side counter not cleared by reset would still
        // show 7.
        tap(create.findViewById(R.id.reset));
        settle();
        assertEquals(List.of("WK (0)", "BAT (0)", "AR (0)", "BOWL (0)"), tabTitles(create));
        assertEquals("100.0", text(create.tvCreditCount));
        assertEquals("0", text(create.tvTeam1Players));
        assertEquals("0", text(create.tvTeam2Players));

        pick(create, "BAT", "M. Joshi");
        assertEquals("BAT (1)", create.mTabLayout.getTabAt(1).getText().toString());
        assertEquals("1/11", text(create.tvPlayerCount));
        // M. Joshi is worth 8.5, so 100.0 − 8.5 leaves 91.5.
        assertEquals("91.5", text(create.tvCreditCount));
        assertEquals("1", text(create.tvTeam1Players));
        // The other side's counter stays at 0, so the first side's 1 counts only the new pick.
        assertEquals("0", text(create.tvTeam2Players));
    }

    /** A view of the page itself, not of one of its list rows (they reuse the header ids). */
    private static View header(View view, int id) {
        // The view itself is checked first, and null comes back when only list rows carry the id.
        if (view.getId() == id) {
            return view;
        }
        // RecyclerView children are skipped because rows reuse ids such as R.id.credit; this way a
        // tap reaches the page's sort header and not a row.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = header(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> tabTitles(CreateTeamNewAcitvity create) {
        List<String> titles = new ArrayList<>();
        // Each title carries the role and its pick count, for example "BAT (3)".
        for (int i = 0; i < create.mTabLayout.getTabCount(); i++) {
            titles.add(create.mTabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The credits of a role's players as listed, top to bottom. */
    private List<String> credits(View page) {
        // Each position is scrolled into view because only laid-out rows have holders, and the
        // list ends back at the top so later lookups start from the first row.
        RecyclerView list = page.findViewById(R.id.cust_list_query);
        List<String> credits = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            credits.add(text(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.credit)));
        }
        list.scrollToPosition(0);
        settle();
        return credits;
    }
}
