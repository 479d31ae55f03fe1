/*
 * Exercises the add cash screen, with the device location and permissions set per test. standIn
 * grants location permission, enables GPS with a simulated fix, and puts the wanted country and
 * state into a static list that the Geocoder shadow returns to every instance. The deposit test
 * walks preset amounts, a promocode with a minimum, the payment gateways and the server's payment
 * page, then confirms the wallet total is unchanged. Other tests cover rounding up a join
 * shortfall, and the closed gate for a listed state, a foreign country or refused permission.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.PaymentActivity;
import com.fenrator.cricketkings.models.Profile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Add cash from the wallet popup, through the gateways to the (unpaid) payment page. */
@Config(shadows = AddCashTest.ShadowGeocoder.class)
public class AddCashTest extends JobSupport {

    /**
     * The device's address lookup: Robolectric's Geocoder keeps its answer per instance and the
     * screen makes its own, so the answer is held here for every instance.
     */
    @Implements(Geocoder.class)
    public static class ShadowGeocoder {
        /**
         * Static, so every Geocoder the screen creates sees it; each standIn call replaces the
         * whole list.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Coordinates and maxResults are ignored, so the answer depends only on what standIn
            // stored.
            return addresses;
        }
    }

    /** The phone stands in country/state with location on and permitted. */
    static void standIn(String countryCode, String state) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted first so the screen reads the location rather than asking; the refusal test
        // revokes them again afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.US);
        address.setCountryCode(countryCode);
        address.setAdminArea(state);
        // A one-element list, so any lookup yields exactly this country code and admin area.
        ShadowGeocoder.addresses = Collections.singletonList(address);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The coordinates are arbitrary, since the shadow lookup above ignores them.
        here.setLatitude(19.07);
        here.setLongitude(72.88);
        // Stamped with the current time so the simulated fix carries a timestamp of now.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
    }

    /** The intent the home screen's wallet popup sends. */
    static Intent fromWalletPopup() {
        // Addressed explicitly to AddCashActivity with the two extras the popup sends; the join
        // shortfall test instead sends a number for amount.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCashActivity.class);
        intent.putExtra("amount", "");
        intent.putExtra("from", "MainActivity");
        return intent;
    }

    @Test
    public void depositGoesThroughPromoAndGatewayToAnUnpaidOrderAndAddsNothing() throws Exception {
        logIn("101");
        standIn("IN", "Maharashtra");
        AddCashActivity addCash = launch(AddCashActivity.class, fromWalletPopup()).get();
        TextView amount = addCash.findViewById(R.id.wallet_ed_balance);
        TextView promoMessage = addCash.findViewById(R.id.promocode_msg);
        View proceed = addCash.findViewById(R.id.proceed);
        // User 101 starts with a wallet total of 1400, the same figure the end of this test checks
        // is unchanged.
        assertEquals("\u20b91400.0", text(addCash.findViewById(R.id.tvDeposit)));
        assertTrue(proceed.isEnabled());
        assertTrue(texts(addCash).toString(), texts(addCash).containsAll(List.of("\u20b9 1000", "\u20b9 500", "\u20b9 200", "\u20b9 100")));
        // Fails the test unless the FIRST100 promocode is offered at all; the returned row is not
        // used.
        row(addCash.findViewById(R.id.cust_list_query), "FIRST100");

        tap(addCash.findViewById(R.id.choose_amount_rv), "\u20b9 200");
        assertEquals("200", text(amount));
        tap(addCash.findViewById(R.id.cust_list_query), "WEEKEND50");
        // With 200 chosen, WEEKEND50 is refused with its minimum of 500; choosing 500 and tapping
        // it again applies it.
        assertEquals("Amount should be greater than or equals to \u20b9500", text(promoMessage));
        tap(addCash.findViewById(R.id.choose_amount_rv), "\u20b9 500");
        tap(addCash.findViewById(R.id.cust_list_query), "WEEKEND50");
        assertEquals("Promocode applied successfully", text(promoMessage));

        tap(proceed);
        // Payment is started for a result, and Robolectric only records it, so the test launches
        // the screen itself from that intent.
        ShadowActivity.IntentForResult pay = shadowOf(addCash).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The amount travels as the string "500", matching what the amount field showed.
        assertEquals("500", pay.intent.getStringExtra("amount"));
        assertEquals("WEEKEND50", pay.intent.getStringExtra("promocode"));
        PaymentActivity payment = launch(PaymentActivity.class, pay.intent).get();
        assertEquals("\u20b9500", text(payment.findViewById(R.id.amount_tv)));
        List<String> gateways = texts(payment.findViewById(R.id.cust_list_query));
        assertTrue(gateways.toString(), gateways.contains("Debit/Credit Payments") && gateways.contains("Net Banking"));

        tap(row(payment.findViewById(R.id.cust_list_query), "Debit/Credit Payments"));
        settle();
        // Tapping a gateway row opens the browser page, which loads the server's payment URL in
        // its WebView.
        BrowsePageActivity page = follow(payment, BrowsePageActivity.class);
        WebView web = page.findViewById(R.id.pointing_system_webview);
        String payUrl = shadowOf(web).getLastLoadedUrl();
        // The order id is created by the server, so only its fixed prefix is checked.
        assertTrue(payUrl, payUrl.startsWith(server.url() + "pay?order_id=ORD"));
        // Fetched over HTTP straight from the server, so the page's content is checked apart from
        // the WebView.
        String shown = get(payUrl);
        assertTrue(shown, shown.contains("\u20b9500") && shown.contains("Status: UNPAID"));

        // the page's Back button answers through the app's JavaScript bridge
        ((BrowsePageActivity.WebviewInterface) shadowOf(web).getJavascriptInterface("Android")).errorResponse();
        assertEquals("Transaction Error.", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // The server keeps 500 under add_cash, but the total stays 1400 and the app's profile
        // agrees, so the unpaid order credited nothing.
        assertEquals(500.0, server.wallet("101").get("add_cash").getAsDouble(), 0.001);
        assertEquals(1400.0, server.wallet("101").get("total").getAsDouble(), 0.001);
        assertEquals(1400.0, Profile.getProfile().getWalletAmount(), 0.001);
    }

    @Test
    public void shortfallFromAJoinIsRoundedUp() {
        logIn("101");
        standIn("IN", "Maharashtra");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCashActivity.class);
        // A join shortfall arrives as a double. 23.2 is shown as 24: rounded up to the next whole
        // rupee, never down.
        intent.putExtra("amount", 23.2);
        intent.putExtra("from", "NewLeagueActivity");
        AddCashActivity addCash = launch(AddCashActivity.class, intent).get();
        assertEquals("24", text(addCash.findViewById(R.id.wallet_ed_balance)));
    }

    @Test
    public void depositsAreRefusedInAListedStateAndOutsideIndia() {
        logIn("101");
        // Assam is refused although the country is IN; Nepal's country code is refused whatever
        // its state.
        standIn("IN", "Assam");
        AddCashActivity addCash = launch(AddCashActivity.class, fromWalletPopup()).get();
        assertGateClosed(addCash);

        // standIn replaces the static address, so the second launch in the same test sees the new
        // country.
        standIn("NP", "Bagmati");
        addCash = launch(AddCashActivity.class, fromWalletPopup()).get();
        assertGateClosed(addCash);
    }

    @Test
    public void locationIsAskedForAndARefusalClosesTheGate() {
        logIn("101");
        standIn("IN", "Maharashtra");
        // Revokes the permissions standIn just granted, so the screen has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddCashActivity addCash = launch(AddCashActivity.class, fromWalletPopup()).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(addCash).getLastRequestedPermission();
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Robolectric records the request but does not answer it, so the test delivers two denials
        // under the screen's own request code.
        addCash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertGateClosed(addCash);
    }

    /**
     * A closed gate means proceed is disabled and a non-cancelable dialog offers play for free;
     * tapping it finishes add cash.
     */
    private static void assertGateClosed(AddCashActivity addCash) {
        assertFalse(addCash.findViewById(R.id.proceed).isEnabled());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnPlayForFree));
        assertFalse(shadowOf(dialog).isCancelable());
        tap(dialog.findViewById(R.id.btnPlayForFree));
        assertTrue(addCash.isFinishing());
    }

    /** Taps the tile of a list row that shows the text. */
    private static void tap(View list, String text) {
        // The tap goes to the row's contentPanel tile, not the row itself; the frame lets the list
        // redraw with the new choice.
        tap(row(list, text).findViewById(R.id.contentPanel));
        frame();
    }

    /** The row of a list that shows the text, scrolled into view. */
    private static View row(View list, String text) {
        // The list must be a RecyclerView, otherwise the cast throws.
        RecyclerView rows = (RecyclerView) list;
        for (int at = 0; at < rows.getAdapter().getItemCount(); at++) {
            // Only laid-out rows are children, so each adapter position is scrolled to and a frame
            // drawn before the visible children are searched.
            rows.scrollToPosition(at);
            frame();
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).contains(text)) {
                    return rows.getChildAt(i);
                }
            }
        }
        // fail throws, so the null return is never reached.
        fail("no row shows " + text + " in " + texts(list));
        return null;
    }

    private static String get(String url) throws Exception {
        // Reads the whole response body and decodes it as UTF-8, keeping the rupee sign intact for
        // the contains check.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
