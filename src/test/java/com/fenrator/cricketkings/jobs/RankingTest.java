/*
 * Opens the ranking as user 101 from the drawer's daily winners and checks the players listed on
 * the first page. It then scrolls to the end and, after the one-second loading pause, finds the
 * next-page request in the WebService log.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.RankingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** The ranking from the drawer's daily winners (no leaderboard id), and its next page. */
public class RankingTest extends JobSupport {

    @Test
    public void dailyWinnersRankingListsThePlayersAndAsksForTheNextPage() {
        // Clearing the log first means the request check below only sees this test's calls.
        ShadowLog.clear();
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        RankingActivity ranking = fromDrawer(main, R.id.dailyWinner, RankingActivity.class);

        List<String> shown = texts(ranking);
        assertTrue(shown.toString(), shown.contains("ArjunXI") && shown.contains("#1") && shown.contains("412.5"));
        assertTrue(shown.toString(), shown.contains("NehaStrikers") && shown.contains("#2"));
        assertEquals(View.GONE, ranking.findViewById(R.id.no_message).getVisibility());
        RecyclerView list = ranking.findViewById(R.id.list);
        // The first page fills the list with five rows.
        assertEquals(5, list.getAdapter().getItemCount());

        // Scrolled to the end, the list asks for the next page after its loading pause.
        list.scrollBy(0, 2000);
        settle();
        assertTrue(texts(ranking).toString(), texts(ranking).contains("Kiran103") && texts(ranking).contains("#5"));
        // Idling one second on the main looper passes the list's loading pause so the request goes
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        // The request carries lb_id=null because this ranking comes without a leaderboard id, and
        // it asks for page_id=1.
        assertTrue(ShadowLog.getLogsForTag("WebService").stream().anyMatch(l -> l.msg.endsWith("<- user_id=101&lb_id=null&page_id=1")));
        // The count is still five after the next page, so that page added no rows.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(ranking).contains("Kiran103"));
    }
}
