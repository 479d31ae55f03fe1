/*
 * Works out which payment modes the checkout may offer from two parts of the config JSON. The
 * comma-separated "paymentModes" string under "orderDetails" becomes paymentModes through
 * OrderDetailsPaymentModes and transformToCFPaymentModes, and every mode is allowed when that
 * string is absent or empty. The "enabledModes" array under "paymentSettings" becomes a
 * TransactionPaymentModes list, which enabledModesToCFUIPaymentModes maps to CFPaymentModes on
 * request. Unrecognised strings in either source are logged and skipped, so they do not fail the
 * whole parse.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.base.util.CFTextUtil;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;
import com.cashfree.pg.ui.hidden.utils.OrderDetailsPaymentModes;
import com.cashfree.pg.ui.hidden.utils.TransactionPaymentModes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnabledModes implements ISerializable {
    /**
     * An immutable empty list until fromJSONObject replaces it.
     */
    private List<TransactionPaymentModes> enabledModes = Collections.emptyList();
    /**
     * Keeps this empty set when "paymentSettings" is missing, because that lookup throws before
     * paymentModes is assigned.
     */
    private HashSet<CFPaymentComponent.CFPaymentModes> paymentModes = new HashSet<>();

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        // Assigned before the try, so a failed parse still leaves an empty, mutable list rather
        // than the immutable default.
        enabledModes = new ArrayList<>();
        try {
            JSONObject paymentSettingsJson = jsonObject.getJSONObject("paymentSettings");
            // The order's mode string is read before the enabled array. If orderDetails or its
            // paymentModes key is missing, every mode is allowed.
            JSONObject orderDetailsJson = jsonObject.optJSONObject("orderDetails");
            // optString with a null default gives null when the key is absent, which
            // getPaymentModes treats as permission for every mode.
            paymentModes = getPaymentModes(orderDetailsJson == null ? null : orderDetailsJson.optString("paymentModes", null));
            JSONArray enabledModesJsonArray = paymentSettingsJson.getJSONArray("enabledModes");
            for (int i = 0; i < enabledModesJsonArray.length(); i++) {
                try {
                    // Each element is converted on its own; a string that names no
                    // TransactionPaymentModes constant throws inside the inner try, is logged and
                    // skipped, and the rest of the array still loads.
                    TransactionPaymentModes transactionPaymentModes = TransactionPaymentModes.valueOf(enabledModesJsonArray.getString(i));
                    enabledModes.add(transactionPaymentModes);
                } catch (Exception e) {
                    CFLoggerService.getInstance().e("EnabledModes", e.getMessage());
                }
            }
        } catch (Exception e) {
            // Reached when "paymentSettings" or its "enabledModes" array is missing; enabledModes
            // then stays empty and paymentModes keeps whatever it was given.
            CFLoggerService.getInstance().e("EnabledModes", e.getMessage());
        }
    }


    public HashSet<CFPaymentComponent.CFPaymentModes> getPaymentModes() {
        return paymentModes;
    }


    /**
     * Maps each comma-separated token through OrderDetailsPaymentModes.valueOf, which needs an
     * exact match, so "upi, nb" gives only UPI because " nb" with its leading space names no
     * constant. When no token maps, the result is an empty set, not the full set.
     */
    private HashSet<CFPaymentComponent.CFPaymentModes> getPaymentModes(String paymentModesString) {
        HashSet<CFPaymentComponent.CFPaymentModes> cfPaymentModesHashSet = new HashSet<>();
        if (paymentModesString == null || CFTextUtil.isEmpty(paymentModesString)) {
            return enableAllModes();
        }

        String[] paymentModesArray = paymentModesString.split(",");
        // Splitting a string made only of commas, such as ",,", returns a zero-length array, which
        // also enables every mode.
        if (paymentModesArray.length == 0) {
            return enableAllModes();
        }

        for (String mode : paymentModesArray) {
            try {
                OrderDetailsPaymentModes orderDetailsPaymentModes = OrderDetailsPaymentModes.valueOf(mode);
                CFPaymentComponent.CFPaymentModes cfPaymentModes = transformToCFPaymentModes(orderDetailsPaymentModes);
                if (cfPaymentModes != null) {
                    cfPaymentModesHashSet.add(cfPaymentModes);
                }
            } catch (Exception e) {
                CFLoggerService.getInstance().e("EnabledModes", e.getMessage());
            }

        }

        return cfPaymentModesHashSet;
    }

    private CFPaymentComponent.CFPaymentModes transformToCFPaymentModes(OrderDetailsPaymentModes orderDetailsPaymentModes) {
        // The four card codes all collapse into CARD, and codes without a case return null, which
        // the caller drops.
        switch (orderDetailsPaymentModes) {
            case cc:
            case dc:
            case ccc:
            case ppc:
                return CFPaymentComponent.CFPaymentModes.CARD;

            case nb:
                return CFPaymentComponent.CFPaymentModes.NB;

            case upi:
                return CFPaymentComponent.CFPaymentModes.UPI;

            case paypal:
                return CFPaymentComponent.CFPaymentModes.PAYPAL;

            case paylater:
                return CFPaymentComponent.CFPaymentModes.PAY_LATER;
        }

        return null;


    }

    /**
     * Builds a new seven-mode set on each call, so one caller can change it without affecting
     * another.
     */
    private HashSet<CFPaymentComponent.CFPaymentModes> enableAllModes(){

        HashSet<CFPaymentComponent.CFPaymentModes> cfPaymentModesHashSet = new HashSet<>();
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.CARD);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.EMI);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.UPI);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.NB);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.WALLET);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.PAY_LATER);
        cfPaymentModesHashSet.add(CFPaymentComponent.CFPaymentModes.PAYPAL);

        return cfPaymentModesHashSet;
    }

    /**
     * Recomputed from enabledModes on each call, and several transaction modes can fold into one
     * UI mode: DEBIT_CARD and PREPAID_CARD both give CARD, and either EMI mode gives EMI. An empty
     * list gives an empty set.
     */
    public HashSet<CFPaymentComponent.CFPaymentModes> enabledModesToCFUIPaymentModes() {
        HashSet<CFPaymentComponent.CFPaymentModes> cfuiPaymentModes = new HashSet<>();
        if (enabledModes.contains(TransactionPaymentModes.UPI))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.UPI);
        if (enabledModes.contains(TransactionPaymentModes.DEBIT_CARD) || enabledModes.contains(TransactionPaymentModes.CREDIT_CARD) || enabledModes.contains(TransactionPaymentModes.PREPAID_CARD) || enabledModes.contains(TransactionPaymentModes.CORPORATE_CREDIT_CARD))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.CARD);
        if (enabledModes.contains(TransactionPaymentModes.CREDIT_CARD_EMI) || enabledModes.contains(TransactionPaymentModes.DEBIT_CARD_EMI))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.EMI);
        if (enabledModes.contains(TransactionPaymentModes.Wallet))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.WALLET);
        if (enabledModes.contains(TransactionPaymentModes.NET_BANKING))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.NB);
        if (enabledModes.contains(TransactionPaymentModes.Paypal))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.PAYPAL);
        if (enabledModes.contains(TransactionPaymentModes.PAY_LATER))
            cfuiPaymentModes.add(CFPaymentComponent.CFPaymentModes.PAY_LATER);

        return cfuiPaymentModes;
    }
}
