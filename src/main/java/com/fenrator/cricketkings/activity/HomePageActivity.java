/*
 * Home screen with two choices, registration and login: onCreate inflates the home layout, and
 * onClick opens RegisterActivity or LoginActivity depending on which button id was clicked.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrator.cricketkings.R;

public class HomePageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home_page;
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two buttons fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.home_page_btn_register:
                Intent registerIntent = new Intent(this, RegisterActivity.class);
                // CLEAR_TOP makes Android remove the activities above an existing RegisterActivity
                // in the task instead of stacking a second copy. NEW_TASK is added as well.
                registerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(registerIntent);
                break;
            case R.id.home_page_btn_login:
                Intent loginIntent = new Intent(this, LoginActivity.class);
                // Uses the same flags as the register branch, so LoginActivity is also reused
                // rather than stacked.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
                break;
        }
    }

}
