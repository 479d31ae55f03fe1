/*
 * Signs a user in either by typing a mobile number or email, which asks the login web service for
 * an OTP, or by Google Sign-In, which posts the account's email and name to the same service. Both
 * paths send a form-encoded body through WebService with request code 0. webServiceResponse then
 * uses loginType (empty for the typed path, "GOOGLE" for Google) and the returned status to open
 * OtpActivity or to fill the Profile singleton. Results from RegisterActivity and OtpActivity come
 * back on request code 1 and, like a finished profile load, end in proceedFurther. The
 * GoogleApiClient is built in onCreate, connected in onStart, signed out in onStop while
 * connected, and disconnected in onDestroy.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivityLoginBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService {

    /**
     * Identifier of the current attempt, typed or taken from Google; the 302 branch of
     * webServiceResponse and the Google fallback path read it back.
     */
    String username = "";
    /**
     * Empty for the typed OTP login and set to the provider name for Google; webServiceResponse
     * branches on it, so it must be set before each request is sent.
     */
    String loginType = "";
    /**
     * Firebase token read once in onCreate and sent as fcm_id with every login request.
     */
    private String strGCMRegID;

    ActivityLoginBinding loginBinding;

    /**
     * Launching intent, kept for the "value" extra that picks the input mode and for the
     * "startMain" extra that proceedFurther reads.
     */
    Intent getIntentVal;
    /**
     * Login button background, wrapped again and tinted grey or green each time the button's
     * enabled state changes.
     */
    Drawable buttonDrawable;

    @Override
    protected void onStop() {
        super.onStop();
        // signOutFromGoogle does nothing unless the client is connected, so this is harmless when
        // a connection never completed.
        signOutFromGoogle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mGoogleApiClient is built in onCreate through initializeGoogle, so it is non-null by the
        // time onStart runs.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        // Disconnects before the superclass teardown, matching the connect in onStart.
        mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(loginBinding.getRoot());
        super.onCreate(savedInstanceState);

        //Generate Key Hash
        PackageInfo info;
        try {
            // Reads this package's signing certificates by its fixed package name and logs a
            // Base64 SHA digest of each under "KeyHash:"; a missing package or digest algorithm is
            // only logged, and onCreate carries on.
            info = getPackageManager().getPackageInfo("com.fenrator.cricketkings", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends the encoded text with a newline.
                String something = Base64.encodeToString(md.digest(), 0);
                Utility.customLog("KeyHash:", something);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Utility.customLog("KeyHash:", e1 + "");
        } catch (NoSuchAlgorithmException e) {
            Utility.customLog("KeyHash:", e + "");
        }

        // Read once here and put into each login body without URL encoding.
        strGCMRegID = FirebaseInstanceId.getInstance().getToken();

        // Must run before onStart, which connects the client built here.
        initializeGoogle();
        // The span offsets below index into this exact sentence, so any change to the wording
        // needs the offsets changed too.
        SpannableString str = new SpannableString(
                "I confirm I\'m 18+ years of age and I also agree to the Terms & Conditions and Privacy Policy of playing in the app");
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, BrowsePageActivity.class);
                intent.putExtra("title", LoginActivity.this.getResources().getString(R.string.label_terms_condition));
                intent.putExtra("url", ApiURL.URL_TERMS_CONDITION);
                startActivity(intent);
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, BrowsePageActivity.class);
                intent.putExtra("title", LoginActivity.this.getResources().getString(R.string.label_privacy_policy));
                intent.putExtra("url", ApiURL.URL_PRIVACY_POLICY);
                startActivity(intent);
            }
        };

        // Offsets 55 to 73 cover exactly "Terms & Conditions", 18 characters starting right after
        // "agree to the "; the black colour span styles the same range.
        str.setSpan(span1, 55, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.BLACK);
        str.setSpan(foregroundColorSpan1, 55, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets 78 to 92 cover the 14 characters of "Privacy Policy", which follow " and " at 73
        // to 77.
        str.setSpan(span2, 78, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLACK);
        str.setSpan(foregroundColorSpan2, 78, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        loginBinding.registerChkTcTerms.setText(str);

        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // spans would not respond.
        loginBinding.registerChkTcTerms.setMovementMethod(LinkMovementMethod.getInstance());

        loginBinding.loginBtnLogin.setOnClickListener(this);

        getIntentVal = getIntent();

        loginBinding.llRegiterNow.setOnClickListener(this);

        // The listener only writes the new state back onto the same box; onClick reads the box's
        // state through isChecked.
        loginBinding.loginChk18Plus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    loginBinding.loginChk18Plus.setChecked(true);


                } else {

                    loginBinding.loginChk18Plus.setChecked(false);


                }
            }
        });


        // The login button starts disabled and grey until the username watcher sees at least 10
        // characters.
        buttonDrawable = loginBinding.loginBtnLogin.getBackground();
        buttonDrawable = DrawableCompat.wrap(buttonDrawable);
        int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
        DrawableCompat.setTint(buttonDrawable, color);
        loginBinding.loginBtnLogin.setEnabled(false);
        loginBinding.loginBtnLogin.setBackground(buttonDrawable);

        loginBinding.loginBtnGoogle.setOnClickListener(this);

        // The "value" extra also becomes the heading text. Only the phrase "Login with Mobile
        // Number", in any case, selects the 10-digit numeric field; any other value selects a
        // 30-character email field. Without the extra, the layout's own hint and input type stay.
        if (getIntentVal.hasExtra("value")) {
            loginBinding.textchnage.setText(getIntentVal.getStringExtra("value"));
            if (getIntentVal.getStringExtra("value")
                    .equalsIgnoreCase("Login with Mobile Number")) {

                loginBinding.loginEdUsername.setHint("Mobile Number");
                loginBinding.loginEdUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                loginBinding.loginEdUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                loginBinding.loginEdUsername.setHint("Email id");
                loginBinding.loginEdUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                loginBinding.loginEdUsername.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }

        }
        loginBinding.loginEdUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The threshold of 9 means 10 or more characters enable the button: a full
                // 10-digit mobile number, or an email of 10 to 30 characters. The text is read
                // from the field without trimming.
                if (loginBinding.loginEdUsername.getText().length() > 9) {

                    buttonDrawable = loginBinding.loginBtnLogin.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.green, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    loginBinding.loginBtnLogin.setEnabled(true);
                    loginBinding.loginBtnLogin.setBackground(buttonDrawable);
                } else {

                    buttonDrawable = loginBinding.loginBtnLogin.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    loginBinding.loginBtnLogin.setEnabled(false);
                    loginBinding.loginBtnLogin.setBackground(buttonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Handles the three click targets; both login buttons need the 18+ box ticked and otherwise
     * only show a toast.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_regiter_now:

                Intent myIntent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Request code 1 is shared with the OTP screen; a RESULT_OK on it leads to
                // proceedFurther.
                startActivityForResult(myIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.login_btn_google:
                if (loginBinding.loginChk18Plus.isChecked()) {
                    signInWithGoogle();
                } else {
                    Toast.makeText(getApplicationContext(), "Please accept the condition", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_btn_login:
                // The 18+ checkbox gates this button and the Google button.
                if (loginBinding.loginChk18Plus.isChecked()) {
                    normaUserLogin();
                } else {
                    Toast.makeText(getApplicationContext(), "Please accept the condition", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Sends the trimmed username for an OTP login; an empty field only shows a toast and sends
     * nothing.
     */
    private void normaUserLogin() {
        // Clearing loginType is what makes webServiceResponse take the OTP branch for this
        // request.
        loginType = "";
        username = loginBinding.loginEdUsername.getText().toString().trim();
        if (username.length() < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_username), Toast.LENGTH_SHORT)
                    .show();
        } else {
            // The username is URL encoded so that a '&' or '=' in it stays in one field.
            // Password is always empty and login_by is fixed to OTP.
            String strpara =
                    "username=" + encode(username) + "&password=" + "" + "&login_by=" + "OTP" + "&fcm_id=" + strGCMRegID + "&app_version=" + 1.9;
            // Request code 0 is the only code the response handler acts on. For the username
            // 9876543210 the body starts "username=9876543210&password=&login_by=OTP&fcm_id=" and
            // ends "&app_version=1.9".
            new WebService(LoginActivity.this, "https://api.example/webservices/login.php", 0, strpara, true,
                    LoginActivity.this).execute();

        }
    }

    /**
     * Posts a social account to the same login endpoint; loginType is set before the length check,
     * so the response is handled as a profile load.
     */
    private void loginUsingSocialMedia(String name, String username, String loginBy, String photoUrl) {
        loginType = loginBy;
        // An empty username shows the error both as a toast and on the username field.
        if (username.length() < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_username), Toast.LENGTH_SHORT)
                    .show();
            loginBinding.loginEdUsername.setError(getString(R.string.error_username));
        } else {
            // name, username and photo_url are encoded, while loginBy and fcm_id are put in as
            // given.
            String strpara =
                    "name=" + encode(name) + "&username=" + encode(username) + "&password=" + "" + "&login_by=" + loginBy + "&fcm_id=" + strGCMRegID + "&app_version=" + 1.9 + "&photo_url=" + encode(photoUrl);
            new WebService(LoginActivity.this, "https://api.example/webservices/login.php", 0, strpara, true,
                    LoginActivity.this).execute();

        }
    }

    /**
     * Handles login responses for request code 0 and toasts the server's msg for every response
     * before branching. A missing key in any branch throws; the exception is caught and printed,
     * and no navigation follows the throw.
     */
    @Override
    public void webServiceResponse(JSONObject response, int RESPONSE_CODE) {

        if (RESPONSE_CODE == 0) {

            try {

                if (response != null) {
                    String status = response.getString("status");
                    Toast.makeText(LoginActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                    // Status 200 on a typed login opens OtpActivity with the server's verify_id.
                    // The phone extra is the field's untrimmed text, unlike the trimmed value that
                    // was sent.
                    if (loginType.equalsIgnoreCase("") && status.equalsIgnoreCase("200")) {
                        String verify_id = response.getString("verify_id");
                        String username = loginBinding.loginEdUsername.getText().toString();
                        Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                        intent.putExtra("phone", username);
                        intent.putExtra("userId", "");
                        intent.putExtra("verify_id", verify_id);
                        intent.putExtra("type", "PHONE");
                        intent.putExtra("from", getClass().getSimpleName());
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else if (status.equalsIgnoreCase("302")) {
                        String userId = response.getString("user_id");
                        String username = this.username;
                        Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                        intent.putExtra("phone", username);
                        intent.putExtra("userId", userId);
                        intent.putExtra("type", "PHONE");
                        intent.putExtra("from", getClass().getSimpleName());
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        // Any other status on a typed login ends with only the toast. For Google
                        // the status is not checked, and details must be present.
                        if (!loginType.equalsIgnoreCase("")) {
                            JSONObject jsonObject = response.getJSONObject("details");
                            String userID = jsonObject.getString("id");
                            Profile.getProfile().setUserId(userID);
                            String name = jsonObject.getString("name");
                            Profile.getProfile().setName(name);
                            String team_name = jsonObject.getString("team_name");
                            Profile.getProfile().setTeam_name(team_name);
                            String is_edit_team_name = jsonObject.getString("is_edit_team_name");
                            Profile.getProfile().setTeamNameEditableFlag(is_edit_team_name);
                            String phone = jsonObject.getString("phone");
                            Profile.getProfile().setPhone(phone);
                            String email = jsonObject.getString("email");
                            Profile.getProfile().setEmailID(email);
                            String gender = jsonObject.getString("gender");
                            Profile.getProfile().setGender(gender);
                            String dob = jsonObject.getString("dob");
                            Profile.getProfile().setDob(dob);
                            String address = jsonObject.getString("address");
                            Profile.getProfile().setAddress(address);
                            String city = jsonObject.getString("city");
                            Profile.getProfile().setCity(city);
                            String state = jsonObject.getString("state");
                            String stateId = jsonObject.getString("state_id");
                            Profile.getProfile().setStateId(stateId + "");
                            Profile.getProfile().setState(state);
                            String country = jsonObject.getString("country");
                            Profile.getProfile().setCountry(country);
                            String photo = jsonObject.getString("photo");
                            Profile.getProfile().setPhoto(photo);
                            String pincode = jsonObject.getString("pincode");
                            Profile.getProfile().setPincode(pincode);
                            String r_id = jsonObject.getString("r_id");
                            Profile.getProfile().setReferralID(r_id);
                            // wallet_amount is read from the top-level response, not from details.
                            double wallet_amount = response.getDouble("wallet_amount");
                            // Amounts are stored as text through string concatenation, so 50
                            // becomes "50.0".
                            Profile.getProfile().setWalletAmount(wallet_amount + "");
                            double add_cash = jsonObject.getDouble("add_cash");
                            Profile.getProfile().setAddCash(add_cash + "");
                            double referral_bonus = jsonObject.getDouble("referral_bonus");
                            Profile.getProfile().setReferralCash(referral_bonus + "");
                            double cash_bonus = jsonObject.getDouble("cash_bonus");
                            Profile.getProfile().setCashBonus(cash_bonus + "");
                            double cash_winning = jsonObject.getDouble("cash_winning");
                            Profile.getProfile().setWinningAmount(cash_winning + "");
                            String session_key = jsonObject.getString("session_key");
                            // The session key is written both to the static Profile key and to the
                            // profile instance.
                            Profile.setSessionKey(session_key);
                            Profile.getProfile().setsessionNewKey(session_key);
                            proceedFurther();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request code for the Google Sign-In intent, kept apart from code 1, which registration and
     * OTP results use.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Builds the client whose connection onStart and onDestroy manage; any earlier client is
     * disconnected before it is replaced.
     */
    private void initializeGoogle() {

        loginBinding.loginBtnGoogle.setOnClickListener(this);
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

    }

    private void signInWithGoogle() {
        // The chosen account comes back in onActivityResult under RC_SIGN_IN.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void signOutFromGoogle() {
        // Sign-out is skipped when the client is not connected. The client is connected in
        // onStart.
        if (mGoogleApiClient.isConnected()) {
            // The empty callback discards the sign-out status.
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                        }
                    });
        }
    }


    /**
     * Reached after a profile load or after a RESULT_OK on request code 1; either way this screen
     * finishes.
     */
    void proceedFurther() {

        // With startMain the caller opens the main screen on RESULT_OK, with the extras it holds.
        // CLEAR_TASK makes the main screen the root of a new task.
        if (getIntentVal.hasExtra("startMain")) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            // CLEAR_TASK takes effect only together with NEW_TASK, which is why both flags are
            // set.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with any result other than RESULT_OK falls through both branches and
        // leaves the user on this screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            proceedFurther();
        } else if (requestCode == RC_SIGN_IN) {
            // This is reached for any resultCode, including a cancel. The failure branch reports
            // statCode and stays silent for SIGN_IN_CANCELLED.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);


            // On success the account email becomes the username, and loginUsingSocialMedia sends
            // it with an empty photo_url.
            if (result.isSuccess()) {
                String username = "", name = "";
                try {
                    // Google Sign In was successful
                    GoogleSignInAccount acct = result.getSignInAccount();
                    username = acct.getEmail();
                    name = acct.getDisplayName();
                    acct.getId();
                    Toast.makeText(getApplicationContext(), "Login with \n" + username, Toast.LENGTH_SHORT).show();
                    this.username = username;
                    loginUsingSocialMedia(name, username, "GOOGLE", "");
                } catch (Exception e) {
                    // If reading the account or sending throws, the last stored username is tried
                    // again with whatever name was read; only a null stored username ends in a
                    // toast of the exception's message.
                    if (this.username != null) {
                        Toast.makeText(getApplicationContext(), "Login with \n" + this.username, Toast.LENGTH_SHORT).show();
                        loginUsingSocialMedia(name, this.username, "GOOGLE", "");
                    } else
                        Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            } else {

                // Cancelling the chooser gives SIGN_IN_CANCELLED and shows nothing; any other
                // failure code is shown as a number.
                int statCode = result.getStatus().getStatusCode();
                if (statCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
                    Toast.makeText(getApplicationContext(), "Google Sign in Error " + statCode, Toast.LENGTH_SHORT).show();
            }
        }
    }


}
