/*
 * Walks the login-by-code flow. Resend stays disabled while the countdown runs and is enabled
 * after it, and a resend must give a new code. An incoming SMS carrying that code fills the six
 * boxes and completes login. The SMS is built as a raw delivery PDU and sent as a broadcast, so
 * the screen's receiver parses it as it would a real message.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.TextView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.models.Profile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** The OTP screen: six boxes, resend after the timer, the code read from the SMS. */
public class OtpTest extends AccountJobSupport {

    @Test
    public void resendAfterTheTimerAndTheSmsFillsTheBoxes() {
        // RECEIVE_SMS as the user grants it; BROADCAST_SMS is held by the phone's SMS service, the sender here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.BROADCAST_SMS);
        LoginActivity login = askLoginCode("9876543210");
        OtpActivity otp = follow(login, OtpActivity.class);
        String first = server.lastOtp("9876543210");

        TextView resend = otp.findViewById(R.id.resend_otp);
        assertFalse(resend.isEnabled());
        // The countdown shows as 00: and two digits.
        assertTrue(text(otp.findViewById(R.id.sec)).matches("00:\\d\\d"));
        // Advancing the main looper by 31 seconds runs the timer out without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        tap(resend);
        settle();
        String code = server.lastOtp("9876543210");
        // The SMS below carries this second code, so a screen that kept the first would fail.
        assertNotEquals(first, code);

        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{smsDeliverPdu("9000012345", "Use code " + code + " to log in. Valid for 10 minutes")})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
        int[] boxes = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5, R.id.edit6};
        StringBuilder shown = new StringBuilder();
        for (int box : boxes) {
            shown.append(text(otp.findViewById(box)));
        }
        // Joining the boxes in order must give the whole code, one digit per box.
        assertEquals(code, shown.toString());

        settle();
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertEquals("101", Profile.getProfile().getUserId());
    }

    /** An SMS-DELIVER PDU (3GPP TS 23.040): no SMSC, a numeric sender, GSM 7-bit text. */
    private static byte[] smsDeliverPdu(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        pdu.write(from.length());
        pdu.write(0x91);
        // Digits are packed two per byte with the later digit in the high nibble, so digits 1 and
        // 2 give 0x21. An odd count fills the last high nibble with 0x0F.
        for (int i = 0; i < from.length(); i += 2) {
            int high = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0x0F;
            pdu.write(high << 4 | (from.charAt(i) - '0'));
        }
        pdu.write(0x00);
        pdu.write(0x00);
        pdu.write(new byte[]{0x52, 0x21, (byte) 0x81, 0x21, 0x00, 0x00, 0x00}, 0, 7);
        pdu.write(text.length());
        // Each character takes 7 bits, rounded up to whole bytes: 20 characters need (140 + 7) / 8
        // = 18 bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            // Each character's low 7 bits are used as its code. This agrees with the GSM default
            // alphabet for the letters, digits, spaces and dots in this message.
            int septet = text.charAt(i) & 0x7F;
            packed[bit / 8] |= septet << (bit % 8);
            // A septet that starts past bit 1 of a byte spills into the next byte. For i = 1 (bit
            // 7), one bit stays in byte 0 and the other six, shifted right by one, go into byte 1.
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= septet >> (8 - bit % 8);
            }
        }
        pdu.write(packed, 0, packed.length);
        return pdu.toByteArray();
    }
}
