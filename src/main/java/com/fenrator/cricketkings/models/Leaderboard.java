/*
 * Keeps the id, winner count, description and series name of a leaderboard, set once in the
 * constructor with no setters.
 */
package com.fenrator.cricketkings.models;

/**
 * One leaderboard (series, weekly or monthly) as listed by get_leatherboard_list.php.
 */
public class Leaderboard {
    private String lbId;
    private String win_count;
    private String description;
    private String series_name;

    /**
     * Of the nine arguments only lbId, win_count, description and series_name are stored.
     */
    public Leaderboard(String lbId, String type, String seriesId, String win_count, String start_dt, String end_dt, String description, String min_amount, String series_name) {
        this.lbId = lbId;
        this.win_count = win_count;
        this.description = description;
        this.series_name = series_name;
    }

    public String getLbId() {
        return lbId;
    }

    public String getWin_count() {
        return win_count;
    }

    public String getDescription() {
        return description;
    }

    public String getSeries_name() {
        return series_name;
    }
}
