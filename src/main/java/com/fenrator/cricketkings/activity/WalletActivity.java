/*
 * Shows the user's wallet: it fetches balances and withdraw settings from a web service, writes
 * the amounts into Profile and fills the screen back from Profile. onCreate wires the click, touch
 * and pull-to-refresh listeners and starts the first fetch. apiCalling posts the request, and
 * webServiceResponse parses the reply into fields that later clicks read. isWithdrawRequest and
 * withdraw_request_status choose between the verify layout, the status layout and an enabled
 * request button, and they gate the withdraw path in onClick. An OK result with data from
 * AddCashActivity triggers a new fetch, while an OK result from WithdrawActivity only updates the
 * views in place.
 */
package com.fenrator.cricketkings.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrator.cricketkings.MyApplication;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivityMyAccountBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.DrawableClickListener;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own web-service callback and as the shared click listener for most views, so
 * webServiceResponse and onClick dispatch on request code and view id.
 */
public class WalletActivity extends AppCompatActivity implements WebService.iWebService, View.OnClickListener {

    /**
     * Set in onCreate before any listener or request can fire, so every callback can use it.
     */
    ActivityMyAccountBinding myAccountBinding;

    private String TAG = "MyAccountActivity";
    /**
     * The four amounts are overwritten on each successful wallet response and start at 0.0 until
     * the first one arrives.
     */
    private double  add_cash = 0.0;
 private double referral_bonus = 0.0;
 private double cash_bonus = 0.0;
 private double cash_winning = 0.0;
    private String   cash_bonus_msg="";
 private String   referral_bonus_msg="";
    /**
     * Comes from is_withdraw_request. While false the withdraw button is disabled and a click only
     * shows the verify prompt.
     */
    private boolean isWithdrawRequest = false ;
    private String wallet_terms = "";
    private String message = "";
    private String paytm_msg = "";
    private String paytm_num = "";
    private String  bank_account="";
    /**
     * A non-empty value means a withdraw is already on record: the status layout is shown and new
     * requests are refused.
     */
    private String withdraw_request_status = "";
    private String bank_msg="";
    private String with_req_msg="";
/**
 * Request code for WithdrawActivity, matched again in onActivityResult. It equals the wallet
 * web-service code 1, but the two codes travel through different callbacks.
 */
private int  WITHDRAWREQUESTACTIVITY = 1;
    /**
     * Taken from the wallet response and passed to WithdrawActivity as the min_amount extra.
     */
    private double min_amount = 0.0;
    private String withdraw_type="";
    private String paytmverify="";
    private String bankmverify="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myAccountBinding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(myAccountBinding.getRoot());
        myAccountBinding.activityMyAccountBtnAddCash.setOnClickListener(this);
        myAccountBinding.activityMyAccountTranHistory.setOnClickListener(this);
        myAccountBinding.activityMyAccountTvWithdrawRequest.setOnClickListener(this);

        myAccountBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fires only when the right-hand drawable of the info view is touched. It shows the
        // server's withdraw_request_info text, which is empty until the first wallet response
        // arrives.
        myAccountBinding.withdrawRequestInfo.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(myAccountBinding.withdrawRequestInfo) {
            @Override
            public boolean onDrawableClick() {

                final Dialog dialog = new Dialog(WalletActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_msg_display);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText("Withdraw Request Information");
                TextView dialog_tv_message = (TextView) dialog.findViewById(R.id.dialog_tv_message);
                // Html.fromHtml with a flags argument exists only from API 24, so older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                   // The Spanned is passed as is, so the HTML styling is kept.
                   dialog_tv_message.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                }
                else {
                    dialog_tv_message.setText(Html.fromHtml(message));
                }

                dialog.show();
                // Returning true consumes the touch, so the view does no further handling of it.
                return true;
            }
        });

        myAccountBinding.activityMyAccountTvVerifyBankDetails.setOnClickListener(this);
        myAccountBinding.activityMyAccountTvInformation.setOnClickListener(this);
        myAccountBinding.myaccountSwipeRefersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off in webServiceResponse, which clears it on every
                // callback, including a null response.
                myAccountBinding.myaccountSwipeRefersh.setRefreshing(true);
                apiCalling();
            }
        });
        myAccountBinding.imgReferralInfo.setOnClickListener(this);
        myAccountBinding.imgCashInfo.setOnClickListener(this);
        apiCalling();
    }

    private void apiCalling() {
        // Sent as a form body. The user id is concatenated as is, with no URL encoding.
        String postParams = "user_id=" + Profile.getProfile().getUserId();
        // request code 1: wallet details
        new WebService(this, "https://app-backend.example/webservices/get_wallet.php", 1, postParams, true, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject responseObject, int requestCode) {
        try {
            // Placed before any parsing so the spinner stops even if a later getString or
            // getDouble throws.
            myAccountBinding.myaccountSwipeRefersh.setRefreshing(false);
            if (requestCode == 1 && responseObject != null) {
                // Any missing key read with getString, getDouble or getBoolean throws and jumps to
                // the catch below. That skips every remaining step, including the label refresh.
                if (responseObject.getString("status").equalsIgnoreCase("200")) {
                    add_cash = responseObject.getDouble("add_cash");
                    // Each double is stored as its Java string form, so an add_cash of 150 reaches
                    // setAddCash as "150.0".
                    Profile.getProfile().setAddCash("" + add_cash);
                     referral_bonus = responseObject.getDouble("referral_bonus");
                    Profile.getProfile().setReferralCash("" + referral_bonus);
                     cash_bonus = responseObject.getDouble("cash_bonus");
                    Profile.getProfile().setCashBonus("" + cash_bonus);
                     cash_winning = responseObject.getDouble("cash_winning");
                    Profile.getProfile().setWinningAmount("" + cash_winning);
                    isWithdrawRequest = responseObject.getBoolean("is_withdraw_request");
                    message = responseObject.getString("withdraw_request_info");
                    withdraw_type = responseObject.getString("withdraw_type");
                    withdraw_request_status = responseObject.getString("withdraw_request_status");
                    wallet_terms = responseObject.getString("wallet_terms");
                    paytm_msg = responseObject.getString("paytm_msg");
                    bank_msg = responseObject.getString("bank_msg");

                    // bank_account is treated as optional: a missing key yields an empty string
                    // instead of aborting the whole parse.
                    try {
                        bank_account = responseObject.getString("bank_account");
                    } catch (JSONException e) {
                        bank_account="";
                        e.printStackTrace();
                    }
                    min_amount = responseObject.getDouble("min_amount");
                    with_req_msg = responseObject.getString("with_req_msg");
                    cash_bonus_msg = responseObject.getString("cash_bonus_msg");
                    referral_bonus_msg = responseObject.getString("referral_bonus_msg");
                    // org.json's getString returns a JSON null as the text "null", so that text is
                    // treated like an empty note and hides the view.
                    if (with_req_msg!=null  && !with_req_msg.equalsIgnoreCase("null") && with_req_msg.length()>0){
                        myAccountBinding.note.setVisibility(View.VISIBLE);
                        myAccountBinding.note.setText(with_req_msg);
                    }
                    else {
                        myAccountBinding.note.setVisibility(View.GONE);
                    }
                } else {
                    // On a non-200 status no field is updated, but the labels below are still
                    // refreshed from whatever Profile already holds.
                    Toast.makeText(WalletActivity.this, "" + responseObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
                // The labels read back from Profile rather than the local fields. The wallet
                // balance comes from getWalletAmount, which no code here sets.
                myAccountBinding.activityMyAccountTvAddCash.setText("\u20B9 " + Profile.getProfile().getAddCash());
                myAccountBinding.activityMyAccountTvReferralBonus.setText("\u20B9 " + Profile.getProfile().getReferralBonus());
                myAccountBinding.activityMyAccountTvCashBonus.setText("\u20B9 " + Profile.getProfile().getCashBonus());
                myAccountBinding.activityMyAccountTvYourWinning.setText("\u20B9 " + Profile.getProfile().getWinningAmount());
                myAccountBinding.activityMyAccountTvWalletBalance.setText("\u20B9 " + Profile.getProfile().getWalletAmount());

                // Three states follow. With withdraw enabled and a status present, the status
                // layout is shown, tinted green only for the exact text "ACCEPT". With withdraw
                // enabled and no status, the request button is enabled and marked "Verified". With
                // withdraw not enabled, the verify layout is shown and the button is disabled and
                // greyed.
                if (isWithdrawRequest){
                    if (withdraw_request_status.length()>0) {
                        myAccountBinding.verifyLay.setVisibility(View.GONE);
                        myAccountBinding.withdrawRequestStatusLay.setVisibility(View.VISIBLE);
                        if (withdraw_request_status.equals("ACCEPT")){
                            ViewCompat.setBackgroundTintList(myAccountBinding.acceptRejectIndicator,
                                    ColorStateList.valueOf(getResources().getColor(R.color.green)));
                        }else{
                            ViewCompat.setBackgroundTintList(myAccountBinding.acceptRejectIndicator,
                                    ColorStateList.valueOf(getResources().getColor(R.color.counter_text_bg)));
                        }
                    }
                    else {
                        myAccountBinding.withdrawRequestStatusLay.setVisibility(View.GONE);
                        myAccountBinding.activityMyAccountTvWithdrawRequest.setEnabled(true);
                        myAccountBinding.withdrawAmountSubheading.setText("Verified");
                        myAccountBinding.verifyLay.setVisibility(View.GONE);
                    }
                }else {
                    myAccountBinding.verifyLay.setVisibility(View.VISIBLE);
                    myAccountBinding.activityMyAccountTvWithdrawRequest.setEnabled(false);
                    myAccountBinding.requestLayout.setBackgroundTintList(MyApplication.context.getResources().getColorStateList(R.color.grey));
                    myAccountBinding.withdrawAmountSubheading.setText("Activate Withdraw first");
                }
            } else if (requestCode == 2 && responseObject != null) {


                String status = responseObject.getString("status");

                String msg = responseObject.getString("msg");

                if (status.equals("200")) {
                    // This local string hides the double field of the same name, so only Profile
                    // and the label get the new value.
                    String cash_winning = responseObject.getString("cash_winning");
                    Profile.getProfile().setWinningAmount(cash_winning);

                    myAccountBinding.withdrawRequestStatusLay.setVisibility(View.VISIBLE);
                    myAccountBinding.activityMyAccountTvYourWinning.setText("\u20B9" + cash_winning);
                    myAccountBinding.activityMyAccountTvWithdrawRequest.setEnabled(false);
                    myAccountBinding.requestLayout.setBackgroundColor(getResources().getColor(R.color.textgrey));
                }
                Toast.makeText(WalletActivity.this, "" + msg, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Every parsing or view error ends here and is only logged, so a bad reply leaves the
            // screen partly updated.
            Utility.customLog(TAG, ":::::exception" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_referral_info:
                Toast.makeText(this, "" + referral_bonus_msg, Toast.LENGTH_LONG).show();
                break;
            case R.id.img_cash_info:
                Toast.makeText(this, "" + cash_bonus_msg, Toast.LENGTH_LONG).show();
                break;
            case R.id.activity_my_account_btn_add_cash:
                // Request code 2 links to the branch in onActivityResult that refetches the
                // wallet.
                startActivityForResult(new Intent(this, AddCashActivity.class), 2);
                break;
            case R.id.activity_my_account_tv_verify_bank_details:
                Intent intent = new Intent(WalletActivity.this, VerifyActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing VerifyActivity instance at the top
                // of the task instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.activity_my_account_tran_history:
                Intent intent1 = new Intent(WalletActivity.this, TransactionHistoryActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
                break;
            case R.id.activity_my_account_tv_information:
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setTitle("Cash Bonus ");
                builder.setMessage(""+cash_bonus_msg);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.create().show();

                break;
            case R.id.activity_my_account_tv_withdraw_request:
                if (isWithdrawRequest){
                    // A recorded withdraw status blocks a new request even when withdraw is
                    // enabled.
                    if (withdraw_request_status.length()>0){
                        Utility.showSnackBarMessage(v, "Please wait your last withdraw is Pending...");
                        return;
                    }
                    Profile.getProfile();
                    // An empty or null session key stops the flow before WithdrawActivity starts.
                    String session = Profile.getSessionKey();
                    if (TextUtils.isEmpty(session)){
                        Toast.makeText(WalletActivity.this,"Invalid session, Please logout and login again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent2 = new Intent(WalletActivity.this, WithdrawActivity.class);

                    // Every extra comes from fields filled by the last wallet response, so they
                    // hold their initial values until one succeeds.
                    intent2.putExtra("min_amount",min_amount);
                    intent2.putExtra("paytm_msg",paytm_msg);
                    intent2.putExtra("paytm_num",paytm_num);

                    intent2.putExtra("paytmverify",paytmverify);
                    intent2.putExtra("bankmverify",bankmverify);
                    intent2.putExtra("bank_account",bank_account);
                    intent2.putExtra("withdraw_type",withdraw_type);
                    intent2.putExtra("bank_msg",bank_msg);

                    startActivityForResult(intent2, WITHDRAWREQUESTACTIVITY);
                    // This break is reached only on the enabled path. Otherwise control falls
                    // through to the verify prompt.
                    break;
                }
                Utility.showSnackBarMessage(v, "Please Verify the account!");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog(TAG, ":::::data " + data);
        // Returning early on null data means even an OK result is ignored unless the child
        // activity returns an Intent.
        if (data == null) {
            return;
        }
        // The winning label is refreshed from Profile rather than refetched, so it shows whatever
        // Profile holds after WithdrawActivity finishes.
        if (requestCode == WITHDRAWREQUESTACTIVITY && resultCode == RESULT_OK) {
            try {
                myAccountBinding.withdrawRequestStatusLay.setVisibility(View.VISIBLE);
                myAccountBinding.activityMyAccountTvYourWinning.setText("\u20B9" + Profile.getProfile().getWinningAmount());
                myAccountBinding.activityMyAccountTvWithdrawRequest.setEnabled(false);
                myAccountBinding.requestLayout.setBackgroundColor(getResources().getColor(R.color.textgrey));
            } catch (Exception exception) {
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // returning from AddCashActivity: reload the wallet
            apiCalling();
        }
    }
}
