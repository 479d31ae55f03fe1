/*
 * Builds a tabbed view of wallet transactions. Each tab's fragment comes from
 * TranscationHistoryFragment.newInstance with a type string and an empty second argument. The tab
 * layout is linked to the pager, so tapping a tab and swiping pages stay in step.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.databinding.FragmentTransactionHistoryBinding;
import com.fenrator.cricketkings.fragment.TranscationHistoryFragment;

/**
 * Wallet transactions, one tab per transaction type. Each tab's fragment posts its type as
 * txn_type to get_transaction_history.php.
 */
public class TransactionHistoryActivity extends AppCompatActivity {
    FragmentTransactionHistoryBinding historyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyBinding = FragmentTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(historyBinding.getRoot());
        historyBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tab order follows the addFragment calls. The first argument is the type that tab asks
        // for; the second string is only the label it shows. A new tab therefore needs a type
        // value the server accepts.
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(TranscationHistoryFragment.newInstance("ADD_CASH", ""), "Deposits");
        adapter.addFragment(TranscationHistoryFragment.newInstance("JOIN_CONTEST", ""), "Contests");
        adapter.addFragment(TranscationHistoryFragment.newInstance("WINNING", ""), "Winnings");
        adapter.addFragment(TranscationHistoryFragment.newInstance("WITHDRAW_REQUEST", ""), "Withdrawals");
        historyBinding.viewPager.setAdapter(adapter);
        historyBinding.tabLayoutStatus.setupWithViewPager(historyBinding.viewPager);
    }
}
