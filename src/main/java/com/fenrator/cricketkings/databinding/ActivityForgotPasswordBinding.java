/*
 * Binds the activity_forgot_password layout, rooted at a LinearLayout, to seven typed fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up the seven
 * ids in order and throws a NullPointerException naming the first one it cannot find; otherwise it
 * builds the immutable binding.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all seven lookups succeed,
   * so a different root type then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button forgotBtnSubmit;

  @NonNull
  public final EditText forgotEdMobile;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final TextView llRegiterNow;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final LinearLayout relhead;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button forgotBtnSubmit, @NonNull EditText forgotEdMobile,
      @NonNull RelativeLayout imgBack, @NonNull TextView llRegiterNow, @NonNull TextView msgText,
      @NonNull LinearLayout registerLay, @NonNull LinearLayout relhead) {
    this.rootView = rootView;
    this.forgotBtnSubmit = forgotBtnSubmit;
    this.forgotEdMobile = forgotEdMobile;
    this.imgBack = imgBack;
    this.llRegiterNow = llRegiterNow;
    this.msgText = msgText;
    this.registerLay = registerLay;
    this.relhead = relhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's own layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind needs; when
    // attachment is asked for, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the error path can name it.
    int id;
    // Any null lookup breaks here to the throw below, which skips construction.
    missingId: {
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

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_regiter_now;
      TextView llRegiterNow = ViewBindings.findChildViewById(rootView, id);
      if (llRegiterNow == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.register_lay;
      LinearLayout registerLay = ViewBindings.findChildViewById(rootView, id);
      if (registerLay == null) {
        break missingId;
      }

      id = R.id.relhead;
      LinearLayout relhead = ViewBindings.findChildViewById(rootView, id);
      if (relhead == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, forgotBtnSubmit,
          forgotEdMobile, imgBack, llRegiterNow, msgText, registerLay, relhead);
    }
    // Example: if ll_regiter_now is missing, the three lookups before it pass, id stays at
    // R.id.ll_regiter_now, and the message ends with its resource name, such as
    // package:id/ll_regiter_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
