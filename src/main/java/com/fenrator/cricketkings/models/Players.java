/*
 * Serializable holder for one player's data in two shapes: the short constructor records an id
 * with points, team name, start date and selection percentage, and the long one records identity,
 * credit, points, role, styles, birth, country and status. The added, captain and vice-captain
 * flags start false and change only through their setters. Several fields are public, so they can
 * be read or set directly as well as through accessors.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

/**
 * Every field type is String, double, int, boolean or Boolean, so Java serialization can write all
 * fields.
 */
public class Players implements Serializable {

    private String player_id;
    public String name;
    /**
     * credit and points are held as doubles, unlike most values here, so they need no parsing
     * before being summed or compared.
     */
    public double credit;
    public double points;
    private String photo;
    private String player_role;
    private String battingStyle;
    private String bowlingStyle;
    private String born;
    public String country;
    private String status;
    /**
     * Set to false here and again in the long constructor; afterwards only setAddedd changes it.
     */
    private boolean isAddedd = false;
    private String team_name;
    private String start_dt;
    /**
     * Captain and vice-captain are independent booleans; nothing in this class stops both being
     * true for one player.
     */
    private boolean isCaptain = false;
    private boolean isViceCaptain = false;
    private boolean isFirst;
    private String player_type;
    /**
     * Package-private int that defaults to 0 until setIsPlaying is called or same-package code
     * assigns it.
     */
    int isPlaying;
    /**
     * Three percentages are kept separately for plain, captain and vice-captain selection; only
     * selection_percent is set by a constructor.
     */
    public double selection_percent;
    public double selection_percent_cap;
    public double selection_percent_vc_cap;
    /**
     * These boxed Booleans start as false, but because they are public objects they can also be
     * assigned null directly.
     */
    public Boolean SevenCount = false;
    public Boolean check = false;
    /**
     * Public fields that start at 0 and null; they have accessors but can also be set directly.
     */
    public int count;
    public String last_match;

    public double getSelection_percent() {
        return selection_percent;
    }

    public void setSelection_percent(double selection_percent) {
        this.selection_percent = selection_percent;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    /**
     * Leaves name, credit, photo, role, styles, born, country and status at their defaults (null
     * or 0.0), so code using this shape should not expect them.
     */
    public Players(String player_id, double points, String team_name, String start_dt, double selection_percent) {
        this.player_id = player_id;
        this.points = points;
        this.team_name = team_name;
        this.start_dt = start_dt;
        this.selection_percent = selection_percent;
    }


    /**
     * Does not set team_name, start_dt, player_type, isPlaying or any selection percentage; these
     * stay null or zero until their setters run.
     */
    public Players(String player_id, String name, double credit, double points, String photo, String player_role, String battingStyle ,String bowlingStyle, String born,String country,
                   String status) {
        this.player_id = player_id;
        this.name = name;
        this.credit = credit;
        this.points = points;
        this.photo = photo;
        this.player_role = player_role;
        this.battingStyle = battingStyle;
        this.bowlingStyle = bowlingStyle;
        this.born = born;
        this.country = country;
        this.status = status;
        this.isAddedd = false;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public void setBowlingStyle(String bowlingStyle) {
        this.bowlingStyle = bowlingStyle;
    }

    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPlayer_role() {
        return player_role;
    }

    public void setPlayer_role(String player_role) {
        this.player_role = player_role;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAddedd() {
        return isAddedd;
    }

    /**
     * Besides the long constructor, this is the only place the added flag is changed through the
     * class's methods.
     */
    public void setAddedd(boolean addedd) {
        isAddedd = addedd;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getStart_dt() {
        return start_dt;
    }

    public void setStart_dt(String start_dt) {
        this.start_dt = start_dt;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public boolean isViceCaptain() {
        return isViceCaptain;
    }

    public void setViceCaptain(boolean viceCaptain) {
        isViceCaptain = viceCaptain;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getPlayer_type() {
        return player_type;
    }

    public void setPlayer_type(String player_type) {
        this.player_type = player_type;
    }

    public double getSelection_percent_cap() {
        return selection_percent_cap;
    }

    public void setSelection_percent_cap(double selection_percent_cap) {
        this.selection_percent_cap = selection_percent_cap;
    }

    public double getSelection_percent_vc_cap() {
        return selection_percent_vc_cap;
    }

    public void setSelection_percent_vc_cap(double selection_percent_vc_cap) {
        this.selection_percent_vc_cap = selection_percent_vc_cap;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLast_match() {
        return last_match;
    }

    public void setLast_match(String last_match) {
        this.last_match = last_match;
    }
}
