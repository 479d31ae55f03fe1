/*
 * Switches the home screen's bottom bar to its third item, the leaderboard fragment, and waits
 * until the finished match with teams SLN and WWV appears, because its rows are not there at once.
 * The list nests a winner list inside each match row. The test taps the first winner of the first
 * match, then waits for the detail screen to show that same team name before checking the team
 * headers, the rank and a rupee prize. Waiting on text instead of a fixed pause keeps the test
 * from reading rows before the adapters fill them.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eightbitlab.bottomnavigationbar.BottomNavigationBar;
import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AsliVijetaLeaderBoard;
import com.fenrator.cricketkings.activity.MainActivity;

import org.junit.Test;

import java.util.List;

public class WinnersTest extends JobSupport {

    @Test
    public void winnerTabListsFinishedMatchWinnersAndOpensTheWinnersContests() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_view);
        tap(bar.getChildAt(2));
        settle();

        // The fragment is found by its tag, so the tag used when the bottom bar adds it must stay
        // "Leaderboard".
        View winners = main.getSupportFragmentManager().findFragmentByTag("Leaderboard").getView();
        waitUntil(() -> texts(winners).contains("SLN") && texts(winners).contains("WWV"));
        List<String> shown = texts(winners);
        assertTrue(shown.toString(), shown.contains("Premier T20 Cup"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Rank #1")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Won Rs ")));

        RecyclerView matches = winners.findViewById(R.id.cust_list_query);
        // getChildAt(0) is the first laid-out row, which is the first match only while the list is
        // scrolled to the top.
        RecyclerView firstMatchWinners = matches.getChildAt(0).findViewById(R.id.childRecyler);
        View firstWinner = firstMatchWinners.getChildAt(0);
        // The team name is read before the tap so the detail screen can be checked against the
        // same winner.
        String team = text(firstWinner.findViewById(R.id.teamName));
        tap(firstWinner.findViewById(R.id.main_content));

        AsliVijetaLeaderBoard board = follow(main, AsliVijetaLeaderBoard.class);
        waitUntil(() -> texts(board).contains(team));
        List<String> detail = texts(board);
        assertEquals("SLN", text(board.findViewById(R.id.view_list_tv_team1name)));
        assertEquals("WWV", text(board.findViewById(R.id.view_list_tv_team2name)));
        assertTrue(detail.toString(), detail.contains("#1"));
        assertTrue(detail.toString(), detail.stream().anyMatch(t -> t.startsWith("\u20B9")));
    }
}
