/*
 * Compares two players' credit with Double.compare, so a list sorted with it puts the lowest
 * credit first.
 */
package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.Players;

import java.util.Comparator;

/**
 * Orders players by credit, lowest first.
 */
public class SortPlayerbyCredit implements Comparator<Players> {

    @Override
    public int compare(Players a, Players b) {
        return Double.compare(a.credit, b.credit);
    }
}
