/*
 * Checks the change-password screen on its two routes. From the home drawer the user is logged in
 * and the current password must match. From the code screen after a forgotten password the
 * current-password field is hidden. Each success is confirmed by the toast and by the password the
 * server now holds for that user. One case sends a password containing '&', '+' and '=' to show
 * that none of them is altered on the way.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.ChangePasswordActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.activity.SplashActivity;
import com.fenrator.cricketkings.models.Profile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change the password, from the drawer and after a forgotten password. */
public class ChangePasswordTest extends AccountJobSupport {

    @Test
    public void drawerChangePasswordNeedsTheCurrentOne() {
        logIn("101");
        // The splash screen is launched and followed to the home screen it starts, so the drawer
        // is reached the way the app opens.
        MainActivity home = follow(launch(SplashActivity.class, new Intent()).get(), MainActivity.class);
        ChangePasswordActivity screen = fromDrawer(home, R.id.change_password, ChangePasswordActivity.class);

        EditText current = shown((EditText) screen.findViewById(R.id.current_password));
        current.setText("wrong-one");
        shown((EditText) screen.findViewById(R.id.new_password)).setText("newpass1");
        shown((EditText) screen.findViewById(R.id.re_enter_password)).setText("newpass1");
        tap(screen.findViewById(R.id.change_password_btn_submit));
        settle();
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
        // A wrong current password leaves the screen open so the user can retry.
        assertFalse(screen.isFinishing());

        // Only the current password is corrected; the new and repeated fields keep "newpass1" from
        // the first try.
        shown(current).setText("secret123");
        tap(screen.findViewById(R.id.change_password_btn_submit));
        settle();
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The server's record for user 101 is read back to confirm that the new password arrived.
        assertEquals("newpass1", server.user("101").get("password").getAsString());
    }

    // A new password with '&', '+' and '=' is stored exactly as typed.
    @Test
    public void aPasswordWithFormCharactersIsStoredAsTyped() {
        logIn("101");
        MainActivity home = follow(launch(SplashActivity.class, new Intent()).get(), MainActivity.class);
        ChangePasswordActivity screen = fromDrawer(home, R.id.change_password, ChangePasswordActivity.class);
        shown((EditText) screen.findViewById(R.id.current_password)).setText("secret123");
        shown((EditText) screen.findViewById(R.id.new_password)).setText("pass+word&1=");
        shown((EditText) screen.findViewById(R.id.re_enter_password)).setText("pass+word&1=");
        tap(screen.findViewById(R.id.change_password_btn_submit));
        settle();
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // In a form-encoded body '&' and '=' separate fields and '+' decodes to a space.
        // Unescaped, the value would arrive cut short or altered, so an exact match shows it was
        // encoded.
        assertEquals("pass+word&1=", server.user("101").get("password").getAsString());
    }

    @Test
    public void afterTheCodeForAForgottenPasswordOnlyTheNewOneIsAsked() {
        // What the forgot-password dialog does for an account not yet verified (302).
        Profile.getProfile().setUserId("103");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class)
                .putExtra("phone", "9876500003").putExtra("userId", "103").putExtra("type", "PHONE")
                .putExtra("from", "forgotButNotActiveUser");
        OtpActivity otp = launch(OtpActivity.class, intent).get();
        // The code sent to that phone number is read back from the server and typed in, which
        // leads on to the change-password screen.
        enterCode(otp, server.lastOtp("9876500003"));

        ChangePasswordActivity screen = follow(otp, ChangePasswordActivity.class);
        // On this route the current-password field is hidden, so only the new password and its
        // repeat are filled in.
        assertEquals(View.GONE, screen.findViewById(R.id.current_password).getVisibility());
        shown((EditText) screen.findViewById(R.id.new_password)).setText("newpass1");
        shown((EditText) screen.findViewById(R.id.re_enter_password)).setText("newpass1");
        tap(screen.findViewById(R.id.change_password_btn_submit));
        settle();
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", server.user("103").get("password").getAsString());
    }
}
