/*
 * Binds the views of the activity_edit_profile layout, whose root is a DrawerLayout, to typed
 * final fields so callers can reach each widget without their own lookups. A caller gets an
 * instance from either inflate overload, which inflates the layout and passes the root to bind, or
 * calls bind directly on a view it already has. bind resolves twenty child ids in a fixed order
 * and builds the object only when every one is found. The first missing id aborts the bind with a
 * NullPointerException that names it. The instance holds no other state, and getRoot hands back
 * the root for the caller to display.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenrator.cricketkings.R;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was built from; a reinflated layout needs a new instance.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as DrawerLayout, so a layout with another root type fails at
   * bind's cast with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout changePassword;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewProfileBtnUpdateSubmit;

  @NonNull
  public final EditText viewProfileEdAddress;

  @NonNull
  public final EditText viewProfileEdCity;

  @NonNull
  public final EditText viewProfileEdDob;

  @NonNull
  public final EditText viewProfileEdEmail;

  @NonNull
  public final EditText viewProfileEdMobile;

  @NonNull
  public final EditText viewProfileEdName;

  @NonNull
  public final EditText viewProfileEdPincode;

  @NonNull
  public final EditText viewProfileEdState;

  @NonNull
  public final LinearLayout viewProfileRbFemale;

  @NonNull
  public final LinearLayout viewProfileRbMale;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references.
   */
  private ActivityEditProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull LinearLayout changePassword,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView femaleText,
      @NonNull FrameLayout frame, @NonNull RelativeLayout imgBack, @NonNull TextView maleText,
      @NonNull NavigationView navigationView, @NonNull Spinner stateSpinner,
      @NonNull Toolbar toolbar, @NonNull Button viewProfileBtnUpdateSubmit,
      @NonNull EditText viewProfileEdAddress, @NonNull EditText viewProfileEdCity,
      @NonNull EditText viewProfileEdDob, @NonNull EditText viewProfileEdEmail,
      @NonNull EditText viewProfileEdMobile, @NonNull EditText viewProfileEdName,
      @NonNull EditText viewProfileEdPincode, @NonNull EditText viewProfileEdState,
      @NonNull LinearLayout viewProfileRbFemale, @NonNull LinearLayout viewProfileRbMale) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changePassword = changePassword;
    this.drawerLayout = drawerLayout;
    this.femaleText = femaleText;
    this.frame = frame;
    this.imgBack = imgBack;
    this.maleText = maleText;
    this.navigationView = navigationView;
    this.stateSpinner = stateSpinner;
    this.toolbar = toolbar;
    this.viewProfileBtnUpdateSubmit = viewProfileBtnUpdateSubmit;
    this.viewProfileEdAddress = viewProfileEdAddress;
    this.viewProfileEdCity = viewProfileEdCity;
    this.viewProfileEdDob = viewProfileEdDob;
    this.viewProfileEdEmail = viewProfileEdEmail;
    this.viewProfileEdMobile = viewProfileEdMobile;
    this.viewProfileEdName = viewProfileEdName;
    this.viewProfileEdPincode = viewProfileEdPincode;
    this.viewProfileEdState = viewProfileEdState;
    this.viewProfileRbFemale = viewProfileRbFemale;
    this.viewProfileRbMale = viewProfileRbMale;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers can use DrawerLayout methods on the
   * result without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater drops the root's
   * own layout params.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind would search the wrong view; passing parent still lets
    // layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation go through bind, the same path used by callers that inflate the view
    // themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out of it, which skips the constructor and falls
    // through to the error path; the label and the String declared after the block can share a
    // name because Java keeps labels in a separate namespace.
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one, actionBar before changePassword and so on.
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      // The root is the drawer, so it is cast rather than looked up; this cast runs only after the
      // first two lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // img_back is also bound by ActivityForgotPasswordBinding; ids are app-wide, and each
      // binding resolves it only within its own tree.
      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_profile_btn_update_submit;
      Button viewProfileBtnUpdateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtnUpdateSubmit == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_address;
      EditText viewProfileEdAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdAddress == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_city;
      EditText viewProfileEdCity = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdCity == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_dob;
      EditText viewProfileEdDob = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdDob == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_email;
      EditText viewProfileEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdEmail == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_mobile;
      EditText viewProfileEdMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdMobile == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_name;
      EditText viewProfileEdName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdName == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_pincode;
      EditText viewProfileEdPincode = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdPincode == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_state;
      EditText viewProfileEdState = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdState == null) {
        break missingId;
      }

      id = R.id.view_profile_rb_female;
      LinearLayout viewProfileRbFemale = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileRbFemale == null) {
        break missingId;
      }

      id = R.id.view_profile_rb_male;
      LinearLayout viewProfileRbMale = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileRbMale == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ActivityEditProfileBinding((DrawerLayout) rootView, actionBar, changePassword,
          drawerLayout, femaleText, frame, imgBack, maleText, navigationView, stateSpinner, toolbar,
          viewProfileBtnUpdateSubmit, viewProfileEdAddress, viewProfileEdCity, viewProfileEdDob,
          viewProfileEdEmail, viewProfileEdMobile, viewProfileEdName, viewProfileEdPincode,
          viewProfileEdState, viewProfileRbFemale, viewProfileRbMale);
    }
    // Example: if view_profile_ed_email is absent, the lookups before it pass and id is left at
    // R.id.view_profile_ed_email; getResourceName turns it into a name of the form
    // package:id/view_profile_ed_email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a layout that lacks a required view fails at bind time instead of at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
