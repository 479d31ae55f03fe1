/*
 * Robolectric tests that join the Mega contest of match 501 through the league screen, and check
 * what the test server records afterwards. Each test seeds teams, entries and wallets first, and
 * only then logs in and opens the contest list. Tapping an entry-fee label starts team selection
 * for a result. The test hands the selection's result back with receiveResult, because Robolectric
 * does not carry results between activities. The join then goes through a confirm dialog or an
 * add-cash detour, and the toast, the server's entries and the wallet show the outcome.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Join a contest from a match's contest list. */
public class JoinContestTest extends ContestJobSupport {

    /**
     * The user already has one of three teams in contest 701, so this join adds the other two and
     * pays for both.
     */
    @Test
    public void joinTheMegaContestWithTwoMoreTeams() {
        String first = newTeam("101");
        String second = newTeam("101");
        String third = newTeam("101");
        joined("101", "701", first);
        logIn("101");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));

        // The Mega contest's entry-fee button (the only ₹49 contest of the match).
        assertTrue(texts(league).contains("Only 99 spots left"));
        // In these tests the fee label ends with "+" when the user already has an entry in the
        // contest, and has no "+" when they don't.
        tap(text(league.getWindow().getDecorView(), "\u20B9 49+"));
        // The label starts team selection for a result; the pending intent is kept so the result
        // can be handed back to it later.
        ShadowActivity.IntentForResult pick = shadowOf(league).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);

        // The team already in the contest has no check box; the other two are picked.
        View root = selection.getWindow().getDecorView();
        RecyclerView teams = selection.findViewById(R.id.fragment_select_team_recycle_view);
        assertEquals(View.GONE, row(teams, R.id.view_list_tv_team_name, "Team1").findViewById(R.id.teamCheckBox).getVisibility());
        tap(row(teams, R.id.view_list_tv_team_name, "Team2").findViewById(R.id.main_layout));
        tap(row(teams, R.id.view_list_tv_team_name, "Team3").findViewById(R.id.main_layout));
        assertTrue(texts(selection).contains("No. of teams : 2"));
        tap(text(root, "Join Contest"));
        assertTrue(selection.isFinishing());
        // The result carries the picked team ids joined by commas, in the order they were tapped.
        assertEquals(second + "," + third, shadowOf(selection).getResultIntent().getStringExtra("team_id"));

        // This delivers the selection's code and data to the league screen's result handling, as
        // the platform would once the selection finishes.
        shadowOf(league).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Fee of one team; 10% cash bonus and 5% referral of the 98 pay 14.7 of it.
        assertTrue(texts(confirm.getWindow().getDecorView()).toString(), texts(confirm.getWindow().getDecorView()).contains("\u20B949.0"));
        // Two teams at 49 cost 98; 9.8 of cash bonus plus 4.9 of referral make 14.7, and 98 - 14.7
        // = 83.3 is left to pay.
        assertTrue(texts(confirm.getWindow().getDecorView()).toString(), texts(confirm.getWindow().getDecorView()).contains("\u20B983.3"));
        tap(confirm.findViewById(R.id.dialog_btn_join_contest));
        shown();

        assertEquals("You joined Mega Contest", ShadowToast.getTextOfLatestToast());
        // Three entries: the one seeded before login plus the two just joined.
        assertEquals(3, server.entries("701").size());
        assertEquals(85.3, server.wallet("101").get("cash_bonus").getAsDouble(), 0.001);
        assertEquals(42.65, server.wallet("101").get("referral_bonus").getAsDouble(), 0.001);
        assertEquals(375.05, server.wallet("101").get("add_cash").getAsDouble(), 0.001);
        // Two new entries take the free spots from 99 to 97.
        assertTrue(texts(league).contains("Only 97 spots left"));
    }

    /**
     * User 102 has one team and too little usable money, so the join goes through add cash before
     * the confirm dialog.
     */
    @Test
    public void aShortfallGoesThroughAddCashAndJoinsWithThePickedTeam() {
        // After add cash for a shortfall, the confirmed join enters the team picked before it.
        String second = newTeam("102");
        logIn("102");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        tap(text(league.getWindow().getDecorView(), "\u20B9 49"));
        ShadowActivity.IntentForResult pick = shadowOf(league).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);
        tap(row(selection.findViewById(R.id.fragment_select_team_recycle_view), R.id.view_list_tv_team_name, "Team2").findViewById(R.id.main_layout));
        tap(text(selection.getWindow().getDecorView(), "Join Contest"));
        assertEquals(second, shadowOf(selection).getResultIntent().getStringExtra("team_id"));
        shadowOf(league).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();

        // 15 usable of the 49: add cash opens; the user tops up and comes back.
        ShadowActivity.IntentForResult addCash = shadowOf(league).getNextStartedActivityForResult();
        assertEquals(AddCashActivity.class.getName(), addCash.intent.getComponent().getClassName());
        // The wallet is raised on the server before add cash returns, so the confirm dialog reads
        // the topped-up balance.
        server.setWallet("102", 60, 0, 0, 5);
        // Add cash comes back as RESULT_OK, with its own launch intent as data.
        shadowOf(league).receiveResult(addCash.intent, Activity.RESULT_OK, addCash.intent);
        shown();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_join_contest));
        shown();

        assertEquals("You joined Mega Contest", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.entries("701").size());
        // The single entry holds the team picked before the add-cash detour, so that choice
        // survives the round trip.
        assertEquals(second, server.entries("701").get(0).getAsJsonObject().get("team_id").getAsString());
        assertEquals("102", server.entries("701").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    /**
     * Two refusals in one test: a profile with no date of birth, then a balance below the fee.
     */
    @Test
    public void aMissingProfileOrTooLittleMoneyStopsTheJoin() {
        // No date of birth: the profile prompt, nothing opens.
        logIn("103");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        tap(text(league.getWindow().getDecorView(), "\u20B9 49"));
        shown();
        // Nothing may start; only the profile dialog shows.
        assertNull(shadowOf(league).getNextStartedActivity());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(league.getString(R.string.please_enter_your_detail)));

        // One team and 15 usable of the 49: add cash opens for the 34 missing.
        logIn("102");
        league = open(NewLeagueActivity.class, homeTap("501"));
        tap(text(league.getWindow().getDecorView(), "\u20B9 49"));
        Intent addCash = shadowOf(league).getNextStartedActivityForResult().intent;
        assertEquals(AddCashActivity.class.getName(), addCash.getComponent().getClassName());
        // The amount extra is the shortfall, 49 - 15 = 34.
        assertEquals(34.0, addCash.getDoubleExtra("amount", 0), 0.001);
        // Add cash only opens here, so the contest still has no entry.
        assertEquals(0, server.entries("701").size());
    }
}
