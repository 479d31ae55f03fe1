/*
 * Runs a deposit screen where the user picks or types an amount, may apply a promocode, and
 * continues to a payment screen, subject to location and identity checks. onCreate builds a grid
 * of four preset amounts and a horizontal list of offers, and both lists bind their rows through
 * getAdapterView, which branches on type. The promocode request comes back in webServiceResponse,
 * which loads offers, terms text, state_list and isAadharVerify, then runs fetchCurrentLocation.
 * That method reverse-geocodes the last known fix and turns on the proceed button only in India,
 * outside the listed states, once verification holds. Two watchers on the amount field keep
 * addBalance, the button state, the preset highlight and the applied promocode consistent with the
 * typed text.
 */
package com.fenrator.cricketkings.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.ChooseAmount;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.Promocodes;
import com.fenrator.cricketkings.utility.KeyboardUtils;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCashActivity extends BaseActivity implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {
    private final String TAG = "MyWalletActivity";
    private CommonRecycleViewAdapter listAdapter;
    public EditText enterPromod;
    /**
     * Holds the blocking location popup built by openLocationPopup, so that a later passing
     * location check or a granted permission can dismiss it. The terms dialog in onCreate uses a
     * separate local variable and does not touch this field.
     */
    Dialog dialog = null;
    /**
     * Request code for both PaymentActivity and BrowsePageActivity. When either returns,
     * onActivityResult finishes this screen with RESULT_OK.
     */
    private final int RESPONSE_CODE_PAYMENT_ACTIVITY = 10001;
    private int gatewayCount = 0;
    /**
     * The whole-rupee amount parsed from the amount field. It becomes 0 when the text is empty or
     * not an integer, and promocode minimums are compared against it.
     */
    private int addBalance = 0;
    private EditText edEnterAmount;
    private Button btnAddCash;
    AlertDialog alertDialog = null;
    private Button proceedToPay;
    private TextView tvDeposit;
    private String from = "";
    /**
     * promocode is the code of the applied offer, or "" when none is applied, and it is passed to
     * PaymentActivity. message holds the HTML terms text from the server and is shown by the terms
     * dialog.
     */
    private String promocode = "", message;
    private RecyclerView recyclerView, rvChooseAmount;
    private TextView promocodeMsg, promocodeTerms;
    private ImageView close;
    /**
     * Offers parsed from the server reply. At most one of them is kept selected, through
     * setPromocode and removePromocode.
     */
    private List<Promocodes> arrOffers = new ArrayList<>();
    private List<ChooseAmount> listChooseAmount = new ArrayList<>();
    private CommonRecycleViewAdapter chooseAmountAdapter;
    /**
     * Preset amounts in display order. In the 2-column grid they appear as 1000 and 500 on the
     * first row, then 200 and 100 on the second.
     */
    private String[] arrChooseAmount = {"1000", "500", "200", "100"};
    /**
     * Set after a preset is tapped, so that the next keyboard edit removes that preset's
     * highlight.
     */
    private boolean chooseAmountFlag = false;
    private Drawable buttonDrawable;
    private boolean keyboardVisible = false;
    private String txn_id = "";
    /**
     * Admin-area names in which deposits are blocked. Each is compared case-insensitively with the
     * geocoder's admin area.
     */
    JSONArray state_list;
    private LocationManager locationManager;
    private Criteria criteria;
    private String provider;
    private static final int REQUEST_LOCATION = 1001;
    /**
     * Updated by the listener's provider callbacks, and checked when the user returns from the
     * location settings screen.
     */
    private boolean isLocationSettingEnable = false;

    /**
     * The last known fix found by fetchCurrentLocation. The listener only reruns the check while
     * this is still null.
     */
    private Location location = null;
    /**
     * Static, so the value is shared across instances of this screen. It is set from the promocode
     * reply and read by the proceed button and the location check.
     */
    public static boolean isAadharVerify = false;
    private String upi_id;
    private String countryCode, myLoaction;
    /**
     * Set to true when the geocoded admin area matches an entry in state_list.
     */
    private boolean isRestrictedLocation;
    private MyLocationListener mylistener;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_cash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);


        try {
            // Rounds the passed amount up to a whole rupee, with a floor of 1. For example, 249.3
            // becomes 250, and a missing or 0.0 amount becomes 1. When there are no extras at all,
            // getExtras() returns null, the catch sets 0, and the later check turns 0 into 100.
            addBalance = (int) Math.max(1L, (long) Math.ceil(getIntent().getExtras().getDouble("amount")));
            from = getIntent().getExtras().getString("from");

        } catch (NullPointerException e) {
            addBalance = 0;
            from = "";
        }

        // Builds one unselected ChooseAmount for each preset string. Selection flags live on these
        // objects, and the bind callback reads them.
        for (int i = 0; i < arrChooseAmount.length; i++) {
            ChooseAmount chooseAmount = new ChooseAmount(arrChooseAmount[i], false);
            listChooseAmount.add(chooseAmount);
        }


        enterPromod = findViewById(R.id.enterPromod);

        tvDeposit = findViewById(R.id.tvDeposit);
        // Shows the current wallet balance, with a rupee sign, from the Profile singleton.
        tvDeposit.setText("\u20b9" + Profile.getProfile().getWalletAmount());
        close = findViewById(R.id.close);
        proceedToPay = findViewById(R.id.proceed);
        enterPromod = findViewById(R.id.enterPromod);
        rvChooseAmount = findViewById(R.id.choose_amount_rv);
        promocodeMsg = findViewById(R.id.promocode_msg);
        recyclerView = findViewById(R.id.cust_list_query);
        promocodeTerms = findViewById(R.id.promocode_terms);
        promocodeTerms.setText(Html.fromHtml("<u>Promocode T&amp;C</u>"));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager1);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        rvChooseAmount.setLayoutManager(gridLayoutManager1);

        // Requests the promocode data. The reply is handled in webServiceResponse under request id
        // 2.
        apiCalling();

        // The trailing 1 here and the 0 on the preset adapter match the type values that
        // getAdapterView branches on.
        listAdapter = new CommonRecycleViewAdapter(arrOffers, this, R.layout.add_cash_offers, this, 1);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);


        chooseAmountAdapter = new CommonRecycleViewAdapter(listChooseAmount, this, R.layout.choose_amount, this, 0);
        rvChooseAmount.setAdapter(chooseAmountAdapter);
        edEnterAmount = findViewById(R.id.wallet_ed_balance);
        // Wraps the button background so it can be tinted. The button starts disabled with the
        // teamName tint until the watcher below sees text.
        buttonDrawable = proceedToPay.getBackground();
        buttonDrawable = DrawableCompat.wrap(buttonDrawable);
        final int colorBlack = ResourcesCompat.getColor(getResources(), R.color.teamName, null);
        // Clears the amount and every preset highlight. The cleared text also fires both watchers,
        // which set addBalance to 0 and disable the proceed button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edEnterAmount.setText("");

                if (listChooseAmount != null && listChooseAmount.size() > 0) {
                    for (int i = 0; i < listChooseAmount.size(); i++) {
                        listChooseAmount.get(i).setSelected(false);
                    }
                }
                chooseAmountAdapter.notifyDataSetChanged();
            }
        });

        DrawableCompat.setTint(buttonDrawable, colorBlack);
        proceedToPay.setEnabled(false);
        proceedToPay.setBackground(buttonDrawable);

        // Enables and highlights the proceed button whenever the field has text, and greys it out
        // and disables it when the field is empty.
        edEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (edEnterAmount.getText().length() > 0) {
                    buttonDrawable = proceedToPay.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                    final int colorBlack = ResourcesCompat.getColor(getResources(), R.color.new_login_with, null);
                    DrawableCompat.setTint(buttonDrawable, colorBlack);
                    proceedToPay.setEnabled(true);
                    proceedToPay.setBackground(buttonDrawable);
                } else {
                    buttonDrawable = proceedToPay.getBackground();
                    buttonDrawable = DrawableCompat.wrap(buttonDrawable);

                    final int colorBlack = ResourcesCompat.getColor(getResources(), R.color.teamName, null);
                    DrawableCompat.setTint(buttonDrawable, colorBlack);
                    proceedToPay.setEnabled(false);
                    proceedToPay.setBackground(buttonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Defaults to 100 when no usable amount was passed. The text is set before the second
        // watcher is registered and before btnAddCash is looked up, so that watcher does not run
        // for this initial value.
        if (addBalance <= 0) {
            addBalance = 100;
        }
        edEnterAmount.setText(addBalance + "");
        btnAddCash = findViewById(R.id.wallet_btn_add_cash);
        gatewayCount = 0;
        proceedToPay.setEnabled(true);
        // Sends unverified users to AadhaarVerify and closes this screen. Otherwise it requires
        // addBalance above 0 and forwards the raw field text together with the current promocode.
        proceedToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isAadharVerify) {
                    Intent intent = new Intent(AddCashActivity.this, AadhaarVerify.class);
                    startActivity(intent);
                    finish();

                } else if (addBalance > 0) {
                    Intent intent = new Intent(AddCashActivity.this, PaymentActivity.class);
                    intent.putExtra("amount", edEnterAmount.getText().toString() + "");
                    intent.putExtra("promocode", promocode);
                    startActivityForResult(intent, RESPONSE_CODE_PAYMENT_ACTIVITY);

                } else {
                    Snackbar.make(findViewById(R.id.activity_my_wallet), "Amount should be greater than Rs.10", Snackbar.LENGTH_LONG).show();
                }
            }
        });

        // Tracks soft-keyboard visibility, so the second watcher can tell typed edits apart from
        // preset taps.
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                keyboardVisible = isVisible;
            }


        });

        edEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only a keyboard edit made after a preset tap clears the highlight. A preset tap
                // sets keyboardVisible to false before it changes the text, so its own edit leaves
                // the highlight in place.
                if (keyboardVisible && chooseAmountFlag) {
                    int selectedPos = -1;
                    for (int j = 0; j < listChooseAmount.size(); j++) {
                        ChooseAmount chooseAmount = listChooseAmount.get(j);
                        if (chooseAmount.isSelected()) {
                            chooseAmount.setSelected(false);
                            selectedPos = j;
                            break;
                        }
                    }

                    chooseAmountAdapter.notifyItemChanged(selectedPos);
                    chooseAmountFlag = false;
                }

                // Any change to the amount drops the applied promocode, because its minimum was
                // checked against the old amount.
                if (promocode.length() > 0) {
                    removePromocode();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {
                    // For example, "500" gives 500, while "" or a value beyond int range throws
                    // and falls back to 0.
                    addBalance = Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    addBalance = 0;
                    btnAddCash.setEnabled(false);

                }
                // btnAddCash stays hidden, but its label and enabled state still follow the
                // amount.
                btnAddCash.setVisibility(View.GONE);
                btnAddCash.setText("Continue to Add Cash " + Utility.changeAmountFormat(addBalance + ""));
                btnAddCash.setEnabled(true);

                if (editable.length() == 0) {
                    btnAddCash.setEnabled(false);
                }
            }
        });

        // Shows the server's terms HTML in a title-less dialog. On API 24 and above, the compact
        // HTML mode is used.
        promocodeTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(AddCashActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_msg_display);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(promocodeTerms.getText().toString());
                TextView tv_message = (TextView) dialog.findViewById(R.id.dialog_tv_message);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_message.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tv_message.setText(Html.fromHtml(message));
                }
                dialog.show();
            }
        });

    }

    @Override
    public void webServiceResponse(JSONObject response, int requestId) {

        // Only request id 2, the promocode call, is handled here. The status is compared as a
        // string, case-insensitively.
        if (requestId == 2) {
            try {
                if (response.getString("status").equalsIgnoreCase("200")) {

                    message = response.getString("terms");
                    isAadharVerify = response.getBoolean("is_aadhar_verify");
                    state_list = response.getJSONArray("state_list");
                    JSONArray off = response.getJSONArray("promocodes");
                    for (int i = 0; i < off.length(); i++) {
                        Promocodes promocode1 = new Promocodes();
                        JSONObject json = off.getJSONObject(i);
                        promocode1.setCode(json.getString("code"));
                        promocode1.setSelected(false);
                        promocode1.setMessage(json.getString("message"));
                        promocode1.setEnd_dt(json.getString("end_dt"));
                        promocode1.setMinAmount(json.getString("min_amount"));
                        arrOffers.add(promocode1);
                    }
                    listAdapter.notifyData(arrOffers);
                    listAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
                }

                // The location check runs on both the success path and the non-200 path. Because
                // it runs inside the try, any exception it throws is logged and leaves the proceed
                // button disabled.
                fetchCurrentLocation();

                if (!isAadharVerify) {
                    Intent intent = new Intent(this, AadhaarVerify.class);
                    startActivity(intent);
                    finish();

                }
            } catch (Exception e) {
                Log.e(">>>>AppLog", "" + e.getMessage());
                proceedToPay.setEnabled(false);
                proceedToPay.setFocusable(false);
            }

        }
    }

    @Override
    public void getAdapterView(View view, List list, int position, int type) {
        // Type 0 binds a preset amount row, and any other type binds an offer row. Each bind
        // redraws the row's background from its isSelected flag.
        if (type == 0) {

            final ChooseAmount chooseAmount = (ChooseAmount) list.get(position);

            TextView tvAmount = (TextView) view.findViewById(R.id.title);

            LinearLayout contentPanel = (LinearLayout) view.findViewById(R.id.contentPanel);
            if (chooseAmount.isSelected()) {
                contentPanel.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.card_background_boundry_highlight));
            } else {
                contentPanel.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.card_background_round_boundry));
            }

            contentPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hides the keyboard and raises chooseAmountFlag before setting the text, so
                    // the watchers treat this as a preset tap. The same text change also removes
                    // any applied promocode.
                    promocodeMsg.setVisibility(View.GONE);
                    keyboardVisible = false;
                    Utility.hideKeyboardFrom(AddCashActivity.this, edEnterAmount);

                    chooseAmountFlag = true;
                    edEnterAmount.setText(chooseAmount.getPay());
                    int previousPosition = -1;

                    // Clears the old selection and marks the tapped row in one pass, then
                    // refreshes only the rows that changed. For example, with 500 selected,
                    // tapping 100 refreshes positions 1 and 3.
                    for (int j = 0; j < listChooseAmount.size(); j++) {
                        ChooseAmount chooseAmount = listChooseAmount.get(j);
                        if (chooseAmount.isSelected()) {
                            chooseAmount.setSelected(false);
                            previousPosition = j;
                        }
                        if (j == position) {
                            chooseAmount.setSelected(true);
                        }
                    }

                    if (previousPosition != -1) {
                        chooseAmountAdapter.notifyItemChanged(previousPosition);
                    }
                    chooseAmountAdapter.notifyItemChanged(position);
                }
            });

            tvAmount.setText("\u20b9 " + chooseAmount.getPay());
        } else {
            final Promocodes promocodes = (Promocodes) list.get(position);
            TextView tvPromocode = (TextView) view.findViewById(R.id.title);
            TextView tvOffer = (TextView) view.findViewById(R.id.offer);
            TextView tvEndDate = (TextView) view.findViewById(R.id.valid_till);
            LinearLayout contentPanel = (LinearLayout) view.findViewById(R.id.contentPanel);
            if (promocodes.isSelected()) {
                contentPanel.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.card_background_boundry_highlight));
            } else {
                contentPanel.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.card_background_round_boundry));
            }

            contentPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping an applied offer removes it. Otherwise the offer is applied only if
                    // addBalance meets its minimum: with addBalance 300 and a minimum of "500",
                    // the red message is shown and nothing is applied.
                    if (promocodes.isSelected()) {
                        removePromocode();

                    } else {
                        promocodeMsg.setVisibility(View.VISIBLE);
                        if (addBalance >= Integer.parseInt(promocodes.getMinAmount())) {
                            promocode = promocodes.getCode();
                            promocodeMsg.setText("Promocode applied successfully");
                            promocodeMsg.setTextColor(getResources().getColor(R.color.green));
                            setPromocode(position);
                        } else {
                            promocodeMsg.setText("Amount should be greater than or equals to \u20b9" + promocodes.getMinAmount());
                            promocodeMsg.setTextColor(getResources().getColor(R.color.brightred));
                        }
                    }
                }
            });

            tvPromocode.setText(promocodes.getMessage());
            tvOffer.setText(promocodes.getCode());
            // Keeps only the text before the first space of end_dt. If the value has no space,
            // indexOf returns -1 and substring throws.
            tvEndDate.setText("Offer valid till : " + promocodes.getEnd_dt().substring(0, promocodes.getEnd_dt().indexOf(" ")) + "");


        }
    }

    /**
     * Moves the single selection to position and refreshes only the previous row and the new row.
     */
    private void setPromocode(int position) {
        int pos = -1;
        for (int i = 0; i < arrOffers.size(); i++) {
            Promocodes temp = arrOffers.get(i);
            if (temp.isSelected()) {
                temp.setSelected(false);
                pos = i;
            }
            if (i == position) {
                temp.setSelected(true);
            }
        }
        if (pos != -1) {
            listAdapter.notifyItemChanged(pos);
        }
        listAdapter.notifyItemChanged(position);
    }

    /**
     * Clears the code, unselects the first selected offer, and hides the status message.
     */
    private void removePromocode() {
        promocode = "";
        int pos = -1;
        for (int i = 0; i < arrOffers.size(); i++) {
            Promocodes temp = arrOffers.get(i);
            if (temp.isSelected()) {
                temp.setSelected(false);
                pos = i;
                break;
            }
        }
        listAdapter.notifyItemChanged(pos);
        promocodeMsg.setVisibility(View.GONE);
    }

    /**
     * Posts the user id as a form parameter. Request id 2 and this activity as callback route the
     * reply to webServiceResponse.
     */
    void apiCalling() {
        String param = "user_id=" + Profile.getProfile().getUserId();
        new WebService(this, "https://fantasy-app.example/webservices/get_promocodes.php", 2, param, true, this).execute();
    }

    private void fetchCurrentLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Asks for the best provider with fine accuracy and no cost. Because enabledOnly is false,
        // the provider returned may be switched off.
        criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setCostAllowed(false);
        provider = locationManager.getBestProvider(criteria, false);


        // The permission request does not block, and the code below runs at once. The grant result
        // reruns this method from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }

        // Prefers the last GPS fix and falls back to the network provider.
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        // Removes the previous listener, so that repeated runs of this method do not stack
        // registrations.
        if (mylistener != null) {
            locationManager.removeUpdates(mylistener);
        }
        mylistener = new MyLocationListener();

        // Updates are requested at a 200 ms minimum interval and a 1 m minimum distance. The
        // listener tracks whether providers are on or off, and a first location reruns the region check.
        locationManager.requestLocationUpdates(provider, 200L, 1.0F, mylistener);

        if (location != null) {
            // This listener call has no effect here, because the location field is already
            // non-null.
            mylistener.onLocationChanged(location);
            Double lat = location.getLatitude();
            Double lon = location.getLongitude();
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Only one address is asked for. If the lookup fails, addresses stays null, and
                // the gate is then closed below.
                addresses = geocoder.getFromLocation(lat, lon, 1);

            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses == null || addresses.isEmpty()) {
                proceedToPay.setEnabled(false);
                proceedToPay.setFocusable(false);
                return;
            }
            // Uses the first address's admin area, compared against state_list, and its country
            // code.
            myLoaction = addresses.get(0).getAdminArea();
            countryCode = addresses.get(0).getCountryCode();

            // Deposits are blocked in listed states and outside India
            for (int i = 0; i < state_list.length(); i++) {
                try {
                    if (state_list.getString(i).equalsIgnoreCase(myLoaction)) {
                        isRestrictedLocation = true;
                    }
                } catch (JSONException e) {
                    // A malformed entry in state_list is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
            // In India, a listed state shows the blocking popup, an unverified user goes to
            // AadhaarVerify, and any other case dismisses the popup and enables proceed. Outside
            // India, the button is disabled and the popup shown.
            if (countryCode.equalsIgnoreCase("IN")) {
                if (isRestrictedLocation) {
                    proceedToPay.setEnabled(false);
                    proceedToPay.setFocusable(false);
                    openLocationPopup();
                } else if (!isAadharVerify) {
                    Intent intent = new Intent(this, AadhaarVerify.class);
                    startActivity(intent);
                    finish();

                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    proceedToPay.setEnabled(true);
                    proceedToPay.setFocusable(true);
                }

            } else {
                proceedToPay.setEnabled(false);
                proceedToPay.setFocusable(false);
                openLocationPopup();
            }
            listAdapter.notifyData(arrOffers);
            listAdapter.notifyDataSetChanged();
        } else {
            // With no last known fix, proceed stays disabled. Only a fix delivered later to the
            // listener reruns the check.
            proceedToPay.setEnabled(false);
            proceedToPay.setFocusable(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant dismisses the location popup and reruns the check, while a denial disables
        // proceed and shows the popup. Any other request code throws.
        switch (requestCode) {
            // Only the first grant result is checked, and it belongs to the fine-location
            // permission.
            case REQUEST_LOCATION:
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fetchCurrentLocation();
                } else {
                    proceedToPay.setEnabled(false);
                    proceedToPay.setFocusable(false);
                    openLocationPopup();
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + requestCode);
        }

    }

    @Override
    protected void onDestroy() {
        if (locationManager != null && mylistener != null) {
            locationManager.removeUpdates(mylistener);
        }
        super.onDestroy();
    }

    private void openLocationPopup() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_location_permission);

        final Button confirmBtn = (Button) dialog.findViewById(R.id.btnPlayForFree);

        confirmBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        dialog.show();

    }

    /**
     * Records provider on and off state in isLocationSettingEnable. When a provider is switched
     * off, the settings prompt appears unless the activity is finishing.
     */
    private class MyLocationListener implements LocationListener {
        @Override
        public void onProviderEnabled(String provider) {
            isLocationSettingEnable = true;
        }

        @Override
        public void onProviderDisabled(String provider) {
            isLocationSettingEnable = false;
            if (!isFinishing())
                openLocationSettingPopup();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onLocationChanged(Location location) {
            // Reruns the check only while no fix has been found and state_list has arrived,
            // because fetchCurrentLocation reads state_list.
            if (AddCashActivity.this.location == null && state_list != null) {
                fetchCurrentLocation();
            }
        }
    }

    private void openLocationSettingPopup() {
        // Builds a non-cancelable prompt. "Goto Settings" opens the system location settings with
        // request code 1005, and "Cancel" backs out of the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(AddCashActivity.this);
        builder.setTitle("Location Service Off");
        builder.setMessage(R.string.enable_setting);
        builder.setCancelable(false);
        builder.setPositiveButton("Goto Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 1005);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For 1005, the settings prompt reappears if providers are still flagged off, and
        // permission is asked again if neither location permission is held. For 1001, the same
        // value as REQUEST_LOCATION, RESULT_OK reruns the location check. For the payment code,
        // the screen finishes with RESULT_OK whatever result came back.
        switch (requestCode) {
            case 1005:
                if (!isLocationSettingEnable) {
                    openLocationSettingPopup();
                }
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                }
                break;

            case 1001:
                if (resultCode == RESULT_OK) {
                    fetchCurrentLocation();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Location Service not Enabled", Toast.LENGTH_SHORT).show();
                }
                break;

            case RESPONSE_CODE_PAYMENT_ACTIVITY:
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }

    }

    /**
     * Stores a fresh order id in txn_id, then posts the order as form parameters under request id
     * 1 to an inline callback. A 200 reply opens the returned payurl in BrowsePageActivity with
     * the payment request code. order_id is read before the status check, so a reply without it
     * goes to the catch and no toast is shown.
     */
    private void createOrderId(String amount, String promocode) {
        txn_id = Utility.getOrderID();

        String userId = Profile.getProfile().getUserId();
        String phone = Profile.getProfile().getPhone();
        String email = Profile.getProfile().getEmailID();
        String PromoCode = promocode + "";
        String url = "https://fantasy-app.example/webservices/create_payment_order_v1.php";

        // gateway_name is fixed and upi_package_name is sent empty. An empty promocode also goes
        // out as "", since it is only concatenated.
        String param = "user_id" + "=" + userId + "&" +
                "amount" + "=" + amount + "&" +
                "userPhone" + "=" + phone + "&" +
                "userEmailId" + "=" + email + "&" +
                "gateway_name" + "=" + "DYNAMIC_GATEWAY" + "&" +
                "promocode" + "=" + PromoCode + "&" +
                "upi_package_name" + "=" + "";
        new WebService(this, url, 1, param, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject response, int requestId) {

                try {
                    String status = response.getString("status");
                    String msg = response.getString("msg");
                    String orderId = response.getString("order_id");
                    if (status.equalsIgnoreCase("200")) {

                        JSONObject paymentResponse = response.getJSONObject("response");
                        paymentResponse.getString("status");
                        String payurl = paymentResponse.getString("payurl");

                        Intent intent1 = new Intent(AddCashActivity.this, BrowsePageActivity.class);
                        intent1.putExtra("title", "Payment");
                        intent1.putExtra("url", payurl);
                        startActivityForResult(intent1, RESPONSE_CODE_PAYMENT_ACTIVITY);

                    } else {
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(">>>>>", "" + e.getMessage());
                }
            }
        }).execute();
    }

}
