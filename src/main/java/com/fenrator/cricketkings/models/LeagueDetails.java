/*
 * Holds the data for one contest of a match as a serializable bean: prize and entry figures kept
 * as strings, seat counts as ints, the user's join state, an attached MatchItem and a list of
 * RankCalculation entries. The constructor sets only the core fields (ids, name, type, amounts,
 * spots, size and join flag). Every other field starts at its Java default (null, 0, 0.0 or false)
 * until a setter runs. Several fields are public and also have accessors, so direct writes and
 * setter calls reach the same storage. filterData is the one method with logic, comparing a given
 * size with contestSize.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, so matchItem and each element of listRank
 * must themselves be serializable, or writing the object throws NotSerializableException.
 */
public class LeagueDetails implements Serializable {


    private String description_tv;
    private String invite_code;
    /**
     * Public, like winningAmount, winnerCount, entryfeeAmount and winners below, so code can read
     * or write it without the accessor; getContestSize and filterData see any such direct write.
     */
    public int contestSize;
    private int leagueId;
    private String leagueName;
    private String slabId;
    private String inningTypes;
    private String leagueType;
    /**
     * Money and count values such as this one are strings, so any sum, comparison or sort on them
     * has to parse them first and handle text that is not a number.
     */
    public String winningAmount;
    public String winnerCount;
    public String entryfeeAmount;
    public String winners;
    private String leagueTypeName;
    /**
     * No check here links this value to contestSize; whatever the constructor or setter is given
     * is kept as is.
     */
    private int spotleft;
    private boolean joinStatus;
    private String matchId;
    private String joinedWith;
    private String totalPOints;
    private String ranks;
    private String joinedDate;
    /**
     * The match this contest belongs to; it stays null until setMatchItem is called, since the
     * constructor takes only matchId.
     */
    private MatchItem matchItem;
    private int joined_id;
    private boolean isAutoAdjust;
    private boolean isMultiJoined;
    private boolean isConfirmContest;
    private String topPrize;
    private String maxTeams;
    /**
     * Starts as an empty list so getListRank returns a non-null list on a new object. setListRank
     * swaps in the caller's list by reference, so later changes to that list show through here,
     * and passing null replaces the empty default.
     */
    private ArrayList<RankCalculation> listRank = new ArrayList<>();
    private String slug;
    private String icon;
    private String league_status;
    private String winning_amount_str;
    private String league_joined_count;
    private int no_of_child;
    /**
     * Held as an int while the undiscounted fee on the next line is a string, so combining the two
     * needs a conversion.
     */
    private int entry_fees_discount;
    private String entry_fees_wout_discount;
    private boolean isShow;
    private int joined_count;
    /**
     * A boxed Double, so it stays null until set, and unboxing it to a double before then throws
     * NullPointerException. cashBonus and referralBonus below are primitives that start at 0.0.
     */
    private Double user_winning_amount;
    /**
     * These three fields have no access modifier, so other classes in this package can read and
     * write them directly as well as through the accessors.
     */
    double cashBonus;
    double referralBonus;
    String app_link;

    public int getJoined_count() {
        return joined_count;
    }

    public void setJoined_count(int joined_count) {
        this.joined_count = joined_count;
    }

    public String getDescription_tv() {
        return description_tv;
    }

    public void setDescription_tv(String description_tv) {
        this.description_tv = description_tv;
    }

    public int getEntry_fees_discount() {
        return entry_fees_discount;
    }

    public void setEntry_fees_discount(int entry_fees_discount) {
        this.entry_fees_discount = entry_fees_discount;
    }

    public String getEntry_fees_wout_discount() {
        return entry_fees_wout_discount;
    }

    public void setEntry_fees_wout_discount(String entry_fees_wout_discount) {
        this.entry_fees_wout_discount = entry_fees_wout_discount;
    }

    public int getNo_of_child() {
        return no_of_child;
    }

    public void setNo_of_child(int no_of_child) {
        this.no_of_child = no_of_child;
    }

    public String getWinning_amount_str() {
        return winning_amount_str;
    }

    public void setWinning_amount_str(String winning_amount_str) {
        this.winning_amount_str = winning_amount_str;
    }

    public String getLeague_joined_count() {
        return league_joined_count;
    }

    public void setLeague_joined_count(String league_joined_count) {
        this.league_joined_count = league_joined_count;
    }

    /**
     * This is the only constructor, so every instance must supply these ten values. matchId is the
     * second argument even though it is stored last. The many String parameters can be swapped
     * without a compile error, so keep call sites in this order.
     */
    public LeagueDetails(int leagueId, String matchId, String leagueName, String leagueType, String winningAmount, String winnerCount, String entryfeeAmount, int spotleft, int contestSize, boolean joinStatus) {
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueType = leagueType;
        this.winningAmount = winningAmount;
        this.winnerCount = winnerCount;
        this.entryfeeAmount = entryfeeAmount;
        this.spotleft = spotleft;
        this.contestSize = contestSize;
        this.joinStatus = joinStatus;
        this.matchId = matchId;
    }

    public String getTopPrize() {
        return topPrize;
    }

    public void setTopPrize(String topPrize) {
        this.topPrize = topPrize;
    }

    public String getMaxTeams() {
        return maxTeams;
    }

    public void setMaxTeams(String maxTeams) {
        this.maxTeams = maxTeams;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public ArrayList<RankCalculation> getListRank() {
        return listRank;
    }

    public void setListRank(ArrayList<RankCalculation> listRank) {
        this.listRank = listRank;
    }

    public boolean isAutoAdjust() {
        return isAutoAdjust;
    }

    /**
     * Bean-style pair: the field is isAutoAdjust, the getter isAutoAdjust and the setter
     * setAutoAdjust. The same pattern holds for isShow, isMultiJoined and isConfirmContest.
     */
    public void setAutoAdjust(boolean autoAdjust) {
        isAutoAdjust = autoAdjust;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }


    public void setInningTypes(String inningTypes) {
        this.inningTypes = inningTypes;
    }

    public String getSlabId() {
        return slabId;
    }

    public void setSlabId(String slabId) {
        this.slabId = slabId;
    }

    public String getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getWinnerCount() {
        return winnerCount;
    }

    public void setWinnerCount(String winnerCount) {
        this.winnerCount = winnerCount;
    }

    public String getEntryfeeAmount() {
        return entryfeeAmount;
    }

    public void setEntryfeeAmount(String entryfeeAmount) {
        this.entryfeeAmount = entryfeeAmount;
    }

    public int getSpotleft() {
        return spotleft;
    }

    public void setSpotleft(int spotleft) {
        this.spotleft = spotleft;
    }

    public int getContestSize() {
        return contestSize;
    }

    public void setContestSize(int contestSize) {
        this.contestSize = contestSize;
    }

    public boolean isJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(boolean joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getJoinedWith() {
        return joinedWith;
    }

    public void setJoinedWith(String joinedWith) {
        this.joinedWith = joinedWith;
    }

    public String getTotalPOints() {
        return totalPOints;
    }

    public void setTotalPOints(String totalPOints) {
        this.totalPOints = totalPOints;
    }

    public String getRanks() {
        return ranks;
    }

    public void setRanks(String ranks) {
        this.ranks = ranks;
    }

    public String getJoinedDate() {
        return joinedDate;
    }

    public void setJoinedDate(String joinedDate) {
        this.joinedDate = joinedDate;
    }

    public MatchItem getMatchItem() {
        return matchItem;
    }

    public void setMatchItem(MatchItem matchItem) {
        this.matchItem = matchItem;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getJoined_id() {
        return joined_id;
    }

    public void setJoined_id(int joined_id) {
        this.joined_id = joined_id;
    }

    public boolean isMultiJoined() {
        return isMultiJoined;
    }

    public void setMultiJoined(boolean multiJoined) {
        isMultiJoined = multiJoined;
    }

    public boolean isConfirmContest() {
        return isConfirmContest;
    }

    public void setConfirmContest(boolean confirmContest) {
        isConfirmContest = confirmContest;
    }

    /**
     * Returns true only when the given size is strictly larger than this contest's contestSize.
     * For example, with contestSize 10, filterData(20) is true, filterData(10) is false and
     * filterData(5) is false, so a contest whose size equals the argument does not match.
     */
    public boolean filterData(int contestSize) {
        if (contestSize > getContestSize())
            return true;
        return false;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLeague_status() {
        return league_status;
    }

    public void setLeague_status(String league_status) {
        this.league_status = league_status;
    }

    public Double getUser_winning_amount() {
        return user_winning_amount;
    }

    public void setUser_winning_amount(Double user_winning_amount) {
        this.user_winning_amount = user_winning_amount;
    }

    public double getCashBonus() {
        return cashBonus;
    }

    public void setCashBonus(double cashBonus) {
        this.cashBonus = cashBonus;
    }

    public double getReferralBonus() {
        return referralBonus;
    }

    public void setReferralBonus(double referralBonus) {
        this.referralBonus = referralBonus;
    }

    public String getLeagueTypeName() {
        return leagueTypeName;
    }

    public void setLeagueTypeName(String leagueTypeName) {
        this.leagueTypeName = leagueTypeName;
    }

}
