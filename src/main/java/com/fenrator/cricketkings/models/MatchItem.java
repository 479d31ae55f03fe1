/*
 * Holds one match's display and schedule data as a serializable bean: team names, short names,
 * icons and scores, series and venue, start, end and display times, status strings, two int
 * colours and a sport type. Three constructors fill different subsets, and the no-argument one
 * leaves every field at its default. Everything else is set through setters. Apart from the
 * constructors, every method is a plain getter or setter, so the object stores only what the
 * caller supplies and derives nothing.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

/**
 * LeagueDetails holds a MatchItem field, so serializing a LeagueDetails also writes this object.
 * Every field here is a String, an int or a Boolean, each of which serializes.
 */
public class MatchItem implements Serializable {
    private String matchId;
    private String team1Name;
    private String team2Name;
    private String team1Icon;
    private String team2Icon;
    /**
     * Times and dates are plain strings that this class never parses, so their format is whatever
     * the caller stored. Ordering by them is text ordering unless the caller parses them.
     */
    private String matchStartTime;
    private String matchEndTime;
    private String stadiumName;
    private String seriesName;
    private String matchDate;
    private String matchStatus;
    /**
     * Primitive ints such as this one, totalJoinedContests, sportsType and the two colours start
     * at 0 when not set, so 0 cannot be told apart from a value that was never assigned.
     */
    private int indexID;
    private int totalJoinedContests;
    private String viewStatus;
    private String team1ShortName;
    private String team2ShortName;
    private String matchDisplayTime;
    private int sportsType;
    private String bottomHeading;
    private String lineup_status;
    private String big_contest_prize;
    private String display_date;
    /**
     * The colour ints are stored and returned unchanged, with no conversion in this class.
     */
    private int leftColour;
    private int rightColour;
    private String team1_score;
    private String team2_score;
    private String team_count;
    /**
     * A boxed Boolean seeded to false, so getCheck returns false, not null, on a new object.
     * setCheck(null) can still make it null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    private Boolean check = false;
    /**
     * No access modifier, so classes in the same package can reach this field directly as well as
     * through getMatchType and setMatchType.
     */
    String matchType;

    /**
     * Leaves every field at its default: strings null, ints 0, check false.
     */
    public MatchItem() {
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    /**
     * Sets ten string fields in this parameter order, with the series name before the date and
     * times and the stadium name last. Short names, status, scores and the rest stay null or 0.
     * All parameters are strings, so a swapped argument compiles and shows up only as wrong data.
     */
    public MatchItem(String matchId, String team1Name, String team2Name, String team1Icon, String team2Icon, String seriesName, String matchDate, String matchStartTime, String matchEndTime, String stadiumName) {
        this.matchId = matchId;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Icon = team1Icon;
        this.team2Icon = team2Icon;
        this.seriesName = seriesName;
        this.matchDate = matchDate;
        this.matchStartTime = matchStartTime;
        this.matchEndTime = matchEndTime;
        this.stadiumName = stadiumName;
    }

    /**
     * Same as the ten-argument constructor plus both short names, but each short name directly
     * follows its team name. That shifts the positions of every later argument compared with the
     * other constructor, so check the order when switching between them.
     */
    public MatchItem(String matchId, String team1Name, String team1ShortName, String team2Name, String team2ShortName, String team1Icon, String team2Icon, String seriesName, String matchDate, String matchStartTime, String matchEndTime, String stadiumName) {
        this.matchId = matchId;
        this.team1Name = team1Name;
        this.team1ShortName = team1ShortName;
        this.team2Name = team2Name;
        this.team2ShortName = team2ShortName;
        this.team1Icon = team1Icon;
        this.team2Icon = team2Icon;
        this.seriesName = seriesName;
        this.matchDate = matchDate;
        this.matchStartTime = matchStartTime;
        this.matchEndTime = matchEndTime;
        this.stadiumName = stadiumName;
    }

    public String getBig_contest_prize() {
        return big_contest_prize;
    }

    public void setBig_contest_prize(String big_contest_prize) {
        this.big_contest_prize = big_contest_prize;
    }

    public String getTeam_count() {
        return team_count;
    }

    public void setTeam_count(String team_count) {
        this.team_count = team_count;
    }

    public String getTeam1_score() {
        return team1_score;
    }

    public void setTeam1_score(String team1_score) {
        this.team1_score = team1_score;
    }

    public String getTeam2_score() {
        return team2_score;
    }

    public void setTeam2_score(String team2_score) {
        this.team2_score = team2_score;
    }

    public String getBottomHeading() {
        return bottomHeading;
    }

    public void setBottomHeading(String bottomHeading) {
        this.bottomHeading = bottomHeading;
    }

    public String getLineup_status() {
        return lineup_status;
    }

    public void setLineup_status(String lineup_status) {
        this.lineup_status = lineup_status;
    }

    public String getDisplay_date() {
        return display_date;
    }

    public void setDisplay_date(String display_date) {
        this.display_date = display_date;
    }

    public int getLeftColour() {
        return leftColour;
    }

    public void setLeftColour(int leftColour) {
        this.leftColour = leftColour;
    }

    public int getRightColour() {
        return rightColour;
    }

    public void setRightColour(int rightColour) {
        this.rightColour = rightColour;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    public String getTeam1Icon() {
        return team1Icon;
    }

    public void setTeam1Icon(String team1Icon) {
        this.team1Icon = team1Icon;
    }

    public String getTeam2Icon() {
        return team2Icon;
    }

    public void setTeam2Icon(String team2Icon) {
        this.team2Icon = team2Icon;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getMatchEndTime() {
        return matchEndTime;
    }

    public void setMatchEndTime(String matchEndTime) {
        this.matchEndTime = matchEndTime;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getIndexID() {
        return indexID;
    }

    public void setIndexID(int indexID) {
        this.indexID = indexID;
    }

    public int getTotalJoinedContests() {
        return totalJoinedContests;
    }

    public void setTotalJoinedContests(int totalJoinedContests) {
        this.totalJoinedContests = totalJoinedContests;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getMatchDisplayTime() {
        return matchDisplayTime;
    }

    public void setMatchDisplayTime(String matchDisplayTime) {
        this.matchDisplayTime = matchDisplayTime;
    }

    public String getTeam1ShortName() {
        return team1ShortName;
    }

    public void setTeam1ShortName(String team1ShortName) {
        this.team1ShortName = team1ShortName;
    }

    public String getTeam2ShortName() {
        return team2ShortName;
    }

    public void setTeam2ShortName(String team2ShortName) {
        this.team2ShortName = team2ShortName;
    }

    public int getSportsType() {
        return sportsType;
    }

    /**
     * Stored as an int with no range check; any value passed is kept.
     */
    public void setSportsType(int sportsType) {
        this.sportsType = sportsType;
    }

}
