/*
 * Withdrawal screen that shows the user's winning balance, takes an amount from a preset grid or
 * the text field, and posts a withdraw request for the payout method allowed by the
 * "withdraw_type" extra. onCreate reads the intent extras, tints the method buttons and wires the
 * listeners, then calls apiCallings to load earlier withdraw requests into a list. Both
 * RecyclerViews use CommonRecycleViewAdapter, which calls back into getAdapterView with id 0 for
 * preset cells and 1 for history rows. The submit reply comes back through webServiceResponse with
 * request id 2, while the history reply is handled by its own anonymous callback. The fields
 * withdraw_type, keyboardVisible, chooseAmountFlag and listChooseAmount are shared across these
 * listeners.
 */
package com.fenrator.cricketkings.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.ChooseAmount;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.Transaction;
import com.fenrator.cricketkings.utility.KeyboardUtils;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ReturnView so both adapters bind their rows through getAdapterView, and iWebService
 * so the withdraw request passed "this" as its callback reaches webServiceResponse.
 */
public class WithdrawActivity extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    private TextView tvBalance;
    private Button submit;
    private EditText edEnterAmount;

    private ArrayList<Transaction> arrListQuery;
    List<String> gridContestItemsArr;
    private CommonRecycleViewAdapter transcationHistory;
    private RecyclerView rvChooseAmount,recylerView;
    private Button paytmBank, bankBtn;

    private TextView tv_selecte_banktype, tv_selecte_paytmtype;
    private List<ChooseAmount> listChooseAmount;
    private CommonRecycleViewAdapter chooseAmountAdapter;
    /**
     * Preset amounts; onCreate turns each into an unselected ChooseAmount, shown two per row in
     * the grid.
     */
    String[] arrChooseAmount = {"300", "500", "1000", "2000"};
    /**
     * Set to true when a preset tap fills the amount field; the second text watcher uses it,
     * together with keyboardVisible, to tell manual typing apart from that programmatic setText.
     */
    boolean chooseAmountFlag = false;
    /**
     * Kept current by the KeyboardUtils listener, and forced to false by a preset tap just before
     * it calls setText.
     */
    boolean keyboardVisible = false;
    private double withdraw_request_amount;
    RadioButton paytm, bank;

    private TextView note;
    String bank_msg = "", paytm_msg = "", bnk_msg = "", paytm_num = "", bank_account = "";
    /**
     * Holds the "min_amount" extra, or 0 when that extra is absent.
     */
    double MIN_AMOUNT = 0;

    /**
     * Comes from the intent extra and picks which method buttons start enabled; the submit handler
     * sends it, replacing "BOTH" with "BANK" first.
     */
    private String withdraw_type = "";
    /**
     * Scratch field reused by every tinting step; each step reassigns it from a button background
     * before use, so it carries nothing from one step to the next.
     */
    Drawable buttonDrawable;

    private String  paytmverify = "",bankmverify ="";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);

        tv_selecte_banktype = findViewById(R.id.tv_selecte_banktype);
        tv_selecte_paytmtype = findViewById(R.id.tv_selecte_paytmtype);
        note =findViewById(R.id.note);
        listChooseAmount = new ArrayList<>();
        for (int i = 0; i < arrChooseAmount.length; i++) {
            ChooseAmount chooseAmount = new ChooseAmount(arrChooseAmount[i], false);
            listChooseAmount.add(chooseAmount);
        }
        // Every extra is optional; when one is absent its field keeps the empty or 0 default, so
        // the length() and equals() checks below see empty strings.
        if (getIntent().hasExtra("bank_msg")) {
            bank_msg =  getIntent().getStringExtra("bank_msg");
        }
        if (getIntent().hasExtra("paytm_num")) {
            paytm_num =  getIntent().getStringExtra("paytm_num");
        }
        if (getIntent().hasExtra("bank_account")) {
            bank_account =  getIntent().getStringExtra("bank_account");
        }
        if (getIntent().hasExtra("min_amount")) {
            MIN_AMOUNT =  getIntent().getDoubleExtra("min_amount", 0);
        }
        if (getIntent().hasExtra("paytm_msg")) {
            paytm_msg =  getIntent().getStringExtra("paytm_msg");
        }
        if (getIntent().hasExtra("withdraw_type")) {
            withdraw_type =  getIntent().getStringExtra("withdraw_type");
        }
        if (getIntent().hasExtra("paytmverify")) {
            paytmverify =  getIntent().getStringExtra("paytmverify");
        }
        if (getIntent().hasExtra("bankmverify")) {
            bankmverify =  getIntent().getStringExtra("bankmverify");
        }
        paytmBank = findViewById(R.id.paytmBtn);
        bankBtn = findViewById(R.id.bankBtn);
        tv_selecte_paytmtype.setText(paytm_num);
        tv_selecte_banktype.setText(bank_account);

        paytm = findViewById(R.id.paytm);
        bank = findViewById(R.id.bank);

        note = findViewById(R.id.note);
        note.setVisibility(View.VISIBLE);

        tvBalance = findViewById(R.id.wallet_tv_balance);
        // Balance is read from the Profile singleton, which webServiceResponse updates after a
        // successful withdrawal.
        tvBalance.setText("₹ " + Profile.getProfile().getWinningAmount());
        submit = findViewById(R.id.submit);
        edEnterAmount = findViewById(R.id.wallet_ed_balance);
        rvChooseAmount = findViewById(R.id.choose_amount_rv);
        recylerView = findViewById(R.id.recylerView);
        // Exactly one branch runs for "PAYTM", "BANK" or "BOTH". It tints the usable method's
        // button new_login_with and the other grey, and shows that method's message in note. Any
        // other value, including the empty default, matches no branch and leaves both buttons as
        // the layout defines them.
        if (withdraw_type.equals("PAYTM")) {
            bankBtn.setEnabled(false);
            paytmBank.setEnabled(true);
            submit.setEnabled(true);
            tv_selecte_banktype.setVisibility(View.INVISIBLE);
            tv_selecte_paytmtype.setVisibility(View.VISIBLE);
            if (paytm_msg.length()>0){
                note.setVisibility(View.VISIBLE);
                note.setText(""+paytm_msg);
            }
            // The background is wrapped before setTint so tinting works through DrawableCompat on
            // every API level. It is then set back on the button.
            buttonDrawable = bankBtn.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);
            int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
            DrawableCompat.setTint(buttonDrawable, color);
            bankBtn.setBackground(buttonDrawable);

            buttonDrawable = paytmBank.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);
            int color2 = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
            DrawableCompat.setTint(buttonDrawable, color2);
            paytmBank.setBackground(buttonDrawable);
        }
        else if (withdraw_type.equals("BANK")){
            paytmBank.setEnabled(false);
            bank.setChecked(true);
            paytmBank.setClickable(false);
            submit.setEnabled(true);
            tv_selecte_banktype.setVisibility(View.VISIBLE);
            tv_selecte_paytmtype.setVisibility(View.INVISIBLE);
            if (bank_msg.length()>0){
                note.setVisibility(View.VISIBLE);
                note.setText(""+bank_msg);
            }
            buttonDrawable = bankBtn.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);

            int color = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
            DrawableCompat.setTint(buttonDrawable, color);

            bankBtn.setBackground(buttonDrawable);

            buttonDrawable = paytmBank.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);
            int color2 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
            DrawableCompat.setTint(buttonDrawable, color2);
            paytmBank.setBackground(buttonDrawable);
        }
        else if (withdraw_type.equals("BOTH")){
            bankBtn.setEnabled(true);
            paytmBank.setEnabled(true);
            submit.setEnabled(true);
            tv_selecte_banktype.setVisibility(View.VISIBLE);
            tv_selecte_paytmtype.setVisibility(View.VISIBLE);
            if (paytm_msg.length()>0){
                note.setVisibility(View.VISIBLE);
                note.setText(""+paytm_msg);
            }

            buttonDrawable = paytmBank.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);

            int color = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
            DrawableCompat.setTint(buttonDrawable, color);

            paytmBank.setBackground(buttonDrawable);

            buttonDrawable = bankBtn.getBackground();
            buttonDrawable = DrawableCompat.wrap(buttonDrawable);
            int color2 = ResourcesCompat.getColor(getResources(), R.color.grey, null);
            DrawableCompat.setTint(buttonDrawable, color2);
            bankBtn.setBackground(buttonDrawable);
        }

        // Shows paytm_msg and swaps the highlight: paytmBank is tinted new_login_with and bankBtn
        // grey.
        paytmBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                note.setText(""+paytm_msg);
                note.setVisibility(View.VISIBLE);
                withdraw_type = "BANK";

                buttonDrawable = paytmBank.getBackground();
                buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                int color = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
                DrawableCompat.setTint(buttonDrawable, color);

                paytmBank.setBackground(buttonDrawable);

                Drawable drawable = DrawableCompat.wrap(bankBtn.getBackground());
                DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                bankBtn.setBackground(drawable);

            }
        });
        // Selects the bank method: note switches to bank_msg, bankBtn gets the highlight tint and
        // paytmBank is tinted grey.
        bankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw_type = "BANK";
                note.setVisibility(View.VISIBLE);
                note.setText(""+bank_msg);

                buttonDrawable = bankBtn.getBackground();
                buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                int color = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
                DrawableCompat.setTint(buttonDrawable, color);

                bankBtn.setBackground(buttonDrawable);

                Drawable drawable = DrawableCompat.wrap(paytmBank.getBackground());
                DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                paytmBank.setBackground(drawable);

            }
        });


        // Two columns over the four presets give a 2 by 2 grid. Adapter id 0 sends these cells to
        // the preset branch of getAdapterView.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvChooseAmount.setLayoutManager(layoutManager);
        chooseAmountAdapter = new CommonRecycleViewAdapter(listChooseAmount, this, R.layout.choose_amount, this, 0);
        rvChooseAmount.setAdapter(chooseAmountAdapter);

        buttonDrawable = submit.getBackground();
        buttonDrawable = DrawableCompat.wrap(buttonDrawable);

        int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
        DrawableCompat.setTint(buttonDrawable, color);
        // This runs after the withdraw_type branches, so submit always starts grey and disabled
        // until the first text watcher sees text.
        submit.setEnabled(false);
        submit.setBackground(buttonDrawable);

        // Only emptiness is tested: typing "5" enables and highlights submit, and deleting it
        // disables submit and greys it again.
        edEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edEnterAmount.getText().length() > 0) {

                    buttonDrawable = submit.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                    int color = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    submit.setEnabled(true);
                    submit.setBackground(buttonDrawable);
                } else {
                    buttonDrawable = submit.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                    int color = ResourcesCompat.getColor(getResources(), R.color.grey, null);
                    DrawableCompat.setTint(buttonDrawable, color);
                    submit.setEnabled(false);
                    submit.setBackground(buttonDrawable);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // arrListQuery backs the history adapter and is refilled by the apiCallings callback.
        arrListQuery = new ArrayList<>();
        gridContestItemsArr = new ArrayList<String>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recylerView.setLayoutManager(mLayoutManager);
        recylerView.setItemAnimator(new DefaultItemAnimator());

        // Id 1 routes these rows to the transaction branch of getAdapterView.
        transcationHistory = new CommonRecycleViewAdapter(arrListQuery, this, R.layout.new_transaction_history, this, 1);
        recylerView.setAdapter(transcationHistory);
        // The request is sent after the history adapter is attached, so the callback's
        // notifyDataSetChanged has an adapter to refresh.
        apiCallings();

        // Nested scrolling is turned off on the preset grid so it does not run its own nested
        // scroll inside the enclosing layout.
        ViewCompat.setNestedScrollingEnabled(rvChooseAmount, false);

        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                keyboardVisible = isVisible;
            }
        });
        // Typing by hand after picking a preset amount clears the preset selection
        edEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both flags must be true. A preset tap sets keyboardVisible to false before its
                // setText, so that setText does not clear the selection it just made. Later typing
                // with the keyboard open has both flags true, which clears the highlighted preset
                // and resets the flag.
                if (keyboardVisible && chooseAmountFlag) {
                    int pos = -1;
                    // The loop stops at the first selected preset; the tap handler leaves at most
                    // one selected.
                    for (int i = 0; i < listChooseAmount.size(); i++) {
                        ChooseAmount chooseAmount = listChooseAmount.get(i);
                        if (chooseAmount.isSelected()) {
                            chooseAmount.setSelected(false);
                            pos = i;
                            break;
                        }
                    }
                    chooseAmountAdapter.notifyItemChanged(pos);
                    chooseAmountFlag = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a form-style parameter string. txn_id comes fresh from
                // Utility.getTransactionID on each tap, and the amount is the field's raw text.
                String param = "txn_id=" + Utility.getTransactionID() + "&user_id=" + Profile.getProfile().getUserId();
                // "BOTH" is not sent as is: it is rewritten to "BANK", and the field keeps that
                // value for any later tap.
                if (withdraw_type.equalsIgnoreCase("BOTH")){
                    withdraw_type="BANK";
                }
                    param += "&withdraw_type=" + withdraw_type +"&amount="
                            + edEnterAmount.getText().toString();
                // Request id 2 marks this call, so webServiceResponse below handles its reply.
                WebService webService = new WebService(WithdrawActivity.this, "https://api.example/webservices/withdraw_request.php"
                        , 2, param, true, WithdrawActivity.this);
                webService.execute();
            }
        });
        paytm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

        // Any change on the bank radio re-enables submit and refreshes note. If paytm is checked
        // and paytm_msg is non-empty, note shows paytm_msg; otherwise, if bank is checked and
        // bank_msg is non-empty, it shows bank_msg; otherwise note is hidden. For example, bank
        // checked with an empty bank_msg gives GONE.
        bank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!submit.isEnabled()){
                    submit.setEnabled(true);
                }
                if (paytm.isChecked()&&paytm_msg.length()>0) {
                    note.setVisibility(View.VISIBLE);
                    note.setText("" + paytm_msg);
                } else if (bank.isChecked()&&bank_msg.length()>0) {
                    note.setVisibility(View.VISIBLE);
                    note.setText("" + bank_msg);
                } else
                    note.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Loads the user's past withdraw requests, filtered by txn_type "WITHDRAW_REQUEST". The reply
     * goes to the anonymous callback below rather than to the activity's webServiceResponse.
     */
    private void apiCallings() {
        String url = "https://api.example/webservices/get_transaction_history.php";
        String param = "session_key=" + Profile.getSessionKey() + "&user_id=" + Profile.getProfile().getUserId() + "&txn_type=" + "WITHDRAW_REQUEST";

        WebService webService = new WebService(this, url, 1, param, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int requestID) {
                try {
                    // A missing "trans" key, a missing field in any entry, or a null response
                    // object throws. The catch block then empties the list, so the screen never
                    // shows a partial history.
                    JSONArray jsonArray = jsonObject.getJSONArray("trans");
                    arrListQuery.clear();
                    gridContestItemsArr.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObjectTransaction = jsonArray.getJSONObject(i);
                        String txn_id = jsonObjectTransaction.getString("txn_id");
                        String txn_dt = jsonObjectTransaction.getString("txn_dt");
                        double txn_amt = jsonObjectTransaction.getDouble("txn_amt");
                        String txn_status = jsonObjectTransaction.getString("txn_status");
                        String txn_type = jsonObjectTransaction.getString("txn_type");
                        Transaction transaction = new Transaction(txn_id, txn_dt, txn_amt, txn_status, txn_type);
                        arrListQuery.add(transaction);
                        // Collects distinct, non-blank transaction types; entries with types A, A
                        // and blank give [A].
                        if (!gridContestItemsArr.contains(txn_type) && !txn_type.trim().equals(""))
                            gridContestItemsArr.add(txn_type);
                    }
                    transcationHistory.notifyDataSetChanged();
                } catch (Exception e) {
                    arrListQuery.clear();
                    transcationHistory.notifyDataSetChanged();
                }
            }
        });
        webService.execute();
    }

    /**
     * Handles only the submit reply, request id 2, and only when the response object is non-null.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestID) {
        if (requestID == 2 && jsonObject != null) {
            try {
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                // Status is compared as the string "200". On success the new winning balance is
                // stored, RESULT_OK is set and the activity finishes. The toast after this still
                // runs, because finish() does not end the method.
                if (status.equals("200")) {
                    // The balance is stored as the server's string, unchanged.
                    String balance = jsonObject.getString("cash_winning");
                    Profile.getProfile().setWinningAmount(balance);
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
                // The server's msg is shown on both success and failure. If status or msg is
                // missing, the catch block skips the toast, so nothing is shown.
                Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
    }


    /**
     * Binds one row for either adapter. Id 0 is a preset amount cell; any other id is treated as a
     * transaction row.
     */
    @Override
    public void getAdapterView(View view, List arrayList, int position, int id) {
        if (id == 0) {
            final ChooseAmount chooseAmount = (ChooseAmount) arrayList.get(position);
            TextView tvTitle = view.findViewById(R.id.title);
            LinearLayout linearLayout = view.findViewById(R.id.contentPanel);
            // A selected preset gets the highlighted card background and white text; an unselected
            // one gets the plain card and black text.
            if (chooseAmount.isSelected()) {
                linearLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_background_boundry_highlight));
                tvTitle.setTextColor(Color.WHITE);
            } else {
                linearLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_background_round_boundry));
                tvTitle.setTextColor(Color.BLACK);
            }

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order matters here: keyboardVisible is cleared and chooseAmountFlag set
                    // before setText, so the second text watcher sees the keyboard as hidden and
                    // leaves the new selection alone.
                    keyboardVisible = false;
                    Utility.hideKeyboardFrom(WithdrawActivity.this, edEnterAmount);
                    chooseAmountFlag = true;
                    edEnterAmount.setText(chooseAmount.getPay());
                    int pos = -1;
                    // Clears every selected preset, remembering the last cleared index in pos, and
                    // selects the tapped one. For example, tapping 500 while 300 is selected gives
                    // pos 0 and position 1, and both cells are redrawn. Tapping the already
                    // selected cell gives pos equal to position, so that cell is redrawn twice and
                    // stays selected.
                    for (int i = 0; i < listChooseAmount.size(); i++) {
                        ChooseAmount chooseAmount = listChooseAmount.get(i);
                        if (chooseAmount.isSelected()) {
                            chooseAmount.setSelected(false);
                            pos = i;
                        }
                        if (i == position) {
                            chooseAmount.setSelected(true);
                        }
                    }
                    if (pos != -1) {
                        chooseAmountAdapter.notifyItemChanged(pos);
                    }
                    chooseAmountAdapter.notifyItemChanged(position);

                }
            });
            // The label is set on every bind, including rebinds after notifyItemChanged, so a
            // recycled cell never shows another preset's amount.
            tvTitle.setText("₹ " + chooseAmount.getPay());

        } else {
            // Binds a history row from a Transaction. Any exception, such as a cast failure or a
            // missing view, is swallowed and leaves the row as it was.
            try {
                Transaction transaction = (Transaction) arrayList.get(position);
                TextView view_list_tran_id = view.findViewById(R.id.view_list_tran_id);
                TextView view_list_tran_date = view.findViewById(R.id.view_list_tran_date);
                TextView view_list_tran_amount = view.findViewById(R.id.view_list_tran_amount);
                TextView view_list_tran_status = view.findViewById(R.id.view_list_tran_status);
                TextView view_list_tran_type = view.findViewById(R.id.view_list_tran_type);
                view_list_tran_id.setText("" + transaction.getTran_id());
                view_list_tran_date.setText("" + transaction.getTran_dt());
                // The amount is prefixed with fixed text, so every row reads as a withdraw request
                // whatever its txn_type.
                view_list_tran_amount.setText("Withdraw request of " + "₹ " + transaction.getTxn_amount());
                view_list_tran_status.setText("" + transaction.getTxn_status());
                view_list_tran_type.setText("" + transaction.getTxn_type());
            } catch (
                    Exception ex) {
            }

        }
    }
}
