/*
 * Holds direct references to the views of the activity_otp layout, whose top view is a
 * LinearLayout, so callers can reach them without repeated id lookups. Either inflate method
 * builds the view tree from that layout and hands it to bind. bind finds each required child by id
 * and stops at the first one absent; if none is absent, it passes them all to the private
 * constructor. Every field is final and set once there, so a binding always refers to one fixed
 * tree.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout relhead;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textchnage;

  @NonNull
  public final Button verifyOtp;

  /**
   * Private, so an instance comes only from bind, which calls this only after every lookup has
   * succeeded; no field can therefore be null.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView edit,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull EditText edit4, @NonNull EditText edit5, @NonNull EditText edit6,
      @NonNull EditText editOtp, @NonNull ImageView imgBack, @NonNull LinearLayout liner,
      @NonNull LinearLayout relhead, @NonNull TextView resendOtp, @NonNull TextView sec,
      @NonNull TextView textError, @NonNull TextView textMessage, @NonNull TextView textchnage,
      @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.edit = edit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.editOtp = editOtp;
    this.imgBack = imgBack;
    this.liner = liner;
    this.relhead = relhead;
    this.resendOtp = resendOtp;
    this.sec = sec;
    this.textError = textError;
    this.textMessage = textMessage;
    this.textchnage = textchnage;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent; a non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout holding all seventeen views, edit through verifyOtp,
   * with the expected classes; a view of another class under one of these ids fails the unchecked
   * assignment with ClassCastException.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The block ends in a return, so the code after it runs only after a break, and id then holds
    // the lookup that just failed.
    missingId: {
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // If edit resolves but edit1 does not, the break happens here with id equal to R.id.edit1,
      // and no later lookup is attempted.
      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.relhead;
      LinearLayout relhead = ViewBindings.findChildViewById(rootView, id);
      if (relhead == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textchnage;
      TextView textchnage = ViewBindings.findChildViewById(rootView, id);
      if (textchnage == null) {
        break missingId;
      }

      id = R.id.verify_otp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout at the top of activity_otp and throws
      // ClassCastException for any other root type.
      return new ActivityOtpBinding((LinearLayout) rootView, edit, edit1, edit2, edit3, edit4,
          edit5, edit6, editOtp, imgBack, liner, relhead, resendOtp, sec, textError, textMessage,
          textchnage, verifyOtp);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // edit1 yields a message ending in id/edit1.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise of every field; no partly filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
