package com.fenrator.cricketkings.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An OTP entry field. onFinishListerner is what an OTP screen implements to hear whether the code
 * is complete.
 */
public class CustomEntryEdittext extends AppCompatEditText {

    public CustomEntryEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface onFinishListerner {
        void onFinish(String code);

        void onPending();
    }
}
