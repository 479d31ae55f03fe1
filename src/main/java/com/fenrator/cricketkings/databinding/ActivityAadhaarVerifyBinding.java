/*
 * Binds the views of the activity_aadhaar_verify layout to typed final fields, so callers reach
 * them without their own lookups. inflate builds the layout and passes its root to bind. bind
 * finds eighteen child views by id, stops at the first one absent and throws a
 * NullPointerException naming it. Only when all are found does it call the private constructor, so
 * every instance is created through bind and has all its fields set.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityAadhaarVerifyBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor to the view bind found under the matching
   * layout id, so it never changes for the life of the binding.
   */
  @NonNull
  public final LinearLayout aadhaarBackVerifyBtnBrowse;

  @NonNull
  public final ImageView aadhaarBackVerifyImg;

  @NonNull
  public final Button aadhaarBtnSubmit;

  @NonNull
  public final Button aadhaarBtnVerify;

  @NonNull
  public final LinearLayout aadhaarFrontVerifyBtnBrowse;

  @NonNull
  public final ImageView aadhaarFrontVerifyImg;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView bankVerifyTvVerifiyStatus;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final CheckBox chkAgeCondition;

  @NonNull
  public final CheckBox chkTermsCondition;

  @NonNull
  public final EditText edAadhaarNo;

  @NonNull
  public final EditText edAadharOTP;

  @NonNull
  public final RelativeLayout emailview;

  @NonNull
  public final ScrollView fragmentBankScroll;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RelativeLayout rtlAadhatOTP;

  /**
   * Private, with bind as its only caller; bind passes each view only after confirming it exists,
   * so the non-null annotations hold.
   */
  private ActivityAadhaarVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aadhaarBackVerifyBtnBrowse, @NonNull ImageView aadhaarBackVerifyImg,
      @NonNull Button aadhaarBtnSubmit, @NonNull Button aadhaarBtnVerify,
      @NonNull LinearLayout aadhaarFrontVerifyBtnBrowse, @NonNull ImageView aadhaarFrontVerifyImg,
      @NonNull RelativeLayout actionBar, @NonNull TextView bankVerifyTvVerifiyStatus,
      @NonNull LinearLayout changePassword, @NonNull CheckBox chkAgeCondition,
      @NonNull CheckBox chkTermsCondition, @NonNull EditText edAadhaarNo,
      @NonNull EditText edAadharOTP, @NonNull RelativeLayout emailview,
      @NonNull ScrollView fragmentBankScroll, @NonNull RelativeLayout imgBack,
      @NonNull LinearLayout liner, @NonNull RelativeLayout rtlAadhatOTP) {
    this.rootView = rootView;
    this.aadhaarBackVerifyBtnBrowse = aadhaarBackVerifyBtnBrowse;
    this.aadhaarBackVerifyImg = aadhaarBackVerifyImg;
    this.aadhaarBtnSubmit = aadhaarBtnSubmit;
    this.aadhaarBtnVerify = aadhaarBtnVerify;
    this.aadhaarFrontVerifyBtnBrowse = aadhaarFrontVerifyBtnBrowse;
    this.aadhaarFrontVerifyImg = aadhaarFrontVerifyImg;
    this.actionBar = actionBar;
    this.bankVerifyTvVerifiyStatus = bankVerifyTvVerifiyStatus;
    this.changePassword = changePassword;
    this.chkAgeCondition = chkAgeCondition;
    this.chkTermsCondition = chkTermsCondition;
    this.edAadhaarNo = edAadhaarNo;
    this.edAadharOTP = edAadharOTP;
    this.emailview = emailview;
    this.fragmentBankScroll = fragmentBankScroll;
    this.imgBack = imgBack;
    this.liner = liner;
    this.rtlAadhatOTP = rtlAadhatOTP;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * window or view group itself.
   */
  @NonNull
  public static ActivityAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent. The root is then attached by hand, which keeps bind working on the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_aadhaar_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any of the expected ids.
    return bind(root);
  }

  /**
   * rootView must be the layout root and a ConstraintLayout: it is cast to one on success, and the
   * cast throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityAadhaarVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break leaves it with id still holding the failing lookup, so the code
    // after it can name that view. The block never falls through on success, because the return is
    // inside it.
    missingId: {
      id = R.id.aadhaar_back_verify_btn_browse;
      // findChildViewById returns null when no child matches the id, which is the only signal each
      // check below relies on.
      LinearLayout aadhaarBackVerifyBtnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackVerifyBtnBrowse == null) {
        break missingId;
      }

      id = R.id.aadhaar_back_verify_img;
      ImageView aadhaarBackVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackVerifyImg == null) {
        break missingId;
      }

      id = R.id.aadhaar_btn_submit;
      Button aadhaarBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aadhaar_btn_verify;
      Button aadhaarBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBtnVerify == null) {
        break missingId;
      }

      id = R.id.aadhaar_front_verify_btn_browse;
      LinearLayout aadhaarFrontVerifyBtnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontVerifyBtnBrowse == null) {
        break missingId;
      }

      id = R.id.aadhaar_front_verify_img;
      ImageView aadhaarFrontVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontVerifyImg == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing; the first
      // absent one in this sequence wins.
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bank_verify_tv_verifiy_status;
      TextView bankVerifyTvVerifiyStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyTvVerifiyStatus == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.chkAgeCondition;
      CheckBox chkAgeCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkAgeCondition == null) {
        break missingId;
      }

      id = R.id.chkTermsCondition;
      CheckBox chkTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsCondition == null) {
        break missingId;
      }

      id = R.id.ed_aadhaar_no;
      EditText edAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaarNo == null) {
        break missingId;
      }

      // Looked up under its own id, separate from the aadhaar number field, so each EditText is
      // reported on its own if missing.
      id = R.id.edAadharOTP;
      EditText edAadharOTP = ViewBindings.findChildViewById(rootView, id);
      if (edAadharOTP == null) {
        break missingId;
      }

      id = R.id.emailview;
      RelativeLayout emailview = ViewBindings.findChildViewById(rootView, id);
      if (emailview == null) {
        break missingId;
      }

      id = R.id.fragment_bank_scroll;
      ScrollView fragmentBankScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBankScroll == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.rtlAadhatOTP;
      RelativeLayout rtlAadhatOTP = ViewBindings.findChildViewById(rootView, id);
      if (rtlAadhatOTP == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; argument order must match the
      // constructor's parameter order exactly, since several share a type.
      return new ActivityAadhaarVerifyBinding((ConstraintLayout) rootView,
          aadhaarBackVerifyBtnBrowse, aadhaarBackVerifyImg, aadhaarBtnSubmit, aadhaarBtnVerify,
          aadhaarFrontVerifyBtnBrowse, aadhaarFrontVerifyImg, actionBar, bankVerifyTvVerifiyStatus,
          changePassword, chkAgeCondition, chkTermsCondition, edAadhaarNo, edAadharOTP, emailview,
          fragmentBankScroll, imgBack, liner, rtlAadhatOTP);
    }
    // Turns the numeric id into its full resource name, such as
    // com.fenrator.cricketkings:id/rtlAadhatOTP when that lookup failed, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause; the layout file and this
    // class must agree on every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
