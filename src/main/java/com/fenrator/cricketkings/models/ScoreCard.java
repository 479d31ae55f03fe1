/*
 * Holds one scorecard line as text, and which fields are filled depends on the constructor used.
 * One constructor takes a score, commentary and oversTill value; two take the runs_bat, balls,
 * four, six and strikeRate values, the longer one also taking how_out and Batting; and one takes
 * player_id, overs, maidens, runs_bowl, wickets and econ. Fields a constructor does not set stay
 * null until their setters run, and the no-argument constructor leaves all of them null.
 */
package com.fenrator.cricketkings.models;

public class ScoreCard {
    private String player_name;
    /**
     * Every value, counts and rates included, is a String, so callers must parse before doing any
     * arithmetic.
     */
    private String score;

    public String getOversTill() {
        return oversTill;
    }

    public void setOversTill(String oversTill) {
        this.oversTill = oversTill;
    }

    private String oversTill;
    /**
     * runs_bat and runs_bowl are separate fields, so the batting and bowling constructors never
     * share a runs value.
     */
    private String runs_bat;

    public String getBatting() {
        return Batting;
    }

    public void setBatting(String batting) {
        Batting = batting;
    }

    /**
     * Capitalised field name; setBatting and the eight-argument constructor assign it without this
     * because the lowercase parameter does not shadow it.
     */
    private String Batting;
    private String balls;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    private  String commentary;
    private String four;
    private String six;
    private String strikeRate;
    private String overs;
    private String maidens;
    private String runs_bowl;
    private String wickets;
    private String econ;
    /**
     * Only the seven-argument constructor sets player_id; other shapes leave it null unless
     * setPlayer_id is called.
     */
    private String player_id;

    /**
     * With this shape, player_name and all batting and bowling values stay null.
     */
    public ScoreCard(String score, String commentary, String oversTill) {

        this.score = score;
        this.commentary = commentary;
        this.oversTill = oversTill;
    }

    public String getHow_out() {
        return how_out;
    }

    public void setHow_out(String how_out) {
        this.how_out = how_out;
    }

    private String how_out;

    /**
     * Leaves every field null so the object can be filled through setters alone.
     */
    public ScoreCard()
    {

    }
    /**
     * Sets the batting values plus how_out and Batting; player_id and the bowling values stay
     * null.
     */
    public ScoreCard(String player_name, String runs_bat, String balls, String four, String six, String strikeRate, String how_out, String batting) {
        this.player_name = player_name;
        this.runs_bat = runs_bat;
        this.balls = balls;
        this.four = four;
        this.six = six;
        this.strikeRate = strikeRate;
        this.how_out = how_out;
        Batting = batting;
    }
    /**
     * Same as the eight-argument constructor but leaves how_out and Batting null.
     */
    public ScoreCard(String player_name, String runs_bat, String balls, String four, String six, String strikeRate) {
        this.player_name = player_name;
        this.runs_bat = runs_bat;
        this.balls = balls;
        this.four = four;
        this.six = six;
        this.strikeRate = strikeRate;
    }

    /**
     * player_id comes second, right after player_name; since every argument is a String, passing
     * them in a different order would fill the wrong fields without any compile error.
     */
    public ScoreCard(String player_name, String player_id, String overs, String maidens, String runs_bowl, String wickets, String econ) {
        this.player_name = player_name;
        this.player_id = player_id;
        this.overs = overs;
        this.maidens = maidens;
        this.runs_bowl = runs_bowl;
        this.wickets = wickets;
        this.econ = econ;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }



    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }


    public String getRuns_bat() {
        return runs_bat;
    }

    public void setRuns_bat(String runs_bat) {
        this.runs_bat = runs_bat;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getSix() {
        return six;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public void setMaidens(String maidens) {
        this.maidens = maidens;
    }

    public String getRuns_bowl() {
        return runs_bowl;
    }

    public void setRuns_bowl(String runs_bowl) {
        this.runs_bowl = runs_bowl;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getEcon() {
        return econ;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

}
