/*
 * Lets the user choose a payment method for topping up by the amount in the "amount" extra, then
 * hands payment to a browser page or an external app. onCreate reads the "amount" and "promocode"
 * extras, sets up the gateway list, initialises the PhonePe SDK to get the UPI apps into upiApps,
 * and fetches gateway details. webServiceResponse fills arrListQuery with enabled quick UPI
 * entries whose app is found in upiApps, then with enabled general gateways. Tapping a row calls
 * createOrderId, which asks the server for an order, stores order_id and opens the returned pay
 * URL. After an external payment returns, onActivityResult opens the back-URL page for that order
 * and closes this screen.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Gateway;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.UPIApplicationInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {
    private RecyclerView listQuery;
    TextView amount_tv;
    /**
     * The amount text exactly as received. It is shown after a rupee sign and sent unchanged when
     * creating the order.
     */
    private String order_amount;
    private final int RESPONSE_FREECHARGE = 1003;
    /**
     * Request code for the external pay-URL intent. onActivityResult acts only on this code.
     */
    private final int BrowserIntent_PAYMENT_MODE = 2001;
    /**
     * Replaced with a fresh value from Utility.getOrderID on each createOrderId call.
     */
    private String txn_id = "";
    /**
     * Gateways in display order: the quick UPI entries are added first, then the general gateways.
     */
    private ArrayList<Gateway> arrListQuery = new ArrayList<>();
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * Order id from the latest create-order reply. onActivityResult builds the back URL from it,
     * so it must be set before an external payment returns.
     */
    private String order_id;
    private URI uri;
    /**
     * Request code used when payByPhonepay starts the UPI app for a result.
     */
    private static int B2B_PG_REQUEST_CODE = 777;
    /**
     * UPI apps reported by the PhonePe SDK. findUPIApp matches server package names against this
     * list.
     */
    List<UPIApplicationInfo> upiApps;
    /**
     * From the "promocode" extra. It goes into both the order and the wallet-update post data; if
     * the extra is absent, it is sent as the text "null".
     */
    private String promocode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        RelativeLayout img_back = (RelativeLayout) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        order_amount = intent.getStringExtra("amount");
        promocode = intent.getStringExtra("promocode");
        amount_tv = (TextView) findViewById(R.id.amount_tv);
        amount_tv.setText("₹" + order_amount);
        listQuery = (RecyclerView) findViewById(R.id.cust_list_query);
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, this, R.layout.view_list_gatewaye, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(this));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        // init runs before getUpiApps. If getUpiApps throws its init exception, the exception is
        // only printed.
        PhonePe.init(this);
        try {
            upiApps = PhonePe.getUpiApps();
        } catch (PhonePeInitException e) {
            e.printStackTrace();
        }

        // Gateway details are fetched once per onCreate, and the reply arrives in
        // webServiceResponse.
        apiCalling();
    }

    /**
     * Linear scan comparing package names ignoring case, stopping at the first match. For example,
     * with apps [a.b, c.d], "C.D" returns true on the second check; an empty list returns false.
     */
    boolean findUPIApp(String upi_packageName){
        boolean upiApp = false;
        for (int i = 0; i < upiApps.size(); i++){
            UPIApplicationInfo appInfo = upiApps.get(i);
            Log.d("CFPaymentGatewayService", ":::UPI Apps name "+appInfo.getPackageName());
            if (appInfo.getPackageName().equalsIgnoreCase(upi_packageName)){
                upiApp = true;
                break;
            }
        }
        return upiApp;
    }

    /**
     * Posts an empty body, so no user field is sent. Request ID 1 and this activity as callback
     * route the reply to webServiceResponse.
     */
    private void apiCalling() {
        StringBuilder strPostData = new StringBuilder();
        WebService webService = new WebService(this, "https://fantasy.example/webservices/payment_gateway_details.php", 1, strPostData.toString(), true, this);
        webService.execute();
    }

    /**
     * Builds a PhonePe B2B request from server-supplied data and checksum for the "/pg/v1/pay"
     * path, then starts the given UPI package's implicit intent for a result under
     * B2B_PG_REQUEST_CODE. An SDK init failure is shown as a long toast.
     */
    private void payByPhonepay(String data, String checksum, String upi_packageName) {
        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                .setData(data)
                .setChecksum(checksum)
                .setUrl("/pg/v1/pay")
                .build();
        try {
            Intent intent = PhonePe.getImplicitIntent(this, b2BPGRequest, upi_packageName);
            startActivityForResult(intent, B2B_PG_REQUEST_CODE);
        } catch (PhonePeInitException e) {
            Toast.makeText(getApplicationContext(), "Message " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reports a completed payment to the server. Each value is prefixed with "", so a null
     * argument is sent as the text "null". The status is always SUCCESS, the message field is
     * always empty, and the message argument travels as "from".
     */
    private void updateWalletAmount(String orderId, String transactionID, String amount, String message) {
        String txnId = "" + transactionID;
        String orderIdValue = "" + orderId;
        String userId = Profile.getProfile().getUserId();
        amount = "" + amount;
        message = "" + message;
        String type = "SUCCESS";
        StringBuilder strPostData = new StringBuilder();
        strPostData.append("txn_id=").append(txnId);
        strPostData.append("&order_id=").append(orderIdValue);
        strPostData.append("&user_id=").append(userId);
        strPostData.append("&amount=").append(amount);
        strPostData.append("&message=").append("");
        strPostData.append("&from=").append(message);
        strPostData.append("&status=").append(type);
        strPostData.append("&promocode=").append(promocode);

        // Request ID 0 matches the check inside the inline callback. The server's msg is toasted
        // for every parsed reply, but only status "200" sets RESULT_OK with the starting intent
        // and finishes the screen.
        WebService webService = new WebService(this, "https://fantasy.example/webservices/add_cash_v1.php", 0, strPostData.toString(), true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int RequestID) {
                if (RequestID == 0 && jsonObject != null) {
                    try {
                        String msg = jsonObject.getString("msg");
                        String status = jsonObject.getString("status");
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                        if (status.equalsIgnoreCase("200")) {
                            Intent returnIntent = getIntent();
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    } catch (Exception e) {
                        Log.e(">>>>DevPaymanet", "" + e.getMessage());
                    }
                }
            }
        });
        webService.execute();
    }

    /**
     * Both "quick_payments" and "gateway_details" are required. A JSONException from either array
     * or from any field is logged and skips notifyDataSetChanged.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int RequestID) {
        if (jsonObject != null) {
            try {
                JSONArray videoArray = jsonObject.getJSONArray("quick_payments");
                for (int i = 0; i < videoArray.length(); i++) {
                    JSONObject jsonObject1 = videoArray.getJSONObject(i);
                    int gatewaye_id = jsonObject1.getInt("gateway_id");
                    String payment_type = jsonObject1.getString("payment_type");
                    String success_rate = jsonObject1.getString("success_rate");
                    String gateway_name = jsonObject1.getString("gateway_name");
                    String upi_packageName = jsonObject1.getString("upi_packagename");
                    boolean enable = jsonObject1.getBoolean("enable");
                    String icon = jsonObject1.getString("icon");
                    // Quick UPI options are only listed when the app is installed on the device
                    if (enable && findUPIApp(upi_packageName)) {
                        // The integer gateway id is stored as text, for example 5 becomes "5".
                        Gateway gateway = new Gateway(gateway_name, icon, payment_type, success_rate, gatewaye_id + "", enable);
                        gateway.setUpi_package_name(upi_packageName);
                        arrListQuery.add(gateway);
                    }
                }

                // Entries in the general list get an empty UPI package name, which sets them apart
                // from the quick UPI entries above.
                videoArray = jsonObject.getJSONArray("gateway_details");
                for (int i = 0; i < videoArray.length(); i++) {
                    JSONObject jsonObject1 = videoArray.getJSONObject(i);
                    int gatewaye_id = jsonObject1.getInt("gateway_id");
                    String payment_type = jsonObject1.getString("payment_type");
                    String success_rate = jsonObject1.getString("success_rate");
                    String gateway_name = jsonObject1.getString("gateway_name");
                    boolean enable = jsonObject1.getBoolean("enable");
                    String icon = jsonObject1.getString("icon");
                    if (enable) {
                        Gateway gateway = new Gateway(gateway_name, icon, payment_type, success_rate, gatewaye_id + "", enable);
                        gateway.setUpi_package_name("");
                        arrListQuery.add(gateway);
                    }
                }
                recycleAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.e(">>>>DevLog", "" + e.getMessage());
            }
        }
    }

    /**
     * Reads from arrListQuery, the list given to the adapter in onCreate. The payment type is the
     * title and the success rate is the subtitle.
     */
    @Override
    public void getAdapterView(View view, List list, int i, int requestId) {
        final Gateway gateway = arrListQuery.get(i);
        TextView tv_name = (TextView) view.findViewById(R.id.gatewaye_name);
        TextView tv_subtext = (TextView) view.findViewById(R.id.gatewaye_subtext);
        ImageView gatewaye_icon = view.findViewById(R.id.gateway_icon);
        CardView view_main = view.findViewById(R.id.view_list_item);
        tv_name.setText(gateway.getPayment_type());
        tv_subtext.setText(gateway.getSuccess_rate());

        try {
            // The icon string must parse first as a URL and then as a URI. If it is malformed, uri
            // becomes null, and every Glide fallback here is place_holder_icon, so that icon is
            // shown. uri is a field shared by all rows, but it is reassigned before each use.
            uri = new URL(gateway.getIcon()).toURI();
        } catch (URISyntaxException | MalformedURLException e) {
            e.printStackTrace();
            uri = null;
        }
        Glide.with(this)
                .load(uri != null ? uri.toString() : null)
                .error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon)
                .into(gatewaye_icon);

        view_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payment type label, not a package name, is passed as upi_package_name.
                // createOrderId compares it to "Debit/Credit Payments" to pick the in-app browser,
                // and always sends DYNAMIC_GATEWAY as the gateway name.
                createOrderId(gateway.getPayment_type(), "DYNAMIC_GATEWAY");
            }
        });
    }

    /**
     * Creates a server payment order and opens its pay URL. The post data carries user id, amount,
     * phone, email, the fixed gateway name DYNAMIC_GATEWAY, the promo code and the passed label as
     * upi_package_name.
     */
    private void createOrderId(String upi_package_name, String gatewayName) {
        txn_id = Utility.getOrderID();
        String userId = Profile.getProfile().getUserId();
        String amount = order_amount;
        String userPhone = Profile.getProfile().getPhone();
        String userEmailId = Profile.getProfile().getEmailID();
        String promocodeValue = "" + promocode;
        String packageName = "" + upi_package_name;
        StringBuilder strPostData = new StringBuilder();
        strPostData.append("user_id=").append(userId);
        strPostData.append("&amount=").append(amount);
        strPostData.append("&userPhone=").append(userPhone);
        strPostData.append("&userEmailId=").append(userEmailId);
        strPostData.append("&gateway_name=").append("DYNAMIC_GATEWAY");
        strPostData.append("&promocode=").append(promocodeValue);
        strPostData.append("&upi_package_name=").append(packageName);

        WebService webService = new WebService(this, "https://fantasy.example/webservices/create_payment_order_v1.php", 1, strPostData.toString(), true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int RequestID) {
                try {
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    // order_id is read before status is checked, so every reply must carry it.
                    // Without it, the JSONException path runs and no msg toast appears.
                    order_id = jsonObject.getString("order_id");

                    if (status.equalsIgnoreCase("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("response");
                        String status_payfiabl = jsonObject1.getString("status");
                        String txn_url = jsonObject1.getString("payurl");

                        // Card payments open in the in-app browser, everything else is handed to an external app
                        if (upi_package_name.equalsIgnoreCase("Debit/Credit Payments")) {
                            Intent intent = new Intent(PaymentActivity.this, BrowsePageActivity.class);
                            intent.putExtra("title", "Payment");
                            intent.putExtra("url", txn_url);
                            startActivity(intent);
                        } else {
                            // startActivityForResult is used here so that returning from the
                            // external app reaches onActivityResult with
                            // BrowserIntent_PAYMENT_MODE. The card path uses startActivity and
                            // gets no such callback.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(txn_url));
                            startActivityForResult(intent, BrowserIntent_PAYMENT_MODE);

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(">>>>>", "" + e.getMessage());
                }
            }
        });
        webService.execute();
    }


    /**
     * Only BrowserIntent_PAYMENT_MODE is handled, and for any result code, including a cancel. It
     * opens the back-URL page with the stored order_id and user id, then finishes. The toast shows
     * the returned intent as text, which is "null" when no data comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case BrowserIntent_PAYMENT_MODE:
                String webURL = "https://fantasy.example/webservices/backurl.php?order_id=" + order_id + "&user_id=" + Profile.getProfile().getUserId();
                Intent backUrlBrowser = new Intent(this, BrowsePageActivity.class);
                backUrlBrowser.putExtra("title", "Payment");
                backUrlBrowser.putExtra("url", webURL);
                startActivity(backUrlBrowser);
                finish();
                Toast.makeText(this, "" + intent, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
