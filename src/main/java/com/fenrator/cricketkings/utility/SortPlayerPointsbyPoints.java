package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.PlayerPoint;

import java.util.Comparator;

/**
 * Orders players by points, lowest first. Text that is not a number counts as 0.
 */
public class SortPlayerPointsbyPoints implements Comparator<PlayerPoint> {

    @Override
    public int compare(PlayerPoint a, PlayerPoint b) {
        return Double.compare(value(a.getPoints()), value(b.getPoints()));
    }

    private static double value(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
