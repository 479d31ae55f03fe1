package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.databinding.ActivitySplashBinding;
import com.fenrator.cricketkings.models.Profile;

/**
 * The launcher: a logged-in user goes to MainActivity, anyone else to AfterSplashActivity. The
 * one-shot extras those screens read (invite_code, isAddCash, isReferNow) are passed on, as are the
 * invite_code and referral_code queries of the app's own invite and referral links.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        boolean loggedIn = Profile.getProfile().getUserId().length() > 0;
        Intent next = new Intent(this, loggedIn ? MainActivity.class : AfterSplashActivity.class);
        if (getIntent().getExtras() != null) {
            next.putExtras(getIntent().getExtras());
        }
        Uri link = getIntent().getData();
        if (link != null && link.isHierarchical()) {
            for (String key : new String[]{"invite_code", "referral_code"}) {
                if (link.getQueryParameter(key) != null) {
                    next.putExtra(key, link.getQueryParameter(key));
                }
            }
        }

        // RegisterActivity reads referral_code only with enter_code_flag; it opens over AfterSplash.
        if (!loggedIn && next.hasExtra("referral_code")) {
            Intent register = new Intent(this, RegisterActivity.class);
            register.putExtra("enter_code_flag", true);
            register.putExtra("referral_code", next.getStringExtra("referral_code"));
            next.removeExtra("referral_code");
            startActivities(new Intent[]{next, register});
        } else {
            startActivity(next);
        }
        finish();
    }
}
