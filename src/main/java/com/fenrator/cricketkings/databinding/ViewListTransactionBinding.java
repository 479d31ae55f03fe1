/*
 * Wraps the view_list_transaction layout, whose root is a CardView, and gives typed access to its
 * eight TextViews. inflate builds the layout and passes the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks each view up by id in a fixed order and throws
 * on the first one absent, so a returned binding never has an unset field.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewListTransactionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is a CardView because bind casts the root to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView transcationStatus;

  @NonNull
  public final TextView trnHistoryTxnId;

  @NonNull
  public final TextView trnMsgId;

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

  private ViewListTransactionBinding(@NonNull CardView rootView,
      @NonNull TextView transcationStatus, @NonNull TextView trnHistoryTxnId,
      @NonNull TextView trnMsgId, @NonNull TextView viewListTranAmount,
      @NonNull TextView viewListTranDate, @NonNull TextView viewListTranId,
      @NonNull TextView viewListTranStatus, @NonNull TextView viewListTranType) {
    this.rootView = rootView;
    this.transcationStatus = transcationStatus;
    this.trnHistoryTxnId = trnHistoryTxnId;
    this.trnMsgId = trnMsgId;
    this.viewListTranAmount = viewListTranAmount;
    this.viewListTranDate = viewListTranDate;
    this.viewListTranId = viewListTranId;
    this.viewListTranStatus = viewListTranStatus;
    this.viewListTranType = viewListTranType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView itself, not the parent, becomes the root handed
    // to bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_list_transaction, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id names
    // that view. For example, if trn_msg_id is absent, the first two lookups succeed and the
    // exception reports trn_msg_id.
    missingId: {
      id = R.id.transcationStatus;
      TextView transcationStatus = ViewBindings.findChildViewById(rootView, id);
      if (transcationStatus == null) {
        break missingId;
      }

      id = R.id.trn_history_txn_id;
      TextView trnHistoryTxnId = ViewBindings.findChildViewById(rootView, id);
      if (trnHistoryTxnId == null) {
        break missingId;
      }

      id = R.id.trn_msg_id;
      TextView trnMsgId = ViewBindings.findChildViewById(rootView, id);
      if (trnMsgId == null) {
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

      // Reached only after all eight views were found; a root that is not a CardView fails here
      // with ClassCastException.
      return new ViewListTransactionBinding((CardView) rootView, transcationStatus,
          trnHistoryTxnId, trnMsgId, viewListTranAmount, viewListTranDate, viewListTranId,
          viewListTranStatus, viewListTranType);
    }
    // Converts the id to its resource name so the exception message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
