/*
 * Drives the support screen for a logged-in user who opens Support from the home drawer. The
 * screen shows the contact number served by the test server, copies it to the clipboard, and each
 * contact button is checked by the intent it starts. Mail goes through a chooser that wraps a
 * SENDTO intent. WhatsApp and Instagram open VIEW intents. Live chat opens the in-app browse page,
 * whose web view loads a path on the test server. Each getNextStartedActivity call takes one
 * started intent off the queue, so every tap must stay paired with the check that follows it.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.webkit.WebView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.SupportActivity;

import org.junit.Test;

public class SupportTest extends JobSupport {

    @Test
    public void supportShowsTheServersContactsAndOpensEachChannel() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        SupportActivity support = fromDrawer(main, R.id.support, SupportActivity.class);
        assertEquals("9000000000", text(support.findViewById(R.id.whatsapp_num)));

        tap(support.findViewById(R.id.copy));
        ClipboardManager clipboard = support.getSystemService(ClipboardManager.class);
        assertEquals("9000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(support.findViewById(R.id.email_us));
        // The started intent is the chooser; the mail intent itself travels inside it as the
        // EXTRA_INTENT extra, which is why it is unwrapped before its action and data are checked.
        Intent chooser = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());

        tap(support.findViewById(R.id.whatsApp));
        Intent whatsApp = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("https://wa.me/9000000000", whatsApp.getDataString());

        tap(support.findViewById(R.id.instagramLink));
        Intent instagram = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals("https://example.com/instagram", instagram.getDataString());

        tap(support.findViewById(R.id.live_chat));
        // Live chat stays inside the app: the screen this tap starts is taken as a
        // BrowsePageActivity, so its title and web view can be inspected.
        BrowsePageActivity chat = follow(support, BrowsePageActivity.class);
        assertTrue(texts(chat).toString(), texts(chat).contains("Live Chat"));
        WebView web = chat.findViewById(R.id.pointing_system_webview);
        // The expected URL is built from the test server's base URL plus the path, so the check
        // holds wherever the server is bound.
        assertEquals(server.url() + "help/chat", shadowOf(web).getLastLoadedUrl());
    }
}
