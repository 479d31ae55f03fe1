/*
 * Collects a six-digit one-time code across six one-character fields and sends it to a server to
 * finish a login, a registration or a verification begun on another screen. onCreate reads the
 * launching extras ("phone", "from", "type", the verify id and user id) into fields, and the
 * "from" tag then decides which request resendOTP and the verify button send and which reply
 * handler runs. The six field references are static and are passed to OTP_Receiver.setEditText;
 * onDestroy clears them again. Text watchers move focus between the fields and enable and tint the
 * verify button once every field holds a character, and a full code typed into the sixth field
 * submits by itself. A successful reply copies account details into the object returned by
 * Profile.getProfile() and either returns a result to the caller or opens another screen.
 */
package com.fenrator.cricketkings.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.broadCastReciver.OTP_Receiver;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.CustomEntryEdittext;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Three listener roles meet here: View clicks for the resend and verify buttons,
 * CustomEntryEdittext.onFinishListerner callbacks that toggle the verify button, and
 * WebService.iWebService for the registration reply sent with request code 1. The other requests
 * use their own anonymous callbacks.
 */
public class OtpActivity extends AppCompatActivity implements View.OnClickListener, CustomEntryEdittext.onFinishListerner, WebService.iWebService {

    public static final String VERIFY_TYPE_EMAIL = "EMAIL";
    public static final String VERIFY_TYPE_PHONE = "PHONE";
    /**
     * These are static, so they are shared by every instance; a second OtpActivity overwrites
     * them, which is why onDestroy clears them only while they still point at its own views.
     */
    public static EditText edit1, edit2, edit3, edit4, edit5, edit6;
    /**
     * otp holds the code generated in resendOTP's else branch, and onClick uses the generic
     * verifyOTP path only when it has 6 characters. verifyId comes from the extras or from a
     * server reply and goes out with every verify or register request. from is the caller's tag
     * and selects the flow.
     */
    private String otp = "", userId = "", verify_data = "", verify_type = "", verifyId, from = "";
    private ImageView img_back, editPhone;
    private TextView textView, textError, text_message, resend_otp;
    private CustomEntryEdittext edit_otp;
    /**
     * Kept after onCreate because completeRegistration later reads the "stringBuilder" extra from
     * it.
     */
    private Bundle save;
    private Button verify_otp;
    /**
     * The wrapped button background; the watchers re-wrap and re-tint it on every text change.
     */
    private Drawable verify_otpDrawable;
    /**
     * Kept so onDestroy can cancel it; otherwise onFinish could still touch resend_otp after the
     * screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        img_back = findViewById(R.id.img_back);
        editPhone = findViewById(R.id.edit);

        // Tapping the edit icon only closes this screen, which returns the user to the caller to
        // change the number.
        editPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit1 = findViewById(R.id.edit1);
        edit2 = findViewById(R.id.edit2);
        edit3 = findViewById(R.id.edit3);
        edit4 = findViewById(R.id.edit4);
        edit5 = findViewById(R.id.edit5);
        edit6 = findViewById(R.id.edit6);
        verify_otp = findViewById(R.id.verify_otp);
        resend_otp = findViewById(R.id.resend_otp);
        textView = findViewById(R.id.sec);
        // Starts the 30-second countdown; resend_otp is disabled a few lines below and stays
        // disabled until the timer's onFinish enables it.
        reverseTimer(30, textView);
        img_back = findViewById(R.id.img_back);
        textError = findViewById(R.id.textError);
        text_message = findViewById(R.id.text_message);

        // A new OTP_Receiver is given the six fields; onDestroy passes nulls the same way to
        // detach them.
        new OTP_Receiver().setEditText(edit1, edit2, edit3, edit4, edit5, edit6);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the grey tint is applied here; the button's enabled state is left alone until a
        // watcher or a CustomEntryEdittext callback changes it.
        verify_otpDrawable = DrawableCompat.wrap(verify_otp.getBackground());
        int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
        DrawableCompat.setTint(verify_otpDrawable, color1);
        ImageView editNumber = findViewById(R.id.edit);

        resend_otp.setOnClickListener(this);
        resend_otp.setTextColor(getResources().getColor(R.color.textgrey));
        // Resend stays greyed out and disabled until the countdown finishes.
        resend_otp.setEnabled(false);
        verify_otp.setOnClickListener(this);
        save = this.getIntent().getExtras();
        if (save != null) {
            verify_data = save.getString("phone");
            from = save.getString("from");
            verify_type = save.getString("type");
            // A 10-character value is shown with a "+91 " prefix; anything else, such as an email
            // address, is shown as it is, and a null value goes to the else branch.
            if (verify_data != null && verify_data.length() == 10) {
                text_message.setText("+91 " + verify_data);
            } else {
                text_message.setText(verify_data);
            }
            // EmailAndMobileFragment and any unlisted tag send a fresh code at once. LoginActivity
            // and COMPLETEREGISTRATION expect the caller to have sent one already and to pass its
            // id, under "verify_id" and "verifyId" respectively.
            if (from.equalsIgnoreCase("EmailAndMobileFragment")) {
                textError.setText("We have sent verification code to your Email Id");
                resendOTP(verify_type);
            } else if (from.equalsIgnoreCase("LoginActivity")) verifyId = save.getString("verify_id");
            else if (from.equalsIgnoreCase("COMPLETEREGISTRATION"))
                verifyId = save.getString("verifyId");
            else resendOTP(verify_type);
            // An explicit "userId" extra wins; otherwise the id already held in Profile is used
            // for verifyOTP.
            if (save.containsKey("userId")) {
                userId = save.getString("userId");
            } else {
                userId = Profile.getProfile().getUserId();
            }
        }
        // Asks for RECEIVE_SMS with request code 1 if it is not granted yet; the screen carries on
        // whether or not it is granted.
        requestsmspermission();
        // Must run after the six fields are looked up above, since it attaches listeners to each
        // of them.
        editButtonClick();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The identity check skips the clear when a newer OtpActivity has already replaced the
        // static fields, so that instance keeps its own fields and its OTP_Receiver link.
        if (edit1 != null && edit1 == findViewById(R.id.edit1)) {
            edit1 = edit2 = edit3 = edit4 = edit5 = edit6 = null;
            new OTP_Receiver().setEditText(null, null, null, null, null, null);
        }
        super.onDestroy();
    }

    /**
     * Hides the soft keyboard using the focused view's window token, or the token of a fresh
     * unattached View when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void requestsmspermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 identifies this permission request; this class does not override
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, 1);
        }
    }

    public void reverseTimer(int Seconds, final TextView tv) {
        // One extra second is added because onTick truncates with integer division. For Seconds =
        // 30 the timer runs 31000 ms, and the first tick arrives just under 31000 (for example
        // 30998), which gives 30 and shows "00:30" instead of "00:29". For Seconds = 90 the first
        // tick shows "01:30".
        countDownTimer = new CountDownTimer(Seconds * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                // Both parts are zero-padded to two digits, so 75 seconds left shows as "01:15".
                tv.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            // When the count ends, the label is cleared and resend is re-enabled with the normal
            // text colour.
            public void onFinish() {
                tv.setText("");
                resend_otp.setTextColor(getResources().getColor(R.color.textcolor));
                resend_otp.setEnabled(true);
            }
        }.start();
    }

    private void editButtonClick() {
        // On the keyboard's Send action from the last field, a toast appears if any field is
        // empty, and the action is always consumed. A full code is not submitted here but by the
        // edit6 text watcher below.
        edit6.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (edit1.getText().toString().equalsIgnoreCase("") || edit2.getText().toString().equalsIgnoreCase("") || edit3.getText().toString().equalsIgnoreCase("") || edit4.getText().toString().equalsIgnoreCase("") || edit5.getText().toString().equalsIgnoreCase("") || edit6.getText().toString().equalsIgnoreCase(""))
                        Toast.makeText(OtpActivity.this.getApplicationContext(), "Please Enter Valid Otp!", Toast.LENGTH_SHORT).show();
                    handled = true;
                }
                return handled;
            }
        });

        // Unlike the other watchers, this one calls onClick(verify_otp) as soon as all six fields
        // are non-empty, so every change to edit6 that leaves the code complete sends a new verify
        // request. It tints with colorPrimary, while edit1 to edit5 use buttonSecondColor, so the
        // colour depends on which field completed the code.
        edit6.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    // The current background is fetched and wrapped again before tinting, so the
                    // tint applies to whatever drawable the button holds now.
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                    onClick(verify_otp);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The first field only moves focus forward, to edit2, once it holds one character; it has
        // no earlier field to step back to.
        edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit1.getText().toString().length() == 1) {
                    edit2.requestFocus();
                }

                // The same all-six-filled check appears in every watcher, because a change to any
                // field can complete or break the code.
                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.buttonSecondColor, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Holding one character moves focus to the next field, and becoming empty (for example
        // after a delete) moves it back to the previous one. edit3 to edit5 follow the same
        // pattern.
        edit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit2.getText().toString().length() == 1) {
                    edit3.requestFocus();
                } else if (edit2.getText().toString().length() == 0) {
                    edit1.requestFocus();
                }

                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.buttonSecondColor, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Forward to edit4 on one character, back to edit2 when emptied.
        edit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit3.getText().toString().length() == 1) {
                    edit4.requestFocus();
                } else if (edit3.getText().toString().length() == 0) {
                    edit2.requestFocus();
                }

                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.buttonSecondColor, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Forward to edit5 on one character, back to edit3 when emptied.
        edit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit4.getText().toString().length() == 1) {
                    edit5.requestFocus();
                } else if (edit4.getText().toString().length() == 0) {
                    edit3.requestFocus();
                }

                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.buttonSecondColor, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Forward to edit6 on one character, back to edit4 when emptied; edit6 has no forward move
        // and no backward move of its own.
        edit5.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit5.getText().toString().length() == 1) {
                    edit6.requestFocus();
                } else if (edit5.getText().toString().length() == 0) {
                    edit4.requestFocus();
                }

                if (edit1.getText().length() > 0 && edit2.getText().length() > 0 && edit3.getText().length() > 0 && edit4.getText().length() > 0 && edit5.getText().length() > 0 && edit6.getText().length() > 0) {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.buttonSecondColor, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(true);
                    verify_otp.setBackground(verify_otpDrawable);
                } else {
                    verify_otpDrawable = verify_otp.getBackground();
                    verify_otpDrawable = DrawableCompat.wrap(verify_otpDrawable);
                    int color1 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(verify_otpDrawable, color1);
                    verify_otp.setEnabled(false);
                    verify_otp.setBackground(verify_otpDrawable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resend_otp:
                // Resend reuses the "type" extra stored in onCreate.
                resendOTP(verify_type);
                break;
            case R.id.verify_otp:
                // Joins the six fields in order; the length of the result is not checked here.
                String otp_temp = edit1.getText().toString() + edit2.getText().toString() + edit3.getText().toString() + edit4.getText().toString() + edit5.getText().toString() + edit6.getText().toString();
                // The route depends on the tag. COMPLETEREGISTRATION submits the stored form with
                // the code, and LoginActivity runs the login check. Any other tag reaches
                // verifyOTP only if resendOTP has stored a 6-character generated otp. The typed
                // code is what gets sent, and it is never compared with otp on the device.
                if (from != null && from.equalsIgnoreCase("COMPLETEREGISTRATION")) {
                    completeRegistration(otp_temp);
                } else if (from != null && from.equalsIgnoreCase("LoginActivity")) {
                    verifyOTPLogin(otp_temp);
                } else if (otp != null && otp.length() == 6) {
                    verifyOTP(otp_temp);
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your OTP or Resend OTP.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void verifyOTPLogin(String otp) {
        // The phone is URL-encoded, while verifyId and the typed code are appended as they are.
        String params = "phone=" + encodeParam(verify_data) + "&verify_id=" + verifyId + "&verification_type=OTP" + "&otp=" + otp;
        new WebService(this, "https://api.fantasy-app.example/webservices/verify_otp.php", 0, params, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int requestCode) {
                try {

                    // The keyboard is closed before parsing, so it hides whatever the reply turns
                    // out to be.
                    closeKeyboard();
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("msg");
                    // The server's message is shown whatever the status is, so failures are
                    // reported only through this toast.
                    Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    // Status is compared as a string; any value other than "200" leaves the screen
                    // open for another try.
                    if (status.equalsIgnoreCase("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("details");
                        String user_id = jsonObject1.getString("id");
                        Profile.getProfile().setUserId(user_id);
                        String name = jsonObject1.getString("name");
                        Profile.getProfile().setName(name);
                        String team_name = jsonObject1.getString("team_name");
                        Profile.getProfile().setTeam_name(team_name);
                        String phone = jsonObject1.getString("phone");
                        Profile.getProfile().setPhone(phone);
                        String email = jsonObject1.getString("email");
                        Profile.getProfile().setEmailID(email);
                        String gender = jsonObject1.getString("gender");
                        Profile.getProfile().setGender(gender);
                        String dob = jsonObject1.getString("dob");
                        Profile.getProfile().setDob(dob);
                        String address = jsonObject1.getString("address");
                        Profile.getProfile().setAddress(address);
                        String city = jsonObject1.getString("city");
                        Profile.getProfile().setCity(city);
                        String state = jsonObject1.getString("state");
                        Profile.getProfile().setState(state);
                        // A missing state_id is caught here so the remaining fields are still
                        // read. Any other missing key jumps to the outer catch and leaves Profile
                        // partly updated, without finishing the screen.
                        try {
                            String stateId = jsonObject1.getString("state_id");
                            Profile.getProfile().setStateId("" + stateId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String country = jsonObject1.getString("country");
                        Profile.getProfile().setCountry(country);
                        String photo = jsonObject1.getString("photo");
                        Profile.getProfile().setPhoto(photo);
                        String pincode = jsonObject1.getString("pincode");
                        Profile.getProfile().setPincode(pincode);
                        String r_id = jsonObject1.getString("r_id");
                        Profile.getProfile().setReferralID(r_id);
                        // Balances are read as doubles and stored as text, so a value of 150 is
                        // stored as "150.0".
                        double add_cash = jsonObject1.getDouble("add_cash");
                        Profile.getProfile().setAddCash("" + add_cash);
                        double cashbonus = jsonObject1.getDouble("cash_bonus");
                        Profile.getProfile().setCashBonus("" + cashbonus);
                        double winningAmount = jsonObject1.getDouble("cash_winning");
                        Profile.getProfile().setWinningAmount("" + winningAmount);
                        String session_key = jsonObject1.getString("session_key");
                        // The session key is stored twice, through the static
                        // Profile.setSessionKey and through setsessionNewKey on the profile
                        // object.
                        Profile.setSessionKey(session_key);
                        Profile.getProfile().setsessionNewKey(session_key);

                        // Returns RESULT_OK with an empty intent to the caller, which must rely on
                        // Profile for the new details.
                        final Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();


                    }
                } catch (JSONException e) {
                    // Parsing errors are only logged; no toast appears and the screen stays open.
                    e.printStackTrace();
                }
            }
        }).execute();

    }


    private void closeKeyboard() {
        // Unlike hideKeyboard, this does nothing when no view has focus.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Sends or re-sends a code in one of two ways, depending on the caller tag, and refreshes
     * verifyId from the reply.
     */
    private void resendOTP(String verify_type) {
        // Registration asks the validate endpoint for a new verify_id, using the "email" and
        // "phone" extras. onCreate never calls this branch, so only the resend button reaches it.
        if (from.equalsIgnoreCase("COMPLETEREGISTRATION")) {
            String params = "email=" + encodeParam(getIntent().getStringExtra("email")) + "&phone=" + encodeParam(getIntent().getStringExtra("phone"));
            new WebService(this, "https://api.fantasy-app.example/webservices/validate_user.php", 0,
                    params, true, new WebService.iWebService() {
                @Override
                public void webServiceResponse(JSONObject jsonObject, int requestCode) {
                    try {
                        String status = jsonObject.getString("status");
                        // Only a "200" status keeps the returned verify_id; any other status
                        // empties it, so a later completeRegistration sends an empty verify_id.
                        if (status.equalsIgnoreCase("200")) {
                            verifyId = jsonObject.getString("verify_id");
                        }else {
                            verifyId = "";
                        }
                        String message = jsonObject.getString("msg");
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        verifyId = "";
                        Toast.makeText(getApplicationContext(), "Could not send verification code. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }).execute();

        } else {
            // The code is generated on the device and stored in otp, which later lets onClick take
            // the verifyOTP path. The code is sent to the server with the encoded phone and the
            // raw type.
            otp = ApiURL.generateOTP();
            String params = "otp=" + otp + "&phone=" + encodeParam(verify_data) + "&type=" + verify_type;
            new WebService(this, "https://api.fantasy-app.example/webservices/resend_otp_v1.php", 0,
                    params, true, new WebService.iWebService() {
                @Override
                public void webServiceResponse(JSONObject jsonObject, int requestCode) {
                    try {
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("msg");
                        // The reply's verify_id replaces the old one. If it is missing, the
                        // exception skips the toast and verifyId keeps its previous value.
                        verifyId = jsonObject.getString("verify_id");
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }).execute();
        }
    }

    private void verifyOTP(String otp) {

        // Sends the encoded phone plus the raw user id, type, verify id and typed code.
        String params = "phone=" + encodeParam(verify_data) + "&user_id=" + userId + "&verification_type=" + verify_type + "&verify_id=" + verifyId + "&otp=" + otp;
        new WebService(this, "https://api.fantasy-app.example/webservices/verify_otp.php", 0, params, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int requestCode) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("msg");
                    Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    if (status.equalsIgnoreCase("200")) {
                        // The email-and-mobile flow updates only id, email, session key and phone.
                        // It then finishes with result code 1001 and returns the launching intent
                        // itself as the result data.
                        if (from.equalsIgnoreCase("EmailAndMobileFragment")) {

                            JSONObject jsonObject1 = jsonObject.getJSONObject("details");

                            String user_id = jsonObject1.getString("id");
                            Profile.getProfile().setUserId(user_id);

                            String email = jsonObject1.getString("email");
                            Profile.getProfile().setEmailID(email);

                            String session_key = jsonObject1.getString("session_key");
                            Profile.setSessionKey(session_key);

                            String phone = jsonObject1.getString("phone");
                            Profile.getProfile().setPhone(phone);

                            final Intent intent = getIntent();
                            setResult(1001, intent);
                            finish();

                        } else if (from.equalsIgnoreCase("forgotButNotActiveUser")) {
                            Intent intent = new Intent(OtpActivity.this, ChangePasswordActivity.class);
                            intent.putExtra("from", "forgot");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {
                            // Here state_id is required: if it is missing, the outer catch ends
                            // parsing and the screen does not finish.
                            JSONObject jsonObject1 = jsonObject.getJSONObject("details");
                            String user_id = jsonObject1.getString("id");
                            Profile.getProfile().setUserId(user_id);
                            String name = jsonObject1.getString("name");
                            Profile.getProfile().setName(name);
                            String team_name = jsonObject1.getString("team_name");
                            Profile.getProfile().setTeam_name(team_name);
                            String phone = jsonObject1.getString("phone");
                            Profile.getProfile().setPhone(phone);
                            String email = jsonObject1.getString("email");
                            Profile.getProfile().setEmailID(email);
                            String gender = jsonObject1.getString("gender");
                            Profile.getProfile().setGender(gender);
                            String dob = jsonObject1.getString("dob");
                            Profile.getProfile().setDob(dob);
                            String address = jsonObject1.getString("address");
                            Profile.getProfile().setAddress(address);
                            String city = jsonObject1.getString("city");
                            Profile.getProfile().setCity(city);
                            String state = jsonObject1.getString("state");
                            Profile.getProfile().setState(state);
                            String stateId = jsonObject1.getString("state_id");
                            Profile.getProfile().setStateId("" + stateId);
                            String country = jsonObject1.getString("country");
                            Profile.getProfile().setCountry(country);
                            String photo = jsonObject1.getString("photo");
                            Profile.getProfile().setPhoto(photo);
                            String pincode = jsonObject1.getString("pincode");
                            Profile.getProfile().setPincode(pincode);
                            String r_id = jsonObject1.getString("r_id");
                            Profile.getProfile().setReferralID(r_id);
                            double add_cash = jsonObject1.getDouble("add_cash");
                            Profile.getProfile().setAddCash("" + add_cash);
                            double cashbonus = jsonObject1.getDouble("cash_bonus");
                            Profile.getProfile().setCashBonus("" + cashbonus);
                            double winningAmount = jsonObject1.getDouble("cash_winning");
                            Profile.getProfile().setWinningAmount("" + winningAmount);
                            String session_key = jsonObject1.getString("session_key");
                            // Unlike the login path, only the static Profile.setSessionKey is
                            // called here.
                            Profile.setSessionKey(session_key);

                            final Intent intent = new Intent();
                            // Returns RESULT_OK with an empty intent, as the login path does.
                            setResult(RESULT_OK, intent);
                            finish();

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }).execute();

    }

    @Override
    public void onFinish(String string) {
        Utility.customLog(">>>>>>", "onFinish");
        verify_otp.setEnabled(true);
    }

    void completeRegistration(String otp) {
        // The "stringBuilder" extra must already be a ready query string, since only the verify id
        // and the code are appended to it. Request code 1 with this activity as callback sends the
        // reply to webServiceResponse below.
        String params = save.getString("stringBuilder") + "&verify_id=" + verifyId + "&otp=" + otp;
        new WebService(this, "https://api.fantasy-app.example/webservices/register_v1.php", 1, params, true, this).execute();
    }

    @Override
    public void onPending() {
        Utility.customLog(">>>>>>", "onPending");
        if (verify_otp.isEnabled())
            verify_otp.setEnabled(false);
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
        try {
            String status = jsonObject.getString("status"), message = jsonObject.getString("msg");
            Toast.makeText(getApplicationContext(), message + "", Toast.LENGTH_SHORT).show();
            if (status.equalsIgnoreCase("200")) {
                // On success, the user id and session key come from the top level of the reply,
                // not from a "details" object as in the verify handlers.
                Profile.getProfile().setUserId(jsonObject.getString("user_id"));
                Profile.getProfile().setSessionKey(jsonObject.getString("session_key"));
                // The reply carries no balances; the wallet screens parse these keys as numbers.
                Profile.getProfile().setAddCash("0");
                Profile.getProfile().setCashBonus("0");
                Profile.getProfile().setWinningAmount("0");
                // MainActivity is started without finishing this screen, so it stays in the back
                // stack beneath it.
                startActivity(new Intent(this, MainActivity.class));
            }
        } catch (Exception e) {
            // Any exception is only logged, after the server message toast has already been shown.
            e.printStackTrace();
        }
    }
}
