/*
 * A Robolectric test of the Series, Weekly and Monthly leaderboards reached from the main drawer.
 * It checks the three tabs and the first row of each, and opens the series prize dialog. It then
 * switches to Weekly and follows its ranking link to RankingActivity. The private row helper
 * reaches a page's list through the ViewPager's adapter.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.LeaderBoardActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.RankingActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The Series, Weekly and Monthly leaderboards from the drawer, their prize sheet and ranking. */
public class LeaderBoardsTest extends JobSupport {

    @Test
    public void leaderboardsShowTheirPrizesAndOpenTheRanking() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        LeaderBoardActivity boards = fromDrawer(main, R.id.leaderBorad, LeaderBoardActivity.class);

        TabLayout tabs = boards.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Series", tabs.getTabAt(0).getText().toString());
        assertEquals("Weekly", tabs.getTabAt(1).getText().toString());
        assertEquals("Monthly", tabs.getTabAt(2).getText().toString());
        List<String> shown = texts(boards);
        assertTrue(shown.toString(), shown.contains("Premier T20 Cup") && shown.contains("This week") && shown.contains("This month"));
        assertTrue(shown.toString(), shown.contains("5 Winners"));

        // Row 0 of page 0 is the series board, whose rank link opens the prize dialog.
        View series = row(boards, 0);
        tap(series.findViewById(R.id.ll_view_rank));
        settle();
        List<String> prizes = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(prizes.toString(), prizes.contains("\u20b95000") && prizes.contains("\u20b92500") && prizes.contains("\u20b91000"));
        // The prize dialog is closed before the tab switch, so it no longer covers the screen.
        ShadowDialog.getLatestDialog().dismiss();

        tapTab(tabs, 1);
        settle();
        tap(row(boards, 1).findViewById(R.id.ranking));
        RankingActivity ranking = follow(boards, RankingActivity.class);
        // The ranking screen gets the id of the weekly board whose row was tapped.
        assertEquals("602", ranking.getIntent().getStringExtra("lboardId"));
        RecyclerView list = ranking.findViewById(R.id.list);
        // The user's own row comes first, before the leader.
        assertEquals("ArjunXI", text(list.getChildAt(0).findViewById(R.id.player_name)));
        assertEquals("#2", text(list.getChildAt(0).findViewById(R.id.rank)));
        assertEquals("SameerSquad", text(list.getChildAt(1).findViewById(R.id.player_name)));
        assertEquals("#1", text(list.getChildAt(1).findViewById(R.id.rank)));
    }

    /** The first leaderboard row on the pager's page. */
    private static View row(LeaderBoardActivity boards, int page) {
        ViewPager pager = boards.findViewById(R.id.viewpager);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        // getChildAt(0) is the first attached row view, which is the top row while the list is
        // unscrolled.
        return list.getChildAt(0);
    }

}
