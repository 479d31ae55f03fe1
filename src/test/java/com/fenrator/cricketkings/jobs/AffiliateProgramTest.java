/*
 * Drives the partner request form opened from the home drawer for user 101, checking both its
 * refusal and its success path. An empty name is refused with a toast before any request reaches
 * the server. Picking the second role in the dropdown swaps the YouTube field for the Telegram
 * one. Submitting then sends one request whose JSON carries the user id, the chosen channel, its
 * link, the description and an email, and the form closes.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.Affiliate_Program;
import com.fenrator.cricketkings.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AffiliateProgramTest extends JobSupport {

    @Test
    public void partnerFormChecksTheNameAndSendsTheChosenChannel() {
        logIn("101");
        // The form is reached through the home screen's drawer, so MainActivity is launched first.
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        Affiliate_Program form = fromDrawer(main, R.id.affiliate_program, Affiliate_Program.class);

        EditText name = form.findViewById(R.id.affiliate_edt_name);
        // The name comes filled in for the logged-in user, so it has to be cleared to reach the
        // empty-name check.
        assertEquals("Arjun Mehta", text(name));
        assertEquals(View.VISIBLE, form.findViewById(R.id.affiliate_edt_youtube).getVisibility());

        // No name: refused on the screen, nothing sent.
        shown(name).setText("");
        tap(form.findViewById(R.id.submit_btn));
        settle();
        assertEquals("Enter your name.", ShadowToast.getTextOfLatestToast());
        // No recorded requests shows the name check ran on the screen before any call was made.
        assertEquals(0, server.partnerRequests().size());

        shown(name).setText("Arjun Mehta");
        // The role list drops down in a window of its own; the second role is tapped there.
        tap(form.findViewById(R.id.player_role_Sp));
        frame();
        // The last window in the list is the newest one, the dropdown's popup, so its ListView
        // holds the role rows; child 1 is the second role.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        tap(((ListView) first(windows.get(windows.size() - 1), v -> v instanceof ListView)).getChildAt(1));
        settle();
        // Choosing the second role shows the Telegram field and hides YouTube, and the request
        // below reports "Telegram" as affiliate_type.
        assertEquals(View.VISIBLE, form.findViewById(R.id.affiliate_edt_telegram).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.affiliate_edt_youtube).getVisibility());
        ((EditText) shown(form.findViewById(R.id.affiliate_edt_telegram))).setText("https://t.me/arjuncricket");
        ((EditText) shown(form.findViewById(R.id.affiliate_ed_decsription))).setText("Daily match tips");
        tap(form.findViewById(R.id.submit_btn));
        settle();

        assertEquals("Thank you. We will contact you soon", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Exactly one request, because the refused first submit added none.
        assertEquals(1, server.partnerRequests().size());
        JsonObject sent = server.partnerRequests().get(0).getAsJsonObject();
        assertEquals("101", sent.get("user_id").getAsString());
        assertEquals("Telegram", sent.get("affiliate_type").getAsString());
        assertEquals("https://t.me/arjuncricket", sent.get("telegram_link").getAsString());
        assertEquals("Daily match tips", sent.get("description").getAsString());
        assertEquals("arjun@example.com", sent.get("email").getAsString());
    }
}
