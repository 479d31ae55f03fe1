/*
 * Checks each list comparator against three hand-made items by sorting a copy with
 * Collections.sort and comparing the exact order. Contests use LeagueDetails built through the
 * full constructor. Players use Players with credit and country set on public fields, and player
 * points use setters. Highest-first orders are checked by wrapping a comparator in
 * Collections.reverseOrder.
 */
package com.fenrator.cricketkings.utility;

import static org.junit.Assert.assertEquals;

import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.PlayerPoint;
import com.fenrator.cricketkings.models.Players;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The sort headers of the contest and player lists: each sorter orders lowest first by its own
 * key, numbers by value and not as text, and text that is not a number as 0; the screens reverse
 * it for highest first.
 */
public class SortersTest {

    @SafeVarargs
    private static <T> List<T> sorted(Comparator<T> comparator, T... items) {
        // The copy leaves the varargs array in its given order.
        List<T> list = new ArrayList<>(Arrays.asList(items));
        Collections.sort(list, comparator);
        return list;
    }

    @Test
    public void contestsSortByWinningsWinnersFeeAndSize() {
        LeagueDetails a = new LeagueDetails(1, "1", "A", "MEGA", "500", "3", "49", 5, 10, false);
        LeagueDetails b = new LeagueDetails(2, "1", "B", "MEGA", "abc", "10", "5.5", 1, 2, false);
        LeagueDetails c = new LeagueDetails(3, "1", "C", "MEGA", "1000.5", "1", "", 50, 100, false);

        // Winnings compare as numbers: "abc" counts as 0, then 500, then 1000.5, giving b, a, c;
        // compared as text, "1000.5" would come before "500".
        assertEquals(Arrays.asList(b, a, c), sorted(new SortLeagueDetailsbyWinningAmount(), a, b, c));
        assertEquals(Arrays.asList(c, a, b), sorted(Collections.reverseOrder(new SortLeagueDetailsbyWinningAmount()), a, b, c));
        // Winner counts 1, 3, 10 give c, a, b; compared as text, "10" would sort before "3".
        assertEquals(Arrays.asList(c, a, b), sorted(new SortLeagueDetailsbyWinnerCount(), a, b, c));
        // Entry fee: the empty string counts as 0, then 5.5, then 49, giving c, b, a.
        assertEquals(Arrays.asList(c, b, a), sorted(new SortLeagueDetailsbyEntryFee(), a, b, c));
        assertEquals(Arrays.asList(b, a, c), sorted(new SortLeagueDetailsbyContestSize(), a, b, c));
    }

    @Test
    public void playersSortBySelectionCreditAndCountry() {
        Players p = player(40, 9, "IND");
        Players q = player(5.5, 10.5, "AUS");
        Players r = player(80, 8, "ENG");

        // Selection 5.5, 40, 80 gives q, p, r; credit 8, 9, 10.5 gives r, p, q.
        assertEquals(Arrays.asList(q, p, r), sorted(new SortPlayerBySel(), p, q, r));
        assertEquals(Arrays.asList(r, p, q), sorted(new SortPlayerbyCredit(), p, q, r));
        // Countries sort alphabetically, AUS, ENG, IND, giving q, r, p, and reversed p, r, q.
        assertEquals(Arrays.asList(q, r, p), sorted(new SortPlayerbyCountry(), p, q, r));
        assertEquals(Arrays.asList(p, r, q), sorted(Collections.reverseOrder(new SortPlayerbyCountry()), p, q, r));
    }

    @Test
    public void playerPointsSortByPointsAndSelection() {
        PlayerPoint x = playerPoint("12", "7.5");
        PlayerPoint y = playerPoint("100", "n/a");
        PlayerPoint z = playerPoint("-2", "60");

        // Points -2, 12, 100 give z, x, y; compared as text, "100" would come before "12".
        assertEquals(Arrays.asList(z, x, y), sorted(new SortPlayerPointsbyPoints(), x, y, z));
        assertEquals(Arrays.asList(z, x, y), sorted(new SortPlayerByPoints(), x, y, z));
        assertEquals(Arrays.asList(y, x, z), sorted(Collections.reverseOrder(new SortPlayerByPoints()), x, y, z));
        // "n/a" counts as 0, then 7.5, then 60, giving y, x, z.
        assertEquals(Arrays.asList(y, x, z), sorted(new SortPlayerPointsbySelectionPer(), x, y, z));
    }

    private static Players player(double selection, double credit, String country) {
        // Only selection is set through the constructor; credit and country are public fields
        // assigned directly below.
        Players player = new Players("1", 0, "T", "", selection);
        player.credit = credit;
        player.country = country;
        return player;
    }

    private static PlayerPoint playerPoint(String points, String selectedBy) {
        PlayerPoint playerPoint = new PlayerPoint();
        playerPoint.setPoints(points);
        playerPoint.setSelected_by(selectedBy);
        return playerPoint;
    }
}
