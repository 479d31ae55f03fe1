/*
 * Maps the login layout to a binding object with one field per required view, so screen code can
 * reach the inputs, buttons and labels directly. inflate builds R.layout.activity_login and
 * delegates to bind. bind can also wrap a root that was inflated elsewhere. bind resolves every
 * child by ID before building the object, and stops with an exception that names the first missing
 * ID. The fields are final and set once, so a binding keeps pointing at the same view instances
 * for its whole life.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centeror;

  @NonNull
  public final TextView llRegiterNow;

  @NonNull
  public final FrameLayout loginBtnGoogle;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final CheckBox loginChk18Plus;

  @NonNull
  public final EditText loginEdUsername;

  @NonNull
  public final LinearLayout loginRlMain;

  @NonNull
  public final TextView registerChkTcTerms;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final LinearLayout relhead;

  @NonNull
  public final TextView textchnage;

  /**
   * Only bind calls this, after every lookup has succeeded. The root is passed twice: once as
   * rootView and once as loginRlMain.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView centeror,
      @NonNull TextView llRegiterNow, @NonNull FrameLayout loginBtnGoogle,
      @NonNull Button loginBtnLogin, @NonNull CheckBox loginChk18Plus,
      @NonNull EditText loginEdUsername, @NonNull LinearLayout loginRlMain,
      @NonNull TextView registerChkTcTerms, @NonNull LinearLayout registerLay,
      @NonNull LinearLayout relhead, @NonNull TextView textchnage) {
    this.rootView = rootView;
    this.centeror = centeror;
    this.llRegiterNow = llRegiterNow;
    this.loginBtnGoogle = loginBtnGoogle;
    this.loginBtnLogin = loginBtnLogin;
    this.loginChk18Plus = loginChk18Plus;
    this.loginEdUsername = loginEdUsername;
    this.loginRlMain = loginRlMain;
    this.registerChkTcTerms = registerChkTcTerms;
    this.registerLay = registerLay;
    this.relhead = relhead;
    this.textchnage = textchnage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers can pass it to setContentView or use
    // LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The actual attach is the optional addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. When a lookup returns null and breaks out, id still
    // names that view for the error message after the block.
    missingId: {
      // Views are checked in this fixed order. If centeror and textchnage were both absent, the
      // message would name only centeror, the first one checked.
      id = R.id.centeror;
      TextView centeror = ViewBindings.findChildViewById(rootView, id);
      if (centeror == null) {
        break missingId;
      }

      id = R.id.ll_regiter_now;
      TextView llRegiterNow = ViewBindings.findChildViewById(rootView, id);
      if (llRegiterNow == null) {
        break missingId;
      }

      id = R.id.login_btn_google;
      FrameLayout loginBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnGoogle == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_chk_18_plus;
      CheckBox loginChk18Plus = ViewBindings.findChildViewById(rootView, id);
      if (loginChk18Plus == null) {
        break missingId;
      }

      id = R.id.login_ed_username;
      EditText loginEdUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginEdUsername == null) {
        break missingId;
      }

      // Taken from the root by casting, not found by ID. This field is therefore the same object
      // as rootView, and a non-LinearLayout root fails here with ClassCastException.
      LinearLayout loginRlMain = (LinearLayout) rootView;

      id = R.id.register_chk_tc_terms;
      TextView registerChkTcTerms = ViewBindings.findChildViewById(rootView, id);
      if (registerChkTcTerms == null) {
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

      id = R.id.textchnage;
      TextView textchnage = ViewBindings.findChildViewById(rootView, id);
      if (textchnage == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, centeror, llRegiterNow,
          loginBtnGoogle, loginBtnLogin, loginChk18Plus, loginEdUsername, loginRlMain,
          registerChkTcTerms, registerLay, relhead, textchnage);
    }
    // getResourceName maps the saved numeric id back to its "package:id/name" text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
