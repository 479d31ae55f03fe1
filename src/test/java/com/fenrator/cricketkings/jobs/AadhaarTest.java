package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AadhaarVerify;
import com.fenrator.cricketkings.activity.AddCashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 26: the Aadhaar check that add cash asks of an unverified user. */
@Config(shadows = AddCashTest.ShadowPlace.class)
public class AadhaarTest extends JobSupport {

    @Test
    public void unverifiedUserIsSentToAadhaarAndMayDepositAfterIt() {
        logIn("102");
        AddCashTest.standIn("IN", "Karnataka");
        AddCashActivity addCash = launch(AddCashActivity.class, AddCashTest.fromWalletPopup()).get();
        assertTrue(addCash.isFinishing());
        AadhaarVerify aadhaar = follow(addCash, AadhaarVerify.class);

        shown((EditText) aadhaar.findViewById(R.id.ed_aadhaar_no)).setText("222233334444");
        tap(aadhaar.findViewById(R.id.chkAgeCondition));
        tap(aadhaar.findViewById(R.id.chkTermsCondition));
        tap(aadhaar.findViewById(R.id.aadhaar_btn_verify));
        settle();
        shown(aadhaar.findViewById(R.id.rtlAadhatOTP));
        shown((EditText) aadhaar.findViewById(R.id.edAadharOTP)).setText(server.lastOtp("222233334444"));
        tap(aadhaar.findViewById(R.id.aadhaar_btn_submit));
        settle();
        assertEquals("Aadhaar verified", ShadowToast.getTextOfLatestToast());
        assertTrue(aadhaar.isFinishing());
        assertTrue(AddCashActivity.isAadharVerify);
        assertTrue(server.user("102").get("is_aadhar_verify").getAsBoolean());

        // add cash now lets the deposit through
        shadowOf(aadhaar).clearNextStartedActivities();
        addCash = launch(AddCashActivity.class, AddCashTest.fromWalletPopup()).get();
        assertTrue(!addCash.isFinishing());
        assertNull(shadowOf(addCash).getNextStartedActivity());
        assertTrue(addCash.findViewById(R.id.proceed).isEnabled());
    }
}
