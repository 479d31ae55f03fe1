/*
 * Runs a two-step Aadhaar check on one screen. The verify button checks the number and both
 * checkboxes, then posts the number through WebService as call 1. The shared webServiceResponse
 * callback reveals the OTP field after a status "200" reply to call 1. After a "200" reply to call
 * 2, it sets the static flag and closes the screen. The picked card images are kept as Uris in
 * fields that onActivityResult sets, and are read only when the OTP is submitted, where Retrofit
 * sends them on their own calls.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.databinding.ActivityAadhaarVerifyBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Apiinterface;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Aadhaar check that AddCashActivity requires before a deposit: the number is sent for an OTP
 * (request code 1), then the OTP is submitted (request code 2). On success the flag
 * AddCashActivity reads is set and the screen closes. The front and back images picked are sent
 * with the OTP through Apiinterface.AadhaarDetailsImageUpload.
 */
public class AadhaarVerify extends AppCompatActivity implements WebService.iWebService {
    private final static String TAG = "AadhaarVerify";
    /**
     * Request codes for the gallery picker. onActivityResult uses them to tell which side of the
     * card a picked image belongs to, so the two values must differ.
     */
    private final static int FRONT_IMAGE = 100, BACK_IMAGE = 101;
    ActivityAadhaarVerifyBinding aadhaarBinding;
    /**
     * Each stays null until the user picks that side. uploadImage returns at once on a null Uri,
     * so a side never picked is never uploaded.
     */
    private Uri frontImage, backImage;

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

        aadhaarBinding.aadhaarFrontVerifyBtnBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                browseImage(FRONT_IMAGE);
            }
        });
        aadhaarBinding.aadhaarBackVerifyBtnBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                browseImage(BACK_IMAGE);
            }
        });
        aadhaarBinding.aadhaarBtnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aadhaarNo = aadhaarBinding.edAadhaarNo.getText().toString().trim();
                // The regex needs exactly twelve digits after trimming: "123456789012" passes,
                // while "1234 5678 9012" fails because of its inner spaces.
                if (!aadhaarNo.matches("\\d{12}")) {
                    aadhaarBinding.edAadhaarNo.setError("Enter the 12 digit Aadhaar number");
                } else if (!aadhaarBinding.chkAgeCondition.isChecked() || !aadhaarBinding.chkTermsCondition.isChecked()) {
                    Utility.showSnackBarMessage(v, "Please accept both conditions");
                } else {
                    // Form body. After the check above the number holds digits only, so it needs
                    // no URL encoding here.
                    String params = "user_id=" + Profile.getProfile().getUserId() + "&aadhaar_no=" + aadhaarNo;
                    // Request code 1 sends the reply in webServiceResponse to the step that shows
                    // the OTP field and its button.
                    new WebService(AadhaarVerify.this, ApiURL.URL_GENERATE_AADHAR_OTP, 1, params, true, AadhaarVerify.this).execute();
                }
            }
        });
        aadhaarBinding.aadhaarBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = aadhaarBinding.edAadharOTP.getText().toString().trim();
                // Only emptiness is checked; the OTP's length and content are left to the server's
                // reply.
                if (otp.length() < 1) {
                    aadhaarBinding.edAadharOTP.setError("Enter the OTP");
                } else {
                    // The Aadhaar number is read from the field again here, so whatever the field
                    // holds at submit time goes out with this OTP.
                    String params = "user_id=" + Profile.getProfile().getUserId()
                            + "&aadhaar_no=" + aadhaarBinding.edAadhaarNo.getText().toString().trim() + "&otp=" + otp;
                    new WebService(AadhaarVerify.this, ApiURL.URL_SUBMIT_AADHAR_OTP, 2, params, true, AadhaarVerify.this).execute();
                    // Both uploads are queued right after the OTP request starts, without waiting
                    // for its reply, so they go out whatever that reply turns out to be.
                    uploadImage(frontImage, "aadhaar_front");
                    uploadImage(backImage, "aadhaar_back");
                }
            }
        });
    }

    /** Opens the gallery for an image, as the profile photo does; the result comes back under requestCode. */
    private void browseImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The chooser lets the user pick which gallery app answers. The caller's request code
        // comes back unchanged in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no Uri, leaves the earlier choice for that side
        // unchanged.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (requestCode == FRONT_IMAGE) {
                frontImage = data.getData();
                aadhaarBinding.aadhaarFrontVerifyImg.setImageURI(frontImage);
            } else if (requestCode == BACK_IMAGE) {
                backImage = data.getData();
                aadhaarBinding.aadhaarBackVerifyImg.setImageURI(backImage);
            }
        }
    }

    /** Sends one picked side of the card as the part named `part`; a side not picked is not sent. */
    private void uploadImage(Uri image, final String part) {
        if (image == null) {
            return;
        }
        // try-with-resources closes the stream once the bytes are read, even when reading or
        // building the call throws. A Uri that can no longer be opened ends up in the catch below.
        try (InputStream in = getContentResolver().openInputStream(image)) {
            // The whole image is read into memory and sent as a single part body.
            RequestBody file = RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
            MediaType text = MediaType.parse("text/plain");
            // Each side is its own multipart call. It carries a file part named after the side
            // ("aadhaar_front" is sent as aadhaar_front.jpg), plus the user id and the Aadhaar
            // number as text parts.
            ApiURL.getRetrofit().create(Apiinterface.class).AadhaarDetailsImageUpload(Profile.getSessionKey(), "Header-Value",
                    MultipartBody.Part.createFormData(part, part + ".jpg", file),
                    RequestBody.create(text, Profile.getProfile().getUserId()),
                    RequestBody.create(text, aadhaarBinding.edAadhaarNo.getText().toString().trim())).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only the HTTP code is logged; the screen does not react to how the upload
                    // ends.
                    Utility.customLog(TAG, part + " sent: " + response.code());
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utility.customLog(TAG, part + " not sent: " + t.getMessage());
                }
            });
        } catch (Exception e) {
            Utility.customLog(TAG, ":::::exception" + e.getMessage());
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // A null response is ignored and the screen stays as it was.
        if (response != null) {
            try {
                // The msg toast shows for every reply. A missing msg or status key throws, goes to
                // the catch, and skips the steps below.
                Toast.makeText(this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                // org.json's getString returns a number as text, so a status sent as 200 or as
                // "200" matches either way.
                if (response.getString("status").equalsIgnoreCase("200")) {
                    if (requestCode == 1) {
                        aadhaarBinding.rtlAadhatOTP.setVisibility(View.VISIBLE);
                        aadhaarBinding.aadhaarBtnSubmit.setVisibility(View.VISIBLE);
                    } else if (requestCode == 2) {
                        // The flag is set before finish, so it already holds true when the
                        // previous screen comes back.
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
