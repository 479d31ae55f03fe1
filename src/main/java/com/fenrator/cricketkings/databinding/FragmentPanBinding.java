/*
 * Holds typed references to the views of the fragment_pan layout, so callers can reach them
 * without doing their own lookups. There are sixteen public view fields, and one of them is the
 * root itself. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each child by id beneath that root and hands every result to the private constructor. bind
 * can also be called on its own for a tree that already exists. The root must be a DrawerLayout
 * and every id must resolve, or bind throws before any binding object exists. All fields are
 * final, so a binding stays tied to the tree it was built from.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenrator.cricketkings.R;

public final class FragmentPanBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout panVerifyBtnBrowse;

  @NonNull
  public final Button panVerifyBtnSubmit;

  @NonNull
  public final EditText panVerifyEdDob;

  @NonNull
  public final EditText panVerifyEdName;

  @NonNull
  public final EditText panVerifyEdPanNumber;

  @NonNull
  public final ImageView panVerifyImgPanCard;

  @NonNull
  public final TextView panVerifyTvVerifiyStatus;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button verifyBtnEmailStatus;

  @NonNull
  public final TextView verifyTvEmailStatus;

  @NonNull
  public final EditText viewProfileEdState;

  /**
   * Stores references only. bind, its sole caller, has already checked every view for null, so no
   * field here can hold null.
   */
  private FragmentPanBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frame, @NonNull NavigationView navigationView, @NonNull TextView note,
      @NonNull LinearLayout panVerifyBtnBrowse, @NonNull Button panVerifyBtnSubmit,
      @NonNull EditText panVerifyEdDob, @NonNull EditText panVerifyEdName,
      @NonNull EditText panVerifyEdPanNumber, @NonNull ImageView panVerifyImgPanCard,
      @NonNull TextView panVerifyTvVerifiyStatus, @NonNull ProgressBar progressBar3,
      @NonNull Spinner stateSpinner, @NonNull Button verifyBtnEmailStatus,
      @NonNull TextView verifyTvEmailStatus, @NonNull EditText viewProfileEdState) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.navigationView = navigationView;
    this.note = note;
    this.panVerifyBtnBrowse = panVerifyBtnBrowse;
    this.panVerifyBtnSubmit = panVerifyBtnSubmit;
    this.panVerifyEdDob = panVerifyEdDob;
    this.panVerifyEdName = panVerifyEdName;
    this.panVerifyEdPanNumber = panVerifyEdPanNumber;
    this.panVerifyImgPanCard = panVerifyImgPanCard;
    this.panVerifyTvVerifiyStatus = panVerifyTvVerifiyStatus;
    this.progressBar3 = progressBar3;
    this.stateSpinner = stateSpinner;
    this.verifyBtnEmailStatus = verifyBtnEmailStatus;
    this.verifyTvEmailStatus = verifyTvEmailStatus;
    this.viewProfileEdState = viewProfileEdState;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout that is exposed as drawerLayout, so the two always refer to
    // one object.
    return rootView;
  }

  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only lends layout params to the
    // root, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_pan, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, leaving its id for the error below.
    int id;
    missingId: {
      // The root itself serves as drawerLayout, so no id lookup is made for it. A root of any
      // other type fails this cast with a ClassCastException before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame;
      // Lookups run in field order and stop at the first null. If several views are missing, only
      // the first one's id reaches the error message.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pan_verify_btn_browse;
      LinearLayout panVerifyBtnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyBtnBrowse == null) {
        break missingId;
      }

      id = R.id.pan_verify_btn_submit;
      Button panVerifyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.pan_verify_ed_dob;
      EditText panVerifyEdDob = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyEdDob == null) {
        break missingId;
      }

      id = R.id.pan_verify_ed_name;
      EditText panVerifyEdName = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyEdName == null) {
        break missingId;
      }

      id = R.id.pan_verify_ed_pan_number;
      EditText panVerifyEdPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyEdPanNumber == null) {
        break missingId;
      }

      id = R.id.pan_verify_img_pan_card;
      ImageView panVerifyImgPanCard = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyImgPanCard == null) {
        break missingId;
      }

      id = R.id.pan_verify_tv_verifiy_status;
      TextView panVerifyTvVerifiyStatus = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyTvVerifiyStatus == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.verify_btn_email_status;
      Button verifyBtnEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnEmailStatus == null) {
        break missingId;
      }

      id = R.id.verify_tv_email_status;
      TextView verifyTvEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyTvEmailStatus == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_state;
      EditText viewProfileEdState = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdState == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found their view. rootView and drawerLayout
      // are the same object here, filling two constructor slots.
      return new FragmentPanBinding((DrawerLayout) rootView, drawerLayout, frame, navigationView,
          note, panVerifyBtnBrowse, panVerifyBtnSubmit, panVerifyEdDob, panVerifyEdName,
          panVerifyEdPanNumber, panVerifyImgPanCard, panVerifyTvVerifiyStatus, progressBar3,
          stateSpinner, verifyBtnEmailStatus, verifyTvEmailStatus, viewProfileEdState);
    }
    // id still holds the last value assigned before the break, so getResourceName turns the
    // failing view's id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes: the caller gets this exception instead of an object with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
