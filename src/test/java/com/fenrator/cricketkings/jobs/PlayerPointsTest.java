/*
 * Exercises the live-match screens reached from a joined contest. These are the player points list
 * and its sort headings, the contest view's scorecard and player points tabs, and the live score
 * screen and its tabs. Each test starts from the contest view of match 503. It compares what the
 * screens show with what the server returns for the same call, so the checks follow the server's
 * data rather than fixed numbers. Two tests recreate an activity, as on rotation, to check that
 * the tabs reload their lists.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.NewPlayerPoints;
import com.fenrator.cricketkings.activity.PlayerPoints;
import com.fenrator.cricketkings.activity.ScoreboardActivity;
import com.fenrator.cricketkings.fragment.Player_Point_Fragment;
import com.fenrator.cricketkings.fragment.home.InfoFragment;
import com.fenrator.cricketkings.fragment.home.LiveScoreFragment;
import com.fenrator.cricketkings.fragment.home.ScoreBoardFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;


/** A match's player points and scores, with ContestView's scorecard tab. */
public class PlayerPointsTest extends ContestJobSupport {

    @Test
    public void thePlayerPointsOfALiveMatchSortByPointsAndSelection() {
        logIn("101");
        ContestViewActivity view = joinedContests("101", "503", "JoinedLiveFragment1");
        tap(view.findViewById(R.id.view_player_statists));
        NewPlayerPoints points = open(NewPlayerPoints.class, started(view, NewPlayerPoints.class));
        RecyclerView list = points.findViewById(R.id.cust_list_query);
        // The server's own player points set the expected row count and, below, the highest and
        // lowest values.
        JsonArray served = call("get_player_points.php", "user_id=101&match_id=503").getAsJsonArray("player_points");
        assertEquals(served.size(), list.getAdapter().getItemCount());

        // One of the user's players (S. Iyer is in team 901) is marked.
        View iyer = row(list, R.id.view_list_player_name, "S. Iyer");
        // A row for one of the user's picked players gets the primary colour as its background.
        assertEquals(points.getColor(R.color.colorPrimary), ((ColorDrawable) shown(iyer.findViewById(R.id.main_content)).getBackground()).getColor());

        // Points: the first tap sorts highest first, the second lowest first.
        tap(points.findViewById(R.id.points_heading));
        // A 0.001 tolerance is used because the values are parsed from display text into doubles.
        assertEquals(max(served, "points"), number(row(list, 0), R.id.points), 0.001);
        tap(points.findViewById(R.id.points_heading));
        assertEquals(min(served, "points"), number(row(list, 0), R.id.points), 0.001);
        // After the second tap the maximum must sit in the last row, so the whole list is
        // reversed, not just its top.
        assertEquals(max(served, "points"), number(row(list, served.size() - 1), R.id.points), 0.001);
        // Selected by: the most picked first.
        tap(points.findViewById(R.id.selected_per));
        // number strips the percent sign before parsing, so the selection column compares directly
        // with the raw selected_by values.
        assertEquals(max(served, "selected_by"), number(row(list, 0), R.id.selection_percentage), 0.001);
    }

    @Test
    public void theScorecardTabAndTheLiveScoreScreen() {
        logIn("101");
        ContestViewActivity view = joinedContests("101", "503", "JoinedLiveFragment1");
        JsonObject board = call("get_match_scoreboard.php", "match_id=503");
        JsonObject first = board.getAsJsonObject("innings_1");

        // Index 2 is the third tab, the scorecard.
        tapTab(view.findViewById(R.id.tab), 2);
        shown();
        View card = fragment(view.getSupportFragmentManager(), ScoreBoardFragment.class, f -> true).getView();
        assertEquals(first.get("scores_full").getAsString(), text(card.findViewById(R.id.score1)));
        // Tapping the first-innings header must make its body visible before the batting list
        // inside is counted.
        tap(card.findViewById(R.id.firstInnings));
        shown();
        assertEquals(View.VISIBLE, card.findViewById(R.id.firstInnings_ll).getVisibility());
        RecyclerView batting = card.findViewById(R.id.batting_list_query);
        assertEquals(first.getAsJsonArray("batsmen").size(), batting.getAdapter().getItemCount());
        String opener = first.getAsJsonArray("batsmen").get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(texts(row(batting, 0)).toString(), texts(row(batting, 0)).contains(opener));

        // The live score screen from the header.
        tap(view.findViewById(R.id.liveView));
        ScoreboardActivity live = open(ScoreboardActivity.class, started(view, ScoreboardActivity.class));
        assertEquals("NHK", text(live.findViewById(R.id.teams_name)));
        assertEquals("ETG", text(live.findViewById(R.id.teams_name2)));
        // The live screen's result line and first team score must match the same scoreboard
        // response the tab uses.
        assertEquals(board.get("status_note").getAsString(), text(live.findViewById(R.id.result_match)));
        assertEquals(board.getAsJsonObject("teama").get("scores_full").getAsString(),
                text(live.findViewById(R.id.score1)));
    }

    @Test
    public void thePlayerPointsScreenListsTheMatchsPlayers() {
        logIn("101");
        ContestViewActivity view = joinedContests("101", "503", "JoinedLiveFragment1");
        // Opened from a plain intent with no extras. When no adapter is set, the count is taken as
        // zero, so the test then passes only if the server lists no players.
        PlayerPoints points = open(PlayerPoints.class, new Intent(view, PlayerPoints.class));
        RecyclerView list = points.findViewById(R.id.cust_list_query);
        JsonArray served = call("get_player_points.php", "user_id=101&match_id=503").getAsJsonArray("player_points");
        assertEquals(served.size(), list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }

    @Test
    public void aTurnedContestViewStillShowsItsScorecardAndPlayerPoints() {
        logIn("101");
        ActivityController<ContestViewActivity> contest = launch(ContestViewActivity.class,
                joinedContests("101", "503", "JoinedLiveFragment1").getIntent());
        // recreate destroys and rebuilds the activity as a configuration change would, so the tabs
        // must load their data again.
        contest.recreate();
        shown();
        ContestViewActivity view = contest.get();

        tapTab(view.findViewById(R.id.tab), 2);
        View card = fragment(view.getSupportFragmentManager(), ScoreBoardFragment.class, f -> true).getView();
        JsonObject first = call("get_match_scoreboard.php", "match_id=503").getAsJsonObject("innings_1");
        assertEquals(first.get("scores_full").getAsString(), text(card.findViewById(R.id.score1)));
        RecyclerView batting = card.findViewById(R.id.batting_list_query);
        assertEquals(first.getAsJsonArray("batsmen").size(), batting.getAdapter().getItemCount());

        // Index 3 is the player points tab; after the rebuild its list must still match the
        // server's count.
        tapTab(view.findViewById(R.id.tab), 3);
        RecyclerView points = fragment(view.getSupportFragmentManager(), Player_Point_Fragment.class, f -> true)
                .getView().findViewById(R.id.cust_list_query);
        assertEquals(call("get_player_points.php", "user_id=101&match_id=503").getAsJsonArray("player_points").size(),
                points.getAdapter().getItemCount());
    }

    @Test
    public void theLiveScoreTabsShowTheirRowsOnceAfterComingBackAndAfterTurning() {
        logIn("101");
        ContestViewActivity view = joinedContests("101", "503", "JoinedLiveFragment1");
        tap(view.findViewById(R.id.liveView));
        ActivityController<ScoreboardActivity> live = launch(ScoreboardActivity.class, started(view, ScoreboardActivity.class));
        // The live score response holds the batsmen and bowlers that both tabs must list.
        JsonObject served = call("get_live_score.php", "match_id=503").getAsJsonObject("response");

        // Info, away to Live, and back to Info.
        tapTab(live.get().findViewById(R.id.tabs), 2);
        tapTab(live.get().findViewById(R.id.tabs), 0);
        tapTab(live.get().findViewById(R.id.tabs), 2);
        shown();
        assertSameRows(served, fragment(live.get().getSupportFragmentManager(), InfoFragment.class, f -> true));

        // The phone is turned: every tab still shows the match.
        live.recreate();
        shown();
        ScoreboardActivity turned = live.get();
        assertSameRows(served, fragment(turned.getSupportFragmentManager(), InfoFragment.class, f -> true));
        tapTab(turned.findViewById(R.id.tabs), 0);
        assertSameRows(served, fragment(turned.getSupportFragmentManager(), LiveScoreFragment.class, f -> true));
    }

    /**
     * Requires each adapter count to equal the size of the matching served array. The fragment's
     * class name prefixes each message, to show which tab failed.
     */
    private static void assertSameRows(JsonObject served, Fragment tab) {
        RecyclerView bowlers = tab.getView().findViewById(R.id.bowler_list_query);
        RecyclerView batting = tab.getView().findViewById(R.id.batting_list_query);
        String name = tab.getClass().getSimpleName();
        assertEquals(name + " bowlers", served.getAsJsonArray("bowlers").size(), bowlers.getAdapter().getItemCount());
        assertEquals(name + " batters", served.getAsJsonArray("batsmen").size(), batting.getAdapter().getItemCount());
    }

    /**
     * Reads a number shown in a row, dropping any percent sign, so "42%" gives 42.0.
     */
    private static double number(View row, int id) {
        return Double.parseDouble(text(row.findViewById(id)).replace("%", ""));
    }

    private static double max(JsonArray rows, String key) {
        // The start is -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive double
        // and would beat every negative value; an empty array returns this start.
        double best = -Double.MAX_VALUE;
        for (JsonElement e : rows) {
            best = Math.max(best, e.getAsJsonObject().get(key).getAsDouble());
        }
        return best;
    }

    private static double min(JsonArray rows, String key) {
        // An empty array returns Double.MAX_VALUE.
        double best = Double.MAX_VALUE;
        for (JsonElement e : rows) {
            best = Math.min(best, e.getAsJsonObject().get(key).getAsDouble());
        }
        return best;
    }

}
