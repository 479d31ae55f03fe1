/*
 * Shows the offer screen using the layout from getLayoutResource; onCreate adds no further setup.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;

import com.fenrator.cricketkings.R;

public class OfferActivtiy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_offer_activtiy;
    }
}
