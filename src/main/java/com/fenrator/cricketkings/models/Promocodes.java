/*
 * A selectable promocode built empty and filled through setters, so every String is null and
 * selected is false until set.
 */
package com.fenrator.cricketkings.models;

/**
 * A promocode offered on the add cash screen. end_dt is "date time" and minAmount a whole number
 * as text.
 */
public class Promocodes {
    private String code;
    private String message;
    private String end_dt;
    /**
     * Kept as text, so a caller comparing it with an amount must parse it first.
     */
    private String minAmount;
    private boolean selected;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only this row's flag changes; nothing here clears the other codes when one is selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
