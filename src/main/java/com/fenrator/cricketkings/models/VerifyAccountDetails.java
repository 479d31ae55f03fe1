/*
 * A mutable holder, one String per value, for the email, mobile, bank, PAN and Paytm mobile
 * verification statuses and the bank, PAN and Paytm mobile details shown beside them. Setters
 * store whatever they receive with no check, so the empty-string default holds only until a setter
 * is called with null.
 */
package com.fenrator.cricketkings.models;

/**
 * The user's verification statuses and the details the verify screens show. Every value starts as
 * "", so the screens can compare and test them without a null check.
 */
public class VerifyAccountDetails {
    /**
     * The five status fields are free text; this class gives no meaning to any value, and "" is
     * what a status reads before its setter runs.
     */
    private String emailVerifyStatus = "";
    private String mobileVerifyStatus = "";
    private String bankVerifyStatus = "";
    private String panVerifyStatus = "";
    private String paytmMobileVerifyStatus = "";
    /**
     * paytmMobile pairs with paytmMobileVerifyStatus above, but the two are set independently, so
     * one may be filled while the other stays "".
     */
    private String paytmMobile = "";
    /**
     * Bank name, account number and bankIFCS are all text, so leading zeros in an account number
     * are kept: "0012" stays "0012".
     */
    private String bankName = "";
    private String bankAccountNumber = "";
    private String bankIFCS = "";
    /**
     * panDOB and panState are plain text with no format enforced here, and panPhotoURL is a URL
     * string, not a loaded image.
     */
    private String panName = "";
    private String panNumber = "";
    private String panDOB = "";
    private String panState = "";
    private String panPhotoURL = "";

    public String getEmailVerifyStatus() {
        return emailVerifyStatus;
    }

    /**
     * Stores null as given, after which getEmailVerifyStatus returns null instead of the ""
     * default.
     */
    public void setEmailVerifyStatus(String emailVerifyStatus) {
        this.emailVerifyStatus = emailVerifyStatus;
    }

    public String getMobileVerifyStatus() {
        return mobileVerifyStatus;
    }

    public void setMobileVerifyStatus(String mobileVerifyStatus) {
        this.mobileVerifyStatus = mobileVerifyStatus;
    }

    public String getBankVerifyStatus() {
        return bankVerifyStatus;
    }

    public void setBankVerifyStatus(String bankVerifyStatus) {
        this.bankVerifyStatus = bankVerifyStatus;
    }

    public String getPanVerifyStatus() {
        return panVerifyStatus;
    }

    public void setPanVerifyStatus(String panVerifyStatus) {
        this.panVerifyStatus = panVerifyStatus;
    }

    public String getPaytmMobileVerifyStatus() {
        return paytmMobileVerifyStatus;
    }

    public void setPaytmMobileVerifyStatus(String paytmMobileVerifyStatus) {
        this.paytmMobileVerifyStatus = paytmMobileVerifyStatus;
    }

    public String getPaytmMobile() {
        return paytmMobile;
    }

    public void setPaytmMobile(String paytmMobile) {
        this.paytmMobile = paytmMobile;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankIFCS() {
        return bankIFCS;
    }

    public void setBankIFCS(String bankIFCS) {
        this.bankIFCS = bankIFCS;
    }

    public String getPanName() {
        return panName;
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getPanDOB() {
        return panDOB;
    }

    public void setPanDOB(String panDOB) {
        this.panDOB = panDOB;
    }

    public String getPanState() {
        return panState;
    }

    public void setPanState(String panState) {
        this.panState = panState;
    }

    public String getPanPhotoURL() {
        return panPhotoURL;
    }

    public void setPanPhotoURL(String panPhotoURL) {
        this.panPhotoURL = panPhotoURL;
    }
}
