/*
 * Shows a league's prize breakdown as a dialog, using the LeagueDetails passed in the arguments
 * for the rank rows and the total winning amount. onCreate reads it, and onViewCreated feeds its
 * rank list to a CommonRecycleViewAdapter that calls back getAdapterView to fill each row.
 * onResume sizes the window each time the dialog resumes. The close button dismisses the dialog,
 * and onDetach then reports to the host if one was set.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.RankCalculation;

import java.util.List;

/**
 * Serves as the adapter's ReturnView, so all row binding happens in getAdapterView.
 */
public class RankCalculationFragment extends DialogFragment implements CommonRecycleViewAdapter.ReturnView {

    private static final String DESCRIBABLE_KEY = "describable_key";
    private TableLayout tableLayout;
    private RecyclerView recyclerView;
    private CommonRecycleViewAdapter recycleAdapter;
    private LeagueDetails leagueDetails;
    private TextView tvTotalAmount;
    private FragmentCommunicator fragmentCommunicator;
    private ImageButton imgClose;

    public interface FragmentCommunicator {
        void fragmentDetached(boolean isRefreshWalletAmount);
    }

    public RankCalculationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the league as a Serializable under the key that onCreate reads back.
     */
    public static RankCalculationFragment newInstance(LeagueDetails param1) {
        Bundle args = new Bundle();
        RankCalculationFragment fragment = new RankCalculationFragment();
        args.putSerializable(DESCRIBABLE_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.fragmentCommunicator = fragmentCommunicator;
    }

    /**
     * The host is told before the fragment detaches, with no wallet refresh requested.
     * If setCommunicator was not called, no host is told.
     */
    @Override
    public void onDetach() {
        if (fragmentCommunicator != null) {
            fragmentCommunicator.fragmentDetached(false);
        }
        super.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must have been set through newInstance; without them getArguments()
        // returns null and this line throws.
        leagueDetails = (LeagueDetails) getArguments().getSerializable(DESCRIBABLE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets the dialog window resize when the soft keyboard opens instead of being covered by
        // it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_rank_calculation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgClose = view.findViewById(R.id.rank_imgBtn_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tableLayout = view.findViewById(R.id.fragement_create_team_tablelayout);
        recyclerView = view.findViewById(R.id.fragement_rank_calculation_list);
        // The adapter is built over the same rank list that getAdapterView later reads by
        // position.
        recycleAdapter = new CommonRecycleViewAdapter(leagueDetails.getListRank(), getActivity(), R.layout.view_list_rank_calculation, this, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recycleAdapter);
        recycleAdapter.notifyDataSetChanged();

        tvTotalAmount = view.findViewById(R.id.frag_rank_calculation_total_winning);
        // The amount is shown as stored with a rupee sign in front, so 500 shows as "₹500".
        tvTotalAmount.setText("₹" + leagueDetails.getWinningAmount());
    }

    @Override
    public void onResume() {
        // Each resume sets the dialog to 95% of the display width and to its content height; for
        // example, a 1080 px wide display gives (int) 1026.0, which is 1026 px.
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        window.setLayout((int) (width * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; requestFeature must be called before the dialog's content is set,
        // so it is done right after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void getAdapterView(View view, List list, int pos, int actionStatus) {
        // Reads the row from leagueDetails by position rather than from the passed list; the
        // adapter was built over this same list, so pos points to the matching entry.
        RankCalculation rankCalculation = leagueDetails.getListRank().get(pos);
        TextView tvRank, tvWinningAmount;
        tvRank = view.findViewById(R.id.item_rank_rank);
        tvRank.setText("Rank: " + rankCalculation.getRank());
        tvWinningAmount = view.findViewById(R.id.item_rank_price);
        tvWinningAmount.setText("₹" + rankCalculation.getWinning_amount());
    }
}
