/*
 * Opens the wallet directly as user 101, goes to transaction history and checks its four tabs,
 * each backed by a page fragment of the view pager. The first page must list the deposit with its
 * amount, type, direction and remark, and leave out contest entries. The second page lists the
 * contest-join debit and leaves out deposits. The last page, for withdrawals, shows only the
 * empty-list message. Each tab after the first is tapped and the main loop settled before its page
 * is read, so that page has its rows.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.TransactionHistoryActivity;
import com.fenrator.cricketkings.activity.WalletActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The wallet's transaction history, one tab per transaction type. */
public class TransactionHistoryTest extends JobSupport {

    @Test
    public void eachTabListsTheTransactionsOfItsType() {
        logIn("101");
        WalletActivity wallet = launch(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)).get();
        tap(wallet.findViewById(R.id.activity_my_account_tran_history));
        TransactionHistoryActivity history = follow(wallet, TransactionHistoryActivity.class);

        TabLayout tabs = history.findViewById(R.id.tabLayoutStatus);
        assertEquals(4, tabs.getTabCount());
        assertEquals(List.of("Deposits"), texts(shown(tabs.getTabAt(0).view)));
        assertEquals(List.of("Withdrawals"), texts(shown(tabs.getTabAt(3).view)));

        List<String> deposits = page(history, 0);
        assertTrue(deposits.toString(), deposits.containsAll(List.of("\u20b9 1000.0", "ADD_CASH", "CREDIT", "Deposit")));
        assertFalse(deposits.toString(), deposits.contains("JOIN_CONTEST"));

        tap(tabs.getTabAt(1).view);
        settle();
        List<String> contests = page(history, 1);
        assertTrue(contests.toString(), contests.containsAll(List.of("\u20b9 74.0", "JOIN_CONTEST", "DEBIT", "Joined 2 contests of SLN vs WWV")));
        assertFalse(contests.toString(), contests.contains("ADD_CASH"));

        tap(tabs.getTabAt(3).view);
        settle();
        assertEquals(List.of("Nothing to show yet."), page(history, 3));
    }

    /**
     * Reads a page through the pager's adapter rather than the visible views, so any page the
     * adapter has built can be read. The adapter is cast to MainActivity.Adapter, which this pager
     * must use. getItem is expected to give back the fragment that is already attached, since its
     * getView is read directly.
     */
    private static List<String> page(TransactionHistoryActivity history, int position) {
        ViewPager pager = history.findViewById(R.id.viewPager);
        return texts(((MainActivity.Adapter) pager.getAdapter()).getItem(position).getView());
    }
}
