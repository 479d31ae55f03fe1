/*
 * Shows the verification state of the user's email, phone and Paytm phone and sends the user to
 * OtpActivity to verify any of them. onViewCreated reads the shared VerifyAccountDetails from the
 * host VerifyActivity and the profile, fills the three fields and sets up each section. For each
 * section, a status of "SUCCESS" (ignoring case) hides the verify button, while any other value
 * shows it. The setDefault checkbox ties the Paytm number to the profile phone. onClick checks the
 * relevant field and starts OtpActivity with the extras phone, type and from, using request code
 * 1001.
 */
package com.fenrator.cricketkings.fragment.account_verify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.databinding.FragmentEmailAndMobileBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.VerifyAccountDetails;
import com.fenrator.cricketkings.utility.Utility;

public class EmailAndMobileFragment extends Fragment implements View.OnClickListener {
    FragmentEmailAndMobileBinding emailAndMobileBinding;

    private VerifyAccountDetails verifyAccountDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        emailAndMobileBinding = FragmentEmailAndMobileBinding.inflate(inflater, container, false);
        return emailAndMobileBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        verifyAccountDetails = ((VerifyActivity) getActivity()).verifyAccountDetails;
        // Email part
        emailAndMobileBinding.verifyEdEmail.setText("" + Profile.getProfile().getEmailID());
        emailAndMobileBinding.verifyEdEmail.setFocusable(false);
        emailAndMobileBinding.verifyEdEmail.setEnabled(false);
        emailAndMobileBinding.verifyBtnEmailStatus.setOnClickListener(this);

        // Phone verification part
        emailAndMobileBinding.verifyEdPhone.setText("" + Profile.getProfile().getPhone());
        emailAndMobileBinding.verifyBtnMobileStatus.setOnClickListener(this);

        // Paytm phone part
        emailAndMobileBinding.verifyEdPaytmPhone.setText("" + Profile.getProfile().getPhone());
        emailAndMobileBinding.verifyBtnMobilePaytmStatus.setOnClickListener(this);


        // On success the email status label's visibility is not changed, so it keeps its layout
        // setting and only turns green.
        if (!TextUtils.isEmpty(verifyAccountDetails.getEmailVerifyStatus()) && verifyAccountDetails.getEmailVerifyStatus().equalsIgnoreCase("SUCCESS")) {
            emailAndMobileBinding.verifyBtnEmailStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyBtnEmailStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.copy_layout));
            emailAndMobileBinding.verifyTvEmailStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            // Without success, the verify button replaces the status label.
            emailAndMobileBinding.verifyBtnEmailStatus.setVisibility(View.VISIBLE);
            emailAndMobileBinding.verifyBtnEmailStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_selector_theme_bg));
            emailAndMobileBinding.verifyTvEmailStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyTvEmailStatus.setTextColor(getResources().getColor(R.color.red));

        }


        // A verified phone is locked and shows the green label instead of the button; otherwise
        // the field stays editable for a new number.
        if (!TextUtils.isEmpty(verifyAccountDetails.getMobileVerifyStatus()) && verifyAccountDetails.getMobileVerifyStatus().equalsIgnoreCase("SUCCESS")) {
            emailAndMobileBinding.verifyEdPhone.setFocusable(false);
            emailAndMobileBinding.verifyEdPhone.setEnabled(false);
            emailAndMobileBinding.verifyBtnMobileStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyTvMobileStatus.setVisibility(View.VISIBLE);
            emailAndMobileBinding.verifyTvMobileStatus.setTextColor(getResources().getColor(R.color.green));

        } else {
            emailAndMobileBinding.verifyEdPhone.setFocusable(true);
            emailAndMobileBinding.verifyEdPhone.setEnabled(true);
            emailAndMobileBinding.verifyTvMobileStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyBtnMobileStatus.setVisibility(View.VISIBLE);
            emailAndMobileBinding.verifyTvMobileStatus.setTextColor(getResources().getColor(R.color.red));
        }

        // A verified Paytm number also disables the checkbox, so the number can no longer be
        // changed through it.
        if (!TextUtils.isEmpty(verifyAccountDetails.getPaytmMobileVerifyStatus()) && verifyAccountDetails.getPaytmMobileVerifyStatus().equalsIgnoreCase("SUCCESS")) {
            emailAndMobileBinding.verifyEdPaytmPhone.setFocusable(false);
            emailAndMobileBinding.verifyEdPaytmPhone.setEnabled(false);
            emailAndMobileBinding.setDefault.setEnabled(false);
            // getPaytmMobile must be non-null here. When it differs from the profile phone, the
            // checkbox is hidden and the field shows the stored Paytm number. When the two match,
            // the field keeps the profile phone and the checkbox stays visible but disabled.
            if (!verifyAccountDetails.getPaytmMobile().equalsIgnoreCase(Profile.getProfile().getPhone())) {
                emailAndMobileBinding.setDefault.setVisibility(View.GONE);
                emailAndMobileBinding.verifyEdPaytmPhone.setText(verifyAccountDetails.getPaytmMobile());
            }
            emailAndMobileBinding.verifyBtnMobilePaytmStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyTvMobilePaytmStatus.setVisibility(View.VISIBLE);
            // This colours the status label, which was just shown.
            emailAndMobileBinding.verifyTvMobilePaytmStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            emailAndMobileBinding.setDefault.setEnabled(true);
            emailAndMobileBinding.verifyTvMobilePaytmStatus.setVisibility(View.GONE);
            emailAndMobileBinding.verifyBtnMobilePaytmStatus.setVisibility(View.VISIBLE);
            // In the unverified case the Paytm button's text is set to white rather than the
            // status label's colour.
            emailAndMobileBinding.verifyBtnMobilePaytmStatus.setTextColor(getResources().getColor(R.color.white));
        }


        // The listener fires only on later changes, because it is attached after the initial state
        // is set. Checking copies the profile phone and locks the field; unchecking clears the
        // field for manual entry.
        emailAndMobileBinding.setDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    emailAndMobileBinding.verifyEdPaytmPhone.setText("" + Profile.getProfile().getPhone());
                    emailAndMobileBinding.verifyEdPaytmPhone.setEnabled(false);
                } else {
                    emailAndMobileBinding.verifyEdPaytmPhone.setText("");
                    emailAndMobileBinding.verifyEdPaytmPhone.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void onClick(final View view) {
        // All three buttons start the same OtpActivity with the same extras and differ only in
        // type: EMAIL, PHONE or PAYTM. The email address is also passed under the "phone" key.
        switch (view.getId()) {
            case R.id.verify_btn_email_status:

                String EMAIL = emailAndMobileBinding.verifyEdEmail.getText().toString();

                if (!Utility.isValidEmail(EMAIL)) {
                    Utility.showSnackBarMessage(view, getResources().getString(R.string.error_mobile));
                } else {
                    Intent intent = new Intent(getActivity(), OtpActivity.class);
                    intent.putExtra("phone", EMAIL);
                    intent.putExtra("type", "EMAIL");
                    intent.putExtra("from", "EmailAndMobileFragment");
                    // Since the fragment starts the activity, the result comes back to the
                    // fragment. All three flows share code 1001, so only the sent type tells them
                    // apart.
                    startActivityForResult(intent, 1001);
                    // The slide animation is applied right after the start so that it is used for
                    // this transition.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

                break;
            case R.id.verify_btn_mobile_status:
                String mobile = emailAndMobileBinding.verifyEdPhone.getText().toString();

                // Only the length is checked, e.g. "98765" is rejected, while any ten or more
                // characters pass, non-digits included.
                if (mobile.length() < 10) {
                    Utility.showSnackBarMessage(view, getResources().getString(R.string.error_mobile));
                } else {
                    Intent intent = new Intent(getActivity(), OtpActivity.class);
                    intent.putExtra("phone", mobile);
                    intent.putExtra("type", "PHONE");
                    intent.putExtra("from", "EmailAndMobileFragment");
                    startActivityForResult(intent, 1001);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

                break;
            case R.id.verify_btn_mobile_paytm_status:
                // The Paytm number is read from the field, which the checkbox may have filled with
                // the profile phone.
                String phone = emailAndMobileBinding.verifyEdPaytmPhone.getText().toString();
                if (phone.length() < 10) {
                    Utility.showSnackBarMessage(view, getResources().getString(R.string.error_mobile));
                } else {
                    Intent intent = new Intent(getActivity(), OtpActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("type", "PAYTM");
                    intent.putExtra("from", "EmailAndMobileFragment");
                    startActivityForResult(intent, 1001);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

                break;
        }
    }
}
