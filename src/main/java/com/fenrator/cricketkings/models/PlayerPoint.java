/*
 * A bean filled field by field through setters; there is no constructor with arguments, so every
 * String starts null and both int fields start 0 until set.
 */
package com.fenrator.cricketkings.models;

/**
 * A player's points in one match. Points and selected_by are kept as the text the server sends.
 */
public class PlayerPoint {
    /**
     * player_id has a setter but no getter, so it can be stored here but not read back through
     * this class.
     */
    private String player_id;
    /**
     * points is text, so ordering players by it needs parsing first: as text, "9" sorts after
     * "10".
     */
    private String points;
    private String name;
    private String selected_by;
    private String photo_url;
    /**
     * is_selected and top_player are ints, not booleans, and 0 is also what they hold when their
     * setter was never called.
     */
    private int is_selected;
    private int top_player;
    private String country;
    private String role;

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelected_by() {
        return selected_by;
    }

    public void setSelected_by(String selected_by) {
        this.selected_by = selected_by;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getTop_player() {
        return top_player;
    }

    public void setTop_player(int top_player) {
        this.top_player = top_player;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
