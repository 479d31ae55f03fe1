/*
 * Shows a dialog with no title bar that displays a coupon code and a line naming where to use it.
 * Both values come from the fragment's arguments under the keys "code" and "company", and the
 * close button cancels the dialog.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenrator.cricketkings.R;

public class CouponPopupFragment extends DialogFragment {

    private TextView tvCouponCompanyName,tvCouponCode;
    private Button btnClose;

    final String TAG = "CouponPopupFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_coupon_popup, container, false);
        // The arguments must be set before the dialog is shown, because the bundle is read here
        // with no null check.
        Bundle bundle = this.getArguments();
        String code = bundle.getString("code");
        String company = bundle.getString("company");
        tvCouponCompanyName = (TextView)v.findViewById(R.id.alert_coupon_tv_message);
        tvCouponCompanyName.setText("Please visit "+company+" for use this below Coupon Code.");
        tvCouponCode = (TextView)v.findViewById(R.id.alert_coupon_tv_code);
        tvCouponCode.setText(""+code);

        btnClose = (Button)v.findViewById(R.id.coupon_btn_bet);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss() also runs any cancel listener set on the dialog
                // before it closes.
                getDialog().cancel();
            }
        });

        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog gets content, and onCreateDialog runs before
        // the inflated view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
