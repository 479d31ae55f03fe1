/*
 * Plain holder for a match poll: the two teams' names, logos and short names, a count for each
 * team, a tie count and a total, a display time, a match type and a result flag. There is no
 * constructor, so every field starts null, 0 or false and is filled through setters; the class
 * does not compute or check total_count against the other three counts.
 */
package com.fenrator.cricketkings.models;

public class Polls {

    private String match_id;
    private String team1;
    private  String team1_logo;
    private String team1_short_name;
    private String team2;
    private String team2_logo;
    private String team2_short_name;
    /**
     * Package-private, unlike its neighbours, so same-package code can set it without setResult;
     * it defaults to false.
     */
    boolean result;
    private int total_count;

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    /**
     * Declared after its accessors but an ordinary private field, null until setMatch_type is
     * called.
     */
    private String  match_type;

    /**
     * Stored exactly as given: counts of 40, 55 and 5 stay as they are, and total_count holds only
     * what setTotal_count was passed.
     */
    private int team1_count;
    private int team2_count;
    private int team_tie;

    /**
     * Kept as text; no date or time parsing happens here.
     */
    private String display_time;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTeam1_count() {
        return team1_count;
    }

    public void setTeam1_count(int team1_count) {
        this.team1_count = team1_count;
    }

    public int getTeam2_count() {
        return team2_count;
    }

    public void setTeam2_count(int team2_count) {
        this.team2_count = team2_count;
    }

    public int getTeam_tie() {
        return team_tie;
    }

    public void setTeam_tie(int team_tie) {
        this.team_tie = team_tie;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }
    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam1_logo() {
        return team1_logo;
    }

    public void setTeam1_logo(String team1_logo) {
        this.team1_logo = team1_logo;
    }

    public String getTeam1_short_name() {
        return team1_short_name;
    }

    public void setTeam1_short_name(String team1_short_name) {
        this.team1_short_name = team1_short_name;
    }

    public String getTeam2_logo() {
        return team2_logo;
    }

    public void setTeam2_logo(String team2_logo) {
        this.team2_logo = team2_logo;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam2_short_name() {
        return team2_short_name;
    }

    public void setTeam2_short_name(String team2_short_name) {
        this.team2_short_name = team2_short_name;
    }

}
