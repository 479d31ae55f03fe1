/*
 * Binds the activity_form layout, rooted at a ScrollView, to twenty-nine typed fields. These are
 * seventeen text inputs, two radio buttons and a radio group, two spinners, four image views, two
 * text views and an AutoScrollViewPager from the autoscrollviewpager library. Callers use an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind on a view
 * they already have. bind resolves every id in a fixed order and stops at the first missing one
 * with a NullPointerException that names it. Otherwise it builds an immutable binding whose
 * getRoot returns the ScrollView.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Every field is final and set once, so to see views from a reinflated layout a caller must build
 * a new binding.
 */
public final class ActivityFormBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to ScrollView only at construction, after all
   * lookups, so a wrong root type surfaces there as a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by its own id rather than through groupradio; the binding records no tie between the
   * two buttons and the group.
   */
  @NonNull
  public final RadioButton Married;

  @NonNull
  public final RadioButton Single;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFatherName;

  /**
   * Bound alongside the jerseySize Spinner, as etPosition is bound alongside the position Spinner;
   * each view stands alone in the binding, and nothing here keeps their values in step.
   */
  @NonNull
  public final EditText etJerseySize;

  @NonNull
  public final EditText etJesseyNumber;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etPlayerState;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etQualification;

  @NonNull
  public final EditText etWhatsappNumber;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final ImageView imgTumnament;

  @NonNull
  public final Spinner jerseySize;

  @NonNull
  public final TextView left;

  /**
   * Typed as the library's AutoScrollViewPager, so the view at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoScrollViewPager mainGridVfBanner;

  @NonNull
  public final EditText playingExperience;

  @NonNull
  public final Spinner position;

  @NonNull
  public final TextView right;

  @NonNull
  public final ImageView uploadAdhar;

  @NonNull
  public final ImageView uploadAdharBack;

  @NonNull
  public final ImageView uploadYourPic;

  /**
   * Same id as the field of this name in ActivityEditProfileBinding; ids are app-wide, and each
   * binding resolves it only within its own tree.
   */
  @NonNull
  public final EditText viewProfileEdDob;

  /**
   * Private: instances come only from bind, once every argument is known to be non-null.
   */
  private ActivityFormBinding(@NonNull ScrollView rootView, @NonNull RadioButton Married,
      @NonNull RadioButton Single, @NonNull EditText etAddress, @NonNull EditText etCity,
      @NonNull EditText etDistrict, @NonNull EditText etEmail, @NonNull EditText etFatherName,
      @NonNull EditText etJerseySize, @NonNull EditText etJesseyNumber,
      @NonNull EditText etMobileNumber, @NonNull EditText etName, @NonNull EditText etOccupation,
      @NonNull EditText etPincode, @NonNull EditText etPlayerState, @NonNull EditText etPosition,
      @NonNull EditText etQualification, @NonNull EditText etWhatsappNumber,
      @NonNull RadioGroup groupradio, @NonNull ImageView imgTumnament, @NonNull Spinner jerseySize,
      @NonNull TextView left, @NonNull AutoScrollViewPager mainGridVfBanner,
      @NonNull EditText playingExperience, @NonNull Spinner position, @NonNull TextView right,
      @NonNull ImageView uploadAdhar, @NonNull ImageView uploadAdharBack,
      @NonNull ImageView uploadYourPic, @NonNull EditText viewProfileEdDob) {
    this.rootView = rootView;
    this.Married = Married;
    this.Single = Single;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFatherName = etFatherName;
    this.etJerseySize = etJerseySize;
    this.etJesseyNumber = etJesseyNumber;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etOccupation = etOccupation;
    this.etPincode = etPincode;
    this.etPlayerState = etPlayerState;
    this.etPosition = etPosition;
    this.etQualification = etQualification;
    this.etWhatsappNumber = etWhatsappNumber;
    this.groupradio = groupradio;
    this.imgTumnament = imgTumnament;
    this.jerseySize = jerseySize;
    this.left = left;
    this.mainGridVfBanner = mainGridVfBanner;
    this.playingExperience = playingExperience;
    this.position = position;
    this.right = right;
    this.uploadAdhar = uploadAdhar;
    this.uploadAdharBack = uploadAdharBack;
    this.uploadYourPic = uploadYourPic;
    this.viewProfileEdDob = viewProfileEdDob;
  }

  /**
   * Covariant override returning ScrollView, so callers can use its scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater drops the root's own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the ScrollView root that bind expects
    // rather than the parent; passing parent still lets matching layout params be built.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the null checks are done by bind, the same path used by callers that inflate
    // the view themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Each null lookup breaks out of this labelled block to the error path; the label and the
    // later String local can share a name because Java keeps labels in their own namespace.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing: Married is
      // checked first and viewProfileEdDob last.
      id = R.id.Married;
      RadioButton Married = ViewBindings.findChildViewById(rootView, id);
      if (Married == null) {
        break missingId;
      }

      id = R.id.Single;
      RadioButton Single = ViewBindings.findChildViewById(rootView, id);
      if (Single == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      EditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_jersey_size;
      EditText etJerseySize = ViewBindings.findChildViewById(rootView, id);
      if (etJerseySize == null) {
        break missingId;
      }

      id = R.id.et_jessey_number;
      EditText etJesseyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etJesseyNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      EditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_player_state;
      EditText etPlayerState = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerState == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_qualification;
      EditText etQualification = ViewBindings.findChildViewById(rootView, id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.et_whatsapp_number;
      EditText etWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      // Resolved separately from the Married and Single buttons, so a layout without the group
      // still fails here even when both buttons were found.
      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.img_tumnament;
      ImageView imgTumnament = ViewBindings.findChildViewById(rootView, id);
      if (imgTumnament == null) {
        break missingId;
      }

      id = R.id.jersey_size;
      Spinner jerseySize = ViewBindings.findChildViewById(rootView, id);
      if (jerseySize == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_grid_vf_banner;
      // findChildViewById is generic and unchecked, so the real type check happens at this
      // assignment; a view of an unrelated class at this id throws ClassCastException here, not a
      // NullPointerException.
      AutoScrollViewPager mainGridVfBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainGridVfBanner == null) {
        break missingId;
      }

      id = R.id.playing_experience;
      EditText playingExperience = ViewBindings.findChildViewById(rootView, id);
      if (playingExperience == null) {
        break missingId;
      }

      id = R.id.position;
      Spinner position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.upload_adhar;
      ImageView uploadAdhar = ViewBindings.findChildViewById(rootView, id);
      if (uploadAdhar == null) {
        break missingId;
      }

      id = R.id.upload_adhar_back;
      ImageView uploadAdharBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadAdharBack == null) {
        break missingId;
      }

      id = R.id.upload_your_pic;
      ImageView uploadYourPic = ViewBindings.findChildViewById(rootView, id);
      if (uploadYourPic == null) {
        break missingId;
      }

      id = R.id.view_profile_ed_dob;
      EditText viewProfileEdDob = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEdDob == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded, so every @NonNull field holds a real
      // view.
      return new ActivityFormBinding((ScrollView) rootView, Married, Single, etAddress, etCity,
          etDistrict, etEmail, etFatherName, etJerseySize, etJesseyNumber, etMobileNumber, etName,
          etOccupation, etPincode, etPlayerState, etPosition, etQualification, etWhatsappNumber,
          groupradio, imgTumnament, jerseySize, left, mainGridVfBanner, playingExperience, position,
          right, uploadAdhar, uploadAdharBack, uploadYourPic, viewProfileEdDob);
    }
    // Example: if upload_adhar_back were missing, the twenty-six lookups before it pass and id is
    // R.id.upload_adhar_back; getResourceName turns it into a name such as
    // package:id/upload_adhar_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the layout and this binding disagree about a required view; it is
    // raised at bind time instead of at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
