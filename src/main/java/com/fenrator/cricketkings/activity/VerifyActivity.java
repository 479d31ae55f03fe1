/*
 * Loads the user's verification state into one shared VerifyAccountDetails and builds the three
 * tabs only after that succeeds. The same load runs at start and again whenever a child screen
 * returns 1001. Each successful load sets a new adapter on the pager. A non-"200" reply shows the
 * server message and leaves the tabs as they were, which means none at all after a failed first
 * load.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.databinding.ActivityVerifyBinding;
import com.fenrator.cricketkings.fragment.account_verify.BankFragment;
import com.fenrator.cricketkings.fragment.account_verify.EmailAndMobileFragment;
import com.fenrator.cricketkings.fragment.account_verify.PANFragment;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.VerifyAccountDetails;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

/**
 * Account verification: email/mobile, PAN and bank tabs. The fragments read
 * verifyAccountDetails in their onViewCreated, so the pager is set up only after the details
 * have been loaded.
 */
public class VerifyActivity extends AppCompatActivity implements WebService.iWebService {
    private final static String TAG = "VerifyActivity";
    ActivityVerifyBinding verifyBinding;
    /**
     * Public and created up front so the fragments can read it. Each reload writes new values into
     * this same object instead of replacing it.
     */
    public VerifyAccountDetails verifyAccountDetails = new VerifyAccountDetails();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyBinding = ActivityVerifyBinding.inflate(getLayoutInflater());
        setContentView(verifyBinding.getRoot());
        verifyBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadDetails();
    }

    /** Asks for the user's verification details; the reply (call 1) builds the tabs. */
    private void loadDetails() {
        String params = "user_id=" + Profile.getProfile().getUserId();
        new WebService(this, ApiURL.URL_GET_VERIFICATION_DETAILS, 1, params, true, this).execute();
    }

    /**
     * The OTP screen of the email, mobile and Paytm buttons answers 1001 once a channel is
     * verified: the details are loaded again and the tabs rebuilt with them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode, so any screen started for a result
        // from here that returns 1001 triggers a reload.
        if (resultCode == 1001) {
            loadDetails();
        }
    }

    private void setupViewPager() {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new EmailAndMobileFragment(), "Email & Mobile");
        adapter.addFragment(new PANFragment(), "PAN");
        adapter.addFragment(new BankFragment(), "Bank");
        verifyBinding.viewpagerBankDetails.setAdapter(adapter);
        // With exactly three tabs, a limit of 3 keeps every tab's fragment alive at once, so none
        // is torn down while the user switches tabs.
        verifyBinding.viewpagerBankDetails.setOffscreenPageLimit(3);
        verifyBinding.tabs.setupWithViewPager(verifyBinding.viewpagerBankDetails);
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            try {
                // The status is compared as text, so a reply with "200" or the number 200 both
                // count as success.
                if (response.getString("status").equalsIgnoreCase("200")) {
                    // The three statuses EditProfile reads from this reply are required; the other
                    // details are read as "" when absent, since the fragments call methods on them.
                    JSONObject details = response.getJSONObject("verification_details");
                    verifyAccountDetails.setEmailVerifyStatus(details.getString("is_verify_email"));
                    verifyAccountDetails.setMobileVerifyStatus(details.getString("is_verify_mobile"));
                    verifyAccountDetails.setPanVerifyStatus(details.getString("pan_is_verify"));
                    verifyAccountDetails.setBankVerifyStatus(details.optString("is_verify_bank"));
                    verifyAccountDetails.setPaytmMobileVerifyStatus(details.optString("is_verify_paytm"));
                    verifyAccountDetails.setPaytmMobile(details.optString("paytm_mobile"));
                    verifyAccountDetails.setPanName(details.optString("pan_name"));
                    verifyAccountDetails.setPanNumber(details.optString("pan_number"));
                    verifyAccountDetails.setPanDOB(details.optString("pan_dob"));
                    verifyAccountDetails.setPanState(details.optString("pan_state"));
                    verifyAccountDetails.setPanPhotoURL(details.optString("pan_image"));
                    verifyAccountDetails.setBankName(details.optString("bank_name"));
                    verifyAccountDetails.setBankAccountNumber(details.optString("account_no"));
                    verifyAccountDetails.setBankIFCS(details.optString("ifcs_code"));
                    // This line is reached only after all three required statuses parse. Any throw
                    // above skips it, so a malformed reply never builds the tabs.
                    setupViewPager();
                } else {
                    // On failure only the server's msg is shown; the details object and the
                    // current tabs are left unchanged.
                    Toast.makeText(this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Utility.customLog(TAG, ":::::exception" + e.getMessage());
            }
        }
    }
}
