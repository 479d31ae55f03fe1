/*
 * Covers refer and earn from the drawer for user 101. The first test checks the shown code,
 * copying it to the clipboard, sharing it and the how-it-works dialog. The second registers twenty
 * more friends with the same code through the server calls, then opens the history and scrolls it
 * to the end twice so the paged loading runs until an empty page stops it.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.ReferEarnActivity;
import com.fenrator.cricketkings.activity.ReferEarnHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** Refer and earn from the drawer, then the referral history. */
public class ReferEarnTest extends JobSupport {

    @Test
    public void referAndEarnShowsTheCodeCopiesAndSharesIt() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        ReferEarnActivity refer = fromDrawer(main, R.id.invite_friends, ReferEarnActivity.class);

        List<String> shown = texts(refer);
        // The screen shows the code and the number of friends already referred.
        assertTrue(shown.toString(), shown.contains("ARJUN101") && shown.contains("2"));
        assertTrue(shown.toString(), shown.contains("Invite friends and earn a bonus for each friend who signs up with your code."));

        tap(refer.findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the code on the clipboard's primary clip.
        assertEquals("ARJUN101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(refer.findViewById(R.id.activity_refer_tv_more));
        // The share goes through a chooser, with the send intent held in EXTRA_INTENT.
        Intent share = shadowOf(refer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.contains("Use my code ARJUN101") && !message.contains("DYNAMIC_LINK"));

        tap(refer.findViewById(R.id.dialog_tv_how_it_works));
        // The how-it-works text opens in a dialog whose message view holds the steps.
        TextView how = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_message);
        assertTrue(text(how).startsWith("1. Share your code."));
    }

    @Test
    public void referralHistoryListsTheFriendsAndAddsTheNextPage() {
        ShadowLog.clear();
        // 20 more friends sign up with the code: the history comes in two pages of 20.
        for (int i = 10; i < 30; i++) {
            String phone = "91000000" + i;
            String verifyId = call("validate_user.php", "phone=" + phone).get("verify_id").getAsString();
            call("register_v1.php", "name=Friend&phone=" + phone + "&verify_id=" + verifyId + "&otp=" + server.lastOtp(phone) + "&referred_by=ARJUN101");
        }
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        ReferEarnActivity refer = fromDrawer(main, R.id.invite_friends, ReferEarnActivity.class);
        tap(refer.findViewById(R.id.refer_earn_history));
        ReferEarnHistory history = follow(refer, ReferEarnHistory.class);

        List<String> shown = texts(history);
        assertTrue(shown.toString(), shown.contains("SameerSquad") && shown.contains("PriyaPower"));
        // The count 22 is the two friends shown before plus the twenty added above.
        assertTrue(shown.toString(), shown.contains("Rs 550") && shown.contains("22"));

        // Scrolled to its end, the list asks for the next page after its loading pause.
        RecyclerView list = history.findViewById(R.id.main_grid_gv_items);
        // The first round reaches the end of the first page, and the second the end of what the
        // next page added. Each round waits one second for the loading pause before settling.
        for (int page = 1; page <= 2; page++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            frame();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
        // The request for page_no=1 shows that the next page was fetched for user 101.
        assertTrue(ShadowLog.getLogsForTag("WebService").stream().anyMatch(l -> l.msg.endsWith("get_referral_history.php <- user_id=101&page_no=1")));
        // the second page is added, the loader row gone, and the empty third page ends the loading
        assertEquals(22, list.getAdapter().getItemCount());
        assertTrue(ShadowLog.getLogsForTag("WebService").stream().noneMatch(l -> l.msg.endsWith("page_no=3")));
    }
}
