/*
 * Gives typed access to the join-contest dialog layout: a root LinearLayout, a cancel and a join
 * button, and six TextViews. inflate builds R.layout.dialog_join_contest and forwards its root to
 * bind. bind looks up all eight children by ID in the order their fields are declared and
 * constructs the binding only if every lookup succeeds; otherwise it throws, naming the first
 * missing view. The constructor is private, so bind is the only way an instance is made.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class DialogJoinContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnJoinContest;

  @NonNull
  public final TextView dialogTvCashBonus;

  @NonNull
  public final TextView dialogTvCashBonusText;

  @NonNull
  public final TextView dialogTvEntryFees;

  @NonNull
  public final TextView dialogTvMessage;

  @NonNull
  public final TextView dialogTvPayAmount;

  @NonNull
  public final TextView dialogTvWalletAmount;

  private DialogJoinContestBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnJoinContest,
      @NonNull TextView dialogTvCashBonus, @NonNull TextView dialogTvCashBonusText,
      @NonNull TextView dialogTvEntryFees, @NonNull TextView dialogTvMessage,
      @NonNull TextView dialogTvPayAmount, @NonNull TextView dialogTvWalletAmount) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnJoinContest = dialogBtnJoinContest;
    this.dialogTvCashBonus = dialogTvCashBonus;
    this.dialogTvCashBonusText = dialogTvCashBonusText;
    this.dialogTvEntryFees = dialogTvEntryFees;
    this.dialogTvMessage = dialogTvMessage;
    this.dialogTvPayAmount = dialogTvPayAmount;
    this.dialogTvWalletAmount = dialogTvWalletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater creates matching layout parameters, but attachment is
    // left to the addView below so that it happens at most once.
    View root = inflater.inflate(R.layout.dialog_join_contest, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before searching. A layout missing only dialog_tv_message still
    // resolves the first five views, then breaks with id equal to R.id.dialog_tv_message.
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_join_contest;
      Button dialogBtnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnJoinContest == null) {
        break missingId;
      }

      id = R.id.dialog_tv_cash_bonus;
      TextView dialogTvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCashBonus == null) {
        break missingId;
      }

      id = R.id.dialog_tv_cash_bonus_text;
      TextView dialogTvCashBonusText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCashBonusText == null) {
        break missingId;
      }

      id = R.id.dialog_tv_entry_fees;
      TextView dialogTvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvEntryFees == null) {
        break missingId;
      }

      id = R.id.dialog_tv_message;
      TextView dialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvMessage == null) {
        break missingId;
      }

      id = R.id.dialog_tv_pay_amount;
      TextView dialogTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvPayAmount == null) {
        break missingId;
      }

      id = R.id.dialog_tv_wallet_amount;
      TextView dialogTvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvWalletAmount == null) {
        break missingId;
      }

      // Every local is non-null by this point; the cast of rootView throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogJoinContestBinding((LinearLayout) rootView, dialogBtnCancel,
          dialogBtnJoinContest, dialogTvCashBonus, dialogTvCashBonusText, dialogTvEntryFees,
          dialogTvMessage, dialogTvPayAmount, dialogTvWalletAmount);
    }
    // getResourceName turns the recorded ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
