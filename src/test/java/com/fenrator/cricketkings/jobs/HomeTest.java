/*
 * Checks the home screen a logged-in user reaches through the launcher: sport tabs, match
 * countdowns, the auto-turning banner pager, the bottom bar, and the dialogs driven by server
 * flags. Each test sets its flags on server before home runs, because the in-app message, version
 * code, hard-update and updated-by values are read while the home starts up. The dialogs are found
 * through Robolectric's record of shown dialogs, with only those still showing counted. nextBanner
 * and shownPage step the main looper's clock so the banner pager can turn and settle without
 * drawing.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.ReferEarnActivity;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.fragment.home.CricketFragment;
import com.fenrator.cricketkings.utility.ApiURL;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public class HomeTest extends FromHome {

    @Test
    public void homeHasATabPerSportMatchCountdownsAndBannersThatOpenTheirTargets() {
        MainActivity main = home("101");

        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Cricket", tabs.getTabAt(0).getText().toString());
        assertEquals("Football", tabs.getTabAt(1).getText().toString());
        View match = matchRow(sportPage(main, 0), "NHK");
        String countdown = text(match.findViewById(R.id.view_list_tv_start_date_time));
        // Only the days and hours are fixed. Minutes and seconds depend on when the test runs, so
        // for example "1d 1h 59m 7s" passes.
        assertTrue(countdown, countdown.matches("1d 1h \\d+m \\d+s"));
        // With no version flag set on the server, no update dialog may appear.
        assertTrue(updateDialogs().isEmpty());

        tap(tabs.getTabAt(1).view);
        settle();
        assertNotNull(matchRow(sportPage(main, 1), "RVU"));
        // Picking the Football tab also switches the shared sport type the API calls use, so the
        // test returns to Cricket before it reads the banners from page 0.
        assertEquals("Football", ApiURL.SPORTS_TYPE);
        tap(tabs.getTabAt(0).view);
        settle();

        // The banner pager turns by itself; each banner opens what its type names.
        AutoScrollViewPager banners = sportPage(main, 0).getView().findViewById(R.id.main_grid_vf_banner);
        // The pager turns in order and wraps, so waiting for index 1, then 2, then 0 follows three
        // successive turns of the three banners.
        assertEquals(3, banners.getAdapter().getCount());
        tap(nextBanner(banners, 1).findViewById(R.id.viewpager_image));
        Intent addCash = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), addCash.getComponent().getClassName());
        // The amount extra is turned into a string and parsed, so the check holds whether the
        // extra was stored as a number or as text, e.g. "100" or 100.0.
        assertEquals(100, Double.parseDouble(String.valueOf(addCash.getExtras().get("amount"))), 0);
        tap(nextBanner(banners, 2).findViewById(R.id.viewpager_image));
        Intent telegram = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example_channel", telegram.getDataString());
        tap(nextBanner(banners, 0).findViewById(R.id.viewpager_image));
        assertEquals(ReferEarnActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The bottom bar swaps its tabs over the sport pages and Home brings a match list back.
        ViewGroup bottomBar = main.findViewById(R.id.bottom_navigation_view);
        // Child 1 of the bottom bar is the contests tab; it replaces the sport pages in the frame
        // layout and changes the title.
        tap(bottomBar.getChildAt(1));
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ContestFragment);
        assertEquals("My Contests", text(main.findViewById(R.id.activity_home_title)));
        tap(bottomBar.getChildAt(0));
        settle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue(home instanceof CricketFragment);
        // Home puts a CricketFragment back in the frame, and its list must load the NHK match
        // again.
        assertNotNull(matchRow(home, "NHK"));
    }

    @Test
    public void inAppMessageShowsAndASoftUpdateCanBeSkipped() {
        server.setInAppMessage(true);
        // A server version code of 16 is expected to offer an update; the hard-update flag is left
        // off, so the dialog can be skipped.
        server.setVersionCode(16);
        MainActivity main = home("101");

        boolean message = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The flag is ORed over every recorded dialog, so a single showing dialog with the
            // image view is enough to pass.
            message |= dialog.isShowing() && dialog.findViewById(R.id.imgDialogView) != null;
        }
        assertTrue(message);
        List<Dialog> updates = updateDialogs();
        assertFalse(updates.isEmpty());
        // More than one update dialog may be showing; each must carry the title and a visible skip
        // button, and must close when skip is tapped.
        for (Dialog update : updates) {
            assertEquals("Update available", text(update.findViewById(R.id.title_text)));
            View skip = update.findViewById(R.id.skip);
            assertEquals(View.VISIBLE, skip.getVisibility());
            tap(skip);
            assertFalse(update.isShowing());
        }
        assertNotNull(matchRow(sportPage(main, 0), "NHK"));
    }

    @Test
    public void aHardUpdateCannotBeSkippedOnlyTaken() {
        server.setVersionCode(16);
        server.setHardUpdate(true);
        MainActivity main = home("101");

        List<Dialog> updates = updateDialogs();
        assertFalse(updates.isEmpty());
        // The last entry is the most recently shown update dialog.
        Dialog update = updates.get(updates.size() - 1);
        assertEquals(View.GONE, update.findViewById(R.id.skip).getVisibility());
        // A hard update has no skip button and must also survive back, so the dialog is still
        // showing afterwards.
        update.onBackPressed();
        assertTrue(update.isShowing());

        tap(update.findViewById(R.id.update));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Taking the update opens the store page built from the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void aDownloadedUpdateThatIsNotThisAppIsNotInstalled() {
        server.setVersionCode(16);
        server.setUpdatedBy("SERVER");
        // The external storage dir gives the download somewhere to write, so the test reaches the
        // check on what was downloaded.
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity main = home("101");

        List<Dialog> updates = updateDialogs();
        tap(updates.get(updates.size() - 1).findViewById(R.id.update));
        Dialog downloading = ShadowDialog.getLatestDialog();
        // The progress dialog is the latest shown after tapping update; the test waits until it
        // closes before looking at what was started.
        waitUntil(() -> !downloading.isShowing());
        Intent next;
        // Every activity the application started is drained, and none of them may be a
        // package-archive install.
        while ((next = shadowOf(main.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals("application/vnd.android.package-archive", next.getType());
        }
        assertEquals("Error: Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnTheContestTabKeepsItAndAsksToExit() {
        MainActivity main = home("101");
        tap(((ViewGroup) main.findViewById(R.id.bottom_navigation_view)).getChildAt(1));
        settle();

        // Back while the contests tab is shown must not switch tabs or leave; it must keep the tab
        // and title and open the exit question.
        main.onBackPressed();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ContestFragment);
        assertEquals("My Contests", text(main.findViewById(R.id.activity_home_title)));
        boolean asked = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            asked |= dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("Do you want to exit?");
        }
        assertTrue(asked);
    }

    /** The update dialogs on screen. */
    private static List<Dialog> updateDialogs() {
        List<Dialog> updates = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // An update dialog is told apart by having the update button; isShowing drops dialogs
            // recorded earlier that are now closed.
            if (dialog.isShowing() && dialog.findViewById(R.id.update) != null) {
                updates.add(dialog);
            }
        }
        return updates;
    }

    /** Waits out the banner interval and gives the page the pager turned to. */
    private View nextBanner(AutoScrollViewPager banners, int expected) {
        waitUntil(() -> {
            // Each poll moves the main looper's clock on by one second, so the pager's auto-turn
            // timer can fire while waitUntil keeps checking the current item.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return banners.getCurrentItem() == expected;
        });
        // The turn may have begun at the end of that second: let its smooth scroll run out,
        // well inside the six-second interval before the next turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shownPage(banners);
    }

    /**
     * The banner page that is on screen now. A device moves a pager's smooth scroll on while it
     * draws; Robolectric does not draw, so the test lets the finished scroll land first.
     */
    private static View shownPage(AutoScrollViewPager pager) {
        // computeScroll applies the scroller's position to the pager's scroll offset, the step
        // drawing would normally do.
        pager.computeScroll();
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager lays each page out at its own left offset, so the page whose left edge
            // equals scrollX fills the viewport; with pages 1000 px wide, page 2 sits at left 2000
            // when scrollX is 2000.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no banner page on screen");
    }
}
