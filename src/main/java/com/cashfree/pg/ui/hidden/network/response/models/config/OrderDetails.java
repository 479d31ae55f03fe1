/*
 * Order fields read from the "orderDetails" object, with the status changed to EXPIRED once the
 * order's expiry time has passed on the device clock.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;
import com.cashfree.pg.ui.hidden.utils.OrderStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetails implements ISerializable {
    private OrderStatus orderStatus;
    private String orderCurrency;
    private double orderAmount;
    private String orderId;
    private String customerPhone;

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // An unrecognised status string makes valueOf throw IllegalArgumentException, which
            // the JSONException catch below does not stop, so it leaves this method.
            orderStatus = OrderStatus.valueOf(jsonObject.getString("orderStatus"));
            orderCurrency = jsonObject.getString("orderCurrency");
            orderAmount = jsonObject.getDouble("orderAmount");
            orderId = jsonObject.getString("orderId");
            customerPhone = jsonObject.getString("customerPhone");

            // A missing orderExpiryTime throws JSONException, which leaves the status as the
            // server sent it.
            String orderExpiryTimeStr = jsonObject.getString("orderExpiryTime");

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The "yyyy-MM-dd HH:mm:ss" text is interpreted in the time zone whose ID is "IST".
            dateFormat.setTimeZone(TimeZone.getTimeZone("IST"));

            Date expiryDate = null;
            try {
                expiryDate = dateFormat.parse(orderExpiryTimeStr);
                if (expiryDate != null) {
                    // 19,800,000 ms (5 h 30 min) is subtracted from the parsed time, so a parsed
                    // value t is compared as t − 19,800,000.
                    expiryDate.setTime(expiryDate.getTime() - 19800000);
                    // Uses the device clock, and an equal time also counts as expired.
                    if (System.currentTimeMillis() >= expiryDate.getTime()) {
                        orderStatus = OrderStatus.EXPIRED;
                    }
                }
            } catch (ParseException e) {
                // An expiry string that cannot be parsed only prints a stack trace, and the status
                // stays as it was read.
                e.printStackTrace();
            }
        } catch (JSONException e) {
            CFLoggerService.getInstance().e("OrderDetails", e.getMessage());
        }
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }


    public String getOrderCurrency() {
        return orderCurrency;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }
}
