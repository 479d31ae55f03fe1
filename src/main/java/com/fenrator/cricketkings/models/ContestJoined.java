/*
 * Serializable pair of a MatchItem and the LeagueDetails list joined for that match, built with or
 * without the list.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ContestJoined implements Serializable {

    private MatchItem matchItem;
    private ArrayList<LeagueDetails> listLeagueDetails;

    public ContestJoined(MatchItem matchItem, ArrayList<LeagueDetails> listLeagueDetails) {
        this.matchItem = matchItem;
        this.listLeagueDetails = listLeagueDetails;
    }

    /**
     * Leaves listLeagueDetails null, so callers of getListLeagueDetails must check for null or
     * call the setter first.
     */
    public ContestJoined(MatchItem matchItem) {
        this.matchItem = matchItem;
    }

    public MatchItem getMatchItem() {
        return matchItem;
    }

    public void setMatchItem(MatchItem matchItem) {
        this.matchItem = matchItem;
    }

    public ArrayList<LeagueDetails> getListLeagueDetails() {
        return listLeagueDetails;
    }

    public void setListLeagueDetails(ArrayList<LeagueDetails> listLeagueDetails) {
        this.listLeagueDetails = listLeagueDetails;
    }
}
