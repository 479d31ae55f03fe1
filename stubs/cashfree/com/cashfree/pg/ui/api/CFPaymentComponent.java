// Stand-in for com.cashfree.pg.ui.api.CFPaymentComponent (Cashfree SDK UI class, not served by any
// registry): the payment modes a checkout can offer.
package com.cashfree.pg.ui.api;

public class CFPaymentComponent {

    public enum CFPaymentModes {
        CARD, EMI, UPI, NB, WALLET, PAY_LATER, PAYPAL
    }
}
