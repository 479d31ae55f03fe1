/*
 * Covers the My Team tab for a user who already has one saved team for the match: listing,
 * editing, cloning, the clone cap and the create button. Edits and clones run through the
 * create-team screen. Its result is handed back by hand to the league activity, and then the
 * server's stored teams are checked. The request field carries the started intent from
 * openCreateTeam to save.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.SelectCaptionFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class MyTeamsTest extends FromHome {

    @Test
    public void myTeamsAreListedAndCanBeEditedAndCloned() {
        NewLeagueActivity league = openMatch(home("102"), "NHK");
        MyTeamFragment myTeams = myTeamsTab(league);
        View row = teamRow(myTeams, "Team1");
        assertEquals("L. Menon", text(row.findViewById(R.id.view_list_tv_captain_name)));
        assertEquals("R. Malhotra", text(row.findViewById(R.id.view_list_tv_vice_captain_name)));
        // The four values are the two team short names, each followed by how many of the eleven
        // come from that team; 6 + 5 = 11.
        assertEquals(Arrays.asList("NHK", "6", "SLN", "5"), Arrays.asList(text(row.findViewById(R.id.countryName)),
                text(row.findViewById(R.id.first_team_count)), text(row.findViewById(R.id.countryName1)), text(row.findViewById(R.id.second_team_count))));
        // Role counts in the order keeper, batters, all-rounders, bowlers: 1 + 4 + 2 + 4 = 11.
        assertEquals(Arrays.asList("1", "4", "2", "4"), Arrays.asList(text(row.findViewById(R.id.txt_wk)), text(row.findViewById(R.id.view_list_tv_bat)),
                text(row.findViewById(R.id.view_list_tv_all_rounder)), text(row.findViewById(R.id.view_list_tv_bowl))));

        // Edit: the saved picks come back, one bowler is swapped and the same team is saved.
        tap(row.findViewById(R.id.view_list_btn_edit));
        CreateTeamNewAcitvity edit = openCreateTeam(league);
        assertEquals("11/11", text(edit.tvPlayerCount));
        // Swapping one bowler for another keeps eleven picks, so the stored player ids must gain
        // one id and lose another.
        pick(edit, "BOWL", "W. George", "U. Nair");
        assertEquals("11/11", text(edit.tvPlayerCount));
        save(league, edit, myTeams);
        assertEquals("Team1 updated", ShadowToast.getTextOfLatestToast());
        // The edit must update in place, so this user still has exactly one stored team for the
        // match.
        JsonArray teams = server.teams("102", "501");
        assertEquals(1, teams.size());
        List<String> players = Arrays.asList(teams.get(0).getAsJsonObject().get("player_id").getAsString().split(","));
        assertTrue(players.toString(), players.contains("1210") && !players.contains("1211"));
        // The captain id is unchanged because save keeps the captains already chosen.
        assertEquals("1202", teams.get(0).getAsJsonObject().get("cap_id").getAsString());

        // Clone: the same picks are saved as a second team.
        tap(teamRow(myTeams, "Team1").findViewById(R.id.view_list_btn_clone));
        CreateTeamNewAcitvity clone = openCreateTeam(league);
        assertEquals("11/11", text(clone.tvPlayerCount));
        save(league, clone, myTeams);
        teams = server.teams("102", "501");
        assertEquals(2, teams.size());
        JsonObject copy = teams.get(1).getAsJsonObject();
        assertEquals("Team2", copy.get("team_name").getAsString());
        assertEquals(teams.get(0).getAsJsonObject().get("player_id").getAsString(), copy.get("player_id").getAsString());
        RecyclerView list = myTeams.getView().findViewById(R.id.activity_myteam_recycle_view);
        // The list is read only after its adapter holds both rows, since teamRow searches the
        // list's rows by name.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(teamRow(myTeams, "Team2") != null);
    }

    @Test
    public void noTeamIsClonedPastTheCap() throws Exception {
        // Twenty-four direct calls plus the one saved team make 25. At that count the test expects
        // the create button to be hidden and cloning to be refused.
        for (int i = 0; i < 24; i++) {
            call("create_team.php", "match_id=501&user_id=102&team_name=&player_id=1101,1102,1105,1202,1203,1107,1206,1109,1110,1208,1211"
                    + "&caption_id=1202&vice_caption_id=1101&isUpdate=0&team_id=0");
        }
        assertEquals(25, server.teams("102", "501").size());
        NewLeagueActivity league = openMatch(home("102"), "NHK");
        MyTeamFragment myTeams = myTeamsTab(league);
        RecyclerView list = myTeams.getView().findViewById(R.id.activity_myteam_recycle_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(View.GONE, myTeams.getView().findViewById(R.id.activity_my_team_btn_create_team).getVisibility());

        tap(teamRow(myTeams, "Team1").findViewById(R.id.view_list_btn_clone));
        // A clone at the cap must show the create-teams prompt instead of starting the create
        // screen, and the server count stays at 25.
        waitForMessage(league, league.getString(R.string.prompt_create_teams));
        Intent next = shadowOf(league).getNextStartedActivity();
        // Passes when no activity was started, when the started intent names no component, or when
        // it names any class other than the create screen.
        assertTrue(next == null || next.getComponent() == null || !CreateTeamNewAcitvity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(25, server.teams("102", "501").size());
    }

    // With one team for the match, the My Team tab still offers to create the next one.
    @Test
    public void withOneTeamTheNextCanBeCreated() {
        NewLeagueActivity league = openMatch(home("102"), "NHK");
        MyTeamFragment myTeams = myTeamsTab(league);
        View create = myTeams.getView().findViewById(R.id.activity_my_team_btn_create_team);
        assertEquals("Create Team 2", text(create));
        tap(create);
        assertEquals(CreateTeamNewAcitvity.class.getName(), shadowOf(league).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Index 2 is the third tab. The fragment is returned only once Team1 appears in its view, so
     * callers can look up rows straight away.
     */
    private MyTeamFragment myTeamsTab(NewLeagueActivity league) {
        tapTab(league.findViewById(R.id.tabs), 2);
        settle();
        MyTeamFragment myTeams = page(league, MyTeamFragment.class);
        waitUntil(() -> texts(myTeams.getView()).contains("Team1"));
        return myTeams;
    }

    private View teamRow(MyTeamFragment myTeams, String name) {
        return listRow(myTeams.getView().findViewById(R.id.activity_myteam_recycle_view), R.id.view_list_tv_team_name, name);
    }

    /**
     * Intent that opened the create screen for a result. openCreateTeam sets it and save reads it,
     * so each edit or clone must call them in that order.
     */
    private Intent request;

    private CreateTeamNewAcitvity openCreateTeam(NewLeagueActivity league) {
        // The intent is only peeked, not consumed, so follow can still open the same started
        // activity.
        request = shadowOf(league).peekNextStartedActivityForResult().intent;
        CreateTeamNewAcitvity create = follow(league, CreateTeamNewAcitvity.class);
        waitUntil(() -> rolePage(create, "BOWL") != null);
        settle();
        return create;
    }

    /** Next, keeps the captains the team has, saves, and hands the result back to the list. */
    private void save(NewLeagueActivity league, CreateTeamNewAcitvity create, MyTeamFragment myTeams) {
        tap(create.btnNext);
        settle();
        SelectCaptionFragment captains = page(create, SelectCaptionFragment.class);
        tap(captains.getView().findViewById(R.id.fragement_captain_btn_save_team));
        settle();
        assertTrue(create.isFinishing());
        // Robolectric does not deliver the child's result by itself. It is passed to the league
        // activity here with the recorded request, once the screen is finishing and its result is
        // final.
        shadowOf(league).receiveResult(request, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        settle();
    }

}
