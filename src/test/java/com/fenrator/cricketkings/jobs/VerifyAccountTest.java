/*
 * Walks user 103 through the whole verification screen, whose three tabs hold the e-mail and
 * mobile page, the PAN page and the bank page. The bank form stays hidden until the other three
 * checks pass. The PAN page is filled with a number, a date of birth picked from a dialog whose
 * latest allowed date is eighteen years back, and a state from a slider. Its submit must store all
 * four facts on the test server. E-mail and mobile are each confirmed by typing the server's last
 * one-time code into the OTP screen. That screen's result is then fed back with receiveResult,
 * which is what makes the bank page appear before its form is filled and submitted.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Verify PAN (18+, state), e-mail and mobile by OTP, then the bank account. */
public class VerifyAccountTest extends AccountJobSupport {

    @Test
    public void panEmailAndMobileAreVerifiedAndThenTheBankAccount() {
        logIn("103");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        VerifyActivity verify = fromDrawer(main, R.id.kyc, VerifyActivity.class);
        assertEquals(3, ((TabLayout) verify.findViewById(R.id.tabs)).getTabCount());
        // The first page is read before any tap and already holds the user's e-mail as loaded from
        // the test server.
        assertEquals("kiran@example.com", text(page(verify, 0).findViewById(R.id.verify_ed_email)));
        // no bank form before e-mail, mobile and PAN are verified
        assertEquals(View.GONE, page(verify, 2).findViewById(R.id.fragment_bank_scroll).getVisibility());

        View pan = page(verify, 1);
        shown((EditText) pan.findViewById(R.id.pan_verify_ed_pan_number)).setText("ABCDE1234F");
        tap(pan.findViewById(R.id.pan_verify_ed_dob));
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar eighteen = Calendar.getInstance();
        eighteen.add(Calendar.YEAR, -18);
        // The picker's max date and this Calendar are taken moments apart, so any gap under one
        // day (86,400,000 ms) passes rather than demanding an exact match.
        assertTrue(Math.abs(dob.getDatePicker().getMaxDate() - eighteen.getTimeInMillis()) < 86400_000L);
        // Calendar months are zero-based, so month 2 is March and the field must then read
        // 2000-03-05.
        dob.updateDate(2000, 2, 5);
        tap(dob.getButton(DialogInterface.BUTTON_POSITIVE));
        frame();
        assertEquals("2000-03-05", text(pan.findViewById(R.id.pan_verify_ed_dob)));
        tap(pan.findViewById(R.id.view_profile_ed_state));
        frame();
        pickFromSlider(pan, "Karnataka");
        assertEquals("Karnataka", text(pan.findViewById(R.id.view_profile_ed_state)));
        tap(pan.findViewById(R.id.pan_verify_btn_submit));
        settle();
        assertEquals("PAN details verified", ShadowToast.getTextOfLatestToast());
        // These checks read the user stored on the test server, so they prove the submit reached
        // it and was not only announced by the toast.
        assertEquals("SUCCESS", server.user("103").get("is_verify_pan").getAsString());
        assertEquals("Kiran Das", server.user("103").get("pan_name").getAsString());
        assertEquals("2000-03-05", server.user("103").get("pan_dob").getAsString());
        assertEquals("Karnataka", server.user("103").get("pan_state").getAsString());

        tap(page(verify, 0).findViewById(R.id.verify_btn_email_status));
        // The e-mail button starts the OTP screen; confirmCode types the code the test server last
        // sent to that address.
        confirmCode(verify, follow(verify, OtpActivity.class), "kiran@example.com");
        tap(page(verify, 0).findViewById(R.id.verify_btn_mobile_status));
        confirmCode(verify, follow(verify, OtpActivity.class), "9876500003");
        assertEquals("SUCCESS", server.user("103").get("is_verify_email").getAsString());
        assertEquals("SUCCESS", server.user("103").get("is_verify_mobile").getAsString());
        // the screen takes the OTP screen's answer: the bank form shows without leaving it
        View bank = page(verify, 2);
        shown(bank.findViewById(R.id.fragment_bank_scroll));
        shown((EditText) bank.findViewById(R.id.bank_ed_name)).setText("City Bank");
        shown((EditText) bank.findViewById(R.id.bank_ed_account_no)).setText("4455667788");
        shown((EditText) bank.findViewById(R.id.bank_ed_re_account_no)).setText("4455667788");
        shown((EditText) bank.findViewById(R.id.bank_ed_ed_ifcs_code)).setText("CITI0001234");
        tap(bank.findViewById(R.id.bank_verify_btn_submit));
        settle();
        assertEquals("Bank details verified", ShadowToast.getTextOfLatestToast());
        assertEquals("SUCCESS", server.user("103").get("is_verify_bank").getAsString());
        assertEquals("4455667788", server.user("103").get("account_no").getAsString());
    }

    /** Types the code sent to `to` into the OTP screen's six boxes; the last box sends it; its answer goes back. */
    private void confirmCode(VerifyActivity verify, Activity otp, String to) {
        enterCode(otp, server.lastOtp(to));
        assertTrue(otp.isFinishing());
        // 1001 is the result code the OTP screen must set once the code is accepted. The verify
        // screen is then given that code, the OTP screen's starting intent and its result intent,
        // as it would get them on return.
        assertEquals(1001, shadowOf(otp).getResultCode());
        shadowOf(verify).receiveResult(otp.getIntent(), 1001, shadowOf(otp).getResultIntent());
        // Lets the verify screen finish handling the result before the next button is tapped or
        // the bank page is read.
        settle();
    }

    /** Taps the tab of this page and gives the page's view. */
    private View page(VerifyActivity verify, int position) {
        // Tapping the tab brings its page in, so the pager has created and attached that fragment.
        // The tag looked up next is the one FragmentPagerAdapter gives each fragment, built from
        // the pager's view id and the position.
        tapTab(verify.findViewById(R.id.tabs), position);
        // the fragment as the pager holds it (a rebuilt pager reattaches the same fragments)
        return verify.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_bank_details + ":" + position).getView();
    }
}
