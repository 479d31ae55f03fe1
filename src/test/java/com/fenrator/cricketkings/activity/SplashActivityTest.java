/*
 * Launches the splash screen three ways and checks where it hands over. With no session it
 * finishes and opens the login choices. With a logged-in user it opens the home screen, whose
 * match list comes from the server. With a view intent carrying a referral code it starts
 * registration with that code.
 */
package com.fenrator.cricketkings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fenrator.cricketkings.JobSupport;

import org.junit.Test;

public class SplashActivityTest extends JobSupport {

    @Test
    public void newUserGetsTheLoginChoices() {
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        AfterSplashActivity choices = follow(splash, AfterSplashActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(texts(choices).contains("Login with mobile"));
    }

    @Test
    public void loggedInUserGetsTheHomeMatchListFromTheBackend() {
        logIn("101");
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        MainActivity main = follow(splash, MainActivity.class);
        // The match list arrives from the server after launch, so the check polls until the text
        // appears instead of asserting at once.
        waitUntil(() -> texts(main).toString().contains("NHK"));
    }

    @Test
    public void referralLinkOpensRegistrationWithTheCodeOverTheLoginChoices() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sports-app.example/?referral_code=ARJUN101"));
        SplashActivity splash = launch(SplashActivity.class, link).get();
        Intent register = shadowOf(splash).getNextStartedActivity();
        // The link's referral_code query parameter ends up as an extra on the registration intent,
        // with enter_code_flag set to true.
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("ARJUN101", register.getStringExtra("referral_code"));
        assertTrue(register.getBooleanExtra("enter_code_flag", false));
        RegisterActivity screen = launch(RegisterActivity.class, register).get();
        assertTrue(texts(screen).contains("ARJUN101"));
    }
}
