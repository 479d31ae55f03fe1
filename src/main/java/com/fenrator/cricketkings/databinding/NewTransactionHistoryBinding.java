/*
 * Binds the new_transaction_history resource, whose root is a LinearLayout, to seven text views.
 * inflate creates the tree without attaching it and then optionally adds it to the parent. bind
 * finds each view by id in a fixed order, builds the binding only if all seven exist, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class NewTransactionHistoryBinding implements ViewBinding {
  /**
   * The root is also the view returned by inflate and getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listLeagueCashEntryFees;

  @NonNull
  public final TextView trnHistoryTxnId;

  @NonNull
  public final TextView viewListTranAmount;

  @NonNull
  public final TextView viewListTranDate;

  @NonNull
  public final TextView viewListTranId;

  @NonNull
  public final TextView viewListTranStatus;

  @NonNull
  public final TextView viewListTranType;

  /**
   * Reached only from bind after all seven lookups succeeded, so each field is set once and never
   * null.
   */
  private NewTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listLeagueCashEntryFees, @NonNull TextView trnHistoryTxnId,
      @NonNull TextView viewListTranAmount, @NonNull TextView viewListTranDate,
      @NonNull TextView viewListTranId, @NonNull TextView viewListTranStatus,
      @NonNull TextView viewListTranType) {
    this.rootView = rootView;
    this.listLeagueCashEntryFees = listLeagueCashEntryFees;
    this.trnHistoryTxnId = trnHistoryTxnId;
    this.viewListTranAmount = viewListTranAmount;
    this.viewListTranDate = viewListTranDate;
    this.viewListTranId = viewListTranId;
    this.viewListTranStatus = viewListTranStatus;
    this.viewListTranType = viewListTranType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind and the
    // LinearLayout cast need; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.new_transaction_history, parent, false);
    // Passing true with a null parent fails at addView, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding can also be made from a view tree that was inflated elsewhere, as long as it holds
   * every required id beneath the given root.
   */
  @NonNull
  public static NewTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. If both this view and view_list_tran_type
      // are missing, only list_league_cash_entry_fees appears in the message.
      id = R.id.list_league_cash_entry_fees;
      TextView listLeagueCashEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueCashEntryFees == null) {
        break missingId;
      }

      id = R.id.trn_history_txn_id;
      TextView trnHistoryTxnId = ViewBindings.findChildViewById(rootView, id);
      if (trnHistoryTxnId == null) {
        break missingId;
      }

      id = R.id.view_list_tran_amount;
      TextView viewListTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewListTranAmount == null) {
        break missingId;
      }

      id = R.id.view_list_tran_date;
      TextView viewListTranDate = ViewBindings.findChildViewById(rootView, id);
      if (viewListTranDate == null) {
        break missingId;
      }

      id = R.id.view_list_tran_id;
      TextView viewListTranId = ViewBindings.findChildViewById(rootView, id);
      if (viewListTranId == null) {
        break missingId;
      }

      id = R.id.view_list_tran_status;
      TextView viewListTranStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewListTranStatus == null) {
        break missingId;
      }

      id = R.id.view_list_tran_type;
      TextView viewListTranType = ViewBindings.findChildViewById(rootView, id);
      if (viewListTranType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException even when all seven children are found.
      return new NewTransactionHistoryBinding((LinearLayout) rootView, listLeagueCashEntryFees,
          trnHistoryTxnId, viewListTranAmount, viewListTranDate, viewListTranId, viewListTranStatus,
          viewListTranType);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
