// Stand-in for com.cashfree.pg.ui.hidden.utils.OrderDetailsPaymentModes (Cashfree SDK UI class, not
// served by any registry): the payment mode codes an order's "paymentModes" string lists.
package com.cashfree.pg.ui.hidden.utils;

public enum OrderDetailsPaymentModes {
    cc, dc, ccc, ppc, nb, upi, paypal, paylater
}
