/*
 * Serves as the sign-in entry screen, with email, mobile, register, referral-code, Google and
 * Facebook routes. Email and mobile open LoginActivity, and register and referral-code open
 * RegisterActivity, all under request code 1. Google and Facebook first obtain a name, email and
 * photo from the provider and then post them to the login web service. A "200" reply fills the
 * shared Profile and leaves through proceedFurther. A "302" reply opens OtpActivity under request
 * code 2, and a successful return from it also reaches proceedFurther. The invite_code, isAddCash
 * and isReferNow extras are read once in onCreate and forwarded to MainActivity.
 */
package com.fenrator.cricketkings.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class AfterSplashActivity extends Activity implements View.OnClickListener, WebService.iWebService {
    /**
     * Request code for the Google sign-in intent. onActivityResult uses it to tell that result
     * apart from codes 1 and 2 and from Facebook results.
     */
    private static final int RC_SIGN_IN = 9001;
    Button login, login_with_mobile;
    LinearLayout enterCode;
    private LoginButton btnLoginFacebook;
    private CallbackManager callBackManager;
    private AccessTokenTracker accessTokenTracker;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Firebase messaging token sent as fcm_id. It can be null if no token is ready yet, and enc
     * then sends the text "null".
     */
    private String strGCMRegID;
    TextView register;

    Intent getIntentVal;
    /**
     * Defaults to empty. proceedFurther and onActivityResult forward it only when its length is
     * above zero.
     */
    private String invite_code = "";
    boolean isAddCash = false;
    boolean isReferNow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_splash);
        login = (Button) findViewById(R.id.login);
        login_with_mobile = (Button) findViewById(R.id.login_with_mobile);
        register = (TextView) findViewById(R.id.register);
        // Initialises the Facebook SDK before any Facebook class is used in initializeFacebook.
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Logs a Base64 SHA digest for each signing certificate of the app package. A missing
        // package or a missing algorithm is only logged, and onCreate continues.
        try {
            // Key hash for Facebook login
            PackageInfo info = getPackageManager().getPackageInfo("com.fenrator.cricketkings", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Utility.customLog("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Utility.customLog("KeyHash:", "" + e);
        } catch (NoSuchAlgorithmException e) {
            Utility.customLog("KeyHash:", "" + e);
        }
        strGCMRegID = FirebaseInstanceId.getInstance().getToken();

        register.setPaintFlags(register.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        initializeFacebook();
        initializeGoogle();

        // Each extra is copied into a field and then removed from the launch intent. The copied
        // values survive, while a later read of these extras from the intent finds nothing.
        if (getIntent().hasExtra("invite_code")) {
            invite_code = getIntent().getStringExtra("invite_code");
            getIntent().removeExtra("invite_code");
        }

        if (getIntent().hasExtra("isAddCash")) {
            isAddCash = getIntent().getBooleanExtra("isAddCash", false);
            getIntent().removeExtra("isAddCash");
        }

        if (getIntent().hasExtra("isReferNow")) {
            isReferNow = getIntent().getBooleanExtra("isReferNow", false);
            getIntent().removeExtra("isReferNow");
        }

        enterCode = (LinearLayout) findViewById(R.id.enter_code);
        // Stored after the removals above. The "startMain" extra is not removed, so proceedFurther
        // can still test for it.
        getIntentVal = getIntent();
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterSplashActivity.this, LoginActivity.class);
                intent.putExtra("startMain", false);
                intent.putExtra("value", "Login with Email");
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        login_with_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterSplashActivity.this, LoginActivity.class);
                intent.putExtra("startMain", false);
                intent.putExtra("value", "Login with Mobile Number");
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        enterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterSplashActivity.this, RegisterActivity.class);
                intent.putExtra("enter_code_flag", true);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterSplashActivity.this, RegisterActivity.class);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        signOutFromGoogle();
        logoutFromFacebook();
    }

    @Override
    protected void onDestroy() {
        mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    private void initializeGoogle() {

        (findViewById(R.id.login_btn_google)).setOnClickListener(this);

        // A client from an earlier call is disconnected before it is replaced, so only one client
        // stays connected.
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();

        // requestEmail is needed because the email becomes the username that loginUsingSocialMedia
        // sends and checks.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();


        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();

    }

    private void signInWithGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Signs out only while the client is connected; otherwise nothing is done. The result callback
     * does nothing.
     */
    public void signOutFromGoogle() {
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {

                        }
                    });
        }
    }

    /**
     * The test is whether the "startMain" extra is present at all, not its value. When present,
     * the screen returns RESULT_OK to its caller instead of opening MainActivity. Otherwise
     * MainActivity starts in a cleared task together with the forwarded referral and cash flags.
     */
    void proceedFurther() {

        if (getIntentVal.hasExtra("startMain")) {
            Intent it = new Intent();
            setResult(RESULT_OK, it);
            finish();
        } else {
            Intent mainIntent = new Intent(AfterSplashActivity.this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (invite_code.length() > 0)
                mainIntent.putExtra("invite_code", invite_code);
            if (isAddCash)
                mainIntent.putExtra("isAddCash", true);
            if (isReferNow)
                mainIntent.putExtra("isReferNow", true);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 covers LoginActivity and RegisterActivity. This branch starts MainActivity with
        // NEW_TASK and CLEAR_TOP only, without clearing the task as proceedFurther does. A code-1
        // result that is not RESULT_OK matches none of the named branches and falls through to the
        // Facebook callback manager.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Intent mainIntent = new Intent(AfterSplashActivity.this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (invite_code.length() > 0)
                mainIntent.putExtra("invite_code", invite_code);
            if (isAddCash)
                mainIntent.putExtra("isAddCash", true);
            if (isReferNow)
                mainIntent.putExtra("isReferNow", true);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            proceedFurther();
        } else if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                String strEmail = "", strName = "", strPhoto = "";

                try {
                    // Signed in successfully.
                    GoogleSignInAccount acct = result.getSignInAccount();
                    strEmail = acct.getEmail();
                    strName = acct.getDisplayName();
                    // The Google account id is read but not stored.
                    acct.getId();
                    strPhoto = acct.getPhotoUrl().toString();

                    // edUserName must be set before loginUsingSocialMedia, because that method
                    // checks edUserName rather than its userName argument.
                    edUserName = strEmail;
                    loginUsingSocialMedia(strName, strEmail, "GOOGLE", strPhoto);

                } catch (Exception e) {
                    String errorMsg = null;

                    if (strEmail != null) {
                        edUserName = strEmail;
                        loginUsingSocialMedia(strName, strEmail, "GOOGLE", strPhoto);

                    } else {
                        errorMsg = e.getMessage();

                        Toast.makeText(getApplicationContext(), "" + errorMsg, Toast.LENGTH_SHORT).show();

                    }
                }

            } else {
                Toast.makeText(getApplicationContext(), "Google Sign in Error " + result.getStatus().getStatusCode(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other result is handed to the Facebook CallbackManager, which delivers
            // LoginButton results to mCallBack.
            callBackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initializeFacebook() {
        btnLoginFacebook = (LoginButton) findViewById(R.id.login_page_btn_facebook);
        (findViewById(R.id.button_facebook)).setOnClickListener(this);
        callBackManager = CallbackManager.Factory.create();

        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
            }
        };
        accessTokenTracker.startTracking();

        // Asks for the email permission because the Graph request in mCallBack reads the "email"
        // field.
        btnLoginFacebook.setReadPermissions("public_profile", "email");
    }

    /**
     * After a successful Facebook login, it makes a Graph "me" request for id, name and email and
     * builds the photo URL from the id.
     */
    private FacebookCallback<LoginResult> mCallBack = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {
                    Utility.customLog("response: ", "" + response);
                    String strEmail = "", strName = "", strPhoto = "";
                    // If the profile has no "email", getString throws before edUserName is set. In
                    // the catch branch strEmail is still "", not null, so edUserName becomes ""
                    // and loginUsingSocialMedia shows the username error instead of posting.
                    try {
                        strEmail = "" + object.getString("email");
                        strName = "" + object.getString("name");
                        strPhoto = "https://graph.facebook.com/" + object.getString("id").toString() + "/picture?type=large";
                        edUserName = strEmail;
                        loginUsingSocialMedia(strName, strEmail, "FACEBOOK", strPhoto);

                    } catch (Exception e) {

                        String errorMsg = null;

                        if (strEmail != null) {
                            edUserName = strEmail;
                            loginUsingSocialMedia(strName, strEmail, "FACEBOOK", strPhoto);
                        } else {
                            errorMsg = e.getMessage();

                            Toast.makeText(getApplicationContext(), "" + errorMsg, Toast.LENGTH_SHORT).show();

                        }
                    }
                }
            });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,email");
            request.setParameters(parameters);
            request.executeAsync();
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException e) {
            Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Holds the email from the latest social sign-in. It is the non-empty check in
     * loginUsingSocialMedia and the value sent as "phone" to OtpActivity after a "302" reply.
     */
    private String edUserName = "";

    private void loginUsingSocialMedia(String fullName, String userName, String login_type, String photoUrl) {
        if (edUserName.length() < 1) {

            Toast.makeText(getApplicationContext(), getString(R.string.error_username), Toast.LENGTH_SHORT).show();

        } else {
            // Builds the form body for login.php with service code 0. The password is left empty,
            // the provider name goes in login_by, and a fixed app_version of 1.9 is sent.
            String videoUrl = "&name=" + enc(fullName) + "&username=" + enc(userName) + "&password=&login_by=" +
                    enc(login_type) + "&fcm_id=" + enc(strGCMRegID) + "&app_version=1.9" + "&photo_url=" + enc(photoUrl);

            new WebService(this, "https://fantasy-app.example/webservices/login.php", 0, videoUrl, true, this).execute();
        }
    }

    /**
     * String.valueOf makes a null argument encode as the four letters "null" instead of throwing.
     * For example, a null token is sent as fcm_id=null.
     */
    private static String enc(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * The visible Facebook button forwards to the SDK LoginButton by simulating a click on it. The
     * callback is registered on that button, and the login result later comes back through
     * onActivityResult and callBackManager.
     */
    private void loginByFacebook() {
        btnLoginFacebook.setSoundEffectsEnabled(false);
        btnLoginFacebook.performClick();
        btnLoginFacebook.setPressed(true);
        btnLoginFacebook.invalidate();
        btnLoginFacebook.registerCallback(callBackManager, mCallBack);
    }

    private void logoutFromFacebook() {
        if (accessTokenTracker != null)
            accessTokenTracker.stopTracking();
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onClick(View v) {

        // Only the Facebook and Google buttons are routed here. The other buttons have their own
        // listeners set in onCreate.
        switch (v.getId()) {
            case R.id.button_facebook:
                loginByFacebook();
                break;

            case R.id.login_btn_google:
                signInWithGoogle();
                break;
        }
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int serviceCode) {

        // Only service code 0 is handled, which both social logins use.
        if (serviceCode == 0) {
            if (jsonObject != null) {
                try {
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    // Status "200" means the login succeeded, and the details object is copied
                    // field by field into the Profile singleton. If any key is missing, the
                    // exception is only printed. The fields set before that key stay in Profile,
                    // and proceedFurther is not called.
                    if (status.equalsIgnoreCase("200")) {

                        JSONObject details = jsonObject.getJSONObject("details");
                        String id = details.getString("id");
                        Profile.getProfile().setUserId(id);
                        String name = details.getString("name");
                        Profile.getProfile().setName(name);

                        String team_name = details.getString("team_name");
                        Profile.getProfile().setTeam_name(team_name);

                        String is_edit_team_name = details.getString("is_edit_team_name");
                        Profile.getProfile().setTeamNameEditableFlag(is_edit_team_name);


                        String phone = details.getString("phone");
                        Profile.getProfile().setPhone(phone);

                        String email = details.getString("email");
                        Profile.getProfile().setEmailID(email);

                        String gender = details.getString("gender");
                        Profile.getProfile().setGender(gender);

                        String dob = details.getString("dob");
                        Profile.getProfile().setDob(dob);

                        String address = details.getString("address");
                        Profile.getProfile().setAddress(address);

                        String city = details.getString("city");
                        Profile.getProfile().setCity(city);

                        String states = details.getString("state");
                        String state_id = details.getString("state_id");
                        Profile.getProfile().setStateId("" + state_id);
                        Profile.getProfile().setState(states);
                        String country = details.getString("country");
                        Profile.getProfile().setCountry(country);
                        String photo = details.getString("photo");
                        Profile.getProfile().setPhoto(photo);
                        String pincode = details.getString("pincode");
                        Profile.getProfile().setPincode(pincode);
                        String r_id = details.getString("r_id");
                        Profile.getProfile().setReferralID(r_id);
                        // The session key is stored through a static setter, not on the profile
                        // instance.
                        Profile.setSessionKey(details.getString("session_key"));
                        // wallet_amount is read from the top level of the reply, while the other
                        // balances come from the details object. Each number is stored as text, so
                        // 100 is stored as "100.0".
                        double wallet_amount = jsonObject.getDouble("wallet_amount");
                        Profile.getProfile().setWalletAmount("" + wallet_amount);
                        double add_cash = details.getDouble("add_cash");
                        Profile.getProfile().setAddCash("" + add_cash);
                        double referral_bonus = details.getDouble("referral_bonus");
                        Profile.getProfile().setReferralCash("" + referral_bonus);
                        double cash_bonus = details.getDouble("cash_bonus");
                        Profile.getProfile().setCashBonus("" + cash_bonus);
                        double cash_winning = details.getDouble("cash_winning");
                        Profile.getProfile().setWinningAmount("" + cash_winning);
                        proceedFurther();
                    } else if (status.equalsIgnoreCase("302")) {
                        {
                            String userID = jsonObject.getString("user_id");
                            String mobileNum = edUserName;
                            Intent verifyIntent = new Intent(AfterSplashActivity.this, OtpActivity.class);
                            verifyIntent.putExtra("phone", mobileNum);
                            verifyIntent.putExtra("userId", userID);
                            verifyIntent.putExtra("type", "PHONE");
                            verifyIntent.putExtra("from", getClass().getSimpleName());
                            startActivityForResult(verifyIntent, 2);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    } else {
                        // Any other status only shows the server's message and keeps the screen
                        // open.
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
