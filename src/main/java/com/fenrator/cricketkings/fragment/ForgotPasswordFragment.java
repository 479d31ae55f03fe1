/*
 * Dialog that starts password recovery. It takes a phone number or email, posts it as a username
 * to the forgot-password service, and on success stores the returned user id through
 * Profile.getProfile() and opens OtpActivity. The server status picks the flow: "200" and "302"
 * each open OtpActivity with a different "from" extra, and any other status shows the server's
 * message.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.OtpActivity;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

public class ForgotPasswordFragment extends DialogFragment {

    private EditText edMobileNumber;
    private Button btnSubmit, btnCancel;
    public ForgotPasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        edMobileNumber = (EditText)view.findViewById(R.id.forgot_ed_mobile);
        btnSubmit = (Button)view.findViewById(R.id.forgot_btn_submit);
        btnCancel = (Button)view.findViewById(R.id.forgot_btn_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() only makes the dialog window invisible; unlike dismiss(), it leaves the
                // fragment added to its host.
                getDialog().hide();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so an entry of only spaces counts as empty and gets the toast
                // instead of a request.
                String phone = edMobileNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    Toast.makeText(getActivity(), "Invalid phone number or email id", Toast.LENGTH_SHORT).show();
                }else if(!TextUtils.isEmpty(phone)){
                    // The trimmed value is the only form parameter, e.g. "username=9876543210".
                    String urlParameter =  "username="+phone;

                    new WebService(getActivity(), "https://fantasy-league.example/webservices/forgot_password.php",0,urlParameter, true, new WebService.iWebService() {
                        @Override
                        public void webServiceResponse(JSONObject result, int requestCode) {
                            try{
                                // status and msg are required keys. If either is missing, or the
                                // result is null, the exception is caught below and nothing is
                                // shown.
                                String status = result.getString("status");
                                String message = result.getString("msg");
                                if (status.equalsIgnoreCase("200")){
                                    // For "200" the id is nested under details, e.g.
                                    // {"details":{"id":"17"}}, and it is saved on the Profile
                                    // object before OtpActivity starts.
                                    JSONObject detail = result.getJSONObject("details");
                                    String user_id = detail.getString("id");
                                    Profile.getProfile().setUserId(user_id);
                                    Intent intent = new Intent(getActivity(), OtpActivity.class);
                                    intent.putExtra("phone",phone);
                                    intent.putExtra("from", "forgot");
                                    intent.putExtra("type","PHONE");

                                    startActivity(intent);
                                    // Called right after startActivity so the slide animation
                                    // applies to that transition; the dialog is then hidden, not
                                    // dismissed.
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                    getDialog().hide();

                                }else if (status.equalsIgnoreCase("302")){
                                    // For "302" the id is read from the top level of the response
                                    // instead, and it is also passed as the userId extra with a
                                    // different "from" value.
                                    String user_id = result.getString("user_id");
                                    Profile.getProfile().setUserId(user_id);
                                    Intent intent = new Intent(getActivity(), OtpActivity.class);
                                    intent.putExtra("phone",phone);
                                    intent.putExtra("userId",user_id);
                                    intent.putExtra("type","PHONE");
                                    intent.putExtra("from","forgotButNotActiveUser");

                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                    getDialog().hide();
                                }else {
                                    // Any other status shows the server's msg text as a short
                                    // toast and leaves the dialog open.
                                    Toast.makeText(getActivity(), ""+ message, Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).execute();
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle("Forgot Password");
        return dialog;
    }
}
