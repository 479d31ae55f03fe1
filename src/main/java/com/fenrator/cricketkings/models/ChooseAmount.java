package com.fenrator.cricketkings.models;

/**
 * A preset amount in the amount grid, with whether it is the picked one.
 */
public class ChooseAmount {
    private String pay;
    private boolean selected;

    public ChooseAmount(String pay, boolean selected) {
        this.pay = pay;
        this.selected = selected;
    }

    public String getPay() {
        return pay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
