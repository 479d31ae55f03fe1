/*
 * Holds direct references to the views of the activity_affiliate_program layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and hands all of them to
 * the private constructor. The root must be a DrawerLayout, and that same object is exposed both
 * through getRoot and through the drawerLayout field. A binding is only produced when every view
 * is present; the first id that cannot be found aborts construction with a NullPointerException
 * naming that id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenrator.cricketkings.R;

/**
 * Every field is final and assigned once from the views bind found, so a binding stays tied to the
 * one view tree it was built from; inflating again yields a new, separate binding.
 */
public final class ActivityAffiliateProgramBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same DrawerLayout instance as the public
   * drawerLayout field, because bind casts the root rather than looking it up by id.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityLoginTextInput;

  @NonNull
  public final EditText affiliateEdDecsription;

  @NonNull
  public final EditText affiliateEdtInstagram;

  @NonNull
  public final EditText affiliateEdtMobile;

  @NonNull
  public final EditText affiliateEdtName;

  @NonNull
  public final EditText affiliateEdtTelegram;

  @NonNull
  public final EditText affiliateEdtYoutube;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView llRegiterNow;

  @NonNull
  public final ImageButton loginBtnPasswordStatus;

  /**
   * The NavigationView is found by id under the root DrawerLayout; if the layout has no view with
   * the navigation_view id, bind throws instead of leaving this field null.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Spinner playerRoleSp;

  @NonNull
  public final EditText registerEdtPassword;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final LinearLayout relhead;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textchnage;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText viewProfileEdState;

  /**
   * Private, so an instance can only come from inflate or bind, which pass a view they actually
   * found for every argument.
   */
  private ActivityAffiliateProgramBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityLoginTextInput, @NonNull EditText affiliateEdDecsription,
      @NonNull EditText affiliateEdtInstagram, @NonNull EditText affiliateEdtMobile,
      @NonNull EditText affiliateEdtName, @NonNull EditText affiliateEdtTelegram,
      @NonNull EditText affiliateEdtYoutube, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frame, @NonNull ImageView imgBack, @NonNull TextView llRegiterNow,
      @NonNull ImageButton loginBtnPasswordStatus, @NonNull NavigationView navigationView,
      @NonNull Spinner playerRoleSp, @NonNull EditText registerEdtPassword,
      @NonNull LinearLayout registerLay, @NonNull LinearLayout relhead, @NonNull Button submitBtn,
      @NonNull TextView textchnage, @NonNull TextView title, @NonNull EditText viewProfileEdState) {
    this.rootView = rootView;
    this.activityLoginTextInput = activityLoginTextInput;
    this.affiliateEdDecsription = affiliateEdDecsription;
    this.affiliateEdtInstagram = affiliateEdtInstagram;
    this.affiliateEdtMobile = affiliateEdtMobile;
    this.affiliateEdtName = affiliateEdtName;
    this.affiliateEdtTelegram = affiliateEdtTelegram;
    this.affiliateEdtYoutube = affiliateEdtYoutube;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.imgBack = imgBack;
    this.llRegiterNow = llRegiterNow;
    this.loginBtnPasswordStatus = loginBtnPasswordStatus;
    this.navigationView = navigationView;
    this.playerRoleSp = playerRoleSp;
    this.registerEdtPassword = registerEdtPassword;
    this.registerLay = registerLay;
    this.relhead = relhead;
    this.submitBtn = submitBtn;
    this.textchnage = textchnage;
    this.title = title;
    this.viewProfileEdState = viewProfileEdState;
  }

  /**
   * Returns the top of the inflated tree, the view a caller adds to the screen; its declared type
   * is DrawerLayout, narrower than the View the interface asks for.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container and the root is attached nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAffiliateProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliateProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the new root, and bind needs the root itself; passing
    // parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_affiliate_program, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliateProgramBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, if the labelled block is left early, it holds the id of the
    // view that was missing.
    int id;
    // Each break out of this block skips the constructor and falls through to the exception below;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.activity_login_textInput;
      // findChildViewById returns null when no view under rootView has this id; the result is also
      // cast to the declared type on assignment, so a view of another class fails with
      // ClassCastException rather than a null check.
      RelativeLayout activityLoginTextInput = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTextInput == null) {
        break missingId;
      }

      id = R.id.affiliate_ed_decsription;
      EditText affiliateEdDecsription = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdDecsription == null) {
        break missingId;
      }

      id = R.id.affiliate_edt_instagram;
      EditText affiliateEdtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdtInstagram == null) {
        break missingId;
      }

      id = R.id.affiliate_edt_mobile;
      EditText affiliateEdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdtMobile == null) {
        break missingId;
      }

      id = R.id.affiliate_edt_name;
      EditText affiliateEdtName = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdtName == null) {
        break missingId;
      }

      id = R.id.affiliate_edt_telegram;
      EditText affiliateEdtTelegram = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdtTelegram == null) {
        break missingId;
      }

      id = R.id.affiliate_edt_youtube;
      EditText affiliateEdtYoutube = ViewBindings.findChildViewById(rootView, id);
      if (affiliateEdtYoutube == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so it must be a DrawerLayout or a
      // ClassCastException is thrown here, after the first seven lookups have already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_regiter_now;
      TextView llRegiterNow = ViewBindings.findChildViewById(rootView, id);
      if (llRegiterNow == null) {
        break missingId;
      }

      id = R.id.login_btn_password_status;
      ImageButton loginBtnPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnPasswordStatus == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.player_role_Sp;
      Spinner playerRoleSp = ViewBindings.findChildViewById(rootView, id);
      if (playerRoleSp == null) {
        break missingId;
      }

      id = R.id.register_edt_password;
      EditText registerEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerEdtPassword == null) {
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

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textchnage;
      TextView textchnage = ViewBindings.findChildViewById(rootView, id);
      if (textchnage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_state;
      EditText viewProfileEdState = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdState == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and drawerLayout end up as
      // the same object.
      return new ActivityAffiliateProgramBinding((DrawerLayout) rootView, activityLoginTextInput,
          affiliateEdDecsription, affiliateEdtInstagram, affiliateEdtMobile, affiliateEdtName,
          affiliateEdtTelegram, affiliateEdtYoutube, drawerLayout, frame, imgBack, llRegiterNow,
          loginBtnPasswordStatus, navigationView, playerRoleSp, registerEdtPassword, registerLay,
          relhead, submitBtn, textchnage, title, viewProfileEdState);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing frame view is reported by the name of R.id.frame rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups run in a fixed order and stop at
    // the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
