/*
 * Shows the membership plans fetched from a web service as a list of cards, and opens a detail
 * screen when one is tapped. onViewCreated finds the views, attaches an adapter over the shared
 * membershipModels list, then posts the request. webServiceResponse refills that same list and
 * notifies the adapter, or shows the server's message in the error layout. The adapter calls back
 * into getAdapterView for each row to bind the model's fields, load the banner image and set the
 * tap handler that starts MembershipActivity with the model.
 */
package com.fenrator.cricketkings.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MembershipActivity;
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

/**
 * A simple {@link Fragment} subclass. Use the {@link MembershipFragment#newInstance} factory method to create an instance of this fragment.
 */
public class MembershipFragment extends Fragment implements WebService.iWebService, View.OnClickListener, CommonRecycleViewAdapter.ReturnView {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LinearLayout errorLayout;
    private CommonRecycleViewAdapter mRecycleViewAdapter;
    private RecyclerView mRecyclerView;
    /**
     * This list instance is handed to the adapter in setRecylerView, so webServiceResponse must
     * refill it in place rather than assign a new list, or the adapter keeps showing the old rows.
     */
    private ArrayList<MembershipModel> membershipModels = new ArrayList<>();
    private TextView no_member_text;
    /**
     * Empty until the first successful response, which overwrites it and copies the value into
     * every model built from that response.
     */
    public String default_content = "";

    public MembershipFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MembershipFragment.
     */
    public static MembershipFragment newInstance(String param1, String param2) {
        MembershipFragment fragment = new MembershipFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are kept by the fragment framework across recreation and are read
        // back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the fragment is built with the bare constructor instead of
        // newInstance, in which case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_membership, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        errorLayout = view.findViewById(R.id.errorLayout);
        mRecyclerView = view.findViewById(R.id.recylerView);
        no_member_text = view.findViewById(R.id.no_member_text);
        // The adapter is attached before the request starts, so the response callback always has
        // an adapter to notify; the views must be looked up first because setRecylerView uses
        // mRecyclerView.
        setRecylerView();
        apiCalling();
    }

    private void setRecylerView() {
        // Passing this as the ReturnView makes the adapter call getAdapterView for every row it
        // binds, using view_membership_layout.
        mRecycleViewAdapter = new CommonRecycleViewAdapter(membershipModels, getActivity(), R.layout.view_membership_layout, this, 1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mRecycleViewAdapter);
    }

    private void apiCalling() {
        String apiGetProfile = "https://app-host.example/webservices/membership.php";

        // Builds a form-style body such as "user_id=42"; a profile with a user id must already be
        // loaded, since getUserId is called on the result of Profile.getProfile().
        String param = "user_id" + "=" + Profile.getProfile().getUserId();
        // Request id 1 is the value webServiceResponse checks, so the two must change together.
        new WebService(getActivity(),
                apiGetProfile, 1,
                param,
                true,
                this).execute();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void webServiceResponse(JSONObject result, int webservice_id) {
        // Responses with another id or a null result are ignored and the views keep their current
        // state.
        if (webservice_id == 1 && result != null) {
            try {
                // Android's JSONObject.getString converts a numeric status to text, so both 200
                // and "200" take the success branch.
                if (result.getString("status").equalsIgnoreCase("200")) {
                    // Clearing first means a repeated response replaces the rows instead of
                    // appending duplicates.
                    membershipModels.clear();
                    default_content = result.getString("default_content");
                    // The purchase flag is read once from the top level and copied into each
                    // model, so every row carries the same value.
                    String is_purches = result.getString("is_purchase");
                    JSONArray jsonArray = result.getJSONArray("membership");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        MembershipModel membershipModel = new MembershipModel();
                        // Every key is required; if one is missing, getString or getInt throws
                        // JSONException, the loop stops at that entry, and the visibility and
                        // notify steps below are skipped.
                        membershipModel.mid = jsonObject.getString("mid");
                        membershipModel.c_name = jsonObject.getString("c_name");
                        membershipModel.c_desc = jsonObject.getString("c_desc");
                        membershipModel.m_amount = jsonObject.getString("m_amount");
                        membershipModel.m_discount_amt = jsonObject.getString("m_discount_amt");
                        membershipModel.banner_url = jsonObject.getString("banner_url");
                        membershipModel.full_desc = jsonObject.getString("full_desc");
                        membershipModel.type = jsonObject.getString("type");
                        membershipModel.no_of_entry = jsonObject.getString("no_of_entry");
                        membershipModel.entry_amt = jsonObject.getString("entry_amt");
                        membershipModel.create_dt = jsonObject.getString("create_dt");
                        membershipModel.expire_dt = jsonObject.getString("expire_dt");
                        membershipModel.purchase_msg = jsonObject.getString("purchase_msg");
                        // Read as an int, unlike the other fields, because getAdapterView compares
                        // it with 0.
                        membershipModel.is_purchase_mem = jsonObject.getInt("is_purchase_mem");
                        membershipModel.status = jsonObject.getString("status");
                        membershipModel.no_of_entry_text = jsonObject.getString("no_of_entry_text");
                        membershipModel.is_purches = is_purches;
                        membershipModel.default_content = default_content;
                        membershipModels.add(membershipModel);
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    // One full refresh after the loop, since the whole list was rebuilt.
                    mRecycleViewAdapter.notifyDataSetChanged();

                } else {
                    // On any non-200 status the server's msg text is shown in the error layout and
                    // the list is hidden, while its contents are kept.
                    String msg = result.getString("msg");
                    no_member_text.setText(msg);
                    mRecyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                // JSON errors are only printed, so the screen keeps whatever it showed before.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getAdapterView(View convertView, final List list, final int position, int resource) {
        try {
            // The cast assumes the adapter's list holds MembershipModel items, which holds because
            // it was given membershipModels.
            final MembershipModel membershipModel = (MembershipModel) list.get(position);
            // The setText calls that follow prefix values with text, so a null field shows as the
            // word "null" rather than throwing.
            final LinearLayout linear_view = convertView.findViewById(R.id.view);
            ((TextView) convertView.findViewById(R.id.c_name)).setText("" + membershipModel.c_name);
            ((TextView) convertView.findViewById(R.id.c_desc)).setText("" + membershipModel.c_desc);
            ((TextView) convertView.findViewById(R.id.m_discount_amt)).setText("₹ " + membershipModel.m_discount_amt);
            ((TextView) convertView.findViewById(R.id.no_of_entry)).setText(membershipModel.no_of_entry + " Matches");
            ((TextView) convertView.findViewById(R.id.m_amount)).setText("₹ " + membershipModel.m_amount);
            final ImageView imageview = convertView.findViewById(R.id.image);
            final LinearLayout showLayout = convertView.findViewById(R.id.showLayout);
            final TextView msg = convertView.findViewById(R.id.msg);

            // A value of 0 shows showLayout; any other value hides it.
            if (membershipModel.is_purchase_mem == 0) {
                showLayout.setVisibility(View.VISIBLE);
            } else {
                showLayout.setVisibility(View.GONE);
            }

            // Null or empty purchase_msg hides the message view; otherwise the view is shown with
            // that text.
            if (membershipModel.purchase_msg != null && !membershipModel.purchase_msg.equalsIgnoreCase("")) {
                msg.setVisibility(View.VISIBLE);
                msg.setText(membershipModel.purchase_msg);
            } else {
                msg.setVisibility(View.GONE);
                msg.setText(membershipModel.purchase_msg);
            }

            // The same placeholder drawable is shown while the banner loads and again if loading
            // fails; getActivity() must still be attached here.
            Glide.with(getActivity())
                    .load(membershipModel.banner_url)
                    .error(R.drawable.placeholder_banner)
                    .placeholder(R.drawable.placeholder_banner)
                    .into(imageview);

            linear_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), MembershipActivity.class);
                    Bundle bundle = new Bundle();
                    // The tapped row's model goes to MembershipActivity under "membership", and
                    // its purchase flag is passed as text, for example "0" or "1", under "set".
                    bundle.putSerializable("membership", (Serializable) list.get(position));
                    bundle.putString("set",String.valueOf(membershipModel.is_purchase_mem));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            // Any failure while binding a row is only logged, so that row may be left partly
            // filled.
            Log.d("Exception", e.getMessage());
        }
    }
}
