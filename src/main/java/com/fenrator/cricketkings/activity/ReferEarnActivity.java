/*
 * Runs the refer-and-earn screen. It fetches the user's referral data from a web service, fills in
 * the page texts and referral code, and builds a Firebase dynamic link that carries the code. The
 * reply handler builds the long link at once. A short link replaces it when Firebase returns one;
 * if that fails, the long link is rebuilt. The message-copy, share and WhatsApp buttons put the
 * current deepLink in place of the DYNAMIC_LINK marker in the share message. DEEP_LINK_URL must
 * have the referral ID appended before the reply builds the links.
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivityReferEarnBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferEarnActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService {
    /**
     * Generated view binding, set in onCreate and used for every view access, including in the
     * reply handler.
     */
    ActivityReferEarnBinding referEarnBinding;

    /**
     * Set from msg_how_it_works on a 200 reply and null until then.
     */
    private String messsage_how_it_works;
    private String DEEP_LINK_URL = "https://sports-app.example/?referral_code=";
    /**
     * deepLink holds the long link until the short link task finishes and replaces it.
     */
    Uri deepLink;
    private String domain = "links.sports-app.example";
    /**
     * Set from referral_count in a 200 reply and shown in the cash bonus label.
     */
    private String referral_count;
    /**
     * referralMessage is null until the service replies with status 200, so the share and copy
     * buttons return without acting if tapped earlier.
     */
    private String referralMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        referEarnBinding = ActivityReferEarnBinding.inflate(getLayoutInflater());
        setContentView(referEarnBinding.getRoot());

        referEarnBinding.toolbar.setNavigationIcon(R.drawable.back);
        referEarnBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        referEarnBinding.dialogTvHowItWorks.setOnClickListener(this);

        referEarnBinding.text2.setText(getString(R.string.refer_text));
        referEarnBinding.activityReferTvMore.setOnClickListener(this);
        // Shows the stored profile referral ID until a 200 reply's referral_code overwrites it.
        referEarnBinding.activityReferTvCode.setText(Profile.getProfile().getReferralID());

        referEarnBinding.copys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (referralMessage == null) {
                    return;
                }
                // Example: a share_msg of "Join me: DYNAMIC_LINK" becomes "Join me: " followed by
                // deepLink, which is the long link until the short one arrives.
                String message = referralMessage.replace("DYNAMIC_LINK", deepLink + "");
                Utility.copyToClipboard(ReferEarnActivity.this, message);

            }
        });

        referEarnBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the code label shows: the profile ID at first, then the reply's
                // referral_code after a 200 reply.
                Utility.copyToClipboard(ReferEarnActivity.this, referEarnBinding.activityReferTvCode.getText().toString());
            }
        });

        // This listener replaces the one that pointed this view at the activity's onClick, so taps
        // on it run here.
        referEarnBinding.activityReferTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (referralMessage == null) {
                    return;
                }
                String message = referralMessage.replace("DYNAMIC_LINK", deepLink + "");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Invite Friend");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });
        // Must run before getReferralData because the link builders read DEEP_LINK_URL when the
        // reply arrives. The ID appended here is the one stored before the reply; referral_code
        // from the reply updates the profile and label but not this URL.
        DEEP_LINK_URL = DEEP_LINK_URL + Profile.getProfile().getReferralID();
        getReferralData();

        referEarnBinding.referEarnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReferEarnActivity.this, ReferEarnHistory.class);
                // The extra is passed as it stands, so it is null if this button is tapped before
                // a 200 reply.
                intent.putExtra("referralMessage", referralMessage);
                startActivity(intent);
            }
        });

        referEarnBinding.whatIp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (referralMessage == null) {
                    return;
                }
                String message = referralMessage.replace("DYNAMIC_LINK", deepLink + "");
                // sendMessage starts WhatsApp when it is installed and otherwise shows a notice.
                sendMessage(message);
            }
        });
    }

    private void getReferralData() {
        // Example: user ID "U1" gives the post data "user_id=U1".
        String profilePostData = "user_id=" + Profile.getProfile().getUserId();
        WebService getReferralData = new WebService(this, "https://sports-app.example/webservices/user_referral.php", 0, profilePostData, true, this);
        getReferralData.execute();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // viewHowItWorks ignores the tap while the text is still null.
            case R.id.dialog_tv_how_it_works:
                viewHowItWorks(messsage_how_it_works);
                break;

            case R.id.activity_refer_tv_more:
                String message = referralMessage.replace("DYNAMIC_LINK", deepLink + "");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Invite Friend");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(sendIntent, "Share with"));
                break;
        }
    }

    @Override
    public void webServiceResponse(JSONObject res, int actionID) {
        if (res != null) {
            try {
                String status = res.getString("status");
                // msg is read before the status check, so a reply without it ends in the catch
                // below even with status 200, and none of its fields are applied.
                String msg = res.getString("msg");

                if (status.equalsIgnoreCase("200")) {
                    String message = res.getString("page_msg");
                    referEarnBinding.referralPageMessage.setText(message);
                    messsage_how_it_works = res.getString("msg_how_it_works");
                    // The share text must contain the literal DYNAMIC_LINK for the buttons to
                    // insert a link; without it the text is shared unchanged.
                    referralMessage = res.getString("share_msg");
                    String msg1 = res.getString("page_msg");
                    String refer_code = res.getString("referral_code");
                    // Updates the shared Profile, so later reads of getReferralID return the
                    // server's code.
                    Profile.getProfile().setReferralID(refer_code);
                    referEarnBinding.activityReferTvCode.setText(refer_code);
                    referEarnBinding.msgText.setText(msg1);
                    String banner_link = res.getString("banner_link");
                    // app_link and ios_app_link become the fallback URLs opened on devices without
                    // the app; ios_app_id is the App Store ID.
                    String android_min = res.getString("app_link");
                    String ios_min = res.getString("ios_app_link");
                    String iosAppId = res.getString("ios_app_id");
                    // Kept in its own try so a reply without referral_count still reaches the link
                    // building below.
                    try {
                        referral_count = res.getString("referral_count");
                        referEarnBinding.activityMyAccountTvCashBonus.setText(referral_count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The long link is assigned at once so the buttons have a link straight away;
                    // the short link request below replaces it later. Both pass 0 as the minimum
                    // app version.
                    deepLink = buildDeepLink(android_min, ios_min, iosAppId, 0, 0);
                    buidShortDynamicLink(android_min, ios_min, iosAppId, 0, 0);

                    try {
                        new URL("https://sports-app.example/adminpanel/banners/" + banner_link).toURI();
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-200 reply only shows msg in a toast; referralMessage stays null, so
                    // the guarded buttons keep doing nothing.
                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
            }
        }
    }

    private void viewHowItWorks(String message) {
        if (message == null) {
            return;
        }
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_referral_how_it_works);
        TextView dialogTvMessage = dialog.findViewById(R.id.dialog_tv_message);
        // From Android N on, the two-argument fromHtml is used; older versions only have the
        // one-argument form. The Spanned is passed as is, so the styling is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // messsage_how_it_works is null until a successful reply, and the dialog is not shown
            // before then.
            dialogTvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            dialogTvMessage.setText(Html.fromHtml(message));
        }
        dialog.show();
    }

    /**
     * Builds the long dynamic link locally, with no network call, from the domain prefix, the
     * platform parameters and DEEP_LINK_URL as target. The iOS minimum version is passed as a
     * string, so 0 becomes "0".
     */
    public Uri buildDeepLink(String android_link, String ios_link, String ios_id, int androidVersion, int iosVersion) {
        com.google.firebase.dynamiclinks.DynamicLink dynamicLink =
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setDomainUriPrefix("https://" + domain)

                        // Android
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder()
                                        .setMinimumVersion(androidVersion)
                                        .setFallbackUrl(Uri.parse(android_link))
                                        .build()
                        )

                        // iOS
                        .setIosParameters(
                                new DynamicLink.IosParameters.Builder("com.fenrator.cricketkings")
                                        .setAppStoreId(ios_id)
                                        .setMinimumVersion(iosVersion + "")
                                        .setFallbackUrl(Uri.parse(ios_link))
                                        .build()
                        )
                        .setLink(Uri.parse(DEEP_LINK_URL))
                        .buildDynamicLink();


        return dynamicLink.getUri();
    }

    /**
     * Asynchronous: deepLink is replaced in onComplete, and the listener is tied to this activity,
     * so it is dropped once the activity stops.
     */
    void buidShortDynamicLink(String android_link, String ios_link, String ios_id, int androidVersion, int iosVersion) {
        // Uses the same parameters as buildDeepLink, so the short and long forms lead to the same
        // target; buildShortDynamicLink asks the Firebase service to shorten it.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setDomainUriPrefix("https://" + domain)

                // Android
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(androidVersion)
                                .setFallbackUrl(Uri.parse(android_link))

                                .build())

                // iOS
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.fenrator.cricketkings")
                                .setAppStoreId(ios_id)
                                .setMinimumVersion(iosVersion + "")
                                .setFallbackUrl(Uri.parse(ios_link))

                                .build())
                .setLink(Uri.parse(DEEP_LINK_URL)).buildShortDynamicLink().addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                if (task.isSuccessful()) {
                    // On success the short link replaces the long one for every later button tap.
                    deepLink = task.getResult().getShortLink();
                    task.getResult().getPreviewLink();
                } else {
                    // Fall back to the long dynamic link
                    Utility.customLog("Short Dynamic link error", task.getException() + "");
                    deepLink = buildDeepLink(android_link, ios_link, ios_id, androidVersion, iosVersion);
                }
            }
        });
    }

    private void sendMessage(String message) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // setPackage limits the share to WhatsApp; resolveActivity returns null when no installed
        // app of that package handles text ACTION_SEND, which leads to the toast.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Invite Friend");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        if (sendIntent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "Please install whatsapp first.", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(sendIntent);

    }
}
