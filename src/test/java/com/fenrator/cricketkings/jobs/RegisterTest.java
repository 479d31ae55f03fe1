/*
 * Registers through the first screen's two routes. The enter-code route shows the referral field
 * and ends on the home screen after the code is entered. The register route hides that field and
 * refuses a short number and one already on the server. fill sets the name, email and mobile and
 * ticks the terms. The server records the new user, the referrer and the code it sent.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AfterSplashActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.activity.RegisterActivity;
import com.fenrator.cricketkings.models.Profile;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register, with a friend's referral code, and confirm the number with the code sent. */
public class RegisterTest extends AccountJobSupport {

    @Test
    public void enterCodeRegistersWithTheReferrerAndOpensHome() {
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.enter_code));
        RegisterActivity register = follow(choices, RegisterActivity.class);
        fill(register, "Ravi Kumar", "ravi@example.com", "9123456780");
        EditText referral = register.findViewById(R.id.view_profile_ed_referral_code);
        // Arriving by enter code makes the referral field visible. The register route below keeps
        // it GONE.
        assertEquals(View.VISIBLE, referral.getVisibility());
        shown(referral).setText("ARJUN101");
        tap(register.findViewById(R.id.profile_btn_register));
        settle();

        OtpActivity otp = follow(register, OtpActivity.class);
        // The code entered is the last one the server sent to this number.
        enterCode(otp, server.lastOtp("9123456780"));
        MainActivity home = follow(otp, MainActivity.class);

        JsonObject user = server.user("9123456780");
        assertEquals("Ravi Kumar", user.get("name").getAsString());
        assertEquals("ARJUN101", user.get("referred_by").getAsString());
        // The referrer's referral_bonus is expected to reach 50 + 25.
        assertEquals(50 + 25, server.wallet("101").get("referral_bonus").getAsDouble(), 0.001);
        // The signed-in profile is the new user's id, and the drawer shows the same id.
        assertEquals(user.get("id").getAsString(), Profile.getProfile().getUserId());
        assertEquals("Player ID: " + user.get("id").getAsString(), drawerPlayerId(home));
        // The wallet icon in the toolbar opens a dialog for the new user.
        tapItem(home.findViewById(R.id.toolbar), R.id.ivWalletIcon);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerRefusesABadNumberAndOneAlreadyRegistered() {
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.register));
        RegisterActivity register = follow(choices, RegisterActivity.class);
        assertEquals(View.GONE, register.findViewById(R.id.view_profile_ed_referral_code).getVisibility());

        fill(register, "Ravi Kumar", "ravi@example.com", "91234");
        tap(register.findViewById(R.id.profile_btn_register));
        // A five-digit number is refused with the error_mobile string.
        assertEquals(register.getString(R.string.error_mobile), ShadowToast.getTextOfLatestToast());

        // 9876543210 belongs to a user already on the server, so only the server can refuse it.
        shown((EditText) register.findViewById(R.id.register_edt_mobile)).setText("9876543210");
        tap(register.findViewById(R.id.profile_btn_register));
        settle();
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        // No screen opens after either refusal.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    private static void fill(RegisterActivity register, String name, String email, String mobile) {
        shown((EditText) register.findViewById(R.id.register_edt_name)).setText(name);
        shown((EditText) register.findViewById(R.id.register_edt_emailid)).setText(email);
        shown((EditText) register.findViewById(R.id.register_edt_mobile)).setText(mobile);
        // The terms box is ticked so register goes past that check.
        tap(register.findViewById(R.id.register_chk_tc));
    }
}
