/*
 * Holds typed references to the sixteen child views of the activity_withdraw layout, whose
 * RelativeLayout root is exposed only through getRoot. inflate builds the tree and passes it to
 * bind. bind looks up each child by ID in a fixed order, stops at the first one absent and throws
 * an exception naming it, and otherwise passes all of them to the private constructor. No view is
 * optional, so every field of a constructed instance is non-null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ID among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout activityMyWallet;

  /**
   * bank and paytm are two RadioButtons bound independently, and nothing in this class groups them
   * or limits how many can be checked.
   */
  @NonNull
  public final RadioButton bank;

  @NonNull
  public final Button bankBtn;

  @NonNull
  public final RecyclerView chooseAmountRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final Button paytmBtn;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppBarLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelecteBanktype;

  @NonNull
  public final TextView tvSelectePaytmtype;

  /**
   * The only editable view in this binding. Its text is whatever the user typed, and nothing here
   * validates it.
   */
  @NonNull
  public final EditText walletEdBalance;

  @NonNull
  public final TextView walletTvBalance;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type (three
   * Buttons, four TextViews, two RecyclerViews, two RadioButtons), so swapping two of them would
   * still compile.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityMyWallet, @NonNull RadioButton bank, @NonNull Button bankBtn,
      @NonNull RecyclerView chooseAmountRv, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView note, @NonNull RadioButton paytm, @NonNull Button paytmBtn,
      @NonNull RecyclerView recylerView, @NonNull Button submit, @NonNull AppBarLayout toolLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvSelecteBanktype,
      @NonNull TextView tvSelectePaytmtype, @NonNull EditText walletEdBalance,
      @NonNull TextView walletTvBalance) {
    this.rootView = rootView;
    this.activityMyWallet = activityMyWallet;
    this.bank = bank;
    this.bankBtn = bankBtn;
    this.chooseAmountRv = chooseAmountRv;
    this.nestedScrollView = nestedScrollView;
    this.note = note;
    this.paytm = paytm;
    this.paytmBtn = paytmBtn;
    this.recylerView = recylerView;
    this.submit = submit;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.tvSelecteBanktype = tvSelecteBanktype;
    this.tvSelectePaytmtype = tvSelectePaytmtype;
    this.walletEdBalance = walletEdBalance;
    this.walletTvBalance = walletTvBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. Attaching happens next and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the view that was not found, and the code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.activity_my_wallet;
      LinearLayout activityMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (activityMyWallet == null) {
        break missingId;
      }

      id = R.id.bank;
      RadioButton bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankBtn;
      Button bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.choose_amount_rv;
      RecyclerView chooseAmountRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAmountRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.paytm;
      RadioButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.paytmBtn;
      Button paytmBtn = ViewBindings.findChildViewById(rootView, id);
      if (paytmBtn == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      AppBarLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      // This is the androidx Toolbar, not android.widget.Toolbar. The view under this ID must be
      // that class, or assigning the generic lookup result throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_selecte_banktype;
      TextView tvSelecteBanktype = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecteBanktype == null) {
        break missingId;
      }

      id = R.id.tv_selecte_paytmtype;
      TextView tvSelectePaytmtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectePaytmtype == null) {
        break missingId;
      }

      id = R.id.wallet_ed_balance;
      EditText walletEdBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletEdBalance == null) {
        break missingId;
      }

      id = R.id.wallet_tv_balance;
      TextView walletTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletTvBalance == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a missing child is reported
      // even if the root has the wrong type.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, activityMyWallet, bank, bankBtn,
          chooseAmountRv, nestedScrollView, note, paytm, paytmBtn, recylerView, submit, toolLayout,
          toolbar, tvSelecteBanktype, tvSelectePaytmtype, walletEdBalance, walletTvBalance);
    }
    // Example: if the layout lacks submit, nine lookups succeed, the tenth breaks out with id
    // equal to R.id.submit, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
