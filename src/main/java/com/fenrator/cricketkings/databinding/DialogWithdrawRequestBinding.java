/*
 * Wraps the withdraw request dialog layout, whose root is a FrameLayout, and exposes a button, an
 * EditText and a TextInputLayout. Both inflate overloads lead into bind, which finds the three
 * children in turn and throws a NullPointerException naming the first missing id, so a constructed
 * instance always holds non-null views.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrator.cricketkings.R;

public final class DialogWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button forgotBtnVerify;

  @NonNull
  public final EditText forgotEdPhone;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  private DialogWithdrawRequestBinding(@NonNull FrameLayout rootView,
      @NonNull Button forgotBtnVerify, @NonNull EditText forgotEdPhone,
      @NonNull TextInputLayout inputLayoutEmail) {
    this.rootView = rootView;
    this.forgotBtnVerify = forgotBtnVerify;
    this.forgotEdPhone = forgotEdPhone;
    this.inputLayoutEmail = inputLayoutEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the flag, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of this block leaves id on the
    // failing view; for example, a missing forgot_ed_phone after a found forgot_btn_verify is
    // reported as forgot_ed_phone.
    missingId: {
      id = R.id.forgot_btn_verify;
      Button forgotBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (forgotBtnVerify == null) {
        break missingId;
      }

      id = R.id.forgot_ed_phone;
      EditText forgotEdPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgotEdPhone == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even when all
      // three children exist.
      return new DialogWithdrawRequestBinding((FrameLayout) rootView, forgotBtnVerify,
          forgotEdPhone, inputLayoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
