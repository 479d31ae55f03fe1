/*
 * Gives typed access to the sixteen required views of the activity_register layout, whose root is
 * itself a DrawerLayout. The inflate overloads create the tree and hand its root to bind; bind
 * casts the root, then looks up fifteen child views by id in a fixed order. The holder is built
 * only when all are found; the first absent one ends binding with an exception that names its id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenrator.cricketkings.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView llRegiterNow;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Button profileBtnRegister;

  @NonNull
  public final CheckBox registerChkTc;

  @NonNull
  public final TextView registerChkTcTerms;

  @NonNull
  public final EditText registerEdtEmailid;

  @NonNull
  public final EditText registerEdtMobile;

  @NonNull
  public final EditText registerEdtName;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final LinearLayout relhead;

  @NonNull
  public final TextView textchnage;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText viewProfileEdReferralCode;

  private ActivityRegisterBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frame, @NonNull ImageView imgBack, @NonNull TextView llRegiterNow,
      @NonNull NavigationView navigationView, @NonNull Button profileBtnRegister,
      @NonNull CheckBox registerChkTc, @NonNull TextView registerChkTcTerms,
      @NonNull EditText registerEdtEmailid, @NonNull EditText registerEdtMobile,
      @NonNull EditText registerEdtName, @NonNull LinearLayout registerLay,
      @NonNull LinearLayout relhead, @NonNull TextView textchnage, @NonNull TextView title,
      @NonNull EditText viewProfileEdReferralCode) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.imgBack = imgBack;
    this.llRegiterNow = llRegiterNow;
    this.navigationView = navigationView;
    this.profileBtnRegister = profileBtnRegister;
    this.registerChkTc = registerChkTc;
    this.registerChkTcTerms = registerChkTcTerms;
    this.registerEdtEmailid = registerEdtEmailid;
    this.registerEdtMobile = registerEdtMobile;
    this.registerEdtName = registerEdtName;
    this.registerLay = registerLay;
    this.relhead = relhead;
    this.textchnage = textchnage;
    this.title = title;
    this.viewProfileEdReferralCode = viewProfileEdReferralCode;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the add is done by hand, so parent only supplies
    // layout params; attachToParent true with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if the layout lacks a listed id the exception escapes while the
    // new root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the listed order and stop at the first null, so a layout with several
    // absent views reports only the earliest of them.
    missingId: {
      // The drawer is the root, which findChildViewById can never return because it searches only
      // below the root, so it is cast instead. This cast runs before id is first set; a root of
      // another class throws a ClassCastException straight out of bind rather than breaking to the
      // message code.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame;
      // findChildViewById returns null when rootView is not a ViewGroup or no descendant has the
      // id; a match of another class fails this assignment with a ClassCastException rather than
      // breaking.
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

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.profile_btn_register;
      Button profileBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnRegister == null) {
        break missingId;
      }

      id = R.id.register_chk_tc;
      CheckBox registerChkTc = ViewBindings.findChildViewById(rootView, id);
      if (registerChkTc == null) {
        break missingId;
      }

      id = R.id.register_chk_tc_terms;
      TextView registerChkTcTerms = ViewBindings.findChildViewById(rootView, id);
      if (registerChkTcTerms == null) {
        break missingId;
      }

      id = R.id.register_edt_emailid;
      EditText registerEdtEmailid = ViewBindings.findChildViewById(rootView, id);
      if (registerEdtEmailid == null) {
        break missingId;
      }

      id = R.id.register_edt_mobile;
      EditText registerEdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (registerEdtMobile == null) {
        break missingId;
      }

      id = R.id.register_edt_name;
      EditText registerEdtName = ViewBindings.findChildViewById(rootView, id);
      if (registerEdtName == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_referral_code;
      EditText viewProfileEdReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdReferralCode == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView goes in twice, once as the
      // private root and once as the public drawerLayout field.
      return new ActivityRegisterBinding((DrawerLayout) rootView, drawerLayout, frame, imgBack,
          llRegiterNow, navigationView, profileBtnRegister, registerChkTc, registerChkTcTerms,
          registerEdtEmailid, registerEdtMobile, registerEdtName, registerLay, relhead, textchnage,
          title, viewProfileEdReferralCode);
    }
    // id still holds the lookup that failed, so if the mobile field and the title were both
    // absent, the break comes at register_edt_mobile and getResourceName expands that id to a name
    // ending in id/register_edt_mobile for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
