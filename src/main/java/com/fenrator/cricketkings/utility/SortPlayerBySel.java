package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.Players;

import java.util.Comparator;

/**
 * Orders players by the percentage of teams that selected them, lowest first.
 */
public class SortPlayerBySel implements Comparator<Players> {

    @Override
    public int compare(Players a, Players b) {
        return Double.compare(a.selection_percent, b.selection_percent);
    }
}
