/*
 * Binds the fragment_forgot_password layout: two buttons, a mobile EditText and its
 * TextInputLayout, all found under a FrameLayout root. inflate builds the tree and hands its root
 * to bind. bind throws a NullPointerException naming the first absent child, so any binding it
 * returns has every field set.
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

/**
 * forgotFrameLayout and the private rootView hold the same object, so either one reaches the top
 * view.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button forgotBtnCancel;

  @NonNull
  public final Button forgotBtnSubmit;

  @NonNull
  public final EditText forgotEdMobile;

  @NonNull
  public final FrameLayout forgotFrameLayout;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  private FragmentForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull Button forgotBtnCancel, @NonNull Button forgotBtnSubmit,
      @NonNull EditText forgotEdMobile, @NonNull FrameLayout forgotFrameLayout,
      @NonNull TextInputLayout inputLayoutMobile) {
    this.rootView = rootView;
    this.forgotBtnCancel = forgotBtnCancel;
    this.forgotBtnSubmit = forgotBtnSubmit;
    this.forgotEdMobile = forgotEdMobile;
    this.forgotFrameLayout = forgotFrameLayout;
    this.inputLayoutMobile = inputLayoutMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // and that root is what gets bound. Any requested attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view, and the
    // message after the block uses it.
    missingId: {
      id = R.id.forgot_btn_cancel;
      Button forgotBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (forgotBtnCancel == null) {
        break missingId;
      }

      id = R.id.forgot_btn_submit;
      Button forgotBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotBtnSubmit == null) {
        break missingId;
      }

      id = R.id.forgot_ed_mobile;
      EditText forgotEdMobile = ViewBindings.findChildViewById(rootView, id);
      if (forgotEdMobile == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById only searches
      // below the root and could never match the root's own id.
      FrameLayout forgotFrameLayout = (FrameLayout) rootView;

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((FrameLayout) rootView, forgotBtnCancel,
          forgotBtnSubmit, forgotEdMobile, forgotFrameLayout, inputLayoutMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
