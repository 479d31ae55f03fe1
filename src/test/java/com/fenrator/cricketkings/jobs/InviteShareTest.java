package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ContestViewActivity;
import com.fenrator.cricketkings.activity.InviteShareActivity;
import com.fenrator.cricketkings.fragment.ContestFullFragment;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;

/** Share the invite of one's own private contest. */
public class InviteShareTest extends ContestJobSupport {

    @Test
    public void theInviteCarriesTheCodeAndTheLink() {
        logIn("104");
        homeTap("501");
        // The match's joined contests, as the screen opens after a private contest is made.
        Intent joined = new Intent(RuntimeEnvironment.getApplication(), ContestViewActivity.class);
        joined.putExtra("from", "LeagueActivity");
        joined.putExtra("match_id", "501");
        ContestViewActivity view = open(ContestViewActivity.class, joined);
        // Its My Contest tab invites as well, with the app links of its own reply.
        ContestFullFragment tab = fragment(view.getSupportFragmentManager(), ContestFullFragment.class, f -> true);
        tap(row(tab.getView().findViewById(R.id.cust_list_query), R.id.view_list_tv_league_type, "Friends Private")
                .findViewById(R.id.view_list_btn_view_latherboard));
        assertEquals(server.url() + "downloads/app-update.apk", started(view, InviteShareActivity.class).getStringExtra("androidFallbackUrl"));
        Button invite = row(view.findViewById(R.id.cust_list_query), R.id.view_list_tv_league_type, "Friends Private")
                .findViewById(R.id.view_list_btn_view_latherboard);
        assertEquals("Invite", text(invite));
        tap(invite);

        InviteShareActivity share = follow(view, InviteShareActivity.class);
        assertEquals("FRND50", text(share.findViewById(R.id.activity_invite_tv_code)));
        // The short link service is out of reach, so the long link is built once its call fails.
        String[] text = new String[1];
        waitUntil(() -> {
            tap(share.findViewById(R.id.activity_invite_btn_share_code));
            Intent send = shadowOf(share).getNextStartedActivity();
            text[0] = send.getStringExtra(Intent.EXTRA_TEXT);
            return Intent.ACTION_SEND.equals(send.getAction()) && !text[0].endsWith("null");
        });
        assertTrue(text[0], text[0].startsWith("Use this contest code FRND50 "));
        assertTrue(text[0], text[0].contains("links.fantasyapp.example"));
        assertTrue(text[0], text[0].contains("invite_code%3DFRND50"));
    }
}
