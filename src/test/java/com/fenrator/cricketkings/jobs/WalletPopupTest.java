/*
 * Opens the home screen as user 101, taps the wallet icon in the toolbar menu and checks the popup
 * dialog. The dialog shows the total balance together with the deposit and winnings amounts, each
 * written with a rupee sign and no space. Its Add Cash button must close the dialog and start the
 * add-cash screen, with a "from" extra naming the home screen as the caller.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The toolbar wallet icon on the home screen. */
public class WalletPopupTest extends JobSupport {

    @Test
    public void walletIconShowsTheTotalAndAddCashOpensAddCash() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();

        tapItem(main.findViewById(R.id.toolbar), R.id.ivWalletIcon);
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // 500 deposit + 100 cash bonus + 50 referral + 750 winnings of the seed user
        assertTrue(shown.toString(), shown.contains("\u20b91400.0"));
        assertTrue(shown.toString(), shown.contains("\u20b9500.0"));
        assertTrue(shown.toString(), shown.contains("\u20b9750.0"));

        tap(dialog.findViewById(R.id.dialog_btn_add_cash));
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), next.getComponent().getClassName());
        // The add-cash screen reads this extra to know it was opened from the home screen, so the
        // string must match what it compares against.
        assertEquals("MainActivity", next.getStringExtra("from"));
    }
}
