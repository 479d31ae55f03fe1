/*
 * Drives an unverified user from add cash through the Aadhaar check and back. Add cash finishes
 * itself and opens the check. The test types a card number, ticks both conditions, asks for an
 * OTP, uploads front and back images picked from a gallery, and submits the OTP the server last
 * issued. It then checks the toast, the static verified flag on AddCashActivity, the server's user
 * record and both stored image paths. Finally it checks that a fresh add cash screen stays open
 * with proceed enabled.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AadhaarVerify;
import com.fenrator.cricketkings.activity.AddCashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The Aadhaar check that add cash asks of an unverified user. */
@Config(shadows = AddCashTest.ShadowGeocoder.class)
public class AadhaarTest extends JobSupport {

    @Test
    public void unverifiedUserIsSentToAadhaarAndMayDepositAfterIt() {
        logIn("102");
        // Deposits are open in this location, so the only thing keeping add cash back is the
        // missing verification.
        AddCashTest.standIn("IN", "Karnataka");
        AddCashActivity addCash = launch(AddCashActivity.class, AddCashTest.fromWalletPopup()).get();
        assertTrue(addCash.isFinishing());
        AadhaarVerify aadhaar = follow(addCash, AadhaarVerify.class);

        shown((EditText) aadhaar.findViewById(R.id.ed_aadhaar_no)).setText("222233334444");
        tap(aadhaar.findViewById(R.id.chkAgeCondition));
        tap(aadhaar.findViewById(R.id.chkTermsCondition));
        tap(aadhaar.findViewById(R.id.aadhaar_btn_verify));
        settle();
        // The OTP section is looked up only after settle, once the verify request has been
        // answered.
        shown(aadhaar.findViewById(R.id.rtlAadhatOTP));
        pick(aadhaar, R.id.aadhaar_front_verify_btn_browse, 7);
        pick(aadhaar, R.id.aadhaar_back_verify_btn_browse, 8);
        // The code is read from the server's record for this exact card number, so it must match
        // the number typed above.
        shown((EditText) aadhaar.findViewById(R.id.edAadharOTP)).setText(server.lastOtp("222233334444"));
        tap(aadhaar.findViewById(R.id.aadhaar_btn_submit));
        settle();
        assertEquals("Aadhaar verified", ShadowToast.getTextOfLatestToast());
        assertTrue(aadhaar.isFinishing());
        // A static flag, so it is still set when add cash is launched again below.
        assertTrue(AddCashActivity.isAadharVerify);
        assertTrue(server.user("102").get("is_aadhar_verify").getAsBoolean());
        // both sides of the card went up and are kept under the user
        assertTrue(server.user("102").get("aadhaar_front").getAsString().endsWith("aadhaar/102_aadhaar_front.jpg")
                && server.user("102").get("aadhaar_back").getAsString().endsWith("aadhaar/102_aadhaar_back.jpg"));

        // add cash now lets the deposit through
        shadowOf(aadhaar).clearNextStartedActivities();
        addCash = launch(AddCashActivity.class, AddCashTest.fromWalletPopup()).get();
        assertTrue(!addCash.isFinishing());
        // With nothing started, add cash no longer sends the user to the Aadhaar check.
        assertNull(shadowOf(addCash).getNextStartedActivity());
        assertTrue(addCash.findViewById(R.id.proceed).isEnabled());
    }

    /** Taps a picker and hands back a gallery image, as the gallery does. */
    private static void pick(AadhaarVerify aadhaar, int picker, int image) {
        tap(aadhaar.findViewById(picker));
        // The picker was started for a result. Its intent is kept so the answer below goes back to
        // that same request.
        Intent pick = shadowOf(aadhaar).getNextStartedActivityForResult().intent;
        // Registers the gallery provider under the media authority, so the content URI below
        // resolves inside the test.
        Robolectric.setupContentProvider(ProfileTest.Gallery.class, "media");
        // The image number only makes the two picks' URIs differ, for example media/7 for the
        // front and media/8 for the back.
        Uri uri = Uri.parse("content://media/external/images/media/" + image);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8x8 bitmap compressed to JPEG at quality 90 gives the screen a real image to read and
        // upload.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The supplier builds a new stream on each open, so the screen can read the same image
        // more than once from its start.
        shadowOf(aadhaar.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // RESULT_OK with the URI as data is how a gallery answers a pick.
        shadowOf(aadhaar).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
