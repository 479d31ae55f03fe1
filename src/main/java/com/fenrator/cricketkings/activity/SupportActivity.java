/*
 * Loads the support contacts once in onCreate and stores them in four string fields that the
 * single click handler reads. Until a status "200" reply arrives, each field holds "", so a tap
 * before then works with empty values. Any other status only shows the msg and leaves the fields
 * empty.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivitySupportBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

/**
 * Support contacts loaded from the server: copy the WhatsApp number, write an e-mail, open the
 * WhatsApp chat, the Instagram page or the live chat page.
 */
public class SupportActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService {
    private final static String TAG = "SupportActivity";
    ActivitySupportBinding supportBinding;
    /**
     * The fields start as "" rather than null, so before the details load "mailto:" + email gives
     * "mailto:" and not "mailto:null".
     */
    private String email = "", whatsappNumber = "", instagramLink = "", liveChatLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportBinding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(supportBinding.getRoot());
        supportBinding.toolbar.setNavigationIcon(R.drawable.back);
        supportBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        supportBinding.copy.setOnClickListener(this);
        supportBinding.emailUs.setOnClickListener(this);
        supportBinding.whatsApp.setOnClickListener(this);
        supportBinding.instagramLink.setOnClickListener(this);
        supportBinding.liveChat.setOnClickListener(this);

        String params = "user_id=" + Profile.getProfile().getUserId();
        new WebService(this, ApiURL.GET_SUPPORT_DETAILS, 1, params, true, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            try {
                if (response.getString("status").equalsIgnoreCase("200")) {
                    // getString requires all four keys. If one is missing, the fields before it
                    // are already set when the throw happens, and the number label is not updated.
                    email = response.getString("email");
                    whatsappNumber = response.getString("whatsapp_number");
                    instagramLink = response.getString("instagram_link");
                    liveChatLink = response.getString("live_chat_link");
                    // Only the WhatsApp number is shown on screen; the other values are used only
                    // when their button is tapped.
                    supportBinding.whatsappNum.setText(whatsappNumber);
                } else {
                    Toast.makeText(this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Utility.customLog(TAG, ":::::exception" + e.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves the five views registered in onCreate and tells them apart by view
        // id.
        switch (v.getId()) {
            case R.id.copy:
                Utility.copyToClipboard(this, whatsappNumber);
                break;
            case R.id.email_us:
                // ACTION_SENDTO with a mailto Uri is answered by mail apps, so the chooser offers
                // only those.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)), "Email us"));
                break;
            case R.id.whatsApp:
                // The number is added to the wa.me link exactly as the server sent it, so its
                // format decides which chat opens.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + whatsappNumber)));
                break;
            case R.id.instagramLink:
                // The stored link is passed unchanged to whichever app handles its scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(instagramLink)));
                break;
            case R.id.live_chat:
                // The live chat page opens inside the app's own BrowsePageActivity, which receives
                // the title and the URL as extras.
                Intent intent = new Intent(this, BrowsePageActivity.class);
                intent.putExtra("title", getString(R.string.live_chat));
                intent.putExtra("url", liveChatLink);
                startActivity(intent);
                break;
        }
    }
}
