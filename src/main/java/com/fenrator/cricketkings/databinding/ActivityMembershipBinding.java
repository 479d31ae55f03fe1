/*
 * Wraps the activity_membership layout so its ten required views are reachable as typed final
 * fields. These include the buy and preview buttons, an image and several text labels. Either
 * inflate overload builds the layout and hands the root to bind. bind looks up every child by ID
 * in a fixed order and constructs the binding only when all are found. The first missing one ends
 * the call with an exception carrying its resource name, so an instance never holds a null field.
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

import com.fenrator.cricketkings.R;

public final class ActivityMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityMyTeamBtnTeamPreview;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final TextView cDesc;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView entryAmt;

  @NonNull
  public final TextView fullDesc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView membershipPeriod;

  /**
   * Reached only from bind, which passes the root plus each child it has already null-checked.
   */
  private ActivityMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnTeamPreview, @NonNull LinearLayout bottomLay,
      @NonNull Button buyNow, @NonNull TextView cDesc, @NonNull TextView cName,
      @NonNull TextView entryAmt, @NonNull TextView fullDesc, @NonNull ImageView imageView,
      @NonNull TextView matches, @NonNull TextView membershipPeriod) {
    this.rootView = rootView;
    this.activityMyTeamBtnTeamPreview = activityMyTeamBtnTeamPreview;
    this.bottomLay = bottomLay;
    this.buyNow = buyNow;
    this.cDesc = cDesc;
    this.cName = cName;
    this.entryAmt = entryAmt;
    this.fullDesc = fullDesc;
    this.imageView = imageView;
    this.matches = matches;
    this.membershipPeriod = membershipPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type the cast in bind requires.
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, though parent, if given, still
    // sets its layout params. The addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call. Because id
    // was assigned just before that lookup, it still holds the missing view's ID afterward.
    missingId: {
      // The checks run in this order, and only the first failure is reported. With both c_name and
      // membership_period missing, the break after c_name leaves id = R.id.c_name, so the message
      // names c_name alone.
      id = R.id.activity_my_team_btn_team_preview;
      Button activityMyTeamBtnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnTeamPreview == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.buyNow;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.c_desc;
      TextView cDesc = ViewBindings.findChildViewById(rootView, id);
      if (cDesc == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.entry_amt;
      TextView entryAmt = ViewBindings.findChildViewById(rootView, id);
      if (entryAmt == null) {
        break missingId;
      }

      id = R.id.full_desc;
      TextView fullDesc = ViewBindings.findChildViewById(rootView, id);
      if (fullDesc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.membership_period;
      TextView membershipPeriod = ViewBindings.findChildViewById(rootView, id);
      if (membershipPeriod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout. It runs
      // only after all ten lookups have succeeded.
      return new ActivityMembershipBinding((LinearLayout) rootView, activityMyTeamBtnTeamPreview,
          bottomLay, buyNow, cDesc, cName, entryAmt, fullDesc, imageView, matches, membershipPeriod);
    }
    // getResourceName converts the saved numeric id into "package:id/name" form, so the exception
    // message names the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
