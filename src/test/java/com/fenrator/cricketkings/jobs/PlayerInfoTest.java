/*
 * Checks that a player's photo opens his stats at two points while building a team. While picking,
 * it starts the player info activity. On the captain step, it opens the player info fragment
 * inside the create screen. Both show the player's credits and one past-match row.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.PlayerInfoActivity;
import com.fenrator.cricketkings.fragment.PlayerInfoFragment;
import com.fenrator.cricketkings.fragment.SelectCaptionFragment;

import org.junit.Test;

public class PlayerInfoTest extends FromHome {

    @Test
    public void aPlayersPhotoOpensHisPastMatchesWhilePickingAndChoosingCaptains() {
        CreateTeamNewAcitvity create = createTeam(openMatch(home("101"), "NHK"));

        tap(playerRow(create, "WK", "R. Malhotra").findViewById(R.id.view_list_cimg_picture));
        PlayerInfoActivity info = follow(create, PlayerInfoActivity.class);
        assertEquals("R. Malhotra", text(info.findViewById(R.id.player_name)));
        assertEquals("WK", text(info.findViewById(R.id.role)));
        assertEquals("8.5", text(info.findViewById(R.id.frag_tv_cradits)));
        assertEquals("NHK", text(info.findViewById(R.id.frag_tv_team_name)));
        RecyclerView stats = info.findViewById(R.id.frag_list_stats);
        // The adapter count alone is not enough: the row must also be laid out as a child before
        // getChildAt(0) can read it.
        waitUntil(() -> stats.getAdapter().getItemCount() == 1 && stats.getChildCount() == 1);
        assertEquals("NHK vs ETG", text(stats.getChildAt(0).findViewById(R.id.team_name)));
        assertEquals("8.5", text(stats.getChildAt(0).findViewById(R.id.credit)));

        // The same stats open over the captain step.
        pickEleven(create);
        tap(create.btnNext);
        settle();
        tap(captainRow(page(create, SelectCaptionFragment.class), "S. Iyer")
                .findViewById(R.id.view_list_cimg_picture));
        settle();
        // Here the stats come up as a fragment of the create screen, not a new activity, and its
        // name and row views use different ids from the activity's.
        View sheet = page(create, PlayerInfoFragment.class).getView();
        assertEquals("S. Iyer", text(sheet.findViewById(R.id.playerName)));
        assertEquals("10.5", text(sheet.findViewById(R.id.frag_tv_cradits)));
        RecyclerView rows = sheet.findViewById(R.id.frag_list_stats);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("NHK vs ETG", text(rows.getChildAt(0).findViewById(R.id.view_list_tv_series_name)));
    }
}
