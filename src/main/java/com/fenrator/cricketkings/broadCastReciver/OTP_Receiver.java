/*
 * Reads the SMS messages in a received broadcast. For each body that contains the word "code" in
 * any letter case, it writes the last six-digit run into six EditText fields, one digit per field.
 * The fields are static and come from setEditText, which has to run before a matching message
 * arrives; otherwise onReceive reaches null fields and the exception is caught and logged.
 */
package com.fenrator.cricketkings.broadCastReciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTP_Receiver extends BroadcastReceiver {
    /**
     * Static, so fields given through any instance are read by every instance of this receiver,
     * including one created separately to handle a broadcast.
     */
    private static EditText editText1,editText2,editText3,editText4,editText5,editText6;

    public void setEditText(EditText editText1, EditText editText2, EditText editText3,
                            EditText editText4,EditText editText5, EditText editText6) {
        OTP_Receiver.editText1 = editText1;
        OTP_Receiver.editText2 = editText2;
        OTP_Receiver.editText3 = editText3;
        OTP_Receiver.editText4 = editText4;
        OTP_Receiver.editText5 = editText5;
        OTP_Receiver.editText6 = editText6;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Declared outside the message loop. In a multi-message broadcast, a later body that
            // mentions "code" but has no six-digit run rewrites the fields with the code found
            // earlier. If no code was found, it stays empty and nothing is written.
            String grouppattern = "";
            SmsMessage[] messages =
                    Telephony.Sms.Intents.getMessagesFromIntent(intent);
            for (SmsMessage currentMessage : messages) {
                String message = currentMessage.getMessageBody();
                // Each match is a run of exactly six digits, the code; other numbers are skipped.
                final Pattern pattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
                Matcher matcher = pattern.matcher(message);

                System.out.println(">>>>" + message);
                // Example: "Your CODE is 482913" passes the check, and the fields become 4, 8, 2,
                // 9, 1, 3.
                if(message.toLowerCase().trim().contains("code".toLowerCase().trim())){
                    System.out.println("not found");
                    // keep the last six-digit run in the message
                    while (matcher.find()) {
                        grouppattern = matcher.group();
                    }
                    // grouppattern is either empty or exactly six digits, so index i lines up
                    // one-to-one with the six fields.
                    for(int i=0;i<grouppattern.length();i++) {
                        char ch = grouppattern.charAt(i);
                        if (i==0){
                            editText1.setText(String.valueOf(ch));
                        }else if (i==1){
                            editText2.setText(String.valueOf(ch));
                        }else if (i==2){
                            editText3.setText(String.valueOf(ch));
                        }else if(i==3){
                            editText4.setText(String.valueOf(ch));
                        }else if(i==4){
                            editText5.setText(String.valueOf(ch));
                        }else if (i==5){
                            editText6.setText(String.valueOf(ch));
                        }
                    }
                }else {
                    System.out.println("I found the keyword");
                }
            }
        } catch (Exception e) {
            // Any failure, such as a field still null, skips the rest of this broadcast's messages
            // and is only logged.
            e.printStackTrace();
            System.out.println(">>>>" + e.getMessage());
        }
    }
}
