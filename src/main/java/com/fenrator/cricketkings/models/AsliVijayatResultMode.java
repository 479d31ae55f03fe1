/*
 * Serializable record of one finished match: both teams' names, logos and short names, the series,
 * the start time and the total amount won, all kept as strings, plus the list of WinnerModel
 * entries. The fields are public and also have getters and setters, so callers can use either;
 * both reach the same storage.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AsliVijayatResultMode implements Serializable {
    public String match_id;
    public String team1;
    public String team1_logo;
    public String team1_short_name;
    public String team2;
    public String team2_logo;
    public String team2_short_name;
    public String series_name;
    public String start_dt;
    public String total_win_amount;
    /**
     * The empty list is replaced by whatever the constructor gets, so passing null leaves models
     * null.
     */
    public ArrayList<WinnerModel> models = new ArrayList<>();

    /**
     * Stores every argument as given; the list reference is kept, so later changes to the caller's
     * list show up here.
     */
    public AsliVijayatResultMode(String match_id, String team1, String team1_logo, String team1_short_name, String team2, String team2_logo, String team2_short_name, String series_name, String start_dt, String total_win_amount, ArrayList<WinnerModel> models) {
        this.match_id = match_id;
        this.team1 = team1;
        this.team1_logo = team1_logo;
        this.team1_short_name = team1_short_name;
        this.team2 = team2;
        this.team2_logo = team2_logo;
        this.team2_short_name = team2_short_name;
        this.series_name = series_name;
        this.start_dt = start_dt;
        this.total_win_amount = total_win_amount;
        this.models = models;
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

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam2_logo() {
        return team2_logo;
    }

    public void setTeam2_logo(String team2_logo) {
        this.team2_logo = team2_logo;
    }

    public String getTeam2_short_name() {
        return team2_short_name;
    }

    public void setTeam2_short_name(String team2_short_name) {
        this.team2_short_name = team2_short_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getStart_dt() {
        return start_dt;
    }

    public void setStart_dt(String start_dt) {
        this.start_dt = start_dt;
    }

    public String getTotal_win_amount() {
        return total_win_amount;
    }

    public void setTotal_win_amount(String total_win_amount) {
        this.total_win_amount = total_win_amount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object.
     * Serializing this object succeeds only if every element of the list is serializable too.
     */
    public ArrayList<WinnerModel> getModels() {
        return models;
    }

    public void setModels(ArrayList<WinnerModel> models) {
        this.models = models;
    }
}
