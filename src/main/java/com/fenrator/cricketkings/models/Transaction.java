/*
 * Serializable record of one transaction: the constructor sets its id, date, amount, status and
 * type, while the txn_bouns and txn_Msg texts stay null until their setters are called.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

public class Transaction implements Serializable {
    private String tran_id;
    private String tran_dt;
    public String getTxn_bouns() {
        return txn_bouns;
    }

    public void setTxn_bouns(String txn_bouns) {
        this.txn_bouns = txn_bouns;
    }

    /**
     * Not a constructor argument, so it stays null unless setTxn_bouns is called.
     */
    private String txn_bouns;

    public String getTxn_Msg() {
        return txn_Msg;
    }

    public void setTxn_Msg(String txn_Msg) {
        this.txn_Msg = txn_Msg;
    }

    private String txn_Msg;
    /**
     * The only numeric field; the date, status and type are plain text, with no parsing or checks
     * here.
     */
    private double txn_amount;
    private String txn_status;
    private String txn_type;

    /**
     * Takes the amount as a double, so it arrives already parsed; the two optional texts are set
     * separately.
     */
    public Transaction(String tran_id, String tran_dt, double txn_amount, String txn_status, String txn_type) {
        this.tran_id = tran_id;
        this.tran_dt = tran_dt;
        this.txn_amount = txn_amount;
        this.txn_status = txn_status;
        this.txn_type = txn_type;
    }

    public String getTran_id() {
        return tran_id;
    }

    public void setTran_id(String tran_id) {
        this.tran_id = tran_id;
    }

    public String getTran_dt() {
        return tran_dt;
    }

    public void setTran_dt(String tran_dt) {
        this.tran_dt = tran_dt;
    }

    public double getTxn_amount() {
        return txn_amount;
    }

    public void setTxn_amount(double txn_amount) {
        this.txn_amount = txn_amount;
    }

    public String getTxn_status() {
        return txn_status;
    }

    public void setTxn_status(String txn_status) {
        this.txn_status = txn_status;
    }

    public String getTxn_type() {
        return txn_type;
    }

    public void setTxn_type(String txn_type) {
        this.txn_type = txn_type;
    }

}
