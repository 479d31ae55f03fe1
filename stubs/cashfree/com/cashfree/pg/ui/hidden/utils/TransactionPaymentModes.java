// Stand-in for com.cashfree.pg.ui.hidden.utils.TransactionPaymentModes (Cashfree SDK UI class, not served
// by any registry): the payment modes a config enables; the names are the JSON keys.
package com.cashfree.pg.ui.hidden.utils;

public enum TransactionPaymentModes {
    UPI, DEBIT_CARD, CREDIT_CARD, PREPAID_CARD, CORPORATE_CREDIT_CARD, CREDIT_CARD_EMI, DEBIT_CARD_EMI,
    Wallet, NET_BANKING, Paypal, PAY_LATER
}
