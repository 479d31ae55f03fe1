/*
 * Dialog that lets the user set entry-fee, winners and contest-size limits on three seek bars and
 * reports them back when it closes. The host registers a FragmentCommunicator through
 * setCommunicator. Apply and Clear each set isFilter and dismiss the dialog, and onDetach then
 * sends isFilter plus the current progress of each bar to the host. Clear zeroes the bars first,
 * so the host receives false with three zeros.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenrator.cricketkings.R;

public class FilterFragment extends DialogFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private TextView tvMaxEntryFeesValue, tvWinnerValue, tvContestSize;
    private SeekBar seekBarEntryFees,seekBarWinners, seekBarContestSize;
    private Button btnApply, btnClear;

    /**
     * Receives the result in onDetach, so it has to be set through setCommunicator before the
     * fragment detaches; onDetach calls it without a null check.
     */
    private FragmentCommunicator fragmentCommunicator;

    /**
     * Starts false and becomes true only when Apply is pressed, so closing the dialog any other
     * way reports no filter.
     */
    private boolean isFilter = false;

    public FilterFragment() {
        // Required empty public constructor
    }

    public void setCommunicator (FragmentCommunicator s) {
        fragmentCommunicator = s;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The fields still reference the bars bound in onCreateView, so their last positions are
        // sent; e.g. after Clear the host gets (false, 0, 0, 0).
        fragmentCommunicator.fragmentDetachedFromFilterFragment(isFilter, seekBarEntryFees.getProgress(), seekBarWinners.getProgress(), seekBarContestSize.getProgress());
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FilterFragment.
     */
    public static FilterFragment newInstance(int entryFees, int winning, int contestSize) {
        // The three values go into the argument bundle under "entry_fees", "winning" and
        // "contest_size"; setArguments has to happen before the fragment is added.
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putInt("entry_fees", entryFees);
        args.putInt("winning", winning);
        args.putInt("contest_size", contestSize);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_filter, container, false);

        // Only the seek bars, the contest size label and the two buttons are bound here, so the
        // other label fields stay null until assigned.
        tvContestSize = (TextView)view.findViewById(R.id.seekBar_contest_size_value);
        seekBarEntryFees = (SeekBar)view.findViewById(R.id.seekBar_entry_fees);
        seekBarWinners = (SeekBar)view.findViewById(R.id.seekBar_winning);
        seekBarContestSize = (SeekBar)view.findViewById(R.id.seekBar_contest_size);

        btnApply = (Button)view.findViewById(R.id.fragment_filter_btn_apply);
        btnApply.setOnClickListener(this);
        btnClear = (Button)view.findViewById(R.id.fragment_filter_btn_clear);
        btnClear.setOnClickListener(this);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setTitle("Filter");
        return dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar's id picks which label shows its value as plain text, e.g. progress 25 on the
        // contest size bar sets that label to "25".
        switch (seekBar.getId()){
            case R.id.seekBar_entry_fees:
                tvMaxEntryFeesValue.setText(""+progress);
                break;
            case R.id.seekBar_winning:
                tvWinnerValue.setText(""+progress);
                break;
            case R.id.seekBar_contest_size:
                tvContestSize.setText(""+progress);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_filter_btn_apply:
                // Set before dismiss, because onDetach follows the dismissal and reads this flag.
                isFilter = true;
                getDialog().dismiss();
                break;
            case R.id.fragment_filter_btn_clear:
                isFilter = false;
                // Zeroing the bars before dismissing makes the detach callback report 0 for all
                // three limits.
                seekBarEntryFees.setProgress(0);
                seekBarContestSize.setProgress(0);
                seekBarWinners.setProgress(0);
                getDialog().dismiss();
                break;
        }
    }

    public interface FragmentCommunicator {
        void fragmentDetachedFromFilterFragment(boolean filter, int entryFees, int winners, int contestSize);
    }

}
