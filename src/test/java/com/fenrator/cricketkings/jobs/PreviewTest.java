/*
 * Checks the team preview pitch in two cases. While picking, only the chosen players appear in
 * their role rows. For a saved team opened from the My Team tab, the captain and vice-captain
 * tiles carry marks. Tiles are read from the four role containers, and a tile's short name is the
 * key used to find a player's mark.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.PreviewNewragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PreviewTest extends FromHome {

    @Test
    public void previewWhilePickingShowsThePicksOnThePitchByRole() {
        CreateTeamNewAcitvity create = createTeam(openMatch(home("101"), "NHK"));
        pick(create, "WK", "R. Malhotra");
        pick(create, "BAT", "S. Iyer", "L. Menon");

        tap(create.btnPreviewTeam);
        settle();
        PreviewNewragment preview = page(create, PreviewNewragment.class);
        View pitch = preview.getView();
        waitUntil(() -> tiles(pitch, R.id.preview_ll_batsmen).size() == 2);
        // Tile names drop the space after the initial, and a long surname is cut and ends in two
        // dots.
        assertEquals(List.of("R.Malhot.."), tiles(pitch, R.id.preview_ll_wicket_keeper));
        assertEquals(List.of("S.Iyer", "L.Menon"), tiles(pitch, R.id.preview_ll_batsmen));
        assertTrue(tiles(pitch, R.id.preview_ll_all_rounders).isEmpty());
        assertTrue(texts(pitch).containsAll(List.of("8.5 Cr", "10.5 Cr")));
        // The two team counts add up to the three picks: 2 + 1 = 3.
        assertEquals("2", text(pitch.findViewById(R.id.team1Score)));
        assertEquals("1", text(pitch.findViewById(R.id.team2Score)));

        tap(pitch.findViewById(R.id.preview_tv_close));
        settle();
        // Closing removes the preview fragment and leaves the picks as they were, still three of
        // eleven.
        assertFalse(preview.isAdded());
        assertEquals("3/11", text(create.tvPlayerCount));
    }

    @Test
    public void previewOfASavedTeamMarksCaptainAndViceCaptain() {
        NewLeagueActivity league = openMatch(home("102"), "NHK");
        tapTab(league.findViewById(R.id.tabs), 2);
        settle();
        MyTeamFragment myTeams = page(league, MyTeamFragment.class);
        waitUntil(() -> texts(myTeams.getView()).contains("Team1"));
        // Tapping the row's content, not its edit or clone buttons, opens the preview.
        tap(listRow(myTeams.getView().findViewById(R.id.activity_myteam_recycle_view), R.id.view_list_tv_team_name, "Team1")
                .findViewById(R.id.content));
        settle();

        View pitch = page(league, PreviewNewragment.class).getView();
        // The rows are counted once the bowler row holds four tiles; 1 + 4 + 2 + 4 gives the saved
        // eleven.
        waitUntil(() -> tiles(pitch, R.id.preview_ll_bowlers).size() == 4);
        assertEquals(1, tiles(pitch, R.id.preview_ll_wicket_keeper).size());
        assertEquals(4, tiles(pitch, R.id.preview_ll_batsmen).size());
        assertEquals(2, tiles(pitch, R.id.preview_ll_all_rounders).size());
        assertEquals("C", mark(pitch, "L.Menon"));
        assertEquals("VC", mark(pitch, "R.Malhot.."));
        // A player who is neither captain nor vice-captain has the mark view hidden, and mark
        // reports that as an empty string.
        assertEquals("", mark(pitch, "S.Iyer"));
        assertEquals("6", text(pitch.findViewById(R.id.team1Score)));
        assertEquals("5", text(pitch.findViewById(R.id.team2Score)));
    }

    /** The short names on the tiles of one role's row of the pitch. */
    private static List<String> tiles(View pitch, int row) {
        List<String> names = new ArrayList<>();
        // Every child of the role container is read as a tile holding a view_preview_text view.
        ViewGroup tiles = pitch.findViewById(row);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            names.add(text(tiles.getChildAt(i).findViewById(R.id.view_preview_text)));
        }
        return names;
    }

    /** The captain mark shown on a player's tile, or "" when there is none. */
    private static String mark(View pitch, String name) {
        // Searches the four role rows in order and stops at the first tile whose text equals name;
        // a name found in no row fails the test.
        for (int row : new int[]{R.id.preview_ll_wicket_keeper, R.id.preview_ll_batsmen, R.id.preview_ll_all_rounders, R.id.preview_ll_bowlers}) {
            ViewGroup tiles = pitch.findViewById(row);
            for (int i = 0; i < tiles.getChildCount(); i++) {
                View tile = tiles.getChildAt(i);
                if (((TextView) tile.findViewById(R.id.view_preview_text)).getText().toString().equals(name)) {
                    TextView mark = tile.findViewById(R.id.view_preview_tv_select_captain);
                    return mark.getVisibility() == View.VISIBLE ? text(mark) : "";
                }
            }
        }
        throw new AssertionError(name + " is not on the pitch");
    }
}
