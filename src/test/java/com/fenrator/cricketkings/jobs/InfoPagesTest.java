/*
 * Opens each information item in the home drawer, and each row of the privacy screen, and checks
 * that a BrowsePageActivity shows the expected title and loads the expected page into its WebView.
 * fromDrawer and follow give the screen each tap started. assertPage compares the loaded address
 * after replacing the scheme and host with server.url(), so only path and query have to match.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.PrivacyPolicy;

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

        // All drawer items are opened from the same MainActivity; each call gives the page that
        // item started.
        assertPage(fromDrawer(main, R.id.blog, BrowsePageActivity.class), "Blog", "https://sportsapp.example/blog");
        assertPage(fromDrawer(main, R.id.help, BrowsePageActivity.class), "Help and Support", "https://sportsapp.example/legality");
        assertPage(fromDrawer(main, R.id.responsible_gaming, BrowsePageActivity.class), "Responsible Play", "https://sportsapp.example/responsible-gaming.php");
        assertPage(fromDrawer(main, R.id.terms_conditions, BrowsePageActivity.class), "Terms and Conditions", "https://sportsapp.example/terms-conditions.php?type=app");
        assertPage(fromDrawer(main, R.id.sports_points, BrowsePageActivity.class), "Points System", "https://fantasy-app.example/point-system.php?type=app");

        // The privacy policy item opens a screen of further rows rather than a web page, and each
        // row starts its own BrowsePageActivity.
        PrivacyPolicy pages = fromDrawer(main, R.id.privacy_policy, PrivacyPolicy.class);
        tap(pages.findViewById(R.id.privacy_policyLayout));
        assertPage(follow(pages, BrowsePageActivity.class), "Privacy Policy", "https://sportsapp.example/privacy-policy.php?type=app");
        tap(pages.findViewById(R.id.aboutUsLayout));
        assertPage(follow(pages, BrowsePageActivity.class), "About Us", "https://sportsapp.example/index.php#about_us_section");
        tap(pages.findViewById(R.id.termsLayout));
        assertPage(follow(pages, BrowsePageActivity.class), "Terms and Conditions", "https://sportsapp.example/terms-conditions.php?type=app");
        // This id is also used on the privacy screen, where the page title reads "Responsible
        // Gaming" instead of the drawer's "Responsible Play".
        tap(pages.findViewById(R.id.responsible_gaming));
        assertPage(follow(pages, BrowsePageActivity.class), "Responsible Gaming", "https://sportsapp.example/responsible-gaming.php");
    }

    private void assertPage(BrowsePageActivity page, String title, String url) {
        // The message lists every text on the page, so a failure shows what the title actually
        // was.
        assertTrue(texts(page).toString(), texts(page).contains(title));
        WebView web = page.findViewById(R.id.pointing_system_webview);
        // The regex removes the scheme, the host and the slash after it, whatever the host is, and
        // puts server.url() in their place; the second host used for the points page is therefore
        // swapped too.
        assertEquals(url.replaceFirst("^https://[^/]+/", server.url()), shadowOf(web).getLastLoadedUrl());
    }
}
