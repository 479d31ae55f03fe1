/*
 * Collects an affiliate application and posts it to the become_partner web service. The spinner
 * offers three channels, and its listener stores the chosen channel name in strAffiliate_Type and
 * shows only the matching link field. The submit button runs userRegister, which reads every
 * field, URL-encodes the free-text values and sends a form-encoded body through WebService with
 * service code 0. The reply arrives in webServiceResponse, which shows the server's message and
 * closes the screen.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Affiliate_Program extends AppCompatActivity implements WebService.iWebService {
    /**
     * The order of these entries must match the position checks in onItemSelected: 0 is Youtube, 1
     * is Telegram and 2 is Instagram.
     */
    ArrayList<String> affiliate_list = new ArrayList<>();
    ImageView back;
    private Spinner affiliate_Type_sp;
    private EditText edName,edDecsription,ed_instagram,ed_telegram,ed_youtube;
    private String strName,strDecsription,instagram,telegram,youtube,strAffiliate_Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate_program);
        affiliate_Type_sp = (Spinner) findViewById(R.id.player_role_Sp);
        back=(ImageView)findViewById(R.id.img_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        affiliate_Type_sp.setPrompt("Select player Role");
        affiliate_list.add("Youtube");
        affiliate_list.add("Telegram");
        affiliate_list.add("Instagram");
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, affiliate_list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        affiliate_Type_sp.setAdapter(aa);
        edName = (EditText) findViewById(R.id.affiliate_edt_name);
        // The name field starts with the name from the shared Profile singleton, and the user can
        // still edit it.
        edName.setText(Profile.getProfile().getName());

        ed_instagram = (EditText) findViewById(R.id.affiliate_edt_instagram);

        ed_telegram= (EditText) findViewById(R.id.affiliate_edt_telegram);

        ed_youtube= (EditText) findViewById(R.id.affiliate_edt_youtube);

        edDecsription = (EditText) findViewById(R.id.affiliate_ed_decsription);




        Button done = (Button) findViewById(R.id.submit_btn);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userRegister();
            }
        });
        // All three link fields start hidden, and the spinner's selection callback then reveals
        // the one for the current channel.
        ed_instagram.setVisibility(View.GONE);
        ed_telegram.setVisibility(View.GONE);
        ed_youtube.setVisibility(View.GONE);
        affiliate_Type_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, choosing "Telegram" (position 1) sets the type to "Telegram" and
                // leaves only ed_telegram visible. The last else branch is reached only if the
                // adapter holds more than the three entries added above.
                if (position==0){
                    strAffiliate_Type="Youtube";
                    ed_youtube.setVisibility(View.VISIBLE);
                    ed_instagram.setVisibility(View.GONE);
                    ed_telegram.setVisibility(View.GONE);
                }else if (position==1){
                    strAffiliate_Type="Telegram";
                    ed_telegram.setVisibility(View.VISIBLE);
                    ed_instagram.setVisibility(View.GONE);
                    ed_youtube.setVisibility(View.GONE);
                }else if (position==2){
                    strAffiliate_Type="Instagram";
                    ed_instagram.setVisibility(View.VISIBLE);
                    ed_telegram.setVisibility(View.GONE);
                    ed_youtube.setVisibility(View.GONE);
                }else {
                    ed_instagram.setVisibility(View.GONE);
                    ed_telegram.setVisibility(View.GONE);
                    ed_youtube.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Only the name is checked. Hidden link fields are still read and sent, so text typed before
     * switching channel goes to the server as well.
     */
    private void userRegister() {
        strDecsription= edDecsription.getText().toString().trim();
        strName = edName.getText().toString().trim();
        instagram = ed_instagram.getText().toString().trim();
        telegram = ed_telegram.getText().toString().trim();
        youtube = ed_youtube.getText().toString().trim();
        if (strName.length() < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_name), Toast.LENGTH_SHORT).show();
        } else {
            // user_id, phone and affiliate_type are concatenated raw, while the free-text values
            // go through enc. For example, a name "A B" is sent as "A+B" and "&" becomes "%26", so
            // user text cannot split the form fields.
            String data = "user_id=" + Profile.getProfile().getUserId() + "&name=" + enc(strName) + "&email=" + enc(Profile.getProfile().getEmailID())+ "&phone=" +
                   Profile.getProfile().getPhone() +"&description="+enc(strDecsription)+"&affiliate_type="+strAffiliate_Type+"&instagram_link="+
                    enc(instagram)+"&telegram_link="+enc(telegram)+"&youtube_link="+enc(youtube);
            new WebService(this, "https://fantasy-app.example/webservices/become_partner.php", 0, data, true, this).execute();
        }
    }
    /**
     * If the UTF-8 encoding throws, the raw string is returned. Java requires every platform to
     * support UTF-8, so that branch is not expected to run.
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
    @Override
    public void webServiceResponse(JSONObject jsonObject, int serviceCode) {
        // A null reply shows nothing and keeps the screen open. If the reply has no "msg" key, the
        // JSONException is printed and the screen stays open.
        if (jsonObject != null) {
            try {
                Toast.makeText(this,""+jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
