package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Job 29: verify PAN (18+, state), e-mail and mobile by OTP, then the bank account. */
public class VerifyAccountTest extends JobSupport {

    @Test
    public void panEmailAndMobileAreVerifiedAndThenTheBankAccount() {
        logIn("103");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        VerifyActivity verify = fromDrawer(main, R.id.kyc, VerifyActivity.class);
        assertEquals(3, ((TabLayout) verify.findViewById(R.id.tabs)).getTabCount());
        assertEquals("kiran@example.com", text(page(verify, 0), R.id.verify_ed_email));
        // no bank form before e-mail, mobile and PAN are verified
        assertEquals(View.GONE, page(verify, 2).findViewById(R.id.fragment_bank_scroll).getVisibility());

        View pan = page(verify, 1);
        ((EditText) pan.findViewById(R.id.pan_verify_ed_pan_number)).setText("ABCDE1234F");
        pan.findViewById(R.id.pan_verify_ed_dob).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar eighteen = Calendar.getInstance();
        eighteen.add(Calendar.YEAR, -18);
        assertTrue(Math.abs(dob.getDatePicker().getMaxDate() - eighteen.getTimeInMillis()) < 86400_000L);
        dob.updateDate(2000, 2, 5);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
        assertEquals("2000-03-05", text(pan, R.id.pan_verify_ed_dob));
        pan.findViewById(R.id.view_profile_ed_state).performClick();
        frame();
        tapText(pan.findViewById(R.id.list_slider), "Karnataka");
        assertEquals("Karnataka", text(pan, R.id.view_profile_ed_state));
        pan.findViewById(R.id.pan_verify_btn_submit).performClick();
        settle();
        assertEquals("PAN details verified", ShadowToast.getTextOfLatestToast());
        assertEquals("SUCCESS", server.user("103").get("is_verify_pan").getAsString());
        assertEquals("Kiran Das", server.user("103").get("pan_name").getAsString());
        assertEquals("2000-03-05", server.user("103").get("pan_dob").getAsString());
        assertEquals("Karnataka", server.user("103").get("pan_state").getAsString());

        page(verify, 0).findViewById(R.id.verify_btn_email_status).performClick();
        enterCode(verify, "kiran@example.com");
        page(verify, 0).findViewById(R.id.verify_btn_mobile_status).performClick();
        enterCode(verify, "9876500003");
        assertEquals("SUCCESS", server.user("103").get("is_verify_email").getAsString());
        assertEquals("SUCCESS", server.user("103").get("is_verify_mobile").getAsString());
        // the screen takes the OTP screen's answer: the bank form shows without leaving it
        View bank = page(verify, 2);
        assertEquals(View.VISIBLE, bank.findViewById(R.id.fragment_bank_scroll).getVisibility());
        ((EditText) bank.findViewById(R.id.bank_ed_name)).setText("City Bank");
        ((EditText) bank.findViewById(R.id.bank_ed_account_no)).setText("4455667788");
        ((EditText) bank.findViewById(R.id.bank_ed_re_account_no)).setText("4455667788");
        ((EditText) bank.findViewById(R.id.bank_ed_ed_ifcs_code)).setText("CITI0001234");
        bank.findViewById(R.id.bank_verify_btn_submit).performClick();
        settle();
        assertEquals("Bank details verified", ShadowToast.getTextOfLatestToast());
        assertEquals("SUCCESS", server.user("103").get("is_verify_bank").getAsString());
        assertEquals("4455667788", server.user("103").get("account_no").getAsString());
    }

    /** Types the code sent to `to` into the OTP screen's six boxes; the last box sends it; its answer goes back. */
    private void enterCode(VerifyActivity verify, String to) {
        OtpActivity otp = follow(verify, OtpActivity.class);
        String code = server.lastOtp(to);
        int[] boxes = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5, R.id.edit6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(code.charAt(i)));
        }
        settle();
        assertTrue(otp.isFinishing());
        assertEquals(1001, shadowOf(otp).getResultCode());
        shadowOf(verify).receiveResult(otp.getIntent(), 1001, shadowOf(otp).getResultIntent());
        settle();
    }

    /** The page's fragment as the pager holds it (a rebuilt pager reattaches the same fragments). */
    private static View page(VerifyActivity verify, int position) {
        return verify.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_bank_details + ":" + position).getView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void tapText(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                frame();
                return;
            }
        }
        fail("no row " + text + " in " + texts(list));
    }
}
