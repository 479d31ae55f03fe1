// Stand-in for com.cashfree.pg.ui.hidden.utils.OrderStatus (Cashfree SDK UI class, not served by any
// registry): the status of an order.
package com.cashfree.pg.ui.hidden.utils;

public enum OrderStatus {
    ACTIVE, PAID, EXPIRED
}
