package com.fenrator.cricketkings.utility;

/**
 * The same order as SortPlayerPointsbyPoints, under the name NewPlayerPoints also uses.
 */
public class SortPlayerByPoints extends SortPlayerPointsbyPoints {
}
