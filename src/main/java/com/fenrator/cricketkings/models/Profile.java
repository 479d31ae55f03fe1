/*
 * Keeps the signed-in user's profile, wallet balances, session values and badge count in the
 * shared-preference file "login_logout" through Utility, handing out one lazily created instance
 * from getProfile. Setters write straight to preferences, while getters read back on each call and
 * cache the result in a field, so each call returns what is stored at that moment. Wallet totals
 * are derived by parsing the stored balance strings as doubles, and the join-contest methods cap
 * the bonus and referral share of an entry fee at what is held. clearProfile drops the instance
 * and wipes the file.
 */
package com.fenrator.cricketkings.models;

import android.text.TextUtils;

import com.fenrator.cricketkings.utility.MyEncryption;
import com.fenrator.cricketkings.utility.Utility;

public class Profile {

    /**
     * Shared instance handed out by getProfile; null until first requested and again after
     * clearProfile.
     */
    private static Profile profile = null;
    /**
     * These cache fields are overwritten by their getters on each read; the setters never assign
     * them and only write to preferences.
     */
    private String Name;
    private String EmailID;
    private String Phone;
    private String UserId;
    private String Photo;
    private String referralID;
    private String team_name;
    private String dob, gender, address,city, state, country, pincode,stateId;
    /**
     * Starts at 0.0 and, being declared earlier, seeds addCash, referralCash, cashBonus and
     * winningAmount below with 0.0 as well.
     */
    private Double walletAmount=0.0;

    /**
     * Reads the "session_id" key, which is a different key from the "session_key" read by the
     * static getSessionKey.
     */
    public String getSesstionNewKey() {
        sessionKey= Utility.getDataFromSharedPreference("login_logout","session_id");
        return sessionKey;
    }

    public void setsessionNewKey(String sessionid) {
        Utility.setDataInSharedPreference("login_logout","session_id",sessionid );
    }

    private  String sessionKey;

    public void setStateId(String stateId) {
        Utility.setDataInSharedPreference("login_logout","state_id",stateId );

    }

    /**
     * The literal text "null", in any letter case, is replaced by an empty string so callers get
     * "" instead of that word.
     */
    public String getStateId() {
        stateId= Utility.getDataFromSharedPreference("login_logout","state_id");
        if (stateId.equalsIgnoreCase("null")) {
            stateId ="";
        }
        return stateId;
    }

    /**
     * Each starts as walletAmount's 0.0 and is replaced by its getter after the stored string is
     * parsed.
     */
    private Double addCash=walletAmount, referralCash=walletAmount, cashBonus=walletAmount, winningAmount=walletAmount;
    /**
     * Static, so all Profile objects share it; the no-argument constructor replaces it each time
     * it runs.
     */
    static MyEncryption myEncryption;

    public Profile() {
        myEncryption = new MyEncryption();

    }

    /**
     * Fills only the cache fields and writes nothing to preferences, so the getters will overwrite
     * these values with whatever is stored.
     */
    public Profile(String name, String emaiId, String phone, String photo) {
        this.Name = name;
        this.EmailID = emaiId;
        this.Phone = phone;
        this.Photo = photo;

    }


    /**
     * Creates the instance on the first call and returns that same one afterwards until
     * clearProfile resets it.
     */
    public static Profile getProfile() {
        if (profile == null) {
            profile = new Profile();
        }
        return profile;
    }

    /**
     * Wipes the whole "login_logout" file, but only when an instance exists; if getProfile has not
     * been called since the last clear, the stored values stay in place.
     */
    public static void clearProfile() {
        if (profile != null) {
            profile = null;
            Utility.clearSharedPreferenceFile("login_logout");
        }
    }

    public String getUserId() {
        UserId = Utility.getDataFromSharedPreference("login_logout", "user_id");
        return UserId;
    }

    /**
     * Like every setter here, it only writes to preferences; the new value is seen on the next
     * getter call.
     */
    public void setUserId(String userId) {
        Utility.setDataInSharedPreference("login_logout", "user_id", userId);
    }

    public String getName() {
        Name = Utility.getDataFromSharedPreference("login_logout", "name");
        return Name;
    }

    public void setName(String name) {
        Utility.setDataInSharedPreference("login_logout", "name", name);
    }

    public String getEmailID() {
        EmailID = Utility.getDataFromSharedPreference("login_logout", "email");
        return EmailID;
    }

    public void setEmailID(String emailId) {
        Utility.setDataInSharedPreference("login_logout", "email", emailId);
    }

    public String getPhone() {
        Phone = Utility.getDataFromSharedPreference("login_logout", "phone");
        return Phone;
    }

    public void setPhone(String phone) {
        Utility.setDataInSharedPreference("login_logout", "phone", phone);
    }

    public String getPhoto() {
        Photo = Utility.getDataFromSharedPreference("login_logout", "photo");
        return Photo;
    }

    public void setPhoto(String photo) {
        Utility.setDataInSharedPreference("login_logout", "photo", photo);
    }

    public String getReferralID() {
        referralID = Utility.getDataFromSharedPreference("login_logout", "referralID");
        return referralID;
    }

    public void setReferralID(String photo) {
        Utility.setDataInSharedPreference("login_logout", "referralID", photo);
    }

    public String getTeam_name() {
        team_name = Utility.getDataFromSharedPreference("login_logout", "team_name");
        return team_name;
    }

    public void setTeam_name(String teamName) {
        Utility.setDataInSharedPreference("login_logout", "team_name", teamName);
    }

    public String getGender() {
        gender = Utility.getDataFromSharedPreference("login_logout", "gender");
        return gender;
    }

    public void setGender(String gender) {
        Utility.setDataInSharedPreference("login_logout", "gender", gender);
    }

    public String getDob() {
        dob = Utility.getDataFromSharedPreference("login_logout", "dob");
        return dob;
    }

    public void setDob(String dob) {
        Utility.setDataInSharedPreference("login_logout", "dob", dob);
    }

    public String getAddress() {
        address = Utility.getDataFromSharedPreference("login_logout", "address");
        return address;
    }

    public void setAddress(String address) {
        Utility.setDataInSharedPreference("login_logout", "address", address);
    }

    public String getCity() {
        city = Utility.getDataFromSharedPreference("login_logout", "city");
        return city;
    }

    public void setCity(String city) {
        Utility.setDataInSharedPreference("login_logout", "city", city);
    }

    /**
     * Applies the same "null" text replacement as getStateId.
     */
    public String getState() {
        state = Utility.getDataFromSharedPreference("login_logout", "state");
        if (state.equalsIgnoreCase("null")) {
            state = "";
        }
        return state;
    }

    public void setState(String state) {

        Utility.setDataInSharedPreference("login_logout", "state", state);
    }

    /**
     * Returns the stored country text without the "null" replacement that getState applies.
     */
    public String getCountry() {

        state = Utility.getDataFromSharedPreference("login_logout", "country");
        return state;
    }

    public void setCountry(String country) {

        Utility.setDataInSharedPreference("login_logout", "country", country);
    }



    /**
     * Returns the flag as the stored text, not as a boolean.
     */
    public String isTeamNameEditable() {
        return Utility.getDataFromSharedPreference("login_logout", "isTeamNameEditable");
    }

    public void setTeamNameEditableFlag(String isEditable) {
        Utility.setDataInSharedPreference("login_logout", "isTeamNameEditable", isEditable);
    }

    public String getPincode() {
        state = Utility.getDataFromSharedPreference("login_logout", "pincode");
        return state;
    }

    public void setPincode(String pincode) {
        Utility.setDataInSharedPreference("login_logout", "pincode", pincode);
    }

    /**
     * Sums the four stored balances, e.g. add cash 50, winnings 20, referral 5 and cash bonus 10
     * give 85, then passes the total to Utility.roundDoubleValue with 2. The "walletAmount" key
     * written by setWalletAmount is not read here, and each balance getter can throw as described
     * on getAddCash.
     */
    public Double getWalletAmount() {
        double addCash = getAddCash();
        double refferalCash = getReferralBonus();
        double win = getWinningAmount();
        double cashInterest = getCashBonus();
        double total = addCash + win + refferalCash+cashInterest;

        return Utility.roundDoubleValue(total, 2);
    }

    /**
     * Amount usable for an entry fee: full add cash and winnings plus the bonus and referral
     * shares the fee allows, each capped at the balance held. Example: fee 100 with bonusPer 10
     * and referralper 5 asks for 10 and 5; with cash bonus 4 and referral 8, the bonus share drops
     * to 4 and the referral share stays 5, so with add cash 30 and winnings 0 the result is 39.
     */
    public Double getWalletAmountforJoinContest( double entryFee,double bonusPer,double referralper) {


        double amountTOCashBonus=(entryFee*bonusPer)/100;

        double amountTOReferral=(entryFee*referralper)/100;

        double currentCashBonus=getCashBonus();

        double currentReferral=getReferralBonus();

        double leftCashBonus=currentCashBonus-amountTOCashBonus;

        double leftreferral=currentReferral-amountTOReferral;

        // A negative remainder means the percentage share exceeds the balance, so the whole
        // balance is used instead.
        if (leftCashBonus<0)
        {
            amountTOCashBonus=getCashBonus();
        }

        if (leftreferral<0)
        {
            amountTOReferral=getReferralBonus();
        }

        double addCash =getAddCash();
        double win = getWinningAmount();
        double total =  amountTOCashBonus+amountTOReferral + addCash + win ;

        return Utility.roundDoubleValue(total, 2);
    }

    /**
     * Uses the same capped shares as getWalletAmountforJoinContest but returns only bonus plus
     * referral; with the example there, 4 + 5 gives 9.
     */
    public Double getCashBonusforJoinContest( double entryFee,double bonusPer,double referralper) {

        double amountTOCashBonus=(entryFee*bonusPer)/100;

        double amountTOReferral=(entryFee*referralper)/100;

        double currentCashBonus=getCashBonus();

        double currentReferral=getReferralBonus();

        double leftCashBonus=currentCashBonus-amountTOCashBonus;

        double leftreferral=currentReferral-amountTOReferral;

        if (leftCashBonus<0)
        {
            amountTOCashBonus=getCashBonus();
        }

        if (leftreferral<0)
        {
            amountTOReferral=getReferralBonus();
        }


        double total =  amountTOCashBonus+amountTOReferral  ;

        return Utility.roundDoubleValue(total, 2);
    }

    /**
     * Stores the text under "walletAmount"; getWalletAmount computes its total from the four
     * balances instead.
     */
    public void setWalletAmount(String walletAmount) {
        Utility.setDataInSharedPreference("login_logout", "walletAmount", walletAmount);
    }

    /**
     * Double.valueOf parses the stored text, and empty or non-numeric text throws
     * NumberFormatException, so "addCash" must hold a number before this or getWalletAmount is
     * called.
     */
    public Double getAddCash() {
        String p = Utility.getDataFromSharedPreference("login_logout", "addCash");

        addCash = Double.valueOf(p);
        return addCash;
    }

    public void setAddCash(String addCash) {
        Utility.setDataInSharedPreference("login_logout", "addCash", addCash);
    }

    /**
     * Parses like getAddCash and throws the same exception on empty or non-numeric text.
     */
    public Double getCashBonus() {
        String p = Utility.getDataFromSharedPreference("login_logout", "cashBonus");
        cashBonus = Double.valueOf(p);
        return cashBonus;
    }

    public void setReferralCash(String referralCash) {
        Utility.setDataInSharedPreference("login_logout", "referralCash", referralCash);
    }

    /**
     * Unlike the other balances, empty or null text yields 0.0 instead of an exception;
     * non-numeric text still throws.
     */
    public Double getReferralBonus() {
        String p = Utility.getDataFromSharedPreference("login_logout", "referralCash");
       if( TextUtils.isEmpty(p)){
           referralCash=0.0;
       }
       else
           referralCash = Double.valueOf(p);
        return referralCash;
    }

    public void setCashBonus(String cashBonus) {
        Utility.setDataInSharedPreference("login_logout", "cashBonus", cashBonus);
    }

    /**
     * Parses like getAddCash and throws the same exception on empty or non-numeric text.
     */
    public Double getWinningAmount() {
        String p = Utility.getDataFromSharedPreference("login_logout", "winningAmount");
        winningAmount = Double.valueOf(p);
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        Utility.setDataInSharedPreference("login_logout", "winningAmount", winningAmount);
    }

    /**
     * Makes sure the shared myEncryption exists, then returns the "session_key" preference text.
     */
    public static String getSessionKey() {
        if (myEncryption == null) {
            myEncryption = new MyEncryption();
        }
        return Utility.getDataFromSharedPreference("login_logout", "session_key");
    }

    /**
     * Static, so it can be called without an instance; it writes the same key that getSessionKey
     * reads.
     */
    public static void setSessionKey(String session_key) {
        Utility.setDataInSharedPreference("login_logout", "session_key", session_key);
    }

    /**
     * Increments the stored badge count by one.
     */
    public void incrementBadgeCount() {
        // Reads, adds one and writes the result back as text: a stored "3" becomes "4", and an
        // empty value counts as 0, so the first call stores "1".
        int count = getBadgeCount();
        count++;
        Utility.setDataInSharedPreference("login_logout", "badge_count", "" + count);
    }

    /**
     * Empty or null text is treated as "0"; any other non-integer text makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int getBadgeCount() {
        String p = Utility.getDataFromSharedPreference("login_logout", "badge_count");
        p = TextUtils.isEmpty(p) ? "0" : p;
        return Integer.parseInt(p);
    }

    /**
     * Stores "0" rather than removing the key, so getBadgeCount returns 0 afterwards.
     */
    public void clearBadgeCount() {
        Utility.setDataInSharedPreference("login_logout", "badge_count", "0");
    }

}
