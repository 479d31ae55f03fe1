/*
 * Binds the views of the activity_after_splash layout, whose root is a LinearLayout, into final
 * fields so callers can use them directly. inflate builds the tree and hands its root to bind.
 * bind resolves the ten child views by id in order and, only when every one is found, creates the
 * binding through the private constructor. A missing view stops the process with a
 * NullPointerException that names the first absent id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.fenrator.cricketkings.R;

public final class ActivityAfterSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonFacebook;

  @NonNull
  public final TextView centeror;

  @NonNull
  public final LinearLayout enterCode;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView loginBtnGoogle;

  /**
   * Typed as the Facebook SDK's LoginButton widget rather than a plain Button, so the layout entry
   * with this id must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LoginButton loginPageBtnFacebook;

  @NonNull
  public final Button loginWithMobile;

  @NonNull
  public final TextView register;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final LinearLayout toplayout;

  /**
   * Private, so instances only come from bind, which supplies a found view for every parameter.
   */
  private ActivityAfterSplashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonFacebook, @NonNull TextView centeror,
      @NonNull LinearLayout enterCode, @NonNull Button login, @NonNull ImageView loginBtnGoogle,
      @NonNull LoginButton loginPageBtnFacebook, @NonNull Button loginWithMobile,
      @NonNull TextView register, @NonNull LinearLayout registerLay,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.buttonFacebook = buttonFacebook;
    this.centeror = centeror;
    this.enterCode = enterCode;
    this.login = login;
    this.loginBtnGoogle = loginBtnGoogle;
    this.loginPageBtnFacebook = loginPageBtnFacebook;
    this.loginWithMobile = loginWithMobile;
    this.register = register;
    this.registerLay = registerLay;
    this.toplayout = toplayout;
  }

  /**
   * Returns the LinearLayout root that the inflated tree hangs from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root, which bind requires;
    // attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_after_splash, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the exception below can name whichever view was not
      // found.
      id = R.id.button_facebook;
      ImageView buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.centeror;
      TextView centeror = ViewBindings.findChildViewById(rootView, id);
      if (centeror == null) {
        break missingId;
      }

      id = R.id.enter_code;
      LinearLayout enterCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_btn_google;
      ImageView loginBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnGoogle == null) {
        break missingId;
      }

      id = R.id.login_page_btn_facebook;
      LoginButton loginPageBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginPageBtnFacebook == null) {
        break missingId;
      }

      id = R.id.login_with_mobile;
      Button loginWithMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginWithMobile == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_lay;
      LinearLayout registerLay = ViewBindings.findChildViewById(rootView, id);
      if (registerLay == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root is only cast here, after all lookups, so a root that is not a LinearLayout
      // surfaces as a ClassCastException only when every child was present.
      return new ActivityAfterSplashBinding((LinearLayout) rootView, buttonFacebook, centeror,
          enterCode, login, loginBtnGoogle, loginPageBtnFacebook, loginWithMobile, register,
          registerLay, toplayout);
    }
    // Converts the recorded id to its resource name; with button_facebook absent, for example, the
    // message names that entry, because it is the first lookup and nothing after it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
