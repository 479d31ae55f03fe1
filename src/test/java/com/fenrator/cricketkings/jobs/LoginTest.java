/*
 * Robolectric tests of login with a code sent to a mobile number or e-mail. The first starts with
 * an invite link, asks for a code, and enters the one the test server last sent. It then passes
 * each screen's result back down the chain to reach home, where it checks the stored profile, the
 * session key, the drawer's player id and the invite screen. The second checks the refusals: an
 * unchecked age box, a blank name and a wrong code.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AfterSplashActivity;
import com.fenrator.cricketkings.activity.InviteContestActivity;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.models.Profile;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in by mobile number or e-mail with the code sent to it. */
public class LoginTest extends AccountJobSupport {

    @Test
    public void mobileNumberAndTheCodeSentOpenHomeAndTheLinksInvite() {
        // The launch link carries invite code FRND50, which shows up again on the invite screen
        // after login.
        start.setData(Uri.parse("https://sports-app.example/?invite_code=FRND50"));
        LoginActivity login = askLoginCode("9876543210");

        OtpActivity otp = follow(login, OtpActivity.class);
        // The code screen shows the number with the +91 prefix.
        assertTrue(texts(otp).toString(), texts(otp).contains("+91 9876543210"));
        enterCode(otp, server.lastOtp("9876543210"));
        assertTrue(otp.isFinishing());
        // Results go back innermost first, from the code screen to login and from login to the
        // start choices, as the platform would deliver them.
        returnResult(login, otp);
        returnResult(choices, login);

        MainActivity home = follow(choices, MainActivity.class);
        assertEquals("101", Profile.getProfile().getUserId());
        // The stored session key must equal the one the server holds for user 101.
        assertEquals(server.user("101").get("session_key").getAsString(), Profile.getSessionKey());
        assertEquals("Player ID: 101", drawerPlayerId(home));
        assertEquals("FRND50", text(follow(home, InviteContestActivity.class).findViewById(R.id.invite_contest_ed_code)));
    }

    @Test
    public void refusesWithoutTheAgeCheckABlankNameAndAWrongCode() {
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.login));
        LoginActivity login = follow(choices, LoginActivity.class);
        EditText username = shown((EditText) login.findViewById(R.id.login_ed_username));
        View button = login.findViewById(R.id.login_btn_login);

        username.setText("arjun@example.com");
        tap(button);
        assertEquals("Please accept the condition", ShadowToast.getTextOfLatestToast());

        tap(login.findViewById(R.id.login_chk_18_plus));
        // Spaces still leave the button enabled, but the tap is refused with error_username and
        // nothing starts.
        shown(username).setText("          ");
        assertTrue(button.isEnabled());
        tap(button);
        assertEquals(login.getString(R.string.error_username), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        shown(username).setText("arjun@example.com");
        tap(button);
        settle();
        OtpActivity otp = follow(login, OtpActivity.class);
        // The code entered has a different first digit from the real one, so it can never match:
        // "222222" when the real code starts with 1, otherwise "111111".
        enterCode(otp, server.lastOtp("arjun@example.com").startsWith("1") ? "222222" : "111111");
        assertEquals("Wrong OTP. Please check the code", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
        // A refused code leaves the profile with no user id.
        assertEquals("", Profile.getProfile().getUserId());
    }
}
