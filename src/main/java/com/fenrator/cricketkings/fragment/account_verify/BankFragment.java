/*
 * Shows and submits the user's bank details during account verification. onViewCreated takes the
 * shared VerifyAccountDetails from the host VerifyActivity and shows the form only when the
 * mobile, email and PAN checks have all succeeded. It fills the fields and locks them once a bank
 * status other than FAILED exists. The submit click goes to updateBankDetails, which validates the
 * input and calls apiCalling to post a form-encoded body. webServiceResponse then restores the
 * button and shows the server's msg.
 */
package com.fenrator.cricketkings.fragment.account_verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.databinding.FragmentBankBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.VerifyAccountDetails;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BankFragment extends Fragment implements View.OnClickListener, WebService.iWebService {
    FragmentBankBinding bankBinding;
    private VerifyAccountDetails verifyAccountDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankBinding = FragmentBankBinding.inflate(inflater, container, false);
        return bankBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be VerifyActivity with verifyAccountDetails already set, and the three
        // statuses tested next must be non-null, because equalsIgnoreCase is called on each of
        // them.
        verifyAccountDetails = ((VerifyActivity) getActivity()).verifyAccountDetails;
        // All three must equal "Success" ignoring case; any other value, including an empty one,
        // hides the form and shows the no-bank-details layout.
        if (verifyAccountDetails.getMobileVerifyStatus().equalsIgnoreCase("Success") && verifyAccountDetails.getEmailVerifyStatus().equalsIgnoreCase("Success") && verifyAccountDetails.getPanVerifyStatus().equalsIgnoreCase("Success")) {
            bankBinding.fragmentBankScroll.setVisibility(View.VISIBLE);
            bankBinding.fragmentBankLlNoBankDetails.setVisibility(View.GONE);
        } else {
            bankBinding.fragmentBankScroll.setVisibility(View.GONE);
            bankBinding.fragmentBankLlNoBankDetails.setVisibility(View.VISIBLE);
        }

        bankBinding.bankEdName.setText(verifyAccountDetails.getBankName());
        bankBinding.bankEdAccountNo.setText(verifyAccountDetails.getBankAccountNumber());
        // The re-entry field is pre-filled with the stored number, so a user who resubmits without
        // editing passes the match check.
        bankBinding.bankEdReAccountNo.setText(verifyAccountDetails.getBankAccountNumber());
        bankBinding.bankEdEdIfcsCode.setText(verifyAccountDetails.getBankIFCS());

        bankBinding.bankVerifyBtnSubmit.setOnClickListener(this);

        // A non-empty status other than FAILED (for example "PENDING" or "SUCCESS") makes the form
        // read-only and hides submit. An empty or FAILED status leaves the form open for another
        // try.
        if (!TextUtils.isEmpty(verifyAccountDetails.getBankVerifyStatus()) && !verifyAccountDetails.getBankVerifyStatus().equalsIgnoreCase("FAILED")) {

            bankBinding.bankVerifyTvVerifiyStatus.setText("" + verifyAccountDetails.getBankVerifyStatus());
            bankBinding.bankEdName.setFocusable(false);
            bankBinding.bankEdName.setEnabled(false);
            bankBinding.bankEdAccountNo.setFocusable(false);
            bankBinding.bankEdAccountNo.setEnabled(false);
            bankBinding.bankEdReAccountNo.setFocusable(false);
            bankBinding.bankEdReAccountNo.setEnabled(false);
            bankBinding.bankEdEdIfcsCode.setFocusable(false);
            bankBinding.bankEdEdIfcsCode.setEnabled(false);
            bankBinding.bankVerifyBtnSubmit.setVisibility(View.GONE);

        } else {
            // Only the re-entry field is explicitly re-enabled here; the other three keep whatever
            // enabled state they already have.
            bankBinding.bankEdName.setFocusable(true);
            bankBinding.bankEdAccountNo.setFocusable(true);
            bankBinding.bankEdReAccountNo.setFocusable(true);
            bankBinding.bankEdEdIfcsCode.setFocusable(true);
            bankBinding.bankEdReAccountNo.setEnabled(true);
            bankBinding.bankVerifyBtnSubmit.setVisibility(View.VISIBLE);
        }
    }

    private void updateBankDetails() {

        String name = bankBinding.bankEdName.getText().toString().trim();
        String accountNO = bankBinding.bankEdAccountNo.getText().toString().trim();
        String accountReNo = bankBinding.bankEdReAccountNo.getText().toString().trim();
        String ifcsCode = bankBinding.bankEdEdIfcsCode.getText().toString().trim();

        // The checks run in order and only the first failing field gets an error. For example, a
        // seven-character account number stops at the length check even when the IFSC code is also
        // too short.
        if (name.length() < 1) {
            bankBinding.bankEdName.setError(getResources().getString(R.string.error_name));
            return;
        } else if (accountNO.length() < 8) {
            bankBinding.bankEdAccountNo.setError(getResources().getString(R.string.error_bank_number));
            return;
        } else if (accountReNo == accountNO) {
            bankBinding.bankEdReAccountNo.setError(getResources().getString(R.string.error_bank_re_number));
            return;
        } else if (!accountNO.equalsIgnoreCase(accountReNo)) {
            bankBinding.bankEdReAccountNo.setError(getResources().getString(R.string.error_bank_account_match));
            return;

        } else if (ifcsCode.length() < 11) {
            bankBinding.bankEdEdIfcsCode.setError(getResources().getString(R.string.error_bank_ifcs_code));
            return;
        } else {
            // The button stays hidden behind the progress bar until webServiceResponse brings it
            // back, which blocks a second submit while one is pending.
            bankBinding.progressBar2.setVisibility(View.VISIBLE);
            bankBinding.bankVerifyBtnSubmit.setVisibility(View.GONE);
            apiCalling();
        }


    }

    /**
     * The fields are read again here with the same trimming, so the sent values match the ones
     * just validated. user_id is appended without encoding, and type is always BANK.
     */
    private void apiCalling() {

        // Values are URL encoded before they go into the form body.
        String params = "bank_name=" + encode(bankBinding.bankEdName.getText().toString().trim()) +
                "&user_id=" + Profile.getProfile().getUserId() +
                "&account_no=" + encode(bankBinding.bankEdAccountNo.getText().toString().trim()) +
                "&re_account_no=" + encode(bankBinding.bankEdReAccountNo.getText().toString().trim()) +
                "&ifcs_code=" + encode(bankBinding.bankEdEdIfcsCode.getText().toString().trim()) +
                "&type=BANK";


        // Request code 1 is the only code webServiceResponse handles, and this fragment is
        // registered as the callback.
        new WebService(getActivity(), "https://fantasy-api.example/webservices/update_bank_details.php", 1, params, false, this).execute();
    }

    /**
     * URLEncoder turns spaces into "+" and escapes reserved characters, e.g. "A&B Bank" becomes
     * "A%26B+Bank". UTF-8 is always supported by Java, so the catch wraps an exception that is not
     * expected to occur.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (requestCode == 1) {
            // On a null response, the progress bar is hidden and the submit button shown again.
            if (response == null) {
                bankBinding.progressBar2.setVisibility(View.GONE);
                bankBinding.bankVerifyBtnSubmit.setVisibility(View.VISIBLE);
            } else {
                try {
                    bankBinding.progressBar2.setVisibility(View.GONE);
                    bankBinding.bankVerifyBtnSubmit.setVisibility(View.VISIBLE);
                    // The msg is shown whatever the outcome, and the fields are not locked here,
                    // so they stay editable until the view is built again.
                    Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    bankBinding.progressBar2.setVisibility(View.GONE);
                    bankBinding.bankVerifyBtnSubmit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is wired to this listener.
        switch (view.getId()) {
            case R.id.bank_verify_btn_submit:
                updateBankDetails();
                break;
        }
    }
}
