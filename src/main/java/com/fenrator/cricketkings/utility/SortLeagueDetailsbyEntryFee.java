package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.LeagueDetails;

import java.util.Comparator;

/**
 * Orders contests by entry fee, lowest first. Text that is not a number counts as 0.
 */
public class SortLeagueDetailsbyEntryFee implements Comparator<LeagueDetails> {

    @Override
    public int compare(LeagueDetails a, LeagueDetails b) {
        return Double.compare(value(a.entryfeeAmount), value(b.entryfeeAmount));
    }

    private static double value(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
