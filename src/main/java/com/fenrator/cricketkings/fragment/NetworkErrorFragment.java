/*
 * Shows a network error screen whose retry button, once a connection is available, starts an
 * activity afresh and finishes the current host. The target is the activity passed to
 * setRetryActivity, or the host's own class when none was set. While offline, the button does
 * nothing.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.Utility;

public class NetworkErrorFragment extends Fragment {

    private Button btnTryAgain;
    private Activity activity;
    /**
     * Sets the activity that the retry starts again. If it was not called, the retry intent uses
     * the hosting activity's class.
     */
    public void setRetryActivity(Activity activity) {
        this.activity =activity;
    }

    public NetworkErrorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_network_error, container, false);
        btnTryAgain= (Button) v.findViewById(R.id.network_btn_tryagain);
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Utility.isNetworkAvailable(getActivity())){

                    // Only the class is taken, so the new start carries a fresh intent without the
                    // old extras.
                    Intent  i = new Intent(getActivity(),(activity != null ? activity : getActivity()).getClass());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    // The host is finished after the start, so Back does not lead back to the
                    // error screen.
                    getActivity().finish();
                }
            }
        });
        return v;
    }
}
