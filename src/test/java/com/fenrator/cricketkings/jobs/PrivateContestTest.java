/*
 * Drives the create-contest screen from match 501's contest list, from the filled form to the
 * joined contest. fillForm fills the name, prize, spots and winners and adds the second breakup
 * row. Each test then types percentages key by key through type and taps create. A successful
 * create passes through pickTeamAndConfirm, which takes the first team in the selection screen,
 * hands its result back, confirms the join dialog and follows into the contest view. The created
 * contest is then found on the server by name with privateContest. The wallet and entries checked
 * belong to the user set by logIn.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.CreateContestActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Create a private contest of a match, with its winner breakup. */
public class PrivateContestTest extends ContestJobSupport {

    /**
     * A breakup that misses the prize must be refused without starting any screen. Then the
     * corrected breakup goes all the way to a joined contest.
     */
    @Test
    public void createAPrivateContestForTwoWinners() {
        // The id returned here is checked against the first row of the team selection, so this new
        // team must be the one listed first.
        String team = newTeam("101");
        logIn("101");
        CreateContestActivity create = fillForm();

        // Rows of 60 and 30 miss the prize of 100 and are refused.
        type(row(breakup(create), 0).findViewById(R.id.percentage), "60");
        type(row(breakup(create), 1).findViewById(R.id.percentage), "30");
        tap(create.findViewById(R.id.contest_btn_create_contest));
        assertEquals("Total amount must be equal to winning amount", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(create).getNextStartedActivity() == null);

        // type puts the caret at the end, so the two deletes remove "30" and the row becomes 40.
        // Now 60 + 40 = 100 matches the prize.
        type(row(breakup(create), 1).findViewById(R.id.percentage), "\b\b40");
        tap(create.findViewById(R.id.contest_btn_create_contest));
        // The team selection request is still queued, because the refused tap above started
        // nothing.
        Activity view = pickTeamAndConfirm(create, team);

        JsonObject created = privateContest("Friends Cup");
        assertEquals(4, created.get("size").getAsInt());
        assertEquals(28, created.get("entry_fees").getAsInt());
        assertEquals(1, server.entries(created.get("id").getAsString()).size());
        // The fee of 28 is taken from the add_cash part of user 101's wallet on the server.
        assertEquals(472.0, server.wallet("101").get("add_cash").getAsDouble(), 0.001);
        // The list of shown texts is the failure message, so a miss prints what the view
        // displayed.
        assertTrue(texts(view).toString(), texts(view).contains("Friends Cup"));
    }

    @Test
    public void aShortfallGoesThroughAddCashAndOnToTheTeam() {
        // User 102 holds too little for the fee, so create goes to add cash before the team
        // selection.
        logIn("102");
        CreateContestActivity create = fillForm();
        type(row(breakup(create), 0).findViewById(R.id.percentage), "60");
        type(row(breakup(create), 1).findViewById(R.id.percentage), "40");
        tap(create.findViewById(R.id.contest_btn_create_contest));

        // 15 in the wallet against a fee of 28: add cash opens for the 13 missing.
        ShadowActivity.IntentForResult addCash = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(AddCashActivity.class.getName(), addCash.intent.getComponent().getClassName());
        assertEquals(13.0, addCash.intent.getDoubleExtra("amount", 0), 0.001);
        // The server balance is raised before the add-cash result comes back, so anything the
        // screen reads afterwards sees the new amount.
        server.setWallet("102", 40, 0, 0, 5);
        // The request intent doubles as the result data, which is enough for a RESULT_OK
        // hand-back.
        shadowOf(create).receiveResult(addCash.intent, Activity.RESULT_OK, addCash.intent);

        // User 102 creates no team here, so "909" is the team the server already lists first for
        // this user.
        pickTeamAndConfirm(create, "909");
        assertEquals(1, server.entries(privateContest("Friends Cup").get("id").getAsString()).size());
    }

    // A winner row left without an amount is refused with a message instead of a crash.
    @Test
    public void aWinnerRowWithoutAnAmountIsRefused() {
        logIn("102");
        CreateContestActivity create = fillForm();
        type(row(breakup(create), 0).findViewById(R.id.percentage), "100");
        tap(create.findViewById(R.id.contest_btn_create_contest));
        assertEquals("Please enter the amount for every winner row.", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that neither add cash nor the team selection was opened.
        assertTrue(shadowOf(create).getNextStartedActivity() == null);
    }

    // A percentage typed as ".5" leaves the amount empty after the "." and fills it after the "5".
    @Test
    public void aPercentageMayStartWithAPoint() {
        logIn("102");
        CreateContestActivity create = fillForm();
        type(row(breakup(create), 0).findViewById(R.id.percentage), ".");
        assertEquals("", ((EditText) row(breakup(create), 0).findViewById(R.id.amount)).getText().toString());
        type(row(breakup(create), 0).findViewById(R.id.percentage), "5");
        // A percentage of the prize of 100 gives an amount of 0.5% × 100 = 0.5.
        assertEquals("0.5", text(row(breakup(create), 0).findViewById(R.id.amount)));
    }

    @Test
    public void aPercentageTypedOnTheScreenKeyboardFillsTheAmount() {
        logIn("102");
        CreateContestActivity create = fillForm();
        EditText percentage = shown(row(breakup(create), 0).findViewById(R.id.percentage));
        // A touch down and up at (1, 1) gives the field focus, as a finger would.
        percentage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        percentage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // append inserts "60" in one step, the way a keyboard commit does, with no key events.
        percentage.append("60");
        // The frame lets the amount update run before the check.
        frame();
        // The amount is 60% of 100, shown with one decimal place.
        assertEquals("60.0", text(row(breakup(create), 0).findViewById(R.id.amount)));
    }

    /** From the match's contest list: Contest, then name, prize 100, 4 spots, 2 winners, 2 rows. */
    private CreateContestActivity fillForm() {
        // homeTap("501") gives the intent that opens match 501's contest list.
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        tap(league.findViewById(R.id.activity_league_btn_create_contest));
        CreateContestActivity create = follow(league, CreateContestActivity.class);
        shown((EditText) create.findViewById(R.id.contest_ed_name)).setText("Friends Cup");
        shown((EditText) create.findViewById(R.id.contest_ed_winning_amount)).setText("100");
        shown((EditText) create.findViewById(R.id.contest_ed_size)).setText("4");
        shown();
        // The fee the stand-in asks: 100 and its 10% share over 4 spots, rounded up.
        assertEquals("\u20B928", text(create.findViewById(R.id.contest_tv_entry_fees_amount)));
        shown((EditText) create.findViewById(R.id.contest_ed_winners)).setText("2");
        shown();
        // The screen starts with one row, so one tap brings the breakup to the two rows asserted
        // below.
        tap(create.findViewById(R.id.contest_btn_add_new_row));
        shown();
        assertEquals(2, breakup(create).getAdapter().getItemCount());
        return create;
    }

    /** The team selection just opened, the team, the confirm dialog, and the contest view. */
    private Activity pickTeamAndConfirm(CreateContestActivity create, String teamId) {
        // The next started-for-result activity must be the team selection, which confirms that
        // create passed its checks.
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);
        // Tapping the first row's layout picks that team and sets the selection's result.
        tap(row(selection.findViewById(R.id.fragment_select_team_recycle_view), 0).findViewById(R.id.main_layout));
        assertEquals(teamId, shadowOf(selection).getResultIntent().getStringExtra("team_id"));
        // The selection's own result code and intent are handed back, as the system would return
        // them to the create screen.
        shadowOf(create).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog shows the fee of 28 with its currency sign and one decimal place.
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("\u20B928.0"));
        tap(confirm.findViewById(R.id.dialog_btn_join_contest));
        shown();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Contest created."));
        // The create screen finishes once the contest is made. The contest view is the activity it
        // started.
        assertTrue(create.isFinishing());
        return follow(create, ContestViewActivity.class);
    }

    /**
     * The recycler that holds one row per winner of the breakup.
     */
    private static RecyclerView breakup(Activity create) {
        return create.findViewById(R.id.main_grid_gv_items);
    }

    /**
     * Scans match 501's contests on the server and returns the first one whose name matches. An
     * AssertionError naming the contest fails the test when there is none.
     */
    private JsonObject privateContest(String name) {
        for (JsonElement e : server.contests("501")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no contest " + name);
    }

    /** Key presses into a field, as the keyboard sends them; "\b" deletes one character. */
    private static void type(EditText field, String keys) {
        shown(field).requestFocus();
        // The caret goes to the end, so new digits append and each delete removes the last
        // character.
        field.setSelection(field.getText().length());
        for (char c : keys.toCharArray()) {
            int code = c == '\b' ? KeyEvent.KEYCODE_DEL : c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + (c - '0');
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // The frame lets the field's watchers update the row's amount.
        frame();
    }
}
