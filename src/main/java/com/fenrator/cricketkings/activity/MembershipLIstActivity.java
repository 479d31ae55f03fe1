/*
 * Shows the membership plans that a web service returns for the current user and opens
 * MembershipActivity for the plan the user taps. onCreate binds the views, attaches an adapter
 * over membershipModels and then sends the request. webServiceResponse refills that same list in
 * place, switches between the list and the error layout, and notifies the adapter. The adapter
 * calls getAdapterView once per row to fill the row and attach its click handler. Because the
 * adapter and the response handler share one list, new data appears only after
 * notifyDataSetChanged.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MembershipModel;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MembershipLIstActivity extends BaseActivity implements WebService.iWebService, View.OnClickListener, CommonRecycleViewAdapter.ReturnView {
    private LinearLayout errorLayout;
    private RecyclerView mRecyclerView;
    private TextView no_member_text;
    private CommonRecycleViewAdapter mRecycleViewAdapter;
    private String mParam1;
    private String mParam2;
    /**
     * This list is shared with the adapter. It is cleared and refilled in place and never
     * replaced, so the adapter's reference stays valid.
     */
    private ArrayList<MembershipModel> membershipModels = new ArrayList<>();
    /**
     * Holds the top-level default_content from the last successful response, and each parsed model
     * also gets a copy.
     */
    public String default_content = "";
    RelativeLayout img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_list);

        errorLayout = findViewById(R.id.errorLayout);
        mRecyclerView = findViewById(R.id.recylerView);
        no_member_text = findViewById(R.id.no_member_text);

        setRecylerView();
        apiCalling();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_membership_list;
    }

    private void setRecylerView() {

        // Passing this as the ReturnView makes the adapter delegate row binding to getAdapterView,
        // using view_membership_layout as the row layout.
        mRecycleViewAdapter = new CommonRecycleViewAdapter(membershipModels, this, R.layout.view_membership_layout, this, 1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mRecycleViewAdapter);
    }

    private void apiCalling() {

        String url = "https://api.example/webservices/membership.php";
        // The form-encoded body carries only the current user's id from the profile.
        String post_Parameter = "user_id=" + Profile.getProfile().getUserId();

        WebService webService = new WebService(this, url, 1, post_Parameter, true, this);
        webService.execute();
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {

        // Responses with another request code, or with no JSON, are ignored and the screen stays
        // as it was.
        if (requestCode == 1 && jsonObject != null) {

            try {

                String status = jsonObject.getString("status");

                // The status is a string compared without case, so only "200" counts as success.
                if (status.equalsIgnoreCase("200")) {

                    // The list is cleared first so that a repeated response does not duplicate
                    // rows.
                    membershipModels.clear();
                    default_content = jsonObject.getString("default_content");
                    // is_purchase is a single top-level value, and it is copied into every plan
                    // below.
                    String is_purchase = jsonObject.getString("is_purchase");
                    JSONArray jsonArray = jsonObject.getJSONArray("membership");
                    // getString throws if any key is missing from an item. The catch below then
                    // leaves the list partly filled and the adapter is not notified.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        MembershipModel membershipModel = new MembershipModel();
                        membershipModel.mid = jsonObject1.getString("mid");
                        membershipModel.c_name = jsonObject1.getString("c_name");
                        membershipModel.c_desc = jsonObject1.getString("c_desc");
                        membershipModel.m_amount = jsonObject1.getString("m_amount");
                        membershipModel.m_discount_amt = jsonObject1.getString("m_discount_amt");
                        membershipModel.banner_url = jsonObject1.getString("banner_url");
                        membershipModel.full_desc = jsonObject1.getString("full_desc");
                        membershipModel.type = jsonObject1.getString("type");
                        membershipModel.no_of_entry = jsonObject1.getString("no_of_entry");
                        membershipModel.entry_amt = jsonObject1.getString("entry_amt");
                        membershipModel.create_dt = jsonObject1.getString("create_dt");
                        membershipModel.expire_dt = jsonObject1.getString("expire_dt");
                        membershipModel.purchase_msg = jsonObject1.getString("purchase_msg");
                        membershipModel.status = jsonObject1.getString("status");
                        membershipModel.no_of_entry_text = jsonObject1.getString("no_of_entry_text");
                        membershipModel.is_purches = is_purchase;
                        membershipModel.default_content = default_content;

                        membershipModels.add(membershipModel);

                    }

                    // A success with an empty membership array still shows the list, as an empty
                    // one, rather than the error layout.
                    mRecyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    mRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    // On any non-200 status, the server's msg is shown inside the error layout and
                    // the list is hidden.
                    String message = jsonObject.getString("msg");
                    no_member_text.setText(message);
                    mRecyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getAdapterView(View view, final List listValues, final int position, int type) {

        try {
            // The cast requires the adapter's list to hold MembershipModel items. Any exception
            // while binding is logged and leaves the row partly filled.
            final MembershipModel membershipModel = (MembershipModel) listValues.get(position);
            LinearLayout mainLayout = view.findViewById(R.id.view);

            TextView c_name = view.findViewById(R.id.c_name);
            // Concatenating with "" renders a null field as the text "null" rather than throwing.
            c_name.setText("" + membershipModel.c_name);

            TextView c_desc = view.findViewById(R.id.c_desc);
            c_desc.setText("" + membershipModel.c_desc);

            TextView m_discount_amt = view.findViewById(R.id.m_discount_amt);
            m_discount_amt.setText("₹ " + membershipModel.m_discount_amt);

            TextView no_of_entry = view.findViewById(R.id.no_of_entry);

            no_of_entry.setText(membershipModel.no_of_entry + " Matches");

            TextView m_amount = view.findViewById(R.id.m_amount);
            m_amount.setText("₹ " + membershipModel.m_amount);

            TextView exp_date = view.findViewById(R.id.exp_date);
            exp_date.setText("" + membershipModel.expire_dt);

            TextView msgText = view.findViewById(R.id.msg);
            // A null or empty purchase_msg hides the message view. Any other value shows it.
            if (membershipModel.purchase_msg == null || membershipModel.purchase_msg.equalsIgnoreCase("")) {
                msgText.setVisibility(View.GONE);
                msgText.setText(membershipModel.purchase_msg);
            } else {
                msgText.setVisibility(View.VISIBLE);
                msgText.setText(membershipModel.purchase_msg);
            }

            ImageView market_image = view.findViewById(R.id.image);

            // The same placeholder drawable is shown while the banner loads and if loading fails.
            Glide.with(this).load(membershipModel.banner_url)
                    .error(R.drawable.placeholder_banner)
                    .placeholder(R.drawable.placeholder_banner).into(market_image);

            // The click handler captures the position at bind time and opens the details screen
            // for that item.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(MembershipLIstActivity.this, MembershipActivity.class);
                    Bundle bundle = new Bundle();
                    // The item travels as a Serializable extra, so MembershipModel must be
                    // serializable for this call to succeed.
                    bundle.putSerializable("membership", (Serializable) listValues.get(position));
                    // The purchase flag from the response is passed under the key "set".
                    bundle.putString("set", membershipModel.is_purches);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
