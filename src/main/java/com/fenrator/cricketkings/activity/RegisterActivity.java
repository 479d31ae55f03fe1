/*
 * Collects a name, email and mobile number, checks them, and runs a two-step sign-up. A validate
 * request (service code 0) that succeeds hands a prepared registration body to OtpActivity, and
 * that screen's OK result shows a message dialog and closes this one. A second path starts from a
 * Google sign-in result: it posts a social login (service code 1), and on success fills the shared
 * Profile singleton and restarts the task at MainActivity. Both requests go through WebService,
 * which calls back webServiceResponse with the code passed in. A SliderFragment in a locked drawer
 * supplies the state list, and a tapped row sets state_id for the registration body and the
 * profile.
 */
package com.fenrator.cricketkings.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivityRegisterBinding;
import com.fenrator.cricketkings.fragment.SliderFragment;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.State;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.List;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity implements WebService.iWebService, SliderFragment.ReturnView,
        SliderFragment.Searchresponse {
    /**
     * Generated view binding created in onCreate; every view access in this class goes through it,
     * so it must be set before any listener can fire.
     */
    ActivityRegisterBinding registerBinding;
    /**
     * Request code for the OTP screen; onActivityResult matches on it, so it must stay different
     * from RC_SIGN_IN.
     */
    private int COMPLETEREGISTRATION = 0;
    /**
     * Request code whose result onActivityResult reads as a Google sign-in result.
     */
    private final static int RC_SIGN_IN = 9001;
    /**
     * Set only when the intent carried both enter_code_flag and referral_code; after registration
     * it makes the dismiss handler open LoginActivity before finishing.
     */
    boolean openLogin = false;
    /**
     * These four are filled from the trimmed inputs in userRegister and reused by
     * webServiceResponse, so the registration body carries the values as they were when the
     * validate request was sent.
     */
    private String referralCode;
    private String strName;
    private String strEmailId;
    private String strMobile;
    /**
     * Background shared by onCreate and the three text watchers; each state change re-wraps the
     * button's current background and tints it.
     */
    Drawable buttonDrawable;
    // This screen asks for neither, so the registration request sends them empty.
    private String strPassword = "";
    private String strDOB = "";
    /**
     * Stays 0 until a state row is tapped in the drawer list; that value is what the registration
     * body and the Profile receive.
     */
    private int state_id;
    /**
     * Token read once in onCreate and sent as fcm_id in both the registration body and the social
     * login request.
     */
    private String strGCMRegID;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerBinding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(registerBinding.getRoot());

        super.onCreate(savedInstanceState);

        registerBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The referral field is shown only with enter_code_flag. A passed code is prefilled and
        // then removed from the intent so it is applied once, and its presence also sets
        // openLogin.
        if (getIntent().hasExtra("enter_code_flag")) {
            registerBinding.viewProfileEdReferralCode.setVisibility(View.VISIBLE);

            if (getIntent().hasExtra("referral_code")) {
                openLogin = true;
                registerBinding.viewProfileEdReferralCode.setText(getIntent().getStringExtra("referral_code"));
                getIntent().removeExtra("referral_code");
            }
        }

        // The span offsets below index into this exact string, so any change to the wording shifts
        // them.
        String text = "I confirm I'm 18+ years of age and I also agree to the Terms & Conditions and Privacy Policy of playing in the app";
        SpannableString ss = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browseActivityIntent = new Intent(RegisterActivity.this, BrowsePageActivity.class);
                browseActivityIntent.putExtra("title", getResources().getString(R.string.label_terms_condition));
                browseActivityIntent.putExtra("url", ApiURL.URL_TERMS_CONDITION);
                startActivity(browseActivityIntent);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browseActivityIntent = new Intent(RegisterActivity.this, BrowsePageActivity.class);
                browseActivityIntent.putExtra("title", getResources().getString(R.string.label_privacy_policy));
                browseActivityIntent.putExtra("url", ApiURL.URL_PRIVACY_POLICY);
                startActivity(browseActivityIntent);
            }
        };


        // Offsets 55 to 73 cover "Terms & Conditions": the text before it is 55 characters long,
        // and the end index is exclusive, so 55 + 18 = 73.
        ss.setSpan(clickableSpan, 55, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 55, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets 78 to 92 cover "Privacy Policy" (14 characters), which starts after the " and "
        // that follows index 73.
        ss.setSpan(clickableSpan1, 78, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 78, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        registerBinding.registerChkTcTerms.setText(ss);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the two phrases are
        // only coloured text.
        registerBinding.registerChkTcTerms.setMovementMethod(LinkMovementMethod.getInstance());




        strGCMRegID = FirebaseInstanceId.getInstance().getToken();

        // The drawer cannot be opened by swiping; it hosts the SliderFragment that is placed into
        // R.id.frame below.
        registerBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frame, new SliderFragment());
        transaction.commit();

        registerBinding.profileBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userRegister();
            }
        });

        // The button starts disabled and grey, and only the text watchers enable it once all three
        // fields are non-empty.
        buttonDrawable = registerBinding.profileBtnRegister.getBackground();
        buttonDrawable = DrawableCompat.wrap(buttonDrawable);
        int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);

        DrawableCompat.setTint(buttonDrawable, color);

        registerBinding.profileBtnRegister.setEnabled(false);
        registerBinding.profileBtnRegister.setBackground(buttonDrawable);

        registerBinding.registerEdtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // All three fields are checked, not just this one, so the button state is right
                // whichever field was edited last. The enabled tint here is textcolor while the
                // other two watchers use green, so the colour shown depends on which field changed
                // most recently.
                if(registerBinding.registerEdtName.getText().length() >0 && registerBinding.registerEdtEmailid.getText().length()>0 && registerBinding.registerEdtMobile.getText().length()>0){
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.textcolor, null);

                    DrawableCompat.setTint(buttonDrawable, color);

                    registerBinding.profileBtnRegister.setEnabled(true);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                } else{
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.textgrey, null);

                    DrawableCompat.setTint(buttonDrawable, color);

                    registerBinding.profileBtnRegister.setEnabled(false);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        registerBinding.registerEdtEmailid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(registerBinding.registerEdtName.getText().length() >0 && registerBinding.registerEdtEmailid.getText().length()>0 && registerBinding.registerEdtMobile.getText().length()>0){
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.green, null);

                    DrawableCompat.setTint(buttonDrawable, color);

                    registerBinding.profileBtnRegister.setEnabled(true);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                } else{
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.textgrey, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    registerBinding.profileBtnRegister.setEnabled(false);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        registerBinding.registerEdtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The disabled tint here is grey, whereas the name and email watchers use
                // textgrey.
                if(registerBinding.registerEdtName.getText().length() >0 && registerBinding.registerEdtEmailid.getText().length()>0 && registerBinding.registerEdtMobile.getText().length()>0){
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.green, null);

                    DrawableCompat.setTint(buttonDrawable, color);

                    registerBinding.profileBtnRegister.setEnabled(true);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                } else{
                    buttonDrawable = registerBinding.profileBtnRegister.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);
                    int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    registerBinding.profileBtnRegister.setEnabled(false);
                    registerBinding.profileBtnRegister.setBackground(buttonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Stops at the first failing check with a toast: empty name, email rejected by
     * Utility.isValidEmail, mobile rejected by Utility.isValidMobile, then an unticked terms box.
     * The validate request is sent only when every check passes, so an enabled button does not by
     * itself mean the input is valid.
     */
    private void userRegister() {

        // Read even when the referral field is hidden; an empty field gives an empty referred_by.
        referralCode = registerBinding.viewProfileEdReferralCode.getText().toString().trim();
        strName = registerBinding.registerEdtName.getText().toString().trim();
        strEmailId = registerBinding.registerEdtEmailid.getText().toString().trim();
        strMobile = registerBinding.registerEdtMobile.getText().toString().trim();


        if (strName.length() < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_name), Toast.LENGTH_SHORT).show();
        } else if (!Utility.isValidEmail(strEmailId)) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_email_verify), Toast.LENGTH_SHORT).show();
        } else if (!Utility.isValidMobile(strMobile)) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_mobile), Toast.LENGTH_SHORT).show();
        } else if (!registerBinding.registerChkTc.isChecked()) {
            Toast.makeText(getApplicationContext(), "Please accept the condition", Toast.LENGTH_SHORT).show();

        } else {
            // Email, phone and referral code are URL-encoded into a form body; service code 0
            // tells webServiceResponse to treat the reply as the validate step.
            String stringBuilder = "email=" + Uri.encode(strEmailId) + "&phone=" + Uri.encode(strMobile) + "&referred_by=" + Uri.encode(referralCode);

            WebService webService = new WebService(this, "https://api.example/webservices/validate_user.php",
                    0, stringBuilder, true, this);
            webService.execute();


        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int serviceCode) {
        try {
            if (serviceCode == 0) {
                String status = response.getString("status");
                String msg = response.getString("msg");
                // The server message is shown whatever the status is.
                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                if (status.equalsIgnoreCase("200")) {
                    // This body is not sent here; it travels to OtpActivity as the stringBuilder
                    // extra. Name, email and referral code are encoded, while phone, the empty
                    // password and dob, state_id (0 if none was picked) and the token are appended
                    // as they are.
                    StringBuilder resultString = new StringBuilder().append("name=")
                            .append(Uri.encode(strName))
                            .append("&email=")
                            .append(Uri.encode(strEmailId))
                            .append("&phone=")
                            .append(strMobile)
                            .append("&password=")
                            .append(strPassword)
                            .append("&dob=")
                            .append(strDOB)
                            .append("&state_id=")
                            .append(state_id)
                            .append("&app_version=")
                            .append("")
                            .append("&fcm_id=")
                            .append(strGCMRegID)
                            .append("&login_type=")
                            .append("NORMAL")
                            .append("&referred_by=")
                            .append(Uri.encode(referralCode));


                    Intent intent = new Intent(RegisterActivity.this, OtpActivity.class);
                    intent.putExtra("phone", strMobile);
                    intent.putExtra("email", strEmailId);
                    // The reply must contain verify_id; if it does not, getString throws and the
                    // OTP screen is not opened.
                    intent.putExtra("verifyId", response.getString("verify_id"));
                    intent.putExtra("type", "PHONE");
                    intent.putExtra("from", "COMPLETEREGISTRATION");
                    intent.putExtra("stringBuilder", "" + resultString);
                    // COMPLETEREGISTRATION (0) is the request code that onActivityResult checks
                    // for.
                    startActivityForResult(intent, COMPLETEREGISTRATION);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            } else if (serviceCode == 1) {
                String status = response.getString("status");
                String msg = response.getString("msg");
                if (status.equalsIgnoreCase("200")) {

                    // Profile fields come from the details object, and every key read here must
                    // exist; otherwise the exception skips the remaining setters and the
                    // navigation.
                    JSONObject profileData = response.getJSONObject("details");
                    String id = profileData.getString("id");
                    Profile.getProfile().setUserId(id);
                    String name = profileData.getString("name");
                    Profile.getProfile().setName(name);
                    String team_name = profileData.getString("team_name");
                    Profile.getProfile().setTeam_name(team_name);
                    String phone = profileData.getString("phone");
                    Profile.getProfile().setPhone(phone);
                    String emailID = profileData.getString("email");
                    Profile.getProfile().setEmailID(emailID);
                    String gender = profileData.getString("gender");
                    Profile.getProfile().setGender(gender);
                    String dob = profileData.getString("dob");
                    Profile.getProfile().setDob(dob);
                    String address = profileData.getString("address");
                    Profile.getProfile().setAddress(address);
                    String city = profileData.getString("city");
                    Profile.getProfile().setCity(city);
                    String state = profileData.getString("state");
                    Profile.getProfile().setState(state);
                    // The state id is the one picked on this screen, not a value taken from the
                    // reply.
                    Profile.getProfile().setStateId("" + state_id);
                    String country = profileData.getString("country");
                    Profile.getProfile().setCountry(country);
                    String photo = profileData.getString("photo");
                    Profile.getProfile().setPhoto(photo);
                    String pincode = profileData.getString("pincode");
                    Profile.getProfile().setPincode(pincode);
                    String referralID = profileData.getString("r_id");
                    Profile.getProfile().setReferralID(referralID);
                    String session_key = profileData.getString("session_key");
                    // The session key goes through a static setter, while the other fields are set
                    // on the Profile instance.
                    Profile.setSessionKey(session_key);


                    // wallet_amount is read from the top level of the reply, while the other
                    // amounts come from details. Each double is stored as a string, so 50 becomes
                    // "50.0".
                    double wallet_amount = response.getDouble("wallet_amount");
                    Profile.getProfile().setWalletAmount("" + wallet_amount);
                    double add_cash = profileData.getDouble("add_cash");
                    Profile.getProfile().setAddCash("" + add_cash);
                    double referral_bonus = profileData.getDouble("referral_bonus");
                    Profile.getProfile().setReferralCash("" + referral_bonus);
                    double cash_bonus = profileData.getDouble("cash_bonus");
                    Profile.getProfile().setCashBonus("" + cash_bonus);
                    double cash_winning = profileData.getDouble("cash_winning");
                    Profile.getProfile().setWinningAmount("" + cash_winning);


                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK removes this screen and the ones before it, so Back
                    // does not return to sign-up.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception exce) {
            exce.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the OTP screen continues, and data must then be non-null for the
        // message extra to be read.
        if (requestCode == COMPLETEREGISTRATION && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            // The next step waits until the user dismisses the dialog returned by
            // Utility.showMessageDialog.
            Utility.showMessageDialog(message, RegisterActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    // LoginActivity opens only for the referral-code entry (openLogin); in every
                    // case this screen then finishes.
                    if (openLogin) {
                        Intent i = new Intent(RegisterActivity.this, LoginActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    finish();
                }
            });
        }
        else if (requestCode == RC_SIGN_IN) {
            // A failed sign-in shows the result code in a toast instead of logging in.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                // Values read before a failure are still used for the login attempt
                String mId = "";
                String mName = "";
                String mPhoto = "";
                try {
                    GoogleSignInAccount acct = result.getSignInAccount();
                    mId = acct.getEmail();
                    mName = acct.getDisplayName();

                    // If the account has no photo and getPhotoUrl() yields null, toString throws.
                    // The catch then retries the login with mPhoto still empty, because mId was
                    // already read.
                    mPhoto = acct.getPhotoUrl().toString();
                    loginUsingSocialMedia(mName, mId, "GOOGLE", mPhoto);
                } catch (Exception errr) {
                    if (mId != null) {
                        loginUsingSocialMedia(mName, mId, "GOOGLE", mPhoto);
                    } else {
                        Toast.makeText(getApplicationContext(), "" + errr.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Google Sign in Error " + resultCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the social login as service code 1, and webServiceResponse fills the Profile from the
     * reply. An empty username stops with a toast. Otherwise the body starts with "&", carries an
     * empty password and app_version, and appends the values without encoding.
     */
    private void loginUsingSocialMedia(String name, String username, String login_by, String photo_url) {
        if (username.length() < 1) {
            Toast.makeText(RegisterActivity.this, "Unable to find any user", Toast.LENGTH_SHORT).show();
        } else {
            String stringBuilder = "&name=" + name + "&username=" + username + "&password=" + "" + "&login_by=" + login_by + "&fcm_id=" + strGCMRegID + "&app_version=" + "" + "&photo_url=" + photo_url;
            WebService webService = new WebService(this, "https://api.example/webservices/login.php",
                    1, stringBuilder, true, RegisterActivity.this);
            webService.execute();
        }
    }

    @Override
    public void getAdapterView(View v, List list, int pos, int index) {
        TextView spinnerTitle = (TextView) v.findViewById(R.id.spinner_item);
        if (index == R.id.view_profile_ed_state) {
            // The list is raw, so the cast relies on this id's list holding State items.
            final State state = (State) list.get(pos);
            spinnerTitle.setText(state.getState());
            spinnerTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped state's id and closes the right-side drawer; nothing else
                    // on screen is updated here.
                    state_id = state.getId();
                    registerBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
        }

    }

    @Override
    public void search(String qry, int adapterViewId) {

    }


}
