/*
 * Tests withdrawals for user 101, whose winnings are 750. openWithdraw launches the wallet, taps
 * its Withdraw button and captures the intent started for a result. Each test then launches the
 * withdraw screen from that intent itself, and the first test feeds the result back to the wallet
 * by hand. That test picks the 500 preset and checks three things: the server's winnings drop to
 * 250, a WITHDRAW_REQUEST of 500 is recorded, and both the wallet and a fresh withdraw screen
 * reflect it. The second test checks that 100 is refused against the 200 minimum, and that once a
 * 300 request is pending the wallet no longer opens the screen.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.WalletActivity;
import com.fenrator.cricketkings.activity.WithdrawActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Withdraw winnings from the wallet screen. */
public class WithdrawTest extends JobSupport {

    /**
     * Set by openWithdraw and read after the withdraw screen closes, so each test must call
     * openWithdraw before touching it.
     */
    private WalletActivity wallet;

    /** The wallet as the drawer's My Account opens it, and its Withdraw button. */
    private ShadowActivity.IntentForResult openWithdraw() {
        wallet = launch(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)).get();
        tap(wallet.findViewById(R.id.activity_my_account_tv_withdraw_request));
        // Robolectric records started activities instead of creating them, so the caller launches
        // the withdraw screen from this captured intent.
        return shadowOf(wallet).getNextStartedActivityForResult();
    }

    @Test
    public void bankWithdrawalOfAPresetIsRequestedAndListed() {
        logIn("101");
        ShadowActivity.IntentForResult started = openWithdraw();
        WithdrawActivity withdraw = launch(WithdrawActivity.class, started.intent).get();
        // The balance shown is the 750 of winnings, not the 1400 wallet total.
        assertEquals("\u20b9 750.0", text(withdraw, R.id.wallet_tv_balance));
        assertTrue(texts(withdraw).toString(), texts(withdraw).containsAll(java.util.List.of("\u20b9 300", "\u20b9 500", "\u20b9 1000", "\u20b9 2000")));
        assertEquals("XXXX9012", text(withdraw, R.id.tv_selecte_banktype));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_selecte_banktype).getVisibility());
        assertTrue(withdraw.findViewById(R.id.bankBtn).isEnabled());
        tap(withdraw.findViewById(R.id.bankBtn));
        assertTrue(text(withdraw, R.id.note).startsWith("Withdrawals reach your bank account"));

        // Finds the preset tile whose texts include the 500 label and taps it; that fills the
        // amount field with 500.
        tap(withdraw.findViewById(R.id.choose_amount_rv), "\u20b9 500");
        assertEquals("500", text(withdraw, R.id.wallet_ed_balance));
        tap(withdraw.findViewById(R.id.submit));
        settle();
        assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
        // 750 - 500 = 250 of winnings left on the server.
        assertEquals(250.0, server.wallet("101").get("cash_winning").getAsDouble(), 0.001);
        boolean requested = false;
        // The |= keeps the flag once any transaction matches, so the order and the other entries
        // do not matter.
        for (JsonElement t : server.transactions("101")) {
            requested |= t.getAsJsonObject().get("txn_type").getAsString().equals("WITHDRAW_REQUEST")
                    && t.getAsJsonObject().get("txn_amt").getAsDouble() == 500.0;
        }
        assertTrue(requested);

        // Hands the withdraw screen's result to the wallet as it would get it on return. The
        // wallet then shows winnings of 250, written with no space after the rupee sign, unlike
        // the withdraw screen.
        shadowOf(wallet).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(withdraw).getResultIntent());
        assertEquals("\u20B9250.0", text(wallet, R.id.activity_my_account_tv_your_winning));

        // the screen lists the user's withdrawal requests
        WithdrawActivity again = launch(WithdrawActivity.class, started.intent).get();
        // A new withdraw screen launched from the same intent now lists the request just made.
        assertTrue(texts(again).toString(), texts(again).contains("Withdraw request of \u20b9 500.0"));
    }

    @Test
    public void belowTheMinimumIsRefusedAndAPendingRequestBlocksTheNext() throws Exception {
        logIn("101");
        ShadowActivity.IntentForResult started = openWithdraw();
        WithdrawActivity withdraw = launch(WithdrawActivity.class, started.intent).get();
        ((TextView) shown(withdraw.findViewById(R.id.wallet_ed_balance))).setText("100");
        tap(withdraw.findViewById(R.id.submit));
        settle();
        // 100 is under the minimum of 200 passed in by the wallet, so the screen refuses it with a
        // toast, stays open and leaves the server's winnings at 750.
        assertEquals("The minimum withdrawal is \u20b9200", ShadowToast.getTextOfLatestToast());
        assertTrue(!withdraw.isFinishing());
        assertEquals(750.0, server.wallet("101").get("cash_winning").getAsDouble(), 0.001);

        ((TextView) shown(withdraw.findViewById(R.id.wallet_ed_balance))).setText("300");
        tap(withdraw.findViewById(R.id.submit));
        settle();
        // 300 meets the minimum, so the screen closes; the pending request it leaves is checked on
        // the wallet below.
        assertTrue(withdraw.isFinishing());

        // back on the wallet, a refresh shows the pending request and Withdraw no longer opens
        SwipeRefreshLayout refresh = wallet.findViewById(R.id.myaccount_swipe_refersh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.withdraw_request_status_lay).getVisibility());
        // Clears the intents recorded so far, including the withdraw screen started by
        // openWithdraw, so the null check below sees only what this tap starts.
        shadowOf(wallet).clearNextStartedActivities();
        tap(wallet.findViewById(R.id.activity_my_account_tv_withdraw_request));
        frame();
        // With a request pending, the tap starts nothing and the wallet shows a waiting message
        // instead.
        assertNull(shadowOf(wallet).getNextStartedActivity());
        assertTrue(texts(wallet).toString(), texts(wallet).contains("Please wait your last withdraw is Pending..."));
    }

    /**
     * Reads one text view of the given screen by id through the shared text helper.
     */
    private static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * Looks only among the rows the RecyclerView has laid out, so a tile scrolled off screen would
     * not be found. It taps the matching tile's contentPanel and runs one frame so the click can
     * update the amount field. If no row holds the text, the test fails and lists the texts that
     * are shown.
     */
    private static void tap(View list, String text) {
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                tap(rows.getChildAt(i).findViewById(R.id.contentPanel));
                frame();
                return;
            }
        }
        fail("no tile " + text + " in " + texts(list));
    }
}
