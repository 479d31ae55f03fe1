/*
 * Checks the password form and posts a single change request through WebService, closing the
 * screen when the reply has status "200". The from extra is read once in onCreate. It decides
 * whether the current-password field is shown, whether it is checked and whether it is sent, so
 * those three places must stay in step.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Change password screen. The "from" extra names the screen that opened it: "More" (drawer),
 * "Edit" (EditProfile) or "forgot" (OtpActivity after a forgotten password). After a forgotten
 * password the old one is not known, so it is neither asked for nor sent.
 */
public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService {
    private final static String TAG = "ChangePasswordActivity";
    private EditText currentPassword, newPassword, reEnterPassword;
    /**
     * Defaults to "" so the equalsIgnoreCase calls never run on null when the extra is absent. Any
     * value other than "forgot" takes the normal path.
     */
    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        if (getIntent().getStringExtra("from") != null) {
            from = getIntent().getStringExtra("from");
        }
        currentPassword = findViewById(R.id.current_password);
        newPassword = findViewById(R.id.new_password);
        reEnterPassword = findViewById(R.id.re_enter_password);
        if (from.equalsIgnoreCase("forgot")) {
            currentPassword.setVisibility(View.GONE);
        }
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.change_password_btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String oldPassword = currentPassword.getText().toString().trim();
        String password = newPassword.getText().toString().trim();
        String rePassword = reEnterPassword.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time.
        if (!from.equalsIgnoreCase("forgot") && oldPassword.length() < 1) {
            currentPassword.setError(getString(R.string.error_password));
        } else if (password.length() < 1) {
            newPassword.setError(getString(R.string.error_password));
        } else if (!password.equals(rePassword)) {
            reEnterPassword.setError(getString(R.string.error_cpassword));
        } else {
            // Form body; the password values are URL-encoded.
            String params = "user_id=" + Profile.getProfile().getUserId() + "&new_password=" + encode(password);
            if (!from.equalsIgnoreCase("forgot")) {
                // Only the normal path adds the old password; the forgot path sends just user_id
                // and new_password.
                params += "&old_password=" + encode(oldPassword);
            }
            new WebService(this, ApiURL.URL_CHANGE_PASSWORD, 1, params, true, this).execute();
        }
    }

    /**
     * Encodes a value for the form body: for example "a&b=c" becomes "a%26b%3Dc", so it cannot
     * split into extra fields. Java requires every platform to support UTF-8, so the raw-value
     * fallback is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            try {
                // The msg toast shows for every reply. Only status "200" closes the screen;
                // otherwise the fields keep their text, so the user can correct them and submit
                // again.
                Toast.makeText(this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                if (response.getString("status").equalsIgnoreCase("200")) {
                    finish();
                }
            } catch (Exception e) {
                Utility.customLog(TAG, ":::::exception" + e.getMessage());
            }
        }
    }
}
