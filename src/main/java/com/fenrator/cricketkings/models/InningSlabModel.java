/*
 * Serializable description of one over range in an innings, with a sports id, name, start and end
 * overs, innings type and a check flag. The overs are kept as strings, so any numeric comparison
 * needs a parse by the caller. The fields have package access, so other classes in this package
 * can read them directly as well as through the getters.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

public class InningSlabModel implements Serializable {
    String live_sports_id;
    String name;
    String start_over;
    String end_over;
    String innings_type;
    /**
     * Starts as false rather than null, so getCheck returns false on a fresh object unless a
     * caller sets null.
     */
    Boolean check = false;

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public InningSlabModel(String live_sports_id, String name, String start_over, String end_over, String innings_type) {
        this.live_sports_id = live_sports_id;
        this.name = name;
        this.start_over = start_over;
        this.end_over = end_over;
        this.innings_type = innings_type;
    }

    public String getLive_sports_id() {
        return live_sports_id;
    }

    public void setLive_sports_id(String live_sports_id) {
        this.live_sports_id = live_sports_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_over() {
        return start_over;
    }

    public void setStart_over(String start_over) {
        this.start_over = start_over;
    }

    public String getEnd_over() {
        return end_over;
    }

    public void setEnd_over(String end_over) {
        this.end_over = end_over;
    }

    public String getInnings_type() {
        return innings_type;
    }

    public void setInnings_type(String innings_type) {
        this.innings_type = innings_type;
    }
}
