/*
 * Drives the form for creating a private contest, covering its name, size, winning amount, winner
 * count and a list of prize rows, each covering a range of ranks. Changing the winning amount or
 * the size asks the server for the entry fee (request code 0). That reply fills the fee label and
 * the two usable bonus fields, and turns submit on or off. The winner count rebuilds the rows
 * shown by RecyclerAdapter. The add button and the adapter callbacks then extend or reshape those
 * rows, with lastSpnMaxVal tracking the last covered rank. Submit validates the form and builds
 * the JSON breakup. It then goes to add cash or to team selection, whose result opens a
 * confirmation dialog that posts the contest (request code 1).
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.private_contest.InputFilterMinMax;
import com.fenrator.cricketkings.private_contest.RecyclerAdapter;
import com.fenrator.cricketkings.private_contest.WinnerBreakup;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives row callbacks from the adapter, clicks for both buttons, and replies for both web
 * requests, so all form state lives in this one activity.
 */
public class CreateContestActivity extends BaseActivity implements RecyclerAdapter.RemoveClickListner, RecyclerAdapter.AddRowData, View.OnClickListener, WebService.iWebService {


    private Switch switchJoinMultipleTeams;
    private EditText edContestName,edContestSize,edWinningAmount,edWinnerCount;
    private RecyclerView gridViewItems;
    private LinearLayout linearLayoutHeader, linearLayoutMain;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerAdapter mRecyclerAdapter;
    /**
     * Prize rows shared with the adapter; addRowData replaces this list with the one the adapter
     * hands back.
     */
    ArrayList<WinnerBreakup> winnerBreakups = new ArrayList<>();
    /**
     * Rank choices "1" to the winner count, given to the first row; the add button builds its own
     * shorter list.
     */
    ArrayList<String> noOfWinnersList = new ArrayList<>();

    private Button btnAddNewRow,btnSubmit;
    private TextView tvEntryFeesAmount;
    /**
     * Set only by a successful fee reply and null before it; createContest checks them, and
     * joiningConfirmation parses them.
     */
    private String usable_referral_bonus,usable_cash_bonus;
    private NestedScrollView nestedScrollView;
    /**
     * Read from the launching intent and passed unchanged to team selection.
     */
    public String type="",slabId="";
    /**
     * Starts from the intent extra, is replaced by the team selection result, and is sent in the
     * create payload.
     */
    private String team_id;
    /**
     * Request codes that let onActivityResult tell the add cash result from the team selection
     * result.
     */
    final private int TYPE_ADD_CASH = 102;
    private static final int TYPE_SELECT_TEAM = 103;
    /**
     * Built by createContest before any activity is launched, and read later by the dialog's join
     * button, so it holds the breakup from the last valid submit.
     */
    JSONArray requestBodyJsonArray;
    /**
     * Highest rank covered by the last row, kept as a string; a new row starts one above it.
     */
    String lastSpnMaxVal="1";

    @Override
    protected int getLayoutResource() {
        // Same layout that onCreate sets directly.
        return R.layout.activity_create_contest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_contest);

        // getStringExtra returns null for an absent extra, so these can be null and are forwarded
        // as they are.
        type = getIntent().getStringExtra("type");
        slabId = getIntent().getStringExtra("slab_id");
        team_id = getIntent().getStringExtra("team_id");

        switchJoinMultipleTeams = findViewById(R.id.switch_join_multiple_teams);
        edContestName = findViewById(R.id.contest_ed_name);

        edContestSize = findViewById(R.id.contest_ed_size);
        // Each of the three numeric fields gets one filter built with its own bounds.
        edContestSize.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "999")});

        edWinningAmount = findViewById(R.id.contest_ed_winning_amount);
        edWinningAmount.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "10000")});

        edWinnerCount = findViewById(R.id.contest_ed_winners);
        edWinnerCount.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "100")});

        tvEntryFeesAmount = findViewById(R.id.contest_tv_entry_fees_amount);
        linearLayoutMain = findViewById(R.id.linear_layout_contest);

        gridViewItems = findViewById(R.id.main_grid_gv_items);
        // Nested scrolling is turned off on the list.
        ViewCompat.setNestedScrollingEnabled(gridViewItems, false);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        gridViewItems.setLayoutManager(lm);

        linearLayoutHeader = findViewById(R.id.contest_list_header);

        btnSubmit = findViewById(R.id.contest_btn_create_contest);
        btnSubmit.setOnClickListener(this);

        edWinningAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Size and winner count are usable only while the winning amount has text, and are
                // disabled again when it is cleared.
                if(s.toString().trim().length()>0) {
                    edContestSize.setEnabled(true);
                    edWinnerCount.setEnabled(true);
                }
                else {
                    edWinnerCount.setEnabled(false);
                    edContestSize.setEnabled(false);
                }

                // Clearing the winner count fires its watcher, which empties every prize row. A
                // new total therefore discards rows whose amounts were meant to add up to the old
                // one.
                if(edWinnerCount.getText().toString().length()>0) {
                    edWinnerCount.setText("");
                }

                // The entry fee depends on the winning amount too, so it is asked again here.
                if(s.toString().trim().length()>0 && edContestSize.getText().toString().trim().length()>0) {
                    String requestBody ="user_id=" + Profile.getProfile().getUserId()+"&contest_size="+edContestSize.getText().toString().trim() +"&winning_amount="+s.toString().trim();
                    new WebService(CreateContestActivity.this, "https://contests.example/webservices/get_pvt_contest_entry_fees.php", 0, requestBody, true, CreateContestActivity.this).execute();
                }
            }
        });

        edContestSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {

                // Sends the fee request whenever the size has text, passing the winning amount as
                // currently typed.
                if(s.toString().trim().length()>0) {
                    String winningAmount = edWinningAmount.getText().toString();
                    String contestSize = edContestSize.getText().toString();

                    String requestBody ="user_id=" + Profile.getProfile().getUserId()+"&contest_size="+edContestSize.getText().toString().trim() +"&winning_amount="+edWinningAmount.getText().toString().trim();
                    new WebService(CreateContestActivity.this, "https://contests.example/webservices/get_pvt_contest_entry_fees.php", 0, requestBody, true, CreateContestActivity.this).execute();
                }
            }
        });

        edWinnerCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change starts over: the rank pointer goes back to 1 and both lists are
                // emptied before they are rebuilt.
                lastSpnMaxVal = "1";
                winnerBreakups.clear();
                noOfWinnersList.clear();

                // With one winner the first row already covers rank 1, so the add button shows
                // only for counts above 1.
                if(s.toString().trim().length()>0 && Integer.parseInt(s.toString().trim())>1) {
                    btnAddNewRow.setVisibility(View.VISIBLE);
                }
                else {
                    btnAddNewRow.setVisibility(View.GONE);
                }

                if (s.toString().trim().length()>0 && Integer.parseInt(s.toString().trim())>0) {
                    // For a count of 5 this fills the choices "1" to "5".
                    for(int i=0;i<Integer.parseInt(s.toString());i++) {
                        noOfWinnersList.add(""+(i+1));
                    }
                    // The first row gets rank values "1", empty text fields and the full choice
                    // list.
                    winnerBreakups.add(new WinnerBreakup("1", "1", "", "", noOfWinnersList,false));

                    // The adapter is created on the first non-empty count, and later counts reuse
                    // it through notifyData with the current winning amount.
                    if (mRecyclerAdapter == null) {
                        mRecyclerAdapter = new RecyclerAdapter(CreateContestActivity.this, gridViewItems, winnerBreakups, CreateContestActivity.this,CreateContestActivity.this,edWinningAmount.getText().toString().trim());
                        gridViewItems.setAdapter(mRecyclerAdapter);
                    }
                    else {
                        mRecyclerAdapter.notifyData(winnerBreakups,edWinningAmount.getText().toString().trim());
                    }
                } else {
                    mRecyclerAdapter.notifyData(winnerBreakups,edWinningAmount.getText().toString().trim());
                }

                // The column header shows only while there is at least one row.
                if(winnerBreakups.size() < 1 || noOfWinnersList.size()  < 1 ) {
                    linearLayoutHeader.setVisibility(View.GONE);
                }
                else {
                    linearLayoutHeader.setVisibility(View.VISIBLE);
                }

            }
        });

        btnAddNewRow = findViewById(R.id.contest_btn_add_new_row);
        btnAddNewRow.setOnClickListener(this);

    }

    /**
     * Adds up the row amounts and counts an empty amount as zero; for example, "500", "300" and ""
     * give 800.0. A non-numeric amount makes parseDouble throw.
     */
    private double calculateSum() {

        double sum = 0;
        for(int i=0;i<winnerBreakups.size();i++) {
            if(winnerBreakups.get(i).getAmount().equals("")) {
                sum +=0;
            }
            else{
                sum += Double.parseDouble(winnerBreakups.get(i).getAmount());
            }
        }
        return sum;
    }

    /**
     * Returns true at the first row with an empty percentage, and false for an empty list.
     */
    private boolean checkPercentageField() {

        for(int i=0;i<winnerBreakups.size();i++) {
            if(winnerBreakups.get(i).getPercentage().equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any row still has an empty amount.
     */
    private boolean checkAmountField() {

        // Trims first, so an amount of only spaces counts as empty here, though calculateSum would
        // try to parse it.
        for(int i=0;i<winnerBreakups.size();i++) {
            if(winnerBreakups.get(i).getAmount().trim().equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the adapter with the removed row's position and the max rank that now ends the
     * list. That max becomes the pointer for the next added row.
     */
    @Override
    public void OnRemoveClick(int position, String max) {

        winnerBreakups.remove(position);

        lastSpnMaxVal = max;
        mRecyclerAdapter.notifyItemRemoved(position);
        mRecyclerAdapter.notifyItemRangeChanged(position, winnerBreakups.size());
        mRecyclerAdapter.notifyData(winnerBreakups);

        // When max equals the winner count, every rank is covered, so adding is hidden. For
        // example, a count of "10" and a max of "10" hides the button.
        if(max.equals(edWinnerCount.getText().toString().trim())) {
            btnAddNewRow.setVisibility(View.GONE);
        }
        else {
            btnAddNewRow.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The adapter passes a complete list that replaces the field. The old size is kept so that the
     * rows past the new end can be reported as removed.
     */
    @Override
    public void addRowData(ArrayList<WinnerBreakup> winnerBreakups) {

        int size = this.winnerBreakups.size();
        this.winnerBreakups = winnerBreakups;

        // The new list must not be empty, since its last row's max becomes the pointer.
        lastSpnMaxVal = winnerBreakups.get(winnerBreakups.size()-1).getMax();

        int sizeD = winnerBreakups.size();
        // Going from 4 rows to 2 runs this loop for i = 2 and 3, reporting a removal at index 2
        // each time.
        for(int i = sizeD; i < size; i++){
            mRecyclerAdapter.notifyItemRemoved(sizeD);
            mRecyclerAdapter.notifyItemRangeChanged(sizeD, winnerBreakups.size());
            mRecyclerAdapter.notifyData(winnerBreakups);
        }

        if(lastSpnMaxVal.equals(edWinnerCount.getText().toString().trim())) {
            btnAddNewRow.setVisibility(View.GONE);
        }
        else {
            btnAddNewRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a form-style payload and posts it with request code 1. The contest name goes through
     * encodeParam, and the entry fee is read back from the label.
     */
    private void apiCalling(JSONArray requestBody){

        String payLoad = "match_id="+MainActivity.match_id+"&user_id="+Profile.getProfile().getUserId()+"&team_id="+team_id+
                "&contest_name="+encodeParam(edContestName.getText().toString().trim())+
                "&contest_size="+edContestSize.getText().toString().trim()+
                "&winning_amount="+edWinningAmount.getText().toString().trim()+
                "&winners_count="+edWinnerCount.getText().toString().trim()+
                "&entry_fees="+getEntryFee();

        if(switchJoinMultipleTeams.isChecked()) {
            payLoad = payLoad+"&join_multiple="+"1";
        }
        else {
            payLoad = payLoad+"&join_multiple="+"0";
        }

        // String concatenation uses JSONArray's toString, so the breakup goes as compact JSON
        // text.
        String winnerBreakup=""+requestBody;
        payLoad = payLoad+"&winner_breakup="+winnerBreakup;

        // calling API
        new WebService(CreateContestActivity.this, "https://contests.example/webservices/create_private_contest.php", 1, payLoad, true, CreateContestActivity.this).execute();

    }

    /**
     * Wraps the checked UnsupportedEncodingException, which UTF-8 is always supported enough not
     * to raise, in an unchecked one.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. A size of "1" fails the
     * minimum of 2, and winners "12" against size "10" fail the next check. Rows are accepted only
     * when the last row's max equals the typed winner count as text.
     */
    private void createContest() {

        String contestName = edContestName.getText().toString();
        String winningAmount = edWinningAmount.getText().toString();
        String contestSize = edContestSize.getText().toString();
        String winnerCount = edWinnerCount.getText().toString();

        if (TextUtils.isEmpty(contestName)) {
            Toast.makeText(this, "Please enter the contest name.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(winningAmount)) {
            Toast.makeText(this, "Please enter the winning amount.", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(contestSize) || contestSize.length() < 1) {
            Toast.makeText(this,"Please enter the contest size.",Toast.LENGTH_SHORT).show();
        }else if(Integer.parseInt(contestSize) < 2){
            Toast.makeText(this,"Min 2 contest size required.", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(winnerCount) || winnerCount.length() < 1) {
            Toast.makeText(this,"Please enter the winner count.",Toast.LENGTH_SHORT).show();
        }else if(Integer.parseInt(winnerCount)  > Integer.parseInt(contestSize)){
            Toast.makeText(this,"Invalid winners count.", Toast.LENGTH_SHORT).show();
        } else if(winnerBreakups.size()>=1 && winnerBreakups.get(winnerBreakups.size()-1).getMax().equals(winnerCount)) {

            if(checkAmountField()) {
                Toast.makeText(this,"Please enter the amount for every winner row.",Toast.LENGTH_SHORT).show();
            }
            else if(calculateSum() != Double.parseDouble(edWinningAmount.getText().toString().trim())) {
                Toast.makeText(this,"Total amount must be equal to winning amount",Toast.LENGTH_SHORT).show();
            } else {
                try {
                    requestBodyJsonArray = new JSONArray();
                    JSONObject object;
                    for (int i = 0; i < winnerBreakups.size(); i++) {
                        object = new JSONObject();
                        int min = Integer.parseInt(winnerBreakups.get(i).getMin());
                        int max = Integer.parseInt(winnerBreakups.get(i).getMax());
                        // The percentage and amount of every row must parse as numbers here.
                        double percentageUser = Double.valueOf(winnerBreakups.get(i).getPercentage());
                        double amounts = Double.valueOf(winnerBreakups.get(i).getAmount());

                        // Turns each row's amount into a share of the total, then splits it across
                        // the row's ranks. For a total of 1000 and ranks 2 to 5 worth 400,
                        // percentage is 40.0, totalone is 4, and user_percent is 10.0 after
                        // rounding to 2 places.
                        double percentage = (amounts * 100) / (Double.valueOf(edWinningAmount.getText().toString().trim()));
                        double totalone = (max - min) + 1;
                        double percentageOne = percentage / totalone;
                        double percentageFinal = Utility.roundDoubleValue(percentageOne,2);

                        object.put("min", min);
                        object.put("max", max);
                        object.put("user_percent",percentageFinal);
                        object.put("percentage",percentage);
                        object.put("user_amount",percentageUser);
                        object.put("amount", amounts);
                        requestBodyJsonArray.put(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                // The fee and both bonuses come only from a successful fee reply, so submit waits
                // for one.
                if (TextUtils.isEmpty(getEntryFee()) || usable_cash_bonus == null || usable_referral_bonus == null) {
                    Toast.makeText(this, "Entry fee is not available yet. Please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                double entryFee = Double.valueOf(getEntryFee());
                // Compares the fee with the value Profile computes from the fee and the two usable
                // bonuses.
                double totalWalletAmount = Profile.getProfile().getWalletAmountforJoinContest(entryFee,Double.parseDouble(usable_cash_bonus),Double.parseDouble(usable_referral_bonus));
                if(entryFee > totalWalletAmount) {
                    Intent intent = new Intent(this, AddCashActivity.class);
                    // Sends the shortfall as a double, so a fee of 50 against 30 available passes
                    // 20.0.
                    double dif = entryFee - totalWalletAmount;
                    intent.putExtra("amount",dif);
                    intent.putExtra("from","CreateContestActivity");
                    this.startActivityForResult(intent,TYPE_ADD_CASH);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else {
                    // Go to team selection
                    Intent intent = new Intent(this, TeamSelectionActivity.class);
                    intent.putExtra("league_id", "0");
                    intent.putExtra("type", type);
                    intent.putExtra("slab_id", slabId);
                    this.startActivityForResult(intent, TYPE_SELECT_TEAM);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
        else
        {
            Toast.makeText(this,"Total winner should be equal to winners count.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with no intent data are ignored, even from add cash.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // The team result opens the dialog whatever the resultCode, as long as data was
            // returned.
            if(requestCode == TYPE_SELECT_TEAM){
                // The chosen team replaces the one from the launching intent before the payload is
                // built.
                team_id = data.getStringExtra("team_id");
                joiningConfirmation();
            }
            else if (requestCode == TYPE_ADD_CASH){

                // A top-up that returns OK moves straight on to team selection.
                if(resultCode == RESULT_OK){
                    Intent intent = new Intent(CreateContestActivity.this, TeamSelectionActivity.class);
                    intent.putExtra("league_id", "0");
                    intent.putExtra("type", type);
                    intent.putExtra("slab_id", slabId);
                    // Its result opens the join dialog through the branch above.
                    startActivityForResult(intent, TYPE_SELECT_TEAM);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.contest_btn_create_contest:

                // Submit runs only when the profile's date of birth and state are both non-blank;
                // otherwise Utility.completeProfileInfo handles it.
                if ((Profile.getProfile().getDob().trim().length() > 0) && (Profile.getProfile().getState().trim().length() > 0)) {
                    createContest();
                }
                else {
                    Utility.completeProfileInfo(this);
                }
                break;
            case R.id.contest_btn_add_new_row:

                // Offers ranks from one above the pointer up to the winner count; for a pointer of
                // 3 and a count of 6 the choices are "4", "5" and "6".
                ArrayList<String> noOfWinnersList = new ArrayList<>();
                for(int i=Integer.parseInt(lastSpnMaxVal.toString());i<Integer.parseInt(edWinnerCount.getText().toString().trim());i++) {
                    noOfWinnersList.add(""+(i+1));
                }
                // The new row starts at pointer + 1, using that value for both of its rank fields.
                winnerBreakups.add(new WinnerBreakup(""+(Integer.parseInt(lastSpnMaxVal)+1), ""+(Integer.parseInt(lastSpnMaxVal)+1), "", "", noOfWinnersList,false));

                mRecyclerAdapter.notifyItemInserted(winnerBreakups.size());
                mRecyclerAdapter.notifyItemRangeChanged(winnerBreakups.size(), winnerBreakups.size());
                mRecyclerAdapter.notifyData(winnerBreakups);

                // The button hides once the new row starts at the last rank, because no rank would
                // be left for another row.
                if((Integer.parseInt(lastSpnMaxVal)+1) == Integer.parseInt(edWinnerCount.getText().toString().trim())) {
                    btnAddNewRow.setVisibility(View.GONE);
                }
                // Moves the pointer to the new row's start; addRowData later sets it from whatever
                // max the adapter reports.
                lastSpnMaxVal = ""+(Integer.parseInt(lastSpnMaxVal)+1);
                break;
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // A null reply is ignored, and any exception, including a missing key, is only logged.
        if (response != null) {
            try {
                if(requestCode == 0) {
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        // Submit stays enabled only while the latest fee lookup succeeded; a
                        // failed lookup disables it and shows the server's msg.
                        if (!btnSubmit.isEnabled()) {
                            btnSubmit.setEnabled(true);
                        }
                        String entryFees = response.getString("entry_fees");
                        // The label is where the fee is kept: getEntryFee reads it back by
                        // stripping the rupee sign.
                        tvEntryFeesAmount.setText("₹" + entryFees);
                        usable_referral_bonus = response.getString("usable_referral_bonus");
                        usable_cash_bonus = response.getString("usable_cash_bonus");
                    } else {
                        if (btnSubmit.isEnabled()) {
                            btnSubmit.setEnabled(false);
                        }
                        String message = response.getString("msg");
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // The server's msg is shown for both success and failure.
                    String status = response.getString("status");
                    String message = response.getString("msg");
                    Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    // On success the contest view opens and this activity finishes, so back does
                    // not return to the filled form.
                    if (status.equalsIgnoreCase("200")){
                        Intent intent = new Intent(CreateContestActivity.this, ContestViewActivity.class);
                        intent.putExtra("from", "LeagueActivity");
                        intent.putExtra("match_id", MainActivity.match_id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    }
                }
            } catch (Exception ex) {
                Utility.customLog(">>>>>>>>>",ex.toString());
            }
        }
    }

    /**
     * Returns whatever text the label holds without the rupee sign, for example "25" from "₹25".
     */
    String getEntryFee() {
        return tvEntryFeesAmount.getText().toString().replace("₹", "").trim();
    }

    /**
     * Needs the fee label and both bonus strings to hold numbers. The amount to pay is the fee
     * minus the usable cash bonus from Profile, floored at 0; a fee of 50 with a 10 bonus shows
     * ₹40.0.
     */
    private void joiningConfirmation() {

        double usebleCashBonus = Profile.getProfile().getCashBonusforJoinContest(Double.parseDouble(getEntryFee()),Double.parseDouble(usable_cash_bonus),Double.parseDouble(usable_referral_bonus));
        double totalPayAmount = (Double.parseDouble(getEntryFee()) - usebleCashBonus);
        double totalWalletAmount = Profile.getProfile().getWalletAmountforJoinContest(Double.parseDouble(getEntryFee()),Double.parseDouble(usable_cash_bonus),Double.parseDouble(usable_referral_bonus));

        if(totalPayAmount<0){
            totalPayAmount=0;
        }

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_contest);

        TextView tvWalletAmount = dialog.findViewById(R.id.dialog_tv_wallet_amount);
        tvWalletAmount.setText("₹" + Profile.getProfile().getWalletAmount());

        TextView tvCashBonus = dialog.findViewById(R.id.dialog_tv_cash_bonus);
        tvCashBonus.setText("₹" + usebleCashBonus);

        TextView tvEntryFee = dialog.findViewById(R.id.dialog_tv_entry_fees);
        tvEntryFee.setText("₹" + Double.parseDouble(getEntryFee()));

        TextView tvPayAmount = dialog.findViewById(R.id.dialog_tv_pay_amount);
        tvPayAmount.setText("₹" + totalPayAmount);

        Button btnJoinContest = dialog.findViewById(R.id.dialog_btn_join_contest);
        btnJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the breakup built in createContest; the dialog is closed before the
                // request is sent.
                dialog.dismiss();
                apiCalling(requestBodyJsonArray);
            }
        });

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling sends nothing and leaves the form as it is, so the user can submit
                // again.
                Toast.makeText(CreateContestActivity.this, "Contest creation cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
