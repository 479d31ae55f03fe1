/*
 * Lets a user join a private contest by its invite code. A code that arrives as the "invite_code"
 * extra, or that the user types and submits, is posted to the invite-details service as request
 * type 1. Its response fills league_id, match_id, team_count, the bonus limits and leagueDetails,
 * and publishes the match into MainActivity's static fields. While the extra is present, the
 * button opens TeamSelectionActivity. The chosen team comes back through onActivityResult, and
 * joinedContest then either opens AddCashActivity or posts the join as request type 2. The extra
 * also acts as a flag: the text watcher removes it once the field no longer matches it.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONArray;
import org.json.JSONObject;

public class InviteContestActivity extends BaseActivity implements WebService.iWebService {
    private EditText edInviteCode;
    private Button btnJoinContest;
    /**
     * A scratch reference that each text change reassigns to the field's wrapped background before
     * tinting it.
     */
    Drawable verify_otpDrawable;
    String invite_code;
    /**
     * Both are set only by a type-1 response. team_count stays 0 until then, so a click before any
     * response shows the "create your team" toast.
     */
    int league_id, team_count = 0;
    String match_id;
    private LeagueDetails leagueDetails;
    /**
     * team_id comes from onActivityResult. The two bonus strings come from the type-1 response,
     * and joinedContest parses them as doubles, so that response must arrive before a join.
     */
    private String team_id, usable_cash_bonus, usable_referral_bonus;
    String slabId;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        btnJoinContest = (Button) findViewById(R.id.invite_contest_btn_join_contest);
        edInviteCode = (EditText) findViewById(R.id.invite_contest_ed_code);

        // The code is written into the field before the request because getContestDetail reads the
        // code from the field, not from invite_code.
        if (getIntent().hasExtra("invite_code")) {
            invite_code = getIntent().getStringExtra("invite_code");

            edInviteCode.setText("" + invite_code);
            getContestDetail();

        }


        verify_otpDrawable = btnJoinContest.getBackground();
        verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);


        // The listener is attached after the pre-fill above, so that setText does not fire
        // afterTextChanged and strip the extra.
        edInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                int colorID;
                // Non-empty text tints the field with the primary colour and enables the button.
                // Empty text tints it grey and disables the button.
                if (edInviteCode.getText().length() > 0) {
                    verify_otpDrawable = edInviteCode.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);

                    colorID = R.color.colorPrimary;
                    int color = ResourcesCompat.getColor(
                            getResources(), colorID, null);
                    DrawableCompat.setTint(verify_otpDrawable, color);
                    btnJoinContest.setEnabled(true);
                    edInviteCode.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = edInviteCode.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    colorID = R.color.grey;
                    int color = ResourcesCompat.getColor(
                            getResources(), colorID, null);
                    DrawableCompat.setTint(verify_otpDrawable, color);
                    btnJoinContest.setEnabled(false);
                    edInviteCode.setBackground(verify_otpDrawable);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Once the text differs from the launch code, the extra is removed, and the click
                // handler fetches details for the new code instead of opening team selection for
                // the old league. Typing the original code back does not restore the extra,
                // because getStringExtra then returns null and equals is false.
                if (!editable.toString().trim().equals(getIntent().getStringExtra("invite_code"))){
                    getIntent().removeExtra("invite_code");
                }
            }
        });

        btnJoinContest = (Button) findViewById(R.id.invite_contest_btn_join_contest);


        btnJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A blank or whitespace-only code makes the click do nothing at all.
                if (edInviteCode.getText().toString().trim().length() > 0) {


                    // Both date of birth and state must be non-blank before any request is made.
                    // Otherwise Utility.completeProfileInfo is shown instead.
                    if (Profile.getProfile().getDob().trim().length() > 0 && Profile.getProfile().getState().trim().length() > 0) {

                        // Without the extra, a click only fetches the contest details. Team
                        // selection is reached only while the launch extra is still present.
                        if (!getIntent().hasExtra("invite_code")) {

                            invite_code = edInviteCode.getText().toString().trim();
                            getContestDetail();

                        } else {

                            // team_count comes from the last type-1 response. For example, a value
                            // of 0 shows the toast rather than opening team selection.
                            if (team_count > 0) {

                                Intent intent = new Intent(InviteContestActivity.this, TeamSelectionActivity.class);

                                intent.putExtra("league_id", "" + league_id);
                                intent.putExtra("match_id", match_id);
                                intent.putExtra("directlyJoinFlag", true);
                                // An empty slab id and FULL_MATCH type are passed. Request code 1
                                // routes the chosen team back to onActivityResult.
                                intent.putExtra("slab_id", "");
                                intent.putExtra("type", "FULL_MATCH");
                                startActivityForResult(intent, 1);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            } else {
                                Toast.makeText(getApplicationContext(), "Please create your team", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {

                        Utility.completeProfileInfo(InviteContestActivity.this);
                    }
                }
            }
        });

    }

    /**
     * Posts the code and user id as a form string under request type 1, so webServiceResponse
     * handles the reply in its first branch.
     */
    void getContestDetail() {

        String reqURL = "https://fantasyapp.example/webservices/invite_contest_details.php";

        String userID = "" + Profile.getProfile().getUserId();

        String params = "invite_code=" + edInviteCode.getText().toString().trim() + "&user_id=" + userID;

        WebService service = new WebService(InviteContestActivity.this, reqURL, 1, params, true, this);
        service.execute();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invite_contest;
    }

    /**
     * Every returned Intent starts a join; one from the team screens also brings the "team_id"
     * (add cash returns none, and the team chosen before is kept). A null Intent does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (data.hasExtra("team_id")) team_id = "" + data.getExtras().get("team_id");
            joinedContest(leagueDetails);

        }
    }

    /**
     * Decides between topping up the wallet and joining. It uses leagueDetails and the bonus
     * limits stored by the type-1 response.
     */
    private void joinedContest(LeagueDetails leagueDetailItem) {

        // The fee string must be numeric, or valueOf throws.
        double entryFees = Double.valueOf(leagueDetailItem.getEntryfeeAmount());

        // The profile computes how much wallet money is usable for this fee, given the bonus caps.
        // For example, a fee of 50 against 40 usable sets feesAmountHigh.
        boolean feesAmountHigh = entryFees > Profile.getProfile().getWalletAmountforJoinContest(entryFees, Double.parseDouble(usable_cash_bonus), Double.parseDouble(usable_referral_bonus));

        if (feesAmountHigh) {
            //show add cash page
            double amount = entryFees - Profile.getProfile().getWalletAmountforJoinContest(entryFees, Double.parseDouble(usable_cash_bonus), Double.parseDouble(usable_referral_bonus));

            // The amount passed is the fee minus the bonus-adjusted usable figure used in the
            // test. For example, a fee of 50 against 40 usable passes 10.
            Intent intent = new Intent(this, AddCashActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("from", "InviteContestActivity");
            // Request code 2. Whatever AddCashActivity returns also reaches onActivityResult.
            startActivityForResult(intent, 2);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else {
            //Join the contest on the server
            String team_id = this.team_id;
            String league_id = "" + leagueDetailItem.getLeagueId();
            String user_id = "" + Profile.getProfile().getUserId();
            String league_type = leagueDetailItem.getLeagueType();
            // Each join attempt gets a fresh transaction id.
            String txn_id = "" + Utility.getTransactionID();

            String reqURL = "https://fantasyapp.example/webservices/contest_joined_v1.php";

            // The amount is sent as the raw entry-fee string from the league details.
            String params = "team_id=" + team_id + "&league_id=" + league_id + "&user_id=" + user_id + "&league_type=" + league_type + "&txn_id=" + txn_id + "&amount=" + leagueDetailItem.getEntryfeeAmount();

            // Request type 2 routes the reply to the join branch of webServiceResponse.
            WebService service = new WebService(InviteContestActivity.this, reqURL, 2, params, true, this);
            service.execute();
        }
    }

    @Override
    public void webServiceResponse(JSONObject result, int requestType) {
        // A null result is dropped silently, with no message or state change.
        if (result != null) {
            try {
                if (requestType == 1) {

                    // The status is compared as the exact string "200".
                    if (result.getString("status").equals("200")) {

                        JSONArray leaguObj = result.getJSONArray("league");

                        // Only the first league entry is read. An empty array throws, which the
                        // catch at the bottom logs, and earlier field values stay in place.
                        JSONObject eachLeaugeObj = leaguObj.getJSONObject(0);
                        league_id = eachLeaugeObj.getInt("id");
                        match_id = eachLeaugeObj.getString("match_id");
                        // This local variable shadows the type field, so the field is left
                        // unchanged.
                        String type = eachLeaugeObj.getString("type");
                        String text = eachLeaugeObj.getString("name");
                        String prize_pool = eachLeaugeObj.getString("winning_amount");
                        int maximum_user = eachLeaugeObj.getInt("contest_size");
                        // This value decides whether a later click opens team selection or shows
                        // the "create your team" toast.
                        team_count = eachLeaugeObj.getInt("team_count");
                        String winners = eachLeaugeObj.getString("winner");
                        String entry_fee = eachLeaugeObj.getString("entry_fees");
                        usable_referral_bonus = eachLeaugeObj.getString("usable_referral_bonus");
                        usable_cash_bonus = eachLeaugeObj.getString("usable_cash_bonus");
                        String multi_joined = eachLeaugeObj.getString("multi_joined");
                        int spots_left = eachLeaugeObj.getInt("spot_left");
                        boolean is_joined = eachLeaugeObj.getBoolean("is_joined");

                        // The bonus limits are not part of LeagueDetails, so they are kept in
                        // fields for joinedContest.
                        leagueDetails = new LeagueDetails(league_id, match_id, text, type, prize_pool, winners, entry_fee, spots_left, maximum_user, is_joined);

                        JSONObject matchObj = result.getJSONObject("match");
                        // This int local shadows the String field. The field keeps the value read
                        // from the league entry above.
                        int match_id = matchObj.getInt("match_id");
                        String start_date = matchObj.getString("start_dt");
                        String end_date = matchObj.getString("end_dt");
                        String serieies = matchObj.getString("series");
                        String squad = matchObj.getString("lineup_status");
                        String team_1 = matchObj.getString("team1");
                        String team1_short_name = matchObj.getString("team1_short_name");
                        String team_A_flag_ID = matchObj.getString("team1_logo");
                        String team_2 = matchObj.getString("team2");
                        String team2_short_name = matchObj.getString("team2_short_name");
                        String team_B_flag_ID = matchObj.getString("team2_logo");
                        String created = matchObj.getString("created");
                        String matchStatus = matchObj.getString("status");

                        MatchItem item = new MatchItem("" + match_id, team_1, team1_short_name, team_2, team2_short_name, team_A_flag_ID, team_B_flag_ID, serieies, created, start_date, end_date, "");
                        item.setMatchStatus(matchStatus);
                        item.setLineup_status(squad);

                        // The match is published through MainActivity's static fields. The type-2
                        // branch reads MainActivity.match_id for the next screen.
                        MainActivity.match_item = item;
                        MainActivity.match_id = "" + match_id;
                        // A typed code goes on to the team step (type 3) once its details are in.
                        webServiceResponse(result, 3);


                    } else {
                        // On a non-200 status, the activity closes and the server's msg is shown.
                        finish();
                        Toast.makeText(InviteContestActivity.this, result.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } else if (requestType == 2) {

                    String status = result.getString("status");
                    String msg = result.getString("msg");

                    // Unlike the type-1 branch, this status check ignores case.
                    if (status.equalsIgnoreCase("200")) {
                        // Increments LeagueActivity's static joined counter. Any exception from
                        // setValue is swallowed so that the navigation below still runs.
                        LeagueActivity.contestJoinedValue++;
                        try {
                            LeagueActivity.setValue();
                        } catch (Exception e) {
                        }
                        Intent intent = new Intent(InviteContestActivity.this, ContestViewActivity.class);
                        intent.putExtra("from", "LeagueActivity");
                        intent.putExtra("match_id", MainActivity.match_id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    }
                    // The server message is shown on both success and failure.
                    Utility.showToastMessage(InviteContestActivity.this, msg + "");

                } else if (requestType == 3) {
                    if (getIntent().hasExtra("invite_code")) {

                    } else {

                        // Without the extra, having no teams opens CreateTeamNewAcitvity with
                        // request code 104 instead of team selection.
                        if (team_count > 0) {

                            Intent intent = new Intent(InviteContestActivity.this, TeamSelectionActivity.class);

                            intent.putExtra("league_id", "" + league_id);
                            intent.putExtra("match_id", match_id);
                            intent.putExtra("directlyJoinFlag", true);
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {

                            startActivityForResult(new Intent(InviteContestActivity.this, CreateTeamNewAcitvity.class), 104);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    }
                }
            } catch (Exception e) {
                // Any JSON or parsing failure is only logged, so the screen stays as it was.
                Utility.customLog(">>>>>>>>>>", "" + e.toString());
            }

        }
    }
}
