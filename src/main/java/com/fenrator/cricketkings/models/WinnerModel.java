/*
 * An immutable winner row except for won_with, which only its setter fills. Every field is a
 * String, so the whole object serializes with default Java serialization.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

/**
 * One winner of a match. Serializable because the list of winners travels inside a Bundle.
 */
public class WinnerModel implements Serializable {
    private String user_id;
    private String photo;
    private String user_team_name;
    private String user_winning_amount;
    private String user_rank;
    private String won_with;

    /**
     * user_points is accepted but not stored, and won_with is left null here.
     */
    public WinnerModel(String user_id, String photo, String user_team_name, String user_points, String user_winning_amount, String user_rank) {
        this.user_id = user_id;
        this.photo = photo;
        this.user_team_name = user_team_name;
        this.user_winning_amount = user_winning_amount;
        this.user_rank = user_rank;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUser_team_name() {
        return user_team_name;
    }

    public String getUser_winning_amount() {
        return user_winning_amount;
    }

    public String getUser_rank() {
        return user_rank;
    }

    public String getWon_with() {
        return won_with;
    }

    /**
     * The only way won_with gets a value; until then getWon_with returns null.
     */
    public void setWon_with(String won_with) {
        this.won_with = won_with;
    }
}
