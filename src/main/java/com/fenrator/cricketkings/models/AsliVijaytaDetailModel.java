/*
 * Serializable record of one league's winning amount and league id, with a check flag and a list
 * of WinnerModel entries.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AsliVijaytaDetailModel implements Serializable {
    public String winning_amount;
    public String league_id;
    /**
     * A boxed Boolean, so it can be null, and it has no getter or setter; callers read the public
     * field.
     */
    public Boolean check;
    public ArrayList<WinnerModel> models = new ArrayList<>();

    public AsliVijaytaDetailModel(Boolean check, String winning_amount, String league_id, ArrayList<WinnerModel> models) {
        this.check = check;
        this.winning_amount = winning_amount;
        this.league_id = league_id;

        // The list is kept by reference, so a null argument leaves models null.
        this.models = models;
    }

    public String getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(String winning_amount) {
        this.winning_amount = winning_amount;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public ArrayList<WinnerModel> getModels() {
        return models;
    }

    public void setModels(ArrayList<WinnerModel> models) {
        this.models = models;
    }

}
