/*
 * Holds three text values, actual_points, key and sports_point, as public fields with get and set
 * accessors; nothing here parses them as numbers or checks them.
 */
package com.fenrator.cricketkings.models;

public class PlayerHistoryPoints {
    public String actual_points;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String key;

    public String getsports_point() {
        return sports_point;
    }

    public void setsports_point(String sports_point) {
        this.sports_point = sports_point;
    }

    public String sports_point;

    public String getActual_points() {
        return actual_points;
    }

    public void setActual_points(String actual_points) {
        this.actual_points = actual_points;
    }
}
