package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.PrivacyPolicy;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/**
 * The info pages load the addresses the code writes with the host of server.url, as WebService,
 * FileUploader and ApiURL.getRetrofit do: the stand-in serves them.
 */
public class InfoPagesTest extends JobSupport {

    @Test
    public void drawerItemsOpenTheNamedPageInTheWebView() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();

        tap(main, R.id.blog);
        assertPage(main, "Blog", "https://sportsapp.example/blog");
        tap(main, R.id.help);
        assertPage(main, "Help and Support", "https://sportsapp.example/legality");
        tap(main, R.id.responsible_gaming);
        assertPage(main, "Responsible Play", "https://sportsapp.example/responsible-gaming.php");
        tap(main, R.id.terms_conditions);
        assertPage(main, "Terms and Conditions", "https://sportsapp.example/terms-conditions.php?type=app");
        tap(main, R.id.sports_points);
        assertPage(main, "Points System", "https://fantasy-app.example/point-system.php?type=app");

        tap(main, R.id.privacy_policy);
        PrivacyPolicy pages = follow(main, PrivacyPolicy.class);
        pages.findViewById(R.id.privacy_policyLayout).performClick();
        assertPage(pages, "Privacy Policy", "https://sportsapp.example/privacy-policy.php?type=app");
        pages.findViewById(R.id.aboutUsLayout).performClick();
        assertPage(pages, "About Us", "https://sportsapp.example/index.php#about_us_section");
        pages.findViewById(R.id.termsLayout).performClick();
        assertPage(pages, "Terms and Conditions", "https://sportsapp.example/terms-conditions.php?type=app");
        pages.findViewById(R.id.responsible_gaming).performClick();
        assertPage(pages, "Responsible Gaming", "https://sportsapp.example/responsible-gaming.php");
    }

    private static void tap(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.cust_right_drawer)).getMenu().performIdentifierAction(item, 0);
    }

    private void assertPage(Activity from, String title, String url) {
        BrowsePageActivity page = follow(from, BrowsePageActivity.class);
        assertEquals(title, page.getSupportActionBar().getTitle().toString());
        WebView web = page.findViewById(R.id.pointing_system_webview);
        assertEquals(url.replaceFirst("^https://[^/]+/", server.url()), shadowOf(web).getLastLoadedUrl());
    }
}
