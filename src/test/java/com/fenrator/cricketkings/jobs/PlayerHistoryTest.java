/*
 * Launches the player history screen with a player's name, selection percentage, id and match in
 * the intent. It then checks the header, the match total and the points breakdown rows.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.PlayerHistory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayerHistoryTest extends JobSupport {

    @Test
    public void playerHistoryShowsThePointsBreakdownOfAMatch() {
        logIn("101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerHistory.class);
        intent.putExtra("player_name", "L. Menon");
        intent.putExtra("selected_by", "42");
        intent.putExtra("player_id", "1202");
        intent.putExtra("match_id", "504");
        PlayerHistory history = launch(PlayerHistory.class, intent).get();

        assertEquals("L. Menon", text(history.findViewById(R.id.player_name)));
        // The screen adds a percent sign to the selected_by extra.
        assertEquals("42%", text(history.findViewById(R.id.selected_by)));
        // 67 runs with 6 fours and 3 sixes: 4 + 67 + 6 + 6 + 8 (half century).
        assertTrue(texts(history).toString(), texts(history).contains("91"));
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // Five breakdown rows are expected for this match. Row index 1 is the runs row, where the
        // actual value and the points are both 67: one point per run.
        assertEquals(5, rows.getAdapter().getItemCount());
        View runs = rows.getChildAt(1);
        assertEquals("Runs", text(runs.findViewById(R.id.event)));
        assertEquals("67", text(runs.findViewById(R.id.actual)));
        assertEquals("67", text(runs.findViewById(R.id.points)));
    }
}
