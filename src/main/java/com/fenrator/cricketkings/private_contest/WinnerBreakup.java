package com.fenrator.cricketkings.private_contest;

import java.util.ArrayList;

/**
 * One row of a private contest's winner breakup: ranks min to max, the percentage and amount
 * typed for it (as text, "" when empty), and the ranks its max spinner offers.
 */
public class WinnerBreakup {
    private String min;
    private String max;
    private String percentage;
    private String amount;
    private ArrayList<String> noOfWinnersList;

    public WinnerBreakup(String min, String max, String percentage, String amount, ArrayList<String> noOfWinnersList, boolean percentageFocused) {
        this.min = min;
        this.max = max;
        this.percentage = percentage;
        this.amount = amount;
        this.noOfWinnersList = noOfWinnersList;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getAmount() {
        return amount;
    }

    public ArrayList<String> getNoOfWinnersList() {
        return noOfWinnersList;
    }
}
