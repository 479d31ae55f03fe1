/*
 * Loads a server-relative page into a WebView with JavaScript on and a bridge object named Android
 * that page scripts can call. Links that do not start with http are handed to other apps through
 * intents. An intent: URI that no app handles falls back to its browser_fallback_url or to a
 * market details link for its package. A progress dialog appears on the first resource load and
 * closes when a page finishes. The bridge methods close the activity, and on payment success they
 * return RESULT_OK with order and transaction ids to a caller that started it for a result.
 */
package com.fenrator.cricketkings.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URISyntaxException;

public class BrowsePageActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // The url extra is turned into a full address by WebService.serverUrl. Because the title
        // below is built as "" plus title, a missing title shows as null.
        String url = WebService.serverUrl(intent.getStringExtra("url"));

        getSupportActionBar().setTitle(""+title);

        webView = (WebView) findViewById(R.id.pointing_system_webview);
        startWebView(url);
    }


    private void startWebView(String url) {
        //Create new webview Client to show progress dialog
        //When opening a URL or click on link

        webView.setWebViewClient(new WebViewClient() {

            // Created on the first resource load and never set back to null, so later pages do not
            // show it again once it is dismissed.
            ProgressDialog progressDialog;

            //If you will not use this method url links are opeen in new brower not in webview
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading non-http URLs itself. http and
                // https return false and load in place.
                if (!url.startsWith("http"))
                {
                    Uri uri = Uri.parse(url);
                    PackageManager manager = getPackageManager();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(uri);
                    // Any scheme an installed app can view, such as tel:, opens directly;
                    // otherwise only intent: URIs are handled further and anything else is
                    // dropped.
                    if(browserIntent.resolveActivity(manager) != null) {
                        startActivity(browserIntent);
                    }
                    else if(url.startsWith("intent:"))
                    {
                        try
                        {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // Adds the browsable category and clears component and selector, so
                            // the parsed intent is matched by its action and data instead of by an
                            // explicitly named target.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (intent.resolveActivity(getPackageManager()) != null)
                            {
                                startActivity(intent);
                            }
                            else
                            {
                                // Extra carried by the intent: URI for when no app matches; it is
                                // loaded inside this WebView.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if(fallbackUrl != null)
                                {
                                    webView.loadUrl(fallbackUrl);
                                }
                                else // if there is no fallback url
                                {
                                    // invoke the Google Play Store on the app's ite page
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                    if(marketIntent.resolveActivity(manager) != null)
                                    {
                                        startActivity(marketIntent);
                                    }
                                }
                            }
                        }
                        catch (URISyntaxException e)
                        {
                            // A malformed intent: URI is only logged and is still consumed by the
                            // return true below.
                            Log.e("BrowsePageActivityLoG", "" + e);
                        }
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                //Show loader on url load
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(BrowsePageActivity.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            }

            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    progressDialog.cancel();
                    progressDialog.dismiss();
                }
            }


        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for page scripts to reach the Android bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(new WebviewInterface(), "Android");


        webView.loadUrl(url);
    }

    public class WebviewInterface {
        /**
         * Shows no toast: it returns RESULT_OK with the launching intent unchanged and closes.
         */
        @JavascriptInterface
        public void showToast(String toast)
        {
            Intent intent = getIntent();
            setResult(RESULT_OK, intent);
            finish();
        }

        /**
         * Sets no result, so the caller receives RESULT_CANCELED unless a result was set earlier.
         */
        @JavascriptInterface
        public void errorResponse()
        {
            Toast.makeText(getApplicationContext(),"Transaction Error.",Toast.LENGTH_SHORT).show();
            finish();
        }
        /**
         * Puts the ids into the launching intent as order_id and txn_id and returns it with
         * RESULT_OK; a null id arrives as the string null.
         */
        @JavascriptInterface
        public void paymentResponse(String orderId, String txnId)
        {
            Log.e("BrowsePageActivityLoG", "" + orderId);
            Log.e("BrowsePageActivityLoG", "" + txnId);
            Toast.makeText(getApplicationContext(),"Payment has been Done.",Toast.LENGTH_SHORT).show();
            Intent intent = getIntent();
            intent.putExtra("order_id",""+orderId);
            intent.putExtra("txn_id",""+txnId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }



    /**
     * Returns true when a package with this name is installed, judged by getPackageInfo not
     * throwing NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_browse_webpage;
    }

}
