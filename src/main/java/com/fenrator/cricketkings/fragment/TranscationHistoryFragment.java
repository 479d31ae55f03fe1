/*
 * Shows a user's transaction history as a list. The fragment is created with a transaction type in
 * its arguments. When its view is created, it builds the list and adapter and posts that type,
 * with the current user id, to the transaction-history web service. The WebService callback
 * refills the shared transaction list from the JSON "trans" array, and the adapter calls back into
 * getAdapterView to bind each row. The list object is handed to the adapter once and afterwards
 * only cleared and refilled, so every update must change it in place and then notify the adapter.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.FragmentTranscationHistoryBinding;
import com.fenrator.cricketkings.models.Filter;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.Transaction;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TranscationHistoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TranscationHistoryFragment extends Fragment implements
        CommonRecycleViewAdapter.ReturnView,
        WebService.iWebService {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentTranscationHistoryBinding historyBinding;
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * mParam1 becomes the txn_type value sent to the server and is logged on each response.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Holds the distinct, non-blank transaction types from the latest response, in the order they
     * first appear.
     */
    List<String> gridContestItemsArr = new ArrayList<>();
    /**
     * Backing list shared with recycleAdapter; it is never reassigned, because the adapter keeps
     * this same instance.
     */
    private List<Transaction> allOrderCollection = new ArrayList<>();

    public TranscationHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TranscationHistoryFragment.
     */
    public static TranscationHistoryFragment newInstance(String param1, String param2) {
        // The values travel in the arguments Bundle rather than in fields, so Android can restore
        // them when it recreates the fragment.
        TranscationHistoryFragment fragment = new TranscationHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null, and the request then sends the literal text
        // "null" as txn_type, because string concatenation turns null into "null".
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        historyBinding = FragmentTranscationHistoryBinding.inflate(inflater, container, false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        historyBinding.custListQuery.setLayoutManager(mLayoutManager);
        historyBinding.custListQuery.setItemAnimator(new DefaultItemAnimator());
        recycleAdapter = new CommonRecycleViewAdapter(allOrderCollection, getActivity(),
                R.layout.view_list_transaction, this, 1);
        historyBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyBinding.custListQuery.setHasFixedSize(true);
        historyBinding.custListQuery.setAdapter(recycleAdapter);

        // The request fires every time the view is created, so a recreated view always fetches
        // fresh data instead of reusing the old list.
        apiCalling(mParam1);
        return historyBinding.getRoot();
    }

    private void apiCalling(String param1) {
        // Example: user id 42 and param1 "DEBIT" give "user_id=42&txn_type=DEBIT".
        String postData = "user_id=" + Profile.getProfile().getUserId() +
                "&txn_type=" + param1;
        new WebService(getActivity(), "https://fantasyapp.example/webservices/get_transaction_history.php", 1,
                postData, true, this).execute();
    }

    @Override
    public void getAdapterView(View view, List object, int position, int callbackid) {
        // Callback id 0 binds a Filter chip: green while selected, primary colour otherwise.
        if (callbackid == 0) {
            final TextView val = view.findViewById(R.id.val);
            final Filter filterItem = (Filter) object.get(position);
            val.setText(filterItem.getText());
            val.setBackgroundColor(filterItem.isSelected() ? getResources().getColor(R.color.green)
                    : getResources().getColor(R.color.colorPrimary));
            val.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping flips the model flag and repaints this view directly, without
                    // notifying the adapter.
                    filterItem.setSelected(!filterItem.isSelected());
                    val.setBackgroundColor(filterItem.isSelected() ? getResources().getColor(R.color.green)
                            : getResources().getColor(R.color.colorPrimary));
                }
            });
        } else {
            // Any exception while binding a transaction row is swallowed, leaving the row with
            // whatever text was set before the failure.
            try {
                final Transaction mTransaction = (Transaction) object.get(position);
                TextView iContestId = view.findViewById(R.id.view_list_tran_id);
                TextView tv_txn_Date = view.findViewById(R.id.view_list_tran_date);
                TextView tv_txn_amt = view.findViewById(R.id.view_list_tran_amount);
                TextView tv_txn_Status = view.findViewById(R.id.view_list_tran_status);
                TextView tv_txn_Type = view.findViewById(R.id.view_list_tran_type);
                TextView transcationStatus = view.findViewById(R.id.transcationStatus);

                iContestId.setText("" + mTransaction.getTran_id());
                tv_txn_Date.setText("" + mTransaction.getTran_dt());
                tv_txn_amt.setText("\u20b9 " + mTransaction.getTxn_amount());
                tv_txn_Status.setText("" + mTransaction.getTxn_status());
                tv_txn_Type.setText("" + mTransaction.getTxn_type());

                // A status of "DEBIT" in any letter case gets the debit colour; every other status
                // is shown in green.
                if (mTransaction.getTxn_status().equalsIgnoreCase("DEBIT")) {
                    transcationStatus.setText("" + mTransaction.getTxn_status());
                    transcationStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.debit_textcolor));
                } else {
                    transcationStatus.setText("" + mTransaction.getTxn_status());
                    transcationStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.green));

                }

                TextView tv_txn_Msg = view.findViewById(R.id.trn_msg_id);
                // An empty message shows the placeholder text instead of a blank line.
                if (mTransaction.getTxn_Msg().equalsIgnoreCase("")) {
                    tv_txn_Msg.setText("No msg found ! ");
                } else {
                    tv_txn_Msg.setText("" + mTransaction.getTxn_Msg());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestId) {
        // A null response is ignored, so the rows from the previous load stay on screen.
        if (response != null) {
            try {
                Log.d("type", mParam1);
                JSONArray collection = response.getJSONArray("trans");
                // Both lists are cleared before parsing; if a later entry lacks a key, the catch
                // clears the list again, so a partial result is never shown.
                allOrderCollection.clear();
                gridContestItemsArr.clear();
                for (int i = 0; i < collection.length(); i++) {
                    JSONObject mJsonObject = collection.getJSONObject(i);
                    String txn_id = mJsonObject.getString("txn_id");
                    String txn_dt = mJsonObject.getString("txn_dt");
                    double txn_amt = mJsonObject.getDouble("txn_amt");
                    String txn_status = mJsonObject.getString("txn_status");
                    String txn_type = mJsonObject.getString("txn_type");
                    String txn_msg = mJsonObject.getString("txn_msg");
                    Transaction mTransaction = new Transaction(txn_id, txn_dt, txn_amt, txn_status, txn_type);
                    mTransaction.setTxn_Msg(txn_msg);
                    allOrderCollection.add(mTransaction);
                    // Example: entry types "BONUS", "BONUS" and " " leave gridContestItemsArr as
                    // ["BONUS"], skipping the duplicate and the blank.
                    if (!gridContestItemsArr.contains(txn_type) && !txn_type.trim().equals(""))
                        gridContestItemsArr.add(txn_type);
                }
                // The error layout replaces the list when the server returned zero transactions;
                // the adapter is notified either way so that stale rows disappear.
                if (allOrderCollection.size() < 1) {
                    historyBinding.errorLayout.setVisibility(View.VISIBLE);
                    recycleAdapter.notifyDataSetChanged();
                } else {
                    historyBinding.errorLayout.setVisibility(View.GONE);
                    recycleAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                allOrderCollection.clear();
                historyBinding.errorLayout.setVisibility(View.VISIBLE);
                recycleAdapter.notifyDataSetChanged();
            }
        }
    }

}
