/*
 * Walks user 101 from the NHK match's My Team tab through team creation until the saved team shows
 * up in that tab. Saving is refused first for lacking a captain and then for lacking a
 * vice-captain, and nothing reaches the server until both are set. The third save stores one team
 * for user 101 and match 501 with captain 1102, vice-captain 1202 and eleven player ids. The
 * created team's id travels back as a result with code 104 to the league screen, which lists the
 * team.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.SelectCaptionFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CaptainTest extends FromHome {

    @Test
    public void captainAndViceCaptainAreBothNeededThenTheTeamIsSavedAndListed() {
        NewLeagueActivity league = openMatch(home("101"), "NHK");
        TabLayout tabs = league.findViewById(R.id.tabs);
        tapTab(tabs, 2);
        MyTeamFragment myTeams = page(league, MyTeamFragment.class);
        // Before any team exists the tab shows its empty message; the end of the test checks that
        // it is gone.
        assertEquals(View.VISIBLE, myTeams.getView().findViewById(R.id.my_team_tv_no_team).getVisibility());

        tap(myTeams.getView().findViewById(R.id.activity_my_team_btn_create_team));
        // The request intent is kept so the same one can be handed back with the result later, as
        // the system would do.
        Intent request = shadowOf(league).peekNextStartedActivityForResult().intent;
        CreateTeamNewAcitvity create = follow(league, CreateTeamNewAcitvity.class);
        // The bowler page appears only after the player list has loaded, so picking waits for it.
        waitUntil(() -> rolePage(create, "BOWL") != null);
        pickEleven(create);
        tap(create.btnNext);
        settle();

        SelectCaptionFragment captains = page(create, SelectCaptionFragment.class);
        View save = captains.getView().findViewById(R.id.fragement_captain_btn_save_team);
        tap(save);
        waitForMessage(create, create.getString(R.string.prompt_cap_error));
        tap(captainRow(captains, "S. Iyer").findViewById(R.id.view_list_team_selecion_btn_captain));
        tap(save);
        waitForMessage(create, create.getString(R.string.prompt_vice_cap_error));
        tap(captainRow(captains, "L. Menon").findViewById(R.id.view_list_team_selecion_btn_vice_captain));
        assertEquals("S. Iyer", text(captains.getView().findViewById(R.id.captainName)));
        assertEquals("L. Menon", text(captains.getView().findViewById(R.id.viceCaptain)));
        // Still zero teams, so both refused saves stayed on the screen.
        assertEquals(0, server.teams("101", "501").size());

        tap(save);
        settle();
        JsonArray teams = server.teams("101", "501");
        assertEquals(1, teams.size());
        JsonObject team = teams.get(0).getAsJsonObject();
        // The test expects the tapped S. Iyer to be sent as 1102 and L. Menon as 1202.
        assertEquals("1102", team.get("cap_id").getAsString());
        assertEquals("1202", team.get("vice_cap_id").getAsString());
        // player_id is one comma-separated string, and splitting it on commas must give eleven
        // ids.
        assertEquals(11, team.get("player_id").getAsString().split(",").length);
        assertEquals("Team1 created", ShadowToast.getTextOfLatestToast());

        // The new team goes back to the screen that asked for it, which lists it.
        assertTrue(create.isFinishing());
        assertEquals(104, shadowOf(create).getResultCode());
        Intent result = shadowOf(create).getResultIntent();
        assertEquals(team.get("id").getAsInt(), result.getIntExtra("team_id", 0));
        // Robolectric does not deliver the result on its own, so receiveResult passes it with the
        // saved request and the league screen's result handling runs.
        shadowOf(league).receiveResult(request, 104, result);
        settle();
        // The list refreshes after the result arrives, so the test waits until the new team's name
        // appears.
        waitUntil(() -> texts(myTeams.getView()).contains("Team1"));
        assertTrue(texts(myTeams.getView()).containsAll(List.of("S. Iyer", "L. Menon")));
        assertEquals(View.GONE, myTeams.getView().findViewById(R.id.my_team_tv_no_team).getVisibility());
    }
}
