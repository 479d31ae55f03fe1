/*
 * Serializable record holding a winner id together with created, rank, winning percentage and
 * winning amount text, all five set together by the constructor. A league type name is kept as
 * well, but it is not a constructor argument.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

public class RankCalculation implements Serializable {

    private int winner_id;
    private String created;
    /**
     * Rank, percentage and amount are kept as strings, so any arithmetic on them needs parsing
     * first.
     */
    private String rank;
    private String winning_percentage;
    private String winning_amount;


    public String getLeagueTypeName() {
        return leagueTypeName;
    }

    public void setLeagueTypeName(String leagueTypeName) {
        this.leagueTypeName = leagueTypeName;
    }

    /**
     * Stays null until setLeagueTypeName is called.
     */
    private  String leagueTypeName;

    public RankCalculation(int winner_id, String created, String rank, String winning_percentage, String winning_amount) {
        this.winner_id = winner_id;
        this.created = created;
        this.rank = rank;
        this.winning_percentage = winning_percentage;
        this.winning_amount = winning_amount;
    }

    public int getWinner_id() {
        return winner_id;
    }

    public void setWinner_id(int winner_id) {
        this.winner_id = winner_id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getWinning_percentage() {
        return winning_percentage;
    }

    public void setWinning_percentage(String winning_percentage) {
        this.winning_percentage = winning_percentage;
    }

    public String getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(String winning_amount) {
        this.winning_amount = winning_amount;
    }

}
