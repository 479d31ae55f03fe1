/*
 * Shows a contest invite code and lets the user copy it or share it with a link. onCreate appends
 * the code to DEEP_LINK_URL and immediately starts an asynchronous Firebase short dynamic link
 * build. Its completion listener stores the short link in deepLink or, on failure, the long link
 * from buildDeepLink. The share button reads deepLink when tapped. Until the build completes the
 * field holds the long link from buildDeepLink, which onCreate sets before starting the build.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.Utility;

public class InviteShareActivity extends BaseActivity {
    private TextView tvInviteCode,btnInviteFriends;
    TextView copy;
    /**
     * The invite code is appended to this URL in onCreate, and both link builders read the result.
     */
    private String DEEP_LINK_URL = "https://fantasyapp.example/?invite_code=";
    private String domain = "links.fantasyapp.example";
    /**
     * Set to the long link in onCreate, replaced by the completion listener in
     * buidShortDynamicLink, and read when sharing.
     */
    Uri deepLink;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "inviteCode" extra gives null, so the URL and the displayed code would end in
        // "null".
        final String inviteCode = getIntent().getStringExtra("inviteCode");
        String iosFallbackUrl = getIntent().getStringExtra("iosFallbackUrl");
        String androidFallbackUrl = getIntent().getStringExtra("androidFallbackUrl");
        final String appStoreId = getIntent().getStringExtra("appStoreId");

        // Minimum versions are fixed at 0 for both platforms.
        int androidMinVersion = 0;
        int iosMinVersion = 0;

        // This must run before the build call below, because both builders read DEEP_LINK_URL at
        // build time.
        DEEP_LINK_URL = DEEP_LINK_URL + inviteCode;

        deepLink = buildDeepLink(androidFallbackUrl,iosFallbackUrl,appStoreId,androidMinVersion,iosMinVersion);
        buidShortDynamicLink(androidFallbackUrl,iosFallbackUrl,appStoreId,androidMinVersion,iosMinVersion);

        copy = findViewById(R.id.copy);

        tvInviteCode = (TextView) findViewById(R.id.activity_invite_tv_code);

        tvInviteCode.setText("" + inviteCode);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed text, which is the same invite code set on the view above.
                Utility.copyToClipboard(InviteShareActivity.this,tvInviteCode.getText().toString());
            }
        });

        btnInviteFriends = (TextView) findViewById(R.id.activity_invite_btn_share_code);

        btnInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text holds the code plus whatever deepLink holds when the button is tapped.
                String shareBody = "Use this contest code " + inviteCode + " to join the private contest or you can join directly with this below link \n" + deepLink;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Invite Friend");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return  R.layout.activity_invite_share;
    }

    /**
     * Builds the long-form link locally with buildDynamicLink, with no network round trip, and
     * returns its Uri directly. It is the fallback when the short link fails.
     */
    public Uri buildDeepLink(String androidFallbackUrl,String iosFallbackUrl ,String appStoreId, int androidMinVersion, int iosMinVersion) {
        Uri deepLink;
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setDomainUriPrefix("https://" + domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(androidMinVersion)
                                .setFallbackUrl(Uri.parse(androidFallbackUrl))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.example.fantasyapp")
                                .setAppStoreId(appStoreId) //apple id
                                .setMinimumVersion("" + iosMinVersion)
                                .setFallbackUrl(Uri.parse(iosFallbackUrl))
                                .build())
                .setLink(Uri.parse(DEEP_LINK_URL)).buildDynamicLink();

        deepLink = dynamicLink.getUri();
        return deepLink;
    }

    /**
     * Uses the same parameters as buildDeepLink but asks Firebase for a shortened link
     * asynchronously. The activity-scoped listener is removed when the activity stops, so a result
     * arriving after that is never stored.
     */
    void buidShortDynamicLink(final String androidFallbackUrl, final String iosFallbackUrl , final String appStoreId, final int androidMinVersion, final int iosMintVersion) {


        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setDomainUriPrefix("https://" + domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(androidMinVersion)
                                .setFallbackUrl(Uri.parse(androidFallbackUrl))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.example.fantasyapp")
                                .setAppStoreId(appStoreId)
                                .setMinimumVersion("" + iosMintVersion)
                                .setFallbackUrl(Uri.parse(iosFallbackUrl))
                                .build())
                .setLink(Uri.parse(DEEP_LINK_URL))
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // On success, the short link replaces deepLink for later shares.
                        if (task.isSuccessful()) {
                            // Short link created
                            deepLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                        } else {
                            // Error: fall back to the long link
                            Utility.customLog("Short Dynamic link error",""+task.getException());

                            // On failure, the long link is built synchronously from the same
                            // arguments, so sharing still has a link.
                            deepLink = buildDeepLink(androidFallbackUrl,iosFallbackUrl,appStoreId,androidMinVersion,iosMintVersion);
                        }
                    }



                });
    }
}
