/*
 * Joins a private contest by invite code, once through an invite code passed in MainActivity's
 * start intent and once through the contest-code button on the match's league screen. Joining
 * starts TeamSelectionActivity for a result. Because Robolectric does not deliver results between
 * activities, the first test opens the selection itself, taps a team and hands its result back to
 * the invite screen. Both tests create a team for user 101 first, since joining asks for one.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.InviteContestActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Join a private contest by its invite code. */
public class InviteCodeTest extends ContestJobSupport {

    @Test
    public void anInviteLinkJoinsThePrivateContest() {
        // The user needs a team for match 501, or the selection list after join would have no row
        // to tap.
        newTeam("101");
        logIn("101");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        start.putExtra("invite_code", "FRND50");
        MainActivity main = launch(MainActivity.class, start).get();
        InviteContestActivity invite = follow(main, InviteContestActivity.class);
        assertEquals("FRND50", text(invite.findViewById(R.id.invite_contest_ed_code)));
        // Resolving the invite code also sets the shared current match id that the later steps
        // rely on.
        assertEquals("501", MainActivity.match_id);

        tap(invite.findViewById(R.id.invite_contest_btn_join_contest));
        ShadowActivity.IntentForResult pick = shadowOf(invite).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The started intent is opened as a real activity, so its list and result code come from
        // the app's own code.
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);
        tap(row(selection.findViewById(R.id.fragment_select_team_recycle_view), 0).findViewById(R.id.main_layout));
        // Passing the selection's result code and intent back through receiveResult is what lets
        // the invite screen go on with the join.
        shadowOf(invite).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();

        assertEquals("You joined Friends Private", ShadowToast.getTextOfLatestToast());
        // Contest 706 is expected to hold 2 entries once this user has joined.
        assertEquals(2, server.entries("706").size());
        // The wallet's add_cash balance must drop by the entry fee, leaving 478.0, compared within
        // 0.001.
        assertEquals(478.0, server.wallet("101").get("add_cash").getAsDouble(), 0.001);
        ContestViewActivity view = open(ContestViewActivity.class, shadowOf(invite).getNextStartedActivity());
        assertTrue(texts(view).toString(), texts(view).contains("Friends Private"));
    }

    @Test
    public void aWrongCodeIsRefusedAndATypedCodeGoesOnToTheTeams() {
        newTeam("101");
        logIn("101");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        tap(league.findViewById(R.id.activity_league_btn_contest_code));
        // The same intent is used to open the invite screen twice, so both tries start from the
        // league's request.
        Intent code = shadowOf(league).getNextStartedActivityForResult().intent;

        InviteContestActivity invite = open(InviteContestActivity.class, code);
        shown((EditText) invite.findViewById(R.id.invite_contest_ed_code)).setText("WRONG1");
        tap(invite.findViewById(R.id.invite_contest_btn_join_contest));
        shown();
        // A wrong code closes the invite screen and shows the server's refusal as a toast.
        assertTrue(invite.isFinishing());
        assertEquals("Invalid contest code", ShadowToast.getTextOfLatestToast());

        // A new screen is opened, since the first one has finished.
        invite = open(InviteContestActivity.class, code);
        shown((EditText) invite.findViewById(R.id.invite_contest_ed_code)).setText("FRND50");
        tap(invite.findViewById(R.id.invite_contest_btn_join_contest));
        shown();
        Intent pick = shadowOf(invite).getNextStartedActivityForResult().intent;
        assertEquals(TeamSelectionActivity.class.getName(), pick.getComponent().getClassName());
        // A valid code passes its contest id on to team selection as league_id, so the team is
        // picked for that contest.
        assertEquals("706", pick.getStringExtra("league_id"));
    }
}
