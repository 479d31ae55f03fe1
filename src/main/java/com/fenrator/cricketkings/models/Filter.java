package com.fenrator.cricketkings.models;

/**
 * A filter chip: its label and whether it is picked.
 */
public class Filter {
    private String text;
    private boolean selected;

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
