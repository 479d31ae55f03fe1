/*
 * Parses the payment-mode section of a config JSON into four PaymentOption lists and a UPIOption.
 * fromJSONObject moves to paymentSettings.paymentModes and fills each list through
 * getPaymentOptionList, which uses an enum constant's name as the key. Each JSON failure is logged
 * and swallowed, and every list stays non-null because each one starts empty and
 * getPaymentOptionList always returns a list.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;
import com.cashfree.pg.ui.hidden.utils.TransactionPaymentModes;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentModes implements ISerializable {
    private ArrayList<PaymentOption> netBanking = new ArrayList<>();
    private ArrayList<PaymentOption> wallet = new ArrayList<>();
    private ArrayList<PaymentOption> paypal = new ArrayList<>();
    private ArrayList<PaymentOption> payLater = new ArrayList<>();
    private final UPIOption upiOption = new UPIOption();

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Throws if paymentSettings or paymentModes is missing. The catch then leaves all four
            // lists as they were, empty on a new object, and skips the UPI parse.
            JSONObject paymentModes = jsonObject.getJSONObject("paymentSettings").getJSONObject("paymentModes");

            this.netBanking = getPaymentOptionList(TransactionPaymentModes.NET_BANKING, paymentModes);
            this.wallet = getPaymentOptionList(TransactionPaymentModes.Wallet, paymentModes);
            this.paypal = getPaymentOptionList(TransactionPaymentModes.Paypal, paymentModes);
            this.payLater = getPaymentOptionList(TransactionPaymentModes.PAY_LATER, paymentModes);
            // Gets the whole object, not paymentModes, because UPIOption reads isCollectEnabled
            // from the top level and finds the UPI array itself.
            upiOption.fromJSONObject(jsonObject);
        } catch (JSONException exception) {
            CFLoggerService.getInstance().e("PaymentModes", exception.getMessage());
        }
    }

    private ArrayList<PaymentOption> getPaymentOptionList(TransactionPaymentModes type, JSONObject jsonObject) {
        ArrayList<PaymentOption> paymentOptions = new ArrayList<>();
        try {
            // The key is the enum's name(), e.g. NET_BANKING or PAY_LATER. An explicit JSON null
            // gives an empty list, and a missing key makes get throw, which the catch also turns
            // into an empty list.
            if (jsonObject.get(type.name()) == JSONObject.NULL) return paymentOptions;
            JSONArray jsonArray = jsonObject.getJSONArray(type.name());
            for (int i = 0; i < jsonArray.length(); i++) {
                PaymentOption paymentOption = new PaymentOption();
                // If an element is not an object, entries added before it are kept and the rest
                // are dropped.
                paymentOption.fromJSONObject(jsonArray.getJSONObject(i));
                paymentOptions.add(paymentOption);
            }
        } catch (JSONException exception) {
            CFLoggerService.getInstance().e("PaymentModes", exception.getMessage());
        }
        return paymentOptions;
    }

    public ArrayList<PaymentOption> getNetBanking() {
        return netBanking;
    }

    public ArrayList<PaymentOption> getWallet() {
        return wallet;
    }

    public ArrayList<PaymentOption> getPaypal() {
        return paypal;
    }

    public ArrayList<PaymentOption> getPayLater() {
        return payLater;
    }

    public UPIOption getUpiOption() {
        return upiOption;
    }
}
