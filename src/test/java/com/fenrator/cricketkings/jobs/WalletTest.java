/*
 * Covers the My Account wallet screen for user 101. It checks the four balances and their sum as
 * served by the test server, a refresh after the server's wallet changes, the info icons and help
 * dialog, and the screens each button starts. The refresh is triggered by reading
 * SwipeRefreshLayout's private listener field through reflection and calling it, since no swipe
 * gesture is simulated. Buttons are checked through the activity shadow's queue of started
 * intents, one per tap, so each check reads the intent of the tap just before it.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.TransactionHistoryActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.activity.WalletActivity;
import com.fenrator.cricketkings.activity.WithdrawActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The wallet screen from the drawer's My Account. */
public class WalletTest extends JobSupport {

    @Test
    public void myAccountShowsTheBalancesRefreshesAndOpensItsScreens() throws Exception {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        WalletActivity wallet = fromDrawer(main, R.id.my_account, WalletActivity.class);

        assertEquals("\u20B9 500.0", text(wallet, R.id.activity_my_account_tv_add_cash));
        assertEquals("\u20B9 100.0", text(wallet, R.id.activity_my_account_tv_cash_bonus));
        assertEquals("\u20B9 50.0", text(wallet, R.id.activity_my_account_tv_referral_bonus));
        assertEquals("\u20B9 750.0", text(wallet, R.id.activity_my_account_tv_your_winning));
        // 1400 is 500 + 100 + 50 + 750, the sum of the four parts shown above.
        assertEquals("\u20B9 1400.0", text(wallet, R.id.activity_my_account_tv_wallet_balance));

        // pull to refresh reads get_wallet again
        server.setWallet("101", 600, 100, 50, 750);
        SwipeRefreshLayout refresh = wallet.findViewById(R.id.myaccount_swipe_refersh);
        // mListener is a private field of the AndroidX SwipeRefreshLayout; if the library renames
        // it, getDeclaredField throws NoSuchFieldException and the test fails there.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        assertEquals("\u20B9 1500.0", text(wallet, R.id.activity_my_account_tv_wallet_balance));

        // info icons
        tap(wallet.findViewById(R.id.img_cash_info));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Cash bonus pays"));
        tap(wallet.findViewById(R.id.img_referral_info));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Referral bonus pays"));
        tap(wallet.findViewById(R.id.activity_my_account_tv_information));
        frame();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertTrue(texts(info.getWindow().getDecorView()).toString().contains("Cash bonus pays"));
        // Dismissed so the help dialog does not stay open while the buttons below are tapped.
        info.dismiss();

        // buttons
        ShadowActivity screen = shadowOf(wallet);
        tap(wallet.findViewById(R.id.activity_my_account_btn_add_cash));
        ShadowActivity.IntentForResult addCash = screen.getNextStartedActivityForResult();
        assertEquals(AddCashActivity.class.getName(), addCash.intent.getComponent().getClassName());
        // Add Cash is started for a result, and its request code must stay 2 for this check to
        // pass.
        assertEquals(2, addCash.requestCode);
        tap(wallet.findViewById(R.id.activity_my_account_tv_verify_bank_details));
        assertEquals(VerifyActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.activity_my_account_tran_history));
        assertEquals(TransactionHistoryActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.activity_my_account_tv_withdraw_request));
        Intent withdraw = screen.getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdraw screen gets its settings from the wallet's intent: a minimum of 200, the
        // BANK method and the masked account number from the server's data.
        assertEquals(200.0, withdraw.getDoubleExtra("min_amount", 0), 0.001);
        assertEquals("BANK", withdraw.getStringExtra("withdraw_type"));
        assertEquals("XXXX9012", withdraw.getStringExtra("bank_account"));
    }

    /**
     * Reads one text view of the wallet by id through the shared text helper.
     */
    private static String text(WalletActivity wallet, int id) {
        return text(wallet.findViewById(id));
    }
}
