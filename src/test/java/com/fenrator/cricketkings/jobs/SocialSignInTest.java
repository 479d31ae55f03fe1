/*
 * Covers Google and Facebook sign-in, from the first screen and from the login screen. Each test
 * starts the SDK's sign-in activity, checks what was started, and hands back a result built the
 * way the SDK builds it. For Facebook, the Graph /me answer comes from the ShadowGraphRequest
 * installed on the whole class. Known accounts go straight home. New or unverified ones pass
 * through the code screen, whose result is returned through each screen in turn with returnResult.
 * The account data checked afterwards is the server's record for the email or id used.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AfterSplashActivity;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.models.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Google and Facebook sign-in. The SDKs' own services can't be reached here: the test
 * checks that the app sends the sign-in request, then hands the app the result the way the SDK
 * does (Google: the sign-in activity's result intent; Facebook: the login activity's result
 * intent, then the Graph /me answer through the request's callback).
 */
@Config(shadows = SocialSignInTest.ShadowGraphRequest.class)
public class SocialSignInTest extends AccountJobSupport {

    @Test
    public void googleOnTheFirstScreenWithAKnownAccountOpensHome() throws Exception {
        AfterSplashActivity choices = loggedOutStart();
        signInWithGoogle(choices, "arjun@example.com", "Arjun Mehta");
        MainActivity home = follow(choices, MainActivity.class);
        assertEquals("Player ID: 101", drawerPlayerId(home));
        assertEquals(server.user("101").get("session_key").getAsString(), Profile.getSessionKey());
    }

    @Test
    public void googleOnTheLoginScreenWithAnUnverifiedAccountGoesThroughTheCode() throws Exception {
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.login));
        LoginActivity login = follow(choices, LoginActivity.class);
        tap(login.findViewById(R.id.login_chk_18_plus));
        // The 18-plus box is ticked first so the Google button goes on to start sign-in.
        signInWithGoogle(login, "kiran@example.com", "Kiran Das");
        OtpActivity otp = follow(login, OtpActivity.class);
        enterCode(otp, server.lastOtp("kiran@example.com"));
        // The code screen's result goes back to the login screen, and the login screen's result to
        // the first screen, as the back stack would return them.
        returnResult(login, otp);
        returnResult(choices, login);
        MainActivity home = follow(choices, MainActivity.class);
        assertEquals("Player ID: 103", drawerPlayerId(home));
        // Entering the code marks the email as verified on the server.
        assertEquals("SUCCESS", server.user("103").get("is_verify_email").getAsString());
    }

    @Test
    public void aMobileLoginAfterAGoogleSignInLeftAtTheCodeAsksForTheNumbersCode() throws Exception {
        // Back from the code screen of a Google sign-in, a login with a mobile number opens the code screen for that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        AfterSplashActivity choices = loggedOutStart();
        tap(choices.findViewById(R.id.login_with_mobile));
        LoginActivity login = follow(choices, LoginActivity.class);
        tap(login.findViewById(R.id.login_chk_18_plus));
        signInWithGoogle(login, "kiran@example.com", "Kiran Das");
        OtpActivity otp = follow(login, OtpActivity.class);
        // Leaving the code screen by its back button returns to the login screen without entering
        // a code.
        tap(otp.findViewById(R.id.img_back));
        returnResult(login, otp);

        shown((EditText) login.findViewById(R.id.login_ed_username)).setText("9876543210");
        tap(login.findViewById(R.id.login_btn_login));
        settle();
        OtpActivity code = follow(login, OtpActivity.class);
        // The new code screen shows the mobile number with +91, not the Google email.
        assertTrue(texts(code).toString(), texts(code).contains("+91 9876543210"));
    }

    @Test
    public void facebookWithANewAccountGoesThroughTheCodeToHome() throws Exception {
        AfterSplashActivity choices = loggedOutStart();
        // The SDK's own button only drives the app's Facebook picture: it is not shown.
        assertFalse(choices.findViewById(R.id.login_page_btn_facebook).isShown());
        tap(choices.findViewById(R.id.button_facebook));
        Intent signIn = shadowOf(choices).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", signIn.getComponent().getClassName());

        // The /me answer is set before the result, because the shadow answers only once me is
        // non-null.
        ShadowGraphRequest.me = new JSONObject().put("id", "4242").put("name", "Ravi Kumar").put("email", "ravi@example.com");
        shadowOf(choices).receiveResult(signIn, Activity.RESULT_OK, facebookResult(signIn, "4242"));
        settle();
        OtpActivity otp = follow(choices, OtpActivity.class);
        JsonObject user = server.user("ravi@example.com");
        assertEquals("Ravi Kumar", user.get("name").getAsString());
        // The stored photo is the Graph picture address built from the Facebook id 4242.
        assertEquals("https://graph.facebook.com/4242/picture?type=large", user.get("photo").getAsString());

        enterCode(otp, server.lastOtp("ravi@example.com"));
        returnResult(choices, otp);
        MainActivity home = follow(choices, MainActivity.class);
        assertEquals("Player ID: " + user.get("id").getAsString(), drawerPlayerId(home));
    }

    /** Taps the screen's Google button and hands back the chosen account as the sign-in activity does. */
    private void signInWithGoogle(Activity screen, String email, String name) throws Exception {
        tap(screen.findViewById(R.id.login_btn_google));
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, googleResult(email, name));
        settle();
    }

    /** What Google's sign-in activity returns for a chosen account. */
    private static Intent googleResult(String email, String name) throws Exception {
        // The account comes from a JSON string with an id, email, name, photo, scopes and an
        // expiry of now + 3600 seconds, one hour ahead.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject()
                .put("id", "g-" + email).put("email", email).put("displayName", name)
                .put("photoUrl", "https://example.com/" + email + ".png")
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("grantedScopes", new JSONArray().put("email").put("profile"))
                .put("obfuscatedIdentifier", "g-" + email).toString());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** What Facebook's login activity returns for the login request it was started with. */
    private static Intent facebookResult(Intent signIn, String userId) throws Exception {
        // The login request is read from the started intent, so the result built below answers
        // that same request.
        Parcelable request = signIn.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("token-" + userId, FacebookSdk.getApplicationId(), userId,
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // createTokenResult is reached by reflection and opened with setAccessible before it is
        // invoked as a static method.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
    }

    /** Facebook's Graph service, out of reach here: answers a /me request with the test's profile. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * A static field, so it stays set once the Facebook test assigns it.
         */
        static JSONObject me;

        @RealObject
        private GraphRequest request;

        @Implementation
        public GraphRequestAsyncTask executeAsync() {
            if ("me".equals(request.getGraphPath()) && me != null) {
                final GraphResponse response = new GraphResponse(request, null, me.toString(), me);
                new Handler(Looper.getMainLooper()).post(() -> request.getCallback().onCompleted(response));
            }
            return null;
        }
    }
}
