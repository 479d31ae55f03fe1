/*
 * Robolectric tests of a contest's screen, which holds a winnings fragment and a leaderboard
 * fragment as children. The tests cover paging and team preview, switching a joined team, the
 * prize-breakup sheet, a finished contest's dream team, and a live contest's team PDF. They also
 * reach a contest's board from the "More" list. The test server's entries are the reference for
 * each change the screen makes. The helper contestScreen opens a contest from its fee label by
 * going up to the label's row with rowOf. The helper child then finds the board's child fragments
 * by class.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.TeamSelectionActivity;
import com.fenrator.cricketkings.activity.ViewJoinTeamsActivity;
import com.fenrator.cricketkings.activity.ViewMoreLeagueActivity;
import com.fenrator.cricketkings.fragment.LeaderBoardFragment;
import com.fenrator.cricketkings.fragment.PreviewNewragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.fragment.WinningLeaderBoardFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A contest's leaderboard. */
public class LeaderboardTest extends ContestJobSupport {

    @Test
    public void theLeaderboardOfAnUpcomingContest() {
        // Five players with six teams each in the Mega contest: 30 entries, two pages.
        for (String user : new String[]{"101", "102", "103", "104", "105"}) {
            // Every one of the five users gets a wallet before their six teams are made and
            // joined.
            server.setWallet(user, 1000, 0, 0, 0);
            List<String> teams = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                teams.add(newTeam(user));
            }
            // The six team ids go in as one comma-separated string, the same form the selection's
            // team_id result uses.
            joined(user, "701", String.join(",", teams));
        }
        // This seventh team of user 101 is outside the contest; the selection lists it as "Team7".
        String spare = newTeam("101");
        logIn("101");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        ViewJoinTeamsFragment board = contestScreen(league, "\u20B9 49+");

        // Winnings first: the prize table of the contest.
        View winnings = child(board, WinningLeaderBoardFragment.class).getView();
        assertTrue(texts(winnings).toString(), texts(winnings).contains("\u20B93950") && texts(winnings).contains("Rank: 2-3"));

        // Leaderboard: own six teams first; the second page comes on scrolling to the end.
        LeaderBoardFragment ranks = child(board, LeaderBoardFragment.class);
        tapTab(board.getView().findViewById(R.id.tab), 1);
        RecyclerView list = ranks.getView().findViewById(R.id.recylerView);
        // The first page holds 20 of the 30 entries.
        assertEquals(20, list.getAdapter().getItemCount());
        // Reaching row 19, the last loaded one, makes the list ask for the next page; 20 + 10 =
        // 30.
        row(list, 19);
        shown();
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("ArjunXI", text(row(list, 0).findViewById(R.id.view_list_player_name)));

        // Another player's team stays closed before the start; an own team opens in the preview.
        tap(row(list, 29).findViewById(R.id.contentPanel));
        assertEquals("Please wait, Match not started yet!", ShadowToast.getTextOfLatestToast());
        tap(row(list, 0).findViewById(R.id.contentPanel));
        shown();
        assertTrue(league.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PreviewNewragment);
        // Popping the preview brings the board back for the switch below.
        league.getSupportFragmentManager().popBackStackImmediate();

        // Switch the first own entry to the team not in the contest.
        tap(row(list, 0).findViewById(R.id.fragment_join_team_btn_switch_teams));
        ShadowActivity.IntentForResult pick = shadowOf(league).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);
        tap(row(selection.findViewById(R.id.fragment_select_team_recycle_view), R.id.view_list_tv_team_name, "Team7")
                .findViewById(R.id.main_layout));
        shadowOf(league).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();
        boolean switched = false;
        for (JsonElement e : server.entries("701")) {
            // The OR keeps the flag true once any entry holds the spare team.
            switched |= e.getAsJsonObject().get("team_id").getAsString().equals(spare);
        }
        assertTrue(switched);
        // Still 30 entries: a switch replaces the team in an entry and adds none.
        assertEquals(30, server.entries("701").size());
    }

    @Test
    public void theWinnersRowShowsThePrizeBreakup() {
        logIn("101");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        ViewJoinTeamsFragment board = contestScreen(league, "\u20B9 49");

        tap(board.getView().findViewById(R.id.fragment_join_team_linear_winner));
        shown();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no prize breakup shows", sheet instanceof BottomSheetDialog && sheet.isShowing());
        RecyclerView breakup = sheet.findViewById(R.id.fragement_rank_calculation_list);
        // The sheet lists as many rows as the server's winner_breakup array for contest 701 has.
        assertEquals(call("get_winning_breakup.php", "contest_id=701").getAsJsonArray("winner_breakup").size(),
                breakup.getAdapter().getItemCount());
    }

    @Test
    public void aTeamSwitchedOnTheContestScreenIsListedOnce() {
        String first = newTeam("101");
        String second = newTeam("101");
        joined("101", "701", first);
        logIn("101");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        ViewJoinTeamsFragment board = contestScreen(league, "\u20B9 49+");

        tap(board.getView().findViewById(R.id.fragment_join_team_btn_switch_teams));
        ShadowActivity.IntentForResult pick = shadowOf(league).getNextStartedActivityForResult();
        assertEquals(TeamSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        TeamSelectionActivity selection = open(TeamSelectionActivity.class, pick.intent);
        tap(row(selection.findViewById(R.id.fragment_select_team_recycle_view), R.id.view_list_tv_team_name, "Team2")
                .findViewById(R.id.main_layout));
        shadowOf(league).receiveResult(pick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        shown();
        // Entry 0 now holds the second team instead of the first.
        assertEquals(second, server.entries("701").get(0).getAsJsonObject().get("team_id").getAsString());

        tapTab(board.getView().findViewById(R.id.tab), 1);
        RecyclerView list = child(board, LeaderBoardFragment.class).getView().findViewById(R.id.recylerView);
        // The leaderboard has one row per server entry, so the switched team does not show twice.
        assertEquals(server.entries("701").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void aFinishedContestShowsTheDreamTeamAndALiveOneItsTeamsPdf() throws Exception {
        logIn("101");
        ContestViewActivity result = joinedContests("101", "504", "ResultFragment");
        tap(row(result.findViewById(R.id.cust_list_query), R.id.view_list_tv_league_type, "Mega Contest"));
        shown();
        ViewJoinTeamsFragment board = (ViewJoinTeamsFragment) result.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView ranks = child(board, LeaderBoardFragment.class).getView().findViewById(R.id.recylerView);
        // The top row of the finished contest shows a won amount.
        assertTrue(texts(row(ranks, 0)).toString(), texts(row(ranks, 0)).toString().contains("WON \u20B9"));
        tap(board.getView().findViewById(R.id.tv_dream_team));
        shown();
        assertTrue(result.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PreviewNewragment);

        // No storage permission is granted: from Android 10 the Download folder needs none.
        ContestViewActivity live = joinedContests("101", "503", "JoinedLiveFragment1");
        tap(row(live.findViewById(R.id.cust_list_query), R.id.view_list_tv_league_type, "Mega Contest"));
        shown();
        board = (ViewJoinTeamsFragment) live.getSupportFragmentManager().findFragmentById(android.R.id.content);
        tap(board.getView().findViewById(R.id.img_download_team));
        // The test waits for the toast, and checks the opened file after it.
        waitUntil(() -> "Downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        Intent open = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("content", open.getData().getScheme());
        // The PDF is opened as a content URI whose authority is the package name with
        // ".com.fenrator.cricketkings.provider" added.
        assertEquals(live.getPackageName() + ".com.fenrator.cricketkings.provider", open.getData().getAuthority());
        File pdf = new File(android.os.Environment.getExternalStorageDirectory(), "Download/contest_741_teams.pdf");
        // ISO-8859-1 maps each byte to one character, so the first four bytes can be compared with
        // the PDF header "%PDF".
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void aContestOfTheMoreListOpensItsLeaderboardScreen() {
        logIn("104");
        NewLeagueActivity league = open(NewLeagueActivity.class, homeTap("501"));
        // Scrolled down to the small contests, whose group holds more than three.
        ExpandableListView contests = (ExpandableListView) all(league.getWindow().getDecorView(), v -> v instanceof ExpandableListView).get(0);
        for (int i = 0; i < contests.getExpandableListAdapter().getGroupCount(); i++) {
            // Selects the group whose key equals "SMALL"; if several matched, the last would stay
            // selected.
            if (contests.getExpandableListAdapter().getGroup(i).equals("SMALL")) {
                contests.setSelectedGroup(i);
            }
        }
        shown();
        tap(rowOf(text(league.getWindow().getDecorView(), "More")).findViewById(R.id.view_league_type));
        ViewMoreLeagueActivity more = open(ViewMoreLeagueActivity.class, started(league, ViewMoreLeagueActivity.class));
        RecyclerView group = more.findViewById(R.id.cust_list_query);
        View small = null;
        // The loop stops at the first row whose texts include "League Full".
        for (int i = 0; i < group.getAdapter().getItemCount() && small == null; i++) {
            small = texts(row(group, i)).contains("League Full") ? row(group, i) : null;
        }
        tap(small.findViewById(R.id.list_league_ll_main));

        ViewJoinTeamsActivity board = open(ViewJoinTeamsActivity.class, started(more, ViewJoinTeamsActivity.class));
        tapTab(board.findViewById(R.id.tab), 1);
        // The predicate takes any LeaderBoardFragment of the board activity.
        RecyclerView ranks = fragment(board.getSupportFragmentManager(), LeaderBoardFragment.class, f -> true).getView()
                .findViewById(R.id.recylerView);
        // The full small contest's board lists three entries, led by SameerSquad.
        assertEquals(3, ranks.getAdapter().getItemCount());
        assertEquals("SameerSquad", text(row(ranks, 0).findViewById(R.id.view_list_player_name)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent.getChildFragmentManager().getFragments());
    }

    /** The list row a view sits in. */
    private static View rowOf(View view) {
        // Climbs the parents until the next one is a list, so the view returned is the list's
        // direct child, the row.
        while (!(view.getParent() instanceof AdapterView) && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the contest whose row shows the entry fee and gives its leaderboard screen. */
    private ViewJoinTeamsFragment contestScreen(NewLeagueActivity league, String fee) {
        // The row's list_league_ll_main opens the board, which then sits in android.R.id.content.
        tap(rowOf(text(league.getWindow().getDecorView(), fee)).findViewById(R.id.list_league_ll_main));
        shown();
        return (ViewJoinTeamsFragment) league.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
