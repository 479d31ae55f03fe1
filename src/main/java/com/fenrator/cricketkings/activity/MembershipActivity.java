/*
 * Shows one membership plan passed in by the caller and returns RESULT_OK to it when a web service
 * response with status 200 arrives. onCreate reads a serialized MembershipModel under "membership"
 * and a flag under "set" from the intent extras. It binds the model's text fields and banner, and
 * shows the buy button only when the flag is "0". The info menu item opens a dialog that renders
 * the model's default_content as HTML.
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.MembershipModel;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONException;
import org.json.JSONObject;

public class MembershipActivity extends BaseActivity implements WebService.iWebService {

    private TextView entry_amt;
    private TextView matches;
    private TextView m_discount_amt;
    private TextView c_desc;
    private TextView c_name;
    private TextView m_amount;
    /**
     * Replaced in onCreate by the model from the intent; this fresh instance lasts only until
     * then.
     */
    private MembershipModel membershipModel = new MembershipModel();
    private Button buyNow;
    private TextView full_desc;
    private String txn_id = "";
    private TextView membership_period;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Both extras are required: a missing bundle or a missing "set" value would throw in the
        // lines below.
        Bundle bundle = getIntent().getExtras();
        membershipModel = (MembershipModel) bundle.getSerializable("membership");
        String set = bundle.getString("set");


        c_name = findViewById(R.id.c_name);
        c_desc = findViewById(R.id.c_desc);
        buyNow = findViewById(R.id.buyNow);
        entry_amt = findViewById(R.id.entry_amt);
        matches = findViewById(R.id.matches);
        m_discount_amt = findViewById(R.id.m_discount_amt);
        full_desc = findViewById(R.id.full_desc);
        ImageView bannerImage = findViewById(R.id.imageView);
        membership_period = findViewById(R.id.membership_period);


        // Glide shows placeholder_banner while the image loads and again if banner_url fails to
        // load.
        Glide.with(getApplicationContext()).load(membershipModel.banner_url).error(R.drawable.placeholder_banner).placeholder(R.drawable.placeholder_banner).into(bannerImage);
        c_name.setText(membershipModel.c_name);
        c_desc.setText(membershipModel.c_desc);
        matches.setText(membershipModel.no_of_entry);
        full_desc.setText(membershipModel.full_desc);
        entry_amt.setText(membershipModel.entry_amt);
        membership_period.setText(membershipModel.no_of_entry_text);

        // Only "0" shows the buy button; any other value removes it from the layout with GONE.
        if (set.equalsIgnoreCase("0")) {
            buyNow.setVisibility(View.VISIBLE);
        } else {
            buyNow.setVisibility(View.GONE);
        }

        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txn_id = Utility.getOrderID();

            }
        });
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_membership;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_membership, menu);
        menu.findItem(R.id.info);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {


        // The info item opens the dialog and still passes on to the superclass handler.
        if (item.getItemId() == R.id.info) {
            showCampDialog(membershipModel.default_content);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a full-width dialog with no title and a transparent window, so the member_info layout
     * draws its own background; txtClose, back or a tap outside closes it.
     */
    public void showCampDialog(String mesg) {

        final Dialog dialog = new Dialog(MembershipActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(R.layout.member_info);
        TextView mesgResult = dialog.findViewById(R.id.mesg);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The Spanned result is passed as is, so the HTML styling is kept. A null
            // default_content would fail inside fromHtml.
            mesgResult.setText(Html.fromHtml(mesg, Html.FROM_HTML_MODE_COMPACT));
        } else {
            // Older releases use the one-argument fromHtml, which takes no mode flag.
            mesgResult.setText(Html.fromHtml(mesg));
        }

        TextView txtClose = dialog.findViewById(R.id.txtClose);

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Acts only on request code 0. Status 200 toasts msg and finishes with RESULT_OK, handing back
     * the launching intent with its extras; any other status only toasts msg.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int RESPONSE_CODE) {
        if (RESPONSE_CODE == 0) {
            try {
                if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                    Toast.makeText(getApplicationContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT)
                            .show();
                    setResult(RESULT_OK, getIntent());
                    finish();

                } else {
                    String msg = jsonObject.getString("msg");
                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                // A missing status or msg key is printed, and the screen stays open.
                e.printStackTrace();
            }
        }
    }
}
