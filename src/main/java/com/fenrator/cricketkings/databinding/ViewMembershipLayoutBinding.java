/*
 * Holds typed references to the ten required child views of the view_membership_layout layout,
 * plus its LinearLayout root. inflate optionally adds the root to a parent and then calls bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so any binding it returns has every field set.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewMembershipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cDesc;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView expDate;

  /**
   * The only ImageView bound here; the other non-container fields are all TextViews.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mAmount;

  @NonNull
  public final TextView mDiscountAmt;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView noOfEntry;

  @NonNull
  public final LinearLayout showLayout;

  /**
   * Bound from R.id.view; it is a LinearLayout child, a separate object from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout view;

  private ViewMembershipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cDesc,
      @NonNull TextView cName, @NonNull TextView expDate, @NonNull ImageView image,
      @NonNull TextView mAmount, @NonNull TextView mDiscountAmt, @NonNull TextView msg,
      @NonNull TextView noOfEntry, @NonNull LinearLayout showLayout, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cDesc = cDesc;
    this.cName = cName;
    this.expDate = expDate;
    this.image = image;
    this.mAmount = mAmount;
    this.mDiscountAmt = mDiscountAmt;
    this.msg = msg;
    this.noOfEntry = noOfEntry;
    this.showLayout = showLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned View as the layout's own
    // root, which bind requires; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_membership_layout, parent, false);
    // parent is dereferenced only on this path, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before every lookup so the error path below can name exactly the child that
      // was missing.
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

      id = R.id.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.m_amount;
      TextView mAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.m_discount_amt;
      TextView mDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountAmt == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.no_of_entry;
      TextView noOfEntry = ViewBindings.findChildViewById(rootView, id);
      if (noOfEntry == null) {
        break missingId;
      }

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-id error.
      return new ViewMembershipLayoutBinding((LinearLayout) rootView, cDesc, cName, expDate, image,
          mAmount, mDiscountAmt, msg, noOfEntry, showLayout, view);
    }
    // Reached only through a break; the message then reads like "Missing required view with ID:
    // <package>:id/c_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
