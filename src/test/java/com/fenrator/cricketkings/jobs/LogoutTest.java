/*
 * Checks that logging out from the drawer starts the login screen, clears the profile's user id
 * and empties the "login_logout" preferences. A splash launched afterwards must then lead to
 * AfterSplashActivity instead of home.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AfterSplashActivity;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.SplashActivity;
import com.fenrator.cricketkings.models.Profile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log out from the drawer. */
public class LogoutTest extends JobSupport {

    @Test
    public void drawerLogoutClearsTheSessionAndTheLauncherThenOffersLogin() {
        logIn("101");
        // With a user logged in, the splash screen leads to MainActivity.
        MainActivity home = follow(launch(SplashActivity.class, new Intent()).get(), MainActivity.class);

        openDrawer(home);
        tapItem(home.findViewById(R.id.cust_right_drawer), R.id.logout);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", Profile.getProfile().getUserId());
        // Logout leaves the "login_logout" preferences with no keys at all.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("login_logout", Context.MODE_PRIVATE).getAll().isEmpty());

        // The splash sends the now logged-out user to the start choices.
        follow(launch(SplashActivity.class, new Intent()).get(), AfterSplashActivity.class);
    }
}
