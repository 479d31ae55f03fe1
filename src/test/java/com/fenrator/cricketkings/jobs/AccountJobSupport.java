package com.fenrator.cricketkings.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.EditText;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AfterSplashActivity;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.SplashActivity;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.shadows.ShadowActivity;

/**
 * Shared steps of the log-in, register, OTP and sign-in job tests: the launcher for a user who is
 * not logged in, typing a code into the OTP screen's six boxes, and handing a finished screen's
 * result back to the screen that started it for a result, as Android does.
 */
abstract class AccountJobSupport extends JobSupport {

    /** The intent the launcher starts with, and the log-in choices of the last logged-out start. */
    protected Intent start = new Intent();
    protected AfterSplashActivity choices;

    /** The launcher with no session: the log-in choices. */
    protected AfterSplashActivity loggedOutStart() {
        return choices = follow(launch(SplashActivity.class, start).get(), AfterSplashActivity.class);
    }

    /** From the logged-out start, an adult asks for a login code for this mobile number; the login screen. */
    protected LoginActivity askLoginCode(String mobile) {
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.login_with_mobile));
        LoginActivity login = follow(choices, LoginActivity.class);
        shown((EditText) login.findViewById(R.id.login_ed_username)).setText(mobile);
        tap(login.findViewById(R.id.login_chk_18_plus));
        tap(login.findViewById(R.id.login_btn_login));
        settle();
        return login;
    }

    /** Types one digit per box, the way a user fills the OTP screen. */
    protected void enterCode(Activity otpScreen, String code) {
        int[] boxes = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5, R.id.edit6};
        for (int i = 0; i < boxes.length; i++) {
            shown((EditText) otpScreen.findViewById(boxes[i])).setText(String.valueOf(code.charAt(i)));
        }
        settle();
    }

    /** Taps the row of the right-hand slider list that shows this text, once the drawer has slid in. */
    protected void pickFromSlider(View screen, String text) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawFramesUntil(drawer, () -> drawer.isDrawerOpen(GravityCompat.END));
        ListView list = screen.findViewById(R.id.list_slider);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.spinner_item);
            if (texts(row).contains(text)) {
                tap(row);
                settle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list: " + texts(list));
    }

    /** Delivers the result `finished` set to `caller`, which started it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        ShadowActivity done = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        settle();
    }

    /** The player id the home screen's drawer header shows for the session. */
    protected String drawerPlayerId(MainActivity home) {
        openDrawer(home);
        NavigationView drawer = home.findViewById(R.id.cust_right_drawer);
        return text(drawer.getHeaderView(0).findViewById(R.id.userID));
    }
}
