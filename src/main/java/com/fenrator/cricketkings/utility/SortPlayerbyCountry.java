package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.Players;

import java.util.Comparator;

/**
 * Orders players by country, A to Z.
 */
public class SortPlayerbyCountry implements Comparator<Players> {

    @Override
    public int compare(Players a, Players b) {
        return a.country.compareTo(b.country);
    }
}
