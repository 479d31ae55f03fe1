/*
 * Checks how the NHK match's contests appear to user 101, starting with the tab titles and their
 * empty counts and one header per contest type. It covers the spot text of a full and a mega
 * contest, the practice contest's badge and JOIN button, the prize breakup dialog, and the "More"
 * link that opens every contest of a type. ListView rows are recycled as the list scrolls, so the
 * helpers select each position in turn and look only at the children laid out at that moment. The
 * opened list is read through its RecyclerView holders, and its sort headers are tapped to check
 * three orders.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.ViewMoreLeagueActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ContestsTest extends FromHome {

    @Test
    public void contestsOfAMatchComeGroupedWithFullOnesMarkedPrizesAndMoreSorted() {
        MainActivity main = home("101");
        NewLeagueActivity league = openMatch(main, "NHK");

        TabLayout tabs = league.findViewById(R.id.tabs);
        assertEquals(List.of("Contest", "My Contest (0)", "My Team (0)"), texts(tabs));

        // One header per contest type, in the order the server lists the types.
        ListView contests = league.findViewById(R.id.cust_list_query);
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < contests.getAdapter().getCount(); i++) {
            scrollTo(contests, i);
            for (int c = 0; c < contests.getChildCount(); c++) {
                TextView type = contests.getChildAt(c).findViewById(R.id.list_league_type);
                // A header can belong to a row still on screen from an earlier position, so only
                // the child now at position i counts; otherwise a header would be added more than
                // once.
                if (type != null && contests.getPositionForView(contests.getChildAt(c)) == i) {
                    headers.add(text(type));
                }
            }
        }
        assertEquals(List.of("Mega Contest", "Head to Head", "Small League", "Practice Contest"), headers);

        // Contests are found by their spot count: the 3-spot contest is the full one, the 100-spot
        // one is the mega contest and the 50-spot one is the practice contest.
        View full = row(contests, r -> has(r, R.id.list_league_cash_total_teams, "3 Spots"));
        assertEquals("League Full", text(full.findViewById(R.id.list_league_cash_team_joined)));
        View mega = row(contests, r -> has(r, R.id.list_league_cash_total_teams, "100 Spots"));
        assertEquals("Only 100 spots left", text(mega.findViewById(R.id.list_league_cash_team_joined)));
        View practice = row(contests, r -> has(r, R.id.list_league_cash_total_teams, "50 Spots"));
        shown(practice.findViewById(R.id.list_league_type_practice));
        // The practice contest shows JOIN in the field where the contests on the next screen show
        // their fee.
        assertEquals("JOIN", text(practice.findViewById(R.id.list_league_cash_entry_fees)));

        // The prize of a contest opens its breakup.
        mega = row(contests, r -> has(r, R.id.list_league_cash_total_teams, "100 Spots"));
        tap(mega.findViewById(R.id.list_league_cash_winning_amount));
        settle();
        Dialog breakup = ShadowDialog.getLatestDialog();
        assertTrue(breakup.isShowing());
        assertEquals("\u20B93950", text(breakup.findViewById(R.id.frag_rank_calculation_total_winning)));
        RecyclerView ranks = breakup.findViewById(R.id.fragement_rank_calculation_list);
        assertEquals(4, ranks.getAdapter().getItemCount());
        // Passing texts(ranks) as the message shows what the breakup listed if the check fails.
        assertTrue(texts(ranks).toString(), texts(ranks).containsAll(List.of("Rank: 1", "\u20B91000")));
        tap(breakup.findViewById(R.id.close));

        // Only a type with more contests than the list shows gets "More", which opens them all.
        View megaHeader = row(contests, r -> has(r, R.id.list_league_type, "Mega Contest"));
        assertEquals(View.GONE, megaHeader.findViewById(R.id.view_more).getVisibility());
        // Small League holds the four contests listed on the next screen, so its header offers
        // More, while the mega header does not.
        View small = row(contests, r -> has(r, R.id.list_league_type, "Small League"));
        assertEquals("More", text(small.findViewById(R.id.child_count)));
        tap(small.findViewById(R.id.view_league_type));
        ViewMoreLeagueActivity more = follow(league, ViewMoreLeagueActivity.class);

        // All four, highest prize first; the headers sort again.
        assertEquals(List.of("\u20B950", "\u20B940", "\u20B915", "\u20B910"), fees(more));
        // The entry header sorts by entry fee, lowest first.
        tap(more.findViewById(R.id.entry));
        assertEquals(List.of("\u20B910", "\u20B915", "\u20B940", "\u20B950"), fees(more));
        // The teams header gives an order that is by neither fee, with ₹10, ₹40, ₹15, ₹50.
        tap(more.findViewById(R.id.teams));
        assertEquals(List.of("\u20B910", "\u20B940", "\u20B915", "\u20B950"), fees(more));
    }

    /** The entry fees of the contests the screen lists, top to bottom. */
    private List<String> fees(ViewMoreLeagueActivity more) {
        // Settling first lets a re-sort finish before the rows are read.
        settle();
        RecyclerView list = more.findViewById(R.id.cust_list_query);
        List<String> fees = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder exists only for a laid-out row, so each position is scrolled into view and
            // settled before findViewHolderForAdapterPosition is called.
            list.scrollToPosition(i);
            settle();
            fees.add(text(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.list_league_cash_entry_fees)));
        }
        // The list goes back to the top so the next read starts from the same place.
        list.scrollToPosition(0);
        return fees;
    }

    private void scrollTo(ListView list, int position) {
        // setSelection brings position i into view, and settle lets the ListView lay out so
        // getChildAt sees the new rows.
        list.setSelection(position);
        settle();
    }

    /** The first row of the list, scrolling down, that passes the test. */
    private View row(ListView list, Predicate<View> test) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            scrollTo(list, i);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (test.test(list.getChildAt(c))) {
                    return list.getChildAt(c);
                }
            }
        }
        // Reaching the end means no position produced a matching child.
        throw new AssertionError("no such row");
    }

    private static boolean has(View row, int id, String text) {
        // findViewById searches the row and everything under it; a missing id or a view that shows
        // no text counts as no match.
        View view = row.findViewById(id);
        return view instanceof TextView && ((TextView) view).getText().toString().equals(text);
    }
}
