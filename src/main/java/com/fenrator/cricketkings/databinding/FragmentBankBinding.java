/*
 * Wraps the bank details fragment layout, whose root is a FrameLayout. It exposes four EditTexts,
 * two RadioButtons and their RadioGroup, a submit button, a status text view, a LinearLayout, a
 * ScrollView and a ProgressBar. Both inflate overloads lead into bind, which looks up these twelve
 * children one by one in a fixed order. The first lookup that finds nothing ends the search and
 * raises a NullPointerException naming that id, so every public field of a built instance is
 * non-null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentBankBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the FrameLayout that bind received; the twelve children
   * below are all found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText bankEdAccountNo;

  @NonNull
  public final EditText bankEdEdIfcsCode;

  @NonNull
  public final EditText bankEdName;

  @NonNull
  public final EditText bankEdReAccountNo;

  @NonNull
  public final RadioButton bankRdCurrent;

  @NonNull
  public final RadioButton bankRdSaving;

  /**
   * Found separately from the two RadioButtons, so bind does not check that they belong to this
   * group; it only requires each id to be present under the root.
   */
  @NonNull
  public final RadioGroup bankRgAccountType;

  @NonNull
  public final Button bankVerifyBtnSubmit;

  @NonNull
  public final TextView bankVerifyTvVerifiyStatus;

  @NonNull
  public final LinearLayout fragmentBankLlNoBankDetails;

  @NonNull
  public final ScrollView fragmentBankScroll;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * checked for null.
   */
  private FragmentBankBinding(@NonNull FrameLayout rootView, @NonNull EditText bankEdAccountNo,
      @NonNull EditText bankEdEdIfcsCode, @NonNull EditText bankEdName,
      @NonNull EditText bankEdReAccountNo, @NonNull RadioButton bankRdCurrent,
      @NonNull RadioButton bankRdSaving, @NonNull RadioGroup bankRgAccountType,
      @NonNull Button bankVerifyBtnSubmit, @NonNull TextView bankVerifyTvVerifiyStatus,
      @NonNull LinearLayout fragmentBankLlNoBankDetails, @NonNull ScrollView fragmentBankScroll,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.bankEdAccountNo = bankEdAccountNo;
    this.bankEdEdIfcsCode = bankEdEdIfcsCode;
    this.bankEdName = bankEdName;
    this.bankEdReAccountNo = bankEdReAccountNo;
    this.bankRdCurrent = bankRdCurrent;
    this.bankRdSaving = bankRdSaving;
    this.bankRgAccountType = bankRgAccountType;
    this.bankVerifyBtnSubmit = bankVerifyBtnSubmit;
    this.bankVerifyTvVerifiyStatus = bankVerifyTvVerifiyStatus;
    this.fragmentBankLlNoBankDetails = fragmentBankLlNoBankDetails;
    this.fragmentBankScroll = fragmentBankScroll;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the parent serves only for layout
    // parameters, and with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.bank_ed_account_no;
      EditText bankEdAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (bankEdAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_ed_ed_ifcs_code;
      EditText bankEdEdIfcsCode = ViewBindings.findChildViewById(rootView, id);
      if (bankEdEdIfcsCode == null) {
        break missingId;
      }

      id = R.id.bank_ed_name;
      EditText bankEdName = ViewBindings.findChildViewById(rootView, id);
      if (bankEdName == null) {
        break missingId;
      }

      id = R.id.bank_ed_re_account_no;
      EditText bankEdReAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (bankEdReAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_rd_current;
      RadioButton bankRdCurrent = ViewBindings.findChildViewById(rootView, id);
      if (bankRdCurrent == null) {
        break missingId;
      }

      id = R.id.bank_rd_saving;
      RadioButton bankRdSaving = ViewBindings.findChildViewById(rootView, id);
      if (bankRdSaving == null) {
        break missingId;
      }

      id = R.id.bank_rg_account_type;
      RadioGroup bankRgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (bankRgAccountType == null) {
        break missingId;
      }

      id = R.id.bank_verify_btn_submit;
      Button bankVerifyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.bank_verify_tv_verifiy_status;
      TextView bankVerifyTvVerifiyStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyTvVerifiyStatus == null) {
        break missingId;
      }

      id = R.id.fragment_bank_ll_no_bank_details;
      LinearLayout fragmentBankLlNoBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBankLlNoBankDetails == null) {
        break missingId;
      }

      id = R.id.fragment_bank_scroll;
      ScrollView fragmentBankScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBankScroll == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the root must also be a FrameLayout,
      // or the cast throws ClassCastException.
      return new FragmentBankBinding((FrameLayout) rootView, bankEdAccountNo, bankEdEdIfcsCode,
          bankEdName, bankEdReAccountNo, bankRdCurrent, bankRdSaving, bankRgAccountType,
          bankVerifyBtnSubmit, bankVerifyTvVerifiyStatus, fragmentBankLlNoBankDetails,
          fragmentBankScroll, progressBar2);
    }
    // Resolves the id to a resource name; for example, if progressBar2 is absent after the other
    // eleven are found, the exception reads Missing required view with ID: followed by a name of
    // the form package:id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
