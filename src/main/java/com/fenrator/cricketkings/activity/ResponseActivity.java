/*
 * Reports a payment gateway result to the server and then shows it to the user. onCreate splits
 * the pipe-delimited RESPONSE extra and posts it to add_cash_v1: fields 8, 3 and 12 go as txn_id,
 * amount and message, plus a SUCCESS or FAILED status taken from field 10. webServiceResponse
 * shows the outcome only after the server answers with status 200.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

public class ResponseActivity extends BaseActivity implements WebService.iWebService {
    private ImageView imgStatus;
    private TextView tvPaymentStatus, tvMessage;
    private Button btnContinue;
    private String msg;
    private String[] txnsResp;
    private String[] allResp;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_response;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra must be present and hold at least 13 fields because index 12 is read; a
        // shorter string throws here.
        allResp = getIntent().getStringExtra("RESPONSE").split("\\|");
        imgStatus=(ImageView)findViewById(R.id.pg_response_img);
        tvPaymentStatus = (TextView) findViewById(R.id.pg_response_tv_staus);
        tvMessage = (TextView) findViewById(R.id.pg_response_tv_message);
        btnContinue = (Button) findViewById(R.id.pg_response_btn_continue);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });


        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("txn_id=")
                .append("" + allResp[8])
                .append("&user_id=")
                .append(Profile.getProfile().getUserId())
                .append("&amount=")
                .append("" + allResp[3])
                .append("&message=")
                .append("" + allResp[12]);
        // Only the word Successful, in any letter case, counts as success; any other text is
        // reported as FAILED.
        if(allResp[10].equalsIgnoreCase("Successful")){
            stringBuilder.append("&status=")
                    .append("SUCCESS");
        } else {
            stringBuilder.append("&status=")
                    .append("FAILED");
        }


        WebService webService = new WebService(this, "https://api.example/webservices/add_cash_v1.php",
                0, stringBuilder.toString(), true, this);
        webService.execute();
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // A null reply or any exception leaves the screen without a status, since the catch is
        // empty.
        if(requestCode == 0){
            if(response != null)
            {
                try {
                    String status=response.getString("status");
                    if(status.equalsIgnoreCase("200")){

                        // The payment outcome is decided again from field 10, not from the server
                        // reply; a non-200 reply shows only the server message.
                        if(allResp[10].equalsIgnoreCase("Successful")) {
                            imgStatus.setBackgroundResource(R.drawable.success);
                            tvPaymentStatus.setText("Payment Success");
                            tvMessage.setText("Your payment of Rs. " +allResp[3] + " is successfully added to your add cash wallet.");
                        } else {
                            imgStatus.setBackgroundResource(R.drawable.info);
                            tvPaymentStatus.setText("Payment Failed");
                            tvMessage.setText(""+allResp[12]);
                        }
                    }
                    else {
                        String msg=response.getString("msg");
                        Toast.makeText(getApplicationContext(),""+msg,Toast.LENGTH_SHORT).show();
                    }

                }
                catch (Exception exce)
                {
                }
            }
        }
    }
}
