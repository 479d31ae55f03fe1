/*
 * Wraps the wallet balance dialog layout, whose root is a LinearLayout, and exposes its buttons,
 * amount text views and row containers as final fields. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind. Both routes end in
 * bind, which looks up every required child by id and builds the instance only when all twelve are
 * found. A missing child stops construction with a NullPointerException naming the absent id, so
 * the public fields are never null once an instance exists.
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

public final class DialogWalletBalanceBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts the view it receives to LinearLayout, so this is
   * the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnAddCash;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final TextView dialogTvAddCashAmount;

  @NonNull
  public final TextView dialogTvCashBalance;

  @NonNull
  public final TextView dialogTvReferralBalance;

  @NonNull
  public final TextView dialogTvTotalBalance;

  @NonNull
  public final TextView dialogTvWinningAmount;

  @NonNull
  public final LinearLayout llAddCash;

  @NonNull
  public final LinearLayout llCashBonus;

  @NonNull
  public final LinearLayout llReferralBonus;

  @NonNull
  public final LinearLayout llWinning;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogWalletBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnAddCash, @NonNull Button dialogBtnCancel,
      @NonNull TextView dialogTvAddCashAmount, @NonNull TextView dialogTvCashBalance,
      @NonNull TextView dialogTvReferralBalance, @NonNull TextView dialogTvTotalBalance,
      @NonNull TextView dialogTvWinningAmount, @NonNull LinearLayout llAddCash,
      @NonNull LinearLayout llCashBonus, @NonNull LinearLayout llReferralBonus,
      @NonNull LinearLayout llWinning, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dialogBtnAddCash = dialogBtnAddCash;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogTvAddCashAmount = dialogTvAddCashAmount;
    this.dialogTvCashBalance = dialogTvCashBalance;
    this.dialogTvReferralBalance = dialogTvReferralBalance;
    this.dialogTvTotalBalance = dialogTvTotalBalance;
    this.dialogTvWinningAmount = dialogTvWinningAmount;
    this.llAddCash = llAddCash;
    this.llCashBonus = llCashBonus;
    this.llReferralBonus = llReferralBonus;
    this.llWinning = llWinning;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is never allowed to attach, so the parent only supplies
    // layout parameters and attachment depends on the flag below; when attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBalanceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before its lookup, so after a break out of
    // the labelled block it names the first child that was not found.
    int id;
    missingId: {
      id = R.id.dialog_btn_add_cash;
      Button dialogBtnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnAddCash == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tv_add_cash_amount;
      TextView dialogTvAddCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvAddCashAmount == null) {
        break missingId;
      }

      id = R.id.dialog_tv_cash_balance;
      TextView dialogTvCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCashBalance == null) {
        break missingId;
      }

      id = R.id.dialog_tv_referral_balance;
      TextView dialogTvReferralBalance = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvReferralBalance == null) {
        break missingId;
      }

      id = R.id.dialog_tv_total_balance;
      TextView dialogTvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTotalBalance == null) {
        break missingId;
      }

      id = R.id.dialog_tv_winning_amount;
      TextView dialogTvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvWinningAmount == null) {
        break missingId;
      }

      id = R.id.ll_add_cash;
      LinearLayout llAddCash = ViewBindings.findChildViewById(rootView, id);
      if (llAddCash == null) {
        break missingId;
      }

      id = R.id.ll_cash_bonus;
      LinearLayout llCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (llCashBonus == null) {
        break missingId;
      }

      id = R.id.ll_referral_bonus;
      LinearLayout llReferralBonus = ViewBindings.findChildViewById(rootView, id);
      if (llReferralBonus == null) {
        break missingId;
      }

      id = R.id.ll_winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new DialogWalletBalanceBinding((LinearLayout) rootView, dialogBtnAddCash,
          dialogBtnCancel, dialogTvAddCashAmount, dialogTvCashBalance, dialogTvReferralBalance,
          dialogTvTotalBalance, dialogTvWinningAmount, llAddCash, llCashBonus, llReferralBonus,
          llWinning, textView2);
    }
    // Turns the numeric id into its resource name; for example, if dialog_tv_cash_balance is
    // absent, the first three lookups succeed, the fourth breaks with id set to that view, and the
    // message ends with a name of the form package:id/dialog_tv_cash_balance, while the views
    // already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
