/*
 * Equal sizes tie at 0, so a stable sort keeps their input order.
 */
package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.LeagueDetails;

import java.util.Comparator;

/**
 * Orders contests by contest size, smallest first.
 */
public class SortLeagueDetailsbyContestSize implements Comparator<LeagueDetails> {

    @Override
    public int compare(LeagueDetails a, LeagueDetails b) {
        // Integer.compare avoids the overflow of subtracting sizes; 2 against 10 gives -1.
        return Integer.compare(a.contestSize, b.contestSize);
    }
}
