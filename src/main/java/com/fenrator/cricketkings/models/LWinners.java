/*
 * Holds the display fields of one leaderboard winner row, all as server text. The values are fixed
 * once built, since there are no setters.
 */
package com.fenrator.cricketkings.models;

/**
 * One ranked user of a leaderboard.
 */
public class LWinners {
    private String points;
    private String rank;
    private String name;
    private String photo_url;

    /**
     * Only points, rank, name and photo_url are kept; id, prize and gift are not stored.
     */
    public LWinners(String id, String points, String rank, String prize, String gift, String name, String photo_url) {
        this.points = points;
        this.rank = rank;
        this.name = name;
        this.photo_url = photo_url;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getPoints() {
        return points;
    }

    public String getPhoto_url() {
        return photo_url;
    }
}
