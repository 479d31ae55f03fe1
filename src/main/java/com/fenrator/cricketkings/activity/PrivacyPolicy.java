/*
 * Shows a menu of four rows: about us, terms, privacy policy and responsible gaming. A tap on any
 * row opens BrowsePageActivity with a page title and a URL from ApiURL. The activity itself is the
 * single click listener, and onClick tells the rows apart by view id.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.ApiURL;

public class PrivacyPolicy extends BaseActivity implements View.OnClickListener {

    private LinearLayout aboutUsLayout, termsLayout, privacy_policyLayout, responsible_gaming;

    /**
     * Gives BaseActivity this screen's layout; the toolbar and the four rows looked up in onCreate
     * must exist in it.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);

        aboutUsLayout  = (LinearLayout) findViewById(R.id.aboutUsLayout);
        termsLayout = (LinearLayout) findViewById(R.id.termsLayout);
        privacy_policyLayout = (LinearLayout) findViewById(R.id.privacy_policyLayout);
        responsible_gaming = (LinearLayout) findViewById(R.id.responsible_gaming);

        // One listener serves all four rows, and onClick chooses the page by the clicked view's
        // id.
        aboutUsLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        privacy_policyLayout.setOnClickListener(this);
        responsible_gaming.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Each case sends the same two extras, title and url, and only their values differ; an id
        // not listed here does nothing.
        switch (v.getId()) {
            case R.id.aboutUsLayout :
                Intent aboutUsIntent = new Intent(this, BrowsePageActivity.class);
                aboutUsIntent.putExtra("title", getResources().getString(R.string.label_about_us));
                aboutUsIntent.putExtra("url", ApiURL.URL_ABOUT_US);
                startActivity(aboutUsIntent);
                break;
            case R.id.termsLayout :
                Intent termsIntent = new Intent(this, BrowsePageActivity.class);
                termsIntent.putExtra("title", getResources().getString(R.string.label_terms_condition));
                termsIntent.putExtra("url", ApiURL.URL_TERMS_CONDITION);
                startActivity(termsIntent);
                break;
            case R.id.privacy_policyLayout :
                Intent privacy_policyIntent = new Intent(this, BrowsePageActivity.class);
                privacy_policyIntent.putExtra("title", getResources().getString(R.string.label_privacy_policy));
                privacy_policyIntent.putExtra("url", ApiURL.URL_PRIVACY_POLICY);
                startActivity(privacy_policyIntent);
                break;
            case R.id.responsible_gaming :
                Intent responsibleIntent = new Intent(this, BrowsePageActivity.class);
                // Unlike the other three cases, this title is a literal English string rather than
                // a string resource, so it is not localized.
                responsibleIntent.putExtra("title", "Responsible Gaming");
                responsibleIntent.putExtra("url", ApiURL.Responsible_Gaming);
                startActivity(responsibleIntent);
                break;
        }
    }
}
