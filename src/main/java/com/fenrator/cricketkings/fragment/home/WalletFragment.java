/*
 * Shows the signed-in user's wallet balances, refreshes them from the server and starts add-cash,
 * history, bank-verification and withdrawal screens. apiCalling sends a wallet request with id 1;
 * it runs from onViewCreated, from swipe-to-refresh and from every onResume. webServiceResponse
 * receives every reply and branches on that id: id 1 fills the fields and the shared Profile
 * singleton, and id 2 handles a submitted withdrawal. The labels are always redrawn from Profile,
 * not from the fields. The withdraw click uses cash_winning and MIN_AMOUNT from the last good
 * reply, and WithdrawActivity reports back through onActivityResult.
 */
package com.fenrator.cricketkings.fragment.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.TransactionHistoryActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.activity.WithdrawActivity;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.Transaction;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;

import org.json.JSONObject;

public class WalletFragment extends Fragment implements WebService.iWebService, View.OnClickListener {

    /**
     * Static, so one list is shared by every instance of the fragment and outlives any single
     * view.
     */
    public static ArrayList<Transaction> listTransaction = new ArrayList<>();
    private String TAG = "MyAccountActivity";
    private ImageView btnAddCash;
    private LinearLayout btnTransactionHistory;
    private TextView tvAddCash, tvWalletAmount, tvReferralBonus, tvCashBonus, tvYourWinning, tvAdminStetas;
    private TextView tvBankStatas;
    private Button tvWithdrawRequest;
    /**
     * Cached from the last wallet reply with status 200; cash_winning is the only one that gates a
     * withdrawal.
     */
    private double wallet_amount = 0, add_cash = 0, referral_bonus = 0, cash_bonus = 0, cash_winning = 0;
    /**
     * Stays at 300 until a reply supplies min_amount, so a withdraw click before the first reply
     * is checked against 300.
     */
    private double MIN_AMOUNT = 300;
    private String cash_bonus_msg = "", referral_bonus_msg = "";
    /**
     * Chooses which button the reply shows: true shows the withdraw button, false shows the
     * verify-bank button.
     */
    private boolean isWithdrawRequest = false;
    private String wallet_terms = "";
    private String paytm_msg = "";
    private String withdraw_request_status = "";
    private String bank_msg = "";
    private String with_req_msg = "";
    private String withdraw_type="";
    /**
     * Request code given to startActivityForResult and checked again in onActivityResult.
     */
    private int WITHDRAWREQUESTACTIVITY=1;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        return inflater.inflate(R.layout.activity_my_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvWalletAmount = view.findViewById(R.id.activity_my_account_tv_wallet_balance);
        tvAddCash = view.findViewById(R.id.activity_my_account_tv_add_cash);
        tvReferralBonus = view.findViewById(R.id.activity_my_account_tv_referral_bonus);
        tvCashBonus = view.findViewById(R.id.activity_my_account_tv_cash_bonus);
        tvYourWinning = view.findViewById(R.id.activity_my_account_tv_your_winning);
        btnAddCash = view.findViewById(R.id.activity_my_account_btn_add_cash);
        // All clickable views use this fragment as their listener, and onClick tells them apart by
        // view id.
        btnAddCash.setOnClickListener(this);
        btnTransactionHistory = view.findViewById(R.id.activity_my_account_tran_history);
        btnTransactionHistory.setOnClickListener(this);
        tvWithdrawRequest = view.findViewById(R.id.activity_my_account_tv_withdraw_request);
        tvWithdrawRequest.setOnClickListener(this);
        tvVerifyBankDetails = view.findViewById(R.id.activity_my_account_tv_verify_bank_details);
        tvVerifyBankDetails.setOnClickListener(this);
        swipeRefreshLayout = view.findViewById(R.id.myaccount_swipe_refersh);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner stays on until webServiceResponse turns it off, whatever the
                        // reply.
                        swipeRefreshLayout.setRefreshing(true);
                        apiCalling();
                    }
                }
        );
        // onResume also calls apiCalling after this, so the first display sends two wallet
        // requests; each reply just overwrites the same state.
        apiCalling();
    }


    /**
     * Sends the user id as a form-encoded parameter with request id 1, so the reply takes the
     * first branch of webServiceResponse.
     */
    private void apiCalling() {
        String params = "user_id=" + Profile.getProfile().getUserId();
        WebService webService = new WebService(getActivity(), "https://cricketkings.example/webservices/get_wallet.php", 1, params, true, this);
        webService.execute();
    }

    /**
     * Both requests reply here, told apart by id. Any JSON error, such as a missing key or a value
     * of the wrong type, jumps to the catch. Fields read before the failing key keep their new
     * values, and the later fields and all labels keep their old ones.
     */
    @Override
    public void webServiceResponse(JSONObject response, int id) {
        try {
            // Runs first, so the refresh spinner stops even when the response is null or later
            // parsing throws.
            swipeRefreshLayout.setRefreshing(false);
            if (id == 1 && response != null) {
                String status = response.getString("status");
                // The status is compared as text, so "200" passes but a numeric 200.5 or a missing
                // key does not.
                if (status.equalsIgnoreCase("200")) {
                    // Each balance goes into a field and into Profile as text built from the
                    // double, so 150 becomes "150.0".
                    add_cash = response.getDouble("add_cash");
                    Profile.getProfile().setAddCash("" + add_cash);
                    referral_bonus = response.getDouble("referral_bonus");
                    Profile.getProfile().setReferralCash("" + referral_bonus);
                    cash_bonus = response.getDouble("cash_bonus");
                    Profile.getProfile().setCashBonus("" + cash_bonus);
                    cash_winning = response.getDouble("cash_winning");
                    Profile.getProfile().setWinningAmount("" + cash_winning);
                    MIN_AMOUNT = response.getDouble("min_amount");
                    isWithdrawRequest = response.getBoolean("is_withdraw_request");
                    wallet_terms = response.getString("wallet_terms");
                    cash_bonus_msg = response.getString("cash_bonus_msg");
                    referral_bonus_msg = response.getString("referral_bonus_msg");
                    withdraw_request_status = response.getString("withdraw_request_status");
                    paytm_msg = response.getString("paytm_msg");
                    bank_msg = response.getString("bank_msg");
                    with_req_msg = response.getString("with_req_msg");
                    withdraw_type=response.getString("withdraw_type");
                } else {
                    String msg = response.getString("msg");
                    Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                }

                // The labels read Profile, not the fields just parsed, so they also show values
                // that other code placed there. This method never sets the wallet total.
                tvAddCash.setText("\u20b9" + " " + Profile.getProfile().getAddCash());
                tvReferralBonus.setText("\u20b9" + " " + Profile.getProfile().getReferralBonus());
                tvCashBonus.setText("\u20b9" + " " + Profile.getProfile().getCashBonus());
                tvYourWinning.setText("\u20b9" + " " + Profile.getProfile().getWinningAmount());

                tvWalletAmount.setText("\u20b9" + " " + Profile.getProfile().getWalletAmount());
                // Clearing the compound drawables removes any icon the withdraw button had in the
                // layout.
                if (isWithdrawRequest) {
                    tvVerifyBankDetails.setVisibility(View.GONE);
                    tvWithdrawRequest.setVisibility(View.VISIBLE);
                    tvWithdrawRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tvVerifyBankDetails.setVisibility(View.VISIBLE);
                    tvWithdrawRequest.setVisibility(View.GONE);
                }
            } else if (id == 2 && response != null) {
                String status = response.getString("status");
                String msg = response.getString("msg");
                if (status.equals("200")) {
                    // This local string hides the cash_winning field, so the withdraw gate in
                    // onClick keeps using the old number until the next wallet reply.
                    String cash_winning = response.getString("cash_winning");
                    Profile.getProfile().setWinningAmount(cash_winning);
                    tvWithdrawRequest.setText("PENDING");
                    tvYourWinning.setText("\u20b9" + cash_winning);

                    // Disabling the button blocks a second request until a new view is created;
                    // wallet replies change its visibility but never re-enable it.
                    tvWithdrawRequest.setEnabled(false);
                }
                // Shown on success and on failure, so the user always sees the server's msg.
                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors are only logged, so a reply that cannot be parsed leaves the screen as it
            // was.
            Utility.customLog(TAG, ":::::exception" + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_my_account_btn_add_cash:
                Intent intentAddCashActivity = new Intent(getActivity(), AddCashActivity.class);
                // Each target screen is started with CLEAR_TOP and NEW_TASK flags.
                intentAddCashActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentAddCashActivity);
                break;
            case R.id.activity_my_account_tran_history:
                Intent intentTran = new Intent(getActivity(), TransactionHistoryActivity.class);
                intentTran.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentTran);
                break;
            case R.id.activity_my_account_tv_verify_bank_details:
                Intent i = new Intent(getActivity(), VerifyActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;

            case R.id.activity_my_account_tv_withdraw_request:
                String session_key = Profile.getProfile().getSessionKey();
                // A null or empty session key stops the withdrawal with a snackbar before any
                // amount check.
                if (TextUtils.isEmpty(session_key)) {
                    Utility.showSnackBarMessage(view, "Invalid session, Please logout and login again.");
                } else {
                    // Example: with cash_winning 250 and MIN_AMOUNT 300 the snackbar shows
                    // "…equals to 300.0", since a double joined to a string keeps its decimal
                    // part. With 300 or more the withdraw screen opens.
                    if (cash_winning >= MIN_AMOUNT) {
                        Intent i1 = new Intent(getActivity(), WithdrawActivity.class);
                        // The minimum, the withdrawal type and both method messages from the last
                        // wallet reply are passed on, so the withdraw screen needs no fetch of its
                        // own.
                        i1.putExtra("min_amount", MIN_AMOUNT);
                        i1.putExtra("paytm_msg", paytm_msg);
                        i1.putExtra("withdraw_type",withdraw_type);
                        i1.putExtra("bank_msg", bank_msg);
                        startActivityForResult(i1,WITHDRAWREQUESTACTIVITY);
                    } else
                        Utility.showSnackBarMessage(view, "Amount should be greater than or equals to " + MIN_AMOUNT);
                }
                break;
        }
    }

    /**
     * Holds the amount last typed into the withdraw dialog.
     */
    private double withdraw_request_amount = 0;

    /**
     * Builds a dialog that asks for an amount and posts it as a withdrawal request. The result
     * comes back to webServiceResponse with id 2.
     */
    private void withdrawRequest() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("Withdraw Request");
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_withdraw_request, null);
        dialog.setView(dialogLayout);
        EditText edPhoneNumber = dialogLayout.findViewById(R.id.forgot_ed_phone);
        dialog.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The dialog is dismissed before the amount is checked, so a rejected amount is
                // reported by a snackbar, not by keeping the dialog open.
                dialogInterface.dismiss();
                // The text is read with Integer.parseInt, so it must be a whole number; empty or
                // decimal text throws NumberFormatException, which nothing here catches.
                withdraw_request_amount = Integer.parseInt(edPhoneNumber.getText().toString());
                // Example: with cash_winning 500 and MIN_AMOUNT 300, 200 and 600 are rejected and
                // 400 is sent. Both ends of the range are allowed.
                if (withdraw_request_amount > cash_winning || withdraw_request_amount < MIN_AMOUNT) {
                    Snackbar.make(getActivity().findViewById(R.id.activity_my_account), "Amount should be greater than or equals to Rs." + MIN_AMOUNT + " or less then your winning amount.", Snackbar.LENGTH_LONG).show();
                } else {
                    String txn_id = Utility.getTransactionID();
                    String userId = Profile.getProfile().getUserId();
                    String amt = "" + withdraw_request_amount;
                    // Sends a transaction id from Utility, the user id and the amount, which
                    // prints as text like "400.0".
                    String params = "txn_id=" + txn_id + "&user_id=" + userId + "&amount=" + amt;
                    // 1 + 1 gives request id 2, which routes the reply to the withdrawal branch.
                    WebService webService = new WebService(getActivity(), "https://cricketkings.example/webservices/withdraw_request.php", 1 + 1, params, true, WalletFragment.this);
                    webService.execute();

                }
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog b = dialog.create();
        b.show();
    }

    private TextView tvVerifyBankDetails;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog(TAG, ":::::data " + data);
        if (data != null) {
            if (requestCode == WITHDRAWREQUESTACTIVITY) {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        tvWithdrawRequest.setText("PENDING");
                        // The label shows whatever winning amount Profile holds at this point.
                        tvYourWinning.setText("\u20b9" + Profile.getProfile().getWinningAmount());
                        tvWithdrawRequest.setEnabled(false);
                    }catch (Exception e){

                    }
                }
            }
        }
    }

    /**
     * Shows wallet_terms, taken from the last wallet reply, as HTML in an alert. Joining the
     * result to "" turns the Spanned into a plain string, which drops its formatting.
     */
    private void dialogPaymentTerms() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Wallet Usage Condition");
        // API 24 and later need the mode flag; older versions only offer the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            alertDialogBuilder.setMessage(Html.fromHtml(wallet_terms, Html.FROM_HTML_MODE_COMPACT));
        } else {
            alertDialogBuilder.setMessage(Html.fromHtml(wallet_terms));
        }

        alertDialogBuilder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the balances again each time the fragment resumes, for example after returning
        // from AddCashActivity, so the labels match the server.
        apiCalling();
    }
}
