package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.databinding.ActivityAadhaarVerifyBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

/**
 * Aadhaar check that AddCashActivity requires before a deposit: the number is sent for an OTP
 * (request code 1), then the OTP is submitted (request code 2). On success the flag
 * AddCashActivity reads is set and the screen closes.
 */
public class AadhaarVerify extends AppCompatActivity implements WebService.iWebService {
    private final static String TAG = "AadhaarVerify";
    ActivityAadhaarVerifyBinding aadhaarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aadhaarBinding = ActivityAadhaarVerifyBinding.inflate(getLayoutInflater());
        setContentView(aadhaarBinding.getRoot());
        aadhaarBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The OTP field and its submit button show once an OTP has been sent.
        aadhaarBinding.rtlAadhatOTP.setVisibility(View.GONE);
        aadhaarBinding.aadhaarBtnSubmit.setVisibility(View.GONE);

        aadhaarBinding.aadhaarBtnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aadhaarNo = aadhaarBinding.edAadhaarNo.getText().toString().trim();
                if (!aadhaarNo.matches("\\d{12}")) {
                    aadhaarBinding.edAadhaarNo.setError("Enter the 12 digit Aadhaar number");
                } else if (!aadhaarBinding.chkAgeCondition.isChecked() || !aadhaarBinding.chkTermsCondition.isChecked()) {
                    Utility.showSnackBarMessage(v, "Please accept both conditions");
                } else {
                    String params = "user_id=" + Profile.getProfile().getUserId() + "&aadhaar_no=" + aadhaarNo;
                    new WebService(AadhaarVerify.this, ApiURL.URL_GENERATE_AADHAR_OTP, 1, params, true, AadhaarVerify.this).execute();
                }
            }
        });
        aadhaarBinding.aadhaarBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = aadhaarBinding.edAadharOTP.getText().toString().trim();
                if (otp.length() < 1) {
                    aadhaarBinding.edAadharOTP.setError("Enter the OTP");
                } else {
                    String params = "user_id=" + Profile.getProfile().getUserId()
                            + "&aadhaar_no=" + aadhaarBinding.edAadhaarNo.getText().toString().trim() + "&otp=" + otp;
                    new WebService(AadhaarVerify.this, ApiURL.URL_SUBMIT_AADHAR_OTP, 2, params, true, AadhaarVerify.this).execute();
                }
            }
        });
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            try {
                Toast.makeText(this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                if (response.getString("status").equalsIgnoreCase("200")) {
                    if (requestCode == 1) {
                        aadhaarBinding.rtlAadhatOTP.setVisibility(View.VISIBLE);
                        aadhaarBinding.aadhaarBtnSubmit.setVisibility(View.VISIBLE);
                    } else if (requestCode == 2) {
                        AddCashActivity.isAadharVerify = true;
                        finish();
                    }
                }
            } catch (Exception e) {
                Utility.customLog(TAG, ":::::exception" + e.getMessage());
            }
        }
    }
}
