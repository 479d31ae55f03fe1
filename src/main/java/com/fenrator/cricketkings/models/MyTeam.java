/*
 * Holds one user team for a match as a serializable bean: ids, captain and vice-captain, per-role
 * player strings, counts, credit, rank, points and winnings. Three constructors fill different
 * subsets and leave the rest at defaults until setters run. The per-role strings hold
 * comma-separated values, and the getList methods split them into fresh ArrayLists on each call,
 * so the stored string stays the single source. getWinning_amount is the one getter that changes
 * state: it passes the stored amount through Utility.amountFormat and keeps the result.
 */
package com.fenrator.cricketkings.models;

import com.fenrator.cricketkings.utility.Utility;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field. All fields are strings, numbers or
 * Booleans, so no other type needs to be serializable.
 */
public class MyTeam implements Serializable {
    private int team_id;
    private String team1Count;
    private String team2Count;

    private String match_id;
    private String user_id;
    private String created;
    private String teamName;
    private String player_id;
    private String cap_id;
    private String vice_cap_id;
    private String captainName;
    private String viceCaptainName;
    private String captainPhoto;
    private String viceCaptainPhoto;
    /**
     * The five role fields wicket, batting, allRounders, bowlers and center are comma-separated
     * strings read by the matching getList method. Each must be non-null before that method is
     * called.
     */
    private String wicket;
    private String batting;
    private String allRounders;
    private String bowlers;
    private String center;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    private String photo;
    /**
     * A primitive double, so it is 0.0 until set; the seventeen-argument constructor is the only
     * one that sets it.
     */
    private double credit;
    private String rank;
    private String points;
    private String winning_amount;
    private boolean isJoinContest;
    private String joined_Id;
    private String wk_count;
    private String ar_count;
    private String bat_count;
    private String bowl_count;

    /**
     * Sets only joined_Id, so every other field stays null, 0, 0.0 or false. The getList methods
     * throw NullPointerException on an object made this way until the role strings are set.
     */
    public MyTeam(String joined_Id) {
        this.joined_Id = joined_Id;
    }

    /**
     * Set only by the seven-argument constructor or the setters.
     */
    private String team1Name;
    private String team2Name;

    /**
     * Fills identity, role, score and join fields but not cap_id, vice_cap_id, photos, counts,
     * center, team names or joined_Id, which stay null until set. Adjacent String parameters such
     * as captainName, viceCaptainName, wicket, batting, allRounders and bowlers can be swapped
     * without a compile error.
     */
    public MyTeam(int team_id, String match_id, String user_id, String created, String teamName, String player_id, String captainName, String viceCaptainName, String wicket, String batting, String allRounders, String bowlers, double credit, String rank, String points, String winning_amount, boolean isJoinContest) {
        this.team_id = team_id;
        this.match_id = match_id;
        this.user_id = user_id;
        this.created = created;
        this.teamName = teamName;
        this.player_id = player_id;
        this.captainName = captainName;
        this.viceCaptainName = viceCaptainName;
        this.wicket = wicket;
        this.batting = batting;
        this.allRounders = allRounders;
        this.bowlers = bowlers;
        this.credit = credit;
        this.rank = rank;
        this.points = points;
        this.winning_amount = winning_amount;
        this.isJoinContest = isJoinContest;
    }

    /**
     * Sets the player, captain, points and team name fields plus both match team names. The order
     * differs from the longer constructor, with points before teamName, so check positions when
     * calling.
     */
    public MyTeam(String player_id, String captainName, String viceCaptainName, String points, String teamName, String team1Name, String team2Name) {
        this.player_id = player_id;
        this.captainName = captainName;
        this.viceCaptainName = viceCaptainName;
        this.points = points;
        this.teamName = teamName;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getViceCaptainName() {
        return viceCaptainName;
    }

    public void setViceCaptainName(String viceCaptainName) {
        this.viceCaptainName = viceCaptainName;
    }

    /**
     * A boxed Boolean with no initial value, so getSelectedTeam returns null on a new object, and
     * unboxing it into a boolean throws NullPointerException.
     */
    private Boolean selectedTeam;

    public Boolean getSelectedTeam() {
        return selectedTeam;
    }

    public void setSelectedTeam(Boolean selectedTeam) {
        this.selectedTeam = selectedTeam;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public String getBatting() {
        return batting;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setBatting(String batting) {
        this.batting = batting;
    }

    public String getAllRounders() {
        return allRounders;
    }

    public void setAllRounders(String allRounders) {
        this.allRounders = allRounders;
    }

    public String getBowlers() {
        return bowlers;
    }

    public void setBowlers(String bowlers) {
        this.bowlers = bowlers;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Splits the wicket string on commas into a new list. For example, "11,22,33" gives [11, 22,
     * 33], and "11,22," gives [11, 22] because String.split drops trailing empty strings. An empty
     * string gives one empty entry, and a null field throws NullPointerException.
     */
    public ArrayList<String> getListWicketKeeper() {
        ArrayList<String> list = new ArrayList<>();
        String arr[] = getWicket().split(",");
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        return list;
    }

    /**
     * Same split as getListWicketKeeper, applied to the batting string; changing the returned list
     * does not change the field.
     */
    public ArrayList<String> getListBatsman() {
        ArrayList<String> list = new ArrayList<>();
        String arr[] = getBatting().split(",");
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        return list;
    }

    /**
     * Same split applied to the center string, which no constructor sets, so setCenter must run
     * before this is called.
     */
    public ArrayList<String> getListCenter() {
        ArrayList<String> list = new ArrayList<>();
        String arr[] = getCenter().split(",");
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        return list;
    }

    /**
     * Same split applied to the bowlers string.
     */
    public ArrayList<String> getListBowlers() {
        ArrayList<String> list = new ArrayList<>();
        String arr[] = getBowlers().split(",");
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        return list;
    }

    /**
     * Same split applied to the allRounders string.
     */
    public ArrayList<String> getListAllRounders() {
        ArrayList<String> list = new ArrayList<>();
        String arr[] = getAllRounders().split(",");
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        return list;
    }

    /**
     * Starts null, and no constructor sets it.
     */
    private String user_team_name;

    public String getUser_team_name() {
        return user_team_name;
    }

    public void setUser_team_name(String user_team_name) {
        this.user_team_name = user_team_name;
    }

    public String getWinning_amount() {
        // Each call runs the stored value through Utility.amountFormat and assigns the result back
        // to winning_amount before returning it. A second call therefore formats the already
        // formatted value, and a later setter call replaces it with raw input again.
        return winning_amount = Utility.amountFormat(winning_amount);
    }

    public void setWinning_amount(String winning_amount) {
        this.winning_amount = winning_amount;
    }

    public boolean isJoinContest() {
        return isJoinContest;
    }

    public void setJoinContest(boolean joinContest) {
        isJoinContest = joinContest;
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

    public String getJoined_Id() {
        return joined_Id;
    }

    public void setJoined_Id(String joined_Id) {
        this.joined_Id = joined_Id;
    }

    public String getCap_id() {
        return cap_id;
    }

    public void setCap_id(String cap_id) {
        this.cap_id = cap_id;
    }

    public String getVice_cap_id() {
        return vice_cap_id;
    }

    public void setVice_cap_id(String vice_cap_id) {
        this.vice_cap_id = vice_cap_id;
    }

    public String getWk_count() {
        return wk_count;
    }

    public void setWk_count(String wk_count) {
        this.wk_count = wk_count;
    }

    public String getAr_count() {
        return ar_count;
    }

    public void setAr_count(String ar_count) {
        this.ar_count = ar_count;
    }

    public String getBat_count() {
        return bat_count;
    }

    public void setBat_count(String bat_count) {
        this.bat_count = bat_count;
    }

    public String getBowl_count() {
        return bowl_count;
    }

    public void setBowl_count(String bowl_count) {
        this.bowl_count = bowl_count;
    }

    public String getTeam1Count() {
        return team1Count;
    }

    public void setTeam1Count(String team1Count) {
        this.team1Count = team1Count;
    }

    public String getTeam2Count() {
        return team2Count;
    }

    public void setTeam2Count(String team2Count) {
        this.team2Count = team2Count;
    }

    public String getCaptainPhoto() {
        return captainPhoto;
    }

    public void setCaptainPhoto(String captainPhoto) {
        this.captainPhoto = captainPhoto;
    }

    public String getViceCaptainPhoto() {
        return viceCaptainPhoto;
    }

    public void setViceCaptainPhoto(String viceCaptainPhoto) {
        this.viceCaptainPhoto = viceCaptainPhoto;
    }
}
